// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.gui.widget.TextFieldWidget.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

/**
 * Nothing is drawn here: the class has no drawing override, so the text, cursor, suggestion and
 * colours are kept but never shown, unlike the game's field.
 */
public class TextFieldWidget extends Widget {
    private final FontRenderer fontRenderer;
    private String text = "";
    private int maxStringLength = 32;
    private int cursorCounter;
    private boolean enableBackgroundDrawing = true;
    private int cursorPosition;
    private int selectionEnd;
    private int enabledColor = 14737632;
    private String suggestion;

    public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title) {
        super(x, y, width, height, title);
        this.fontRenderer = font;
    }

    public void func_146178_a() {
        ++this.cursorCounter;
    }

    public String func_146179_b() {
        return this.text;
    }

    /**
     * Unlike the game, no validator is asked and no change listener is told of the new text.
     */
    public void func_146180_a(String textIn) {
        if (textIn == null) {
            textIn = "";
        }
        this.text = textIn.length() > this.maxStringLength ? textIn.substring(0, this.maxStringLength) : textIn;
        this.func_146190_e(this.text.length());
        this.selectionEnd = this.cursorPosition;
    }

    /** Inserts the text at the cursor, replacing the selection, cut to the maximum length. */
    public void func_146191_b(String textToWrite) {
        if (textToWrite == null) {
            textToWrite = "";
        }
        StringBuilder filtered = new StringBuilder();
        for (char c : textToWrite.toCharArray()) {
            if (c != 167 && c >= ' ' && c != 127) {
                filtered.append(c);
            }
        }
        int start = Math.min(this.cursorPosition, this.selectionEnd);
        int end = Math.max(this.cursorPosition, this.selectionEnd);
        int room = this.maxStringLength - this.text.length() + (end - start);
        String insert = filtered.toString();
        if (room < insert.length()) {
            insert = insert.substring(0, Math.max(0, room));
        }
        this.text = this.text.substring(0, start) + insert + this.text.substring(end);
        this.func_146190_e(start + insert.length());
        this.selectionEnd = this.cursorPosition;
    }

    /**
     * Always collapses the selection to the cursor, so no text is ever selected here; the game
     * keeps the selection while shift is held.
     */
    public void func_146190_e(int pos) {
        this.cursorPosition = Math.max(0, Math.min(this.text.length(), pos));
        this.selectionEnd = this.cursorPosition;
    }

    public void func_146203_f(int length) {
        this.maxStringLength = length;
        if (this.text.length() > length) {
            this.text = this.text.substring(0, length);
            this.func_146190_e(this.cursorPosition);
        }
    }

    public void func_146185_a(boolean enableBackgroundDrawing) {
        this.enableBackgroundDrawing = enableBackgroundDrawing;
    }

    public void func_146193_g(int color) {
        this.enabledColor = color;
    }

    public void func_195612_c(String suggestion) {
        this.suggestion = suggestion;
    }

    public void func_146189_e(boolean visible) {
        this.field_230694_p_ = visible;
    }

    public void func_146195_b(boolean isFocused) {
        this.func_230996_d_(isFocused);
    }

    @Override
    public boolean func_231049_c__(boolean forward) {
        return this.field_230694_p_ && this.field_230693_o_ && super.func_231049_c__(forward);
    }

    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        if (!this.field_230694_p_) {
            return false;
        }
        boolean inside = mouseX >= this.field_230690_l_ && mouseX < this.field_230690_l_ + this.field_230688_j_
                && mouseY >= this.field_230691_m_ && mouseY < this.field_230691_m_ + this.field_230689_k_;
        this.func_146195_b(inside);
        if (inside && button == 0) {
            // The offset counts from the text's first character, because no horizontal scroll is
            // kept, unlike the game's field.
            int offset = (int) mouseX - this.field_230690_l_ - (this.enableBackgroundDrawing ? 4 : 0);
            int pos = 0;
            while (pos < this.text.length() && this.fontRenderer != null
                    && this.fontRenderer.func_78256_a(this.text.substring(0, pos + 1)) <= offset) {
                pos++;
            }
            this.func_146190_e(pos);
            return true;
        }
        return false;
    }

    @Override
    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
        if (!this.field_230694_p_ || !this.func_230999_j_() || !this.field_230693_o_) {
            return false;
        }
        // Unlike the game, copy, cut, paste, select-all, word jumps and shift selection are not
        // handled.
        switch (keyCode) {
            case 259: // backspace
                this.deleteFromCursor(-1);
                return true;
            case 261: // delete
                this.deleteFromCursor(1);
                return true;
            case 262: // right
                this.func_146190_e(this.cursorPosition + 1);
                return true;
            case 263: // left
                this.func_146190_e(this.cursorPosition - 1);
                return true;
            case 268: // home
                this.func_146190_e(0);
                return true;
            case 269: // end
                this.func_146190_e(this.text.length());
                return true;
            default:
                return false;
        }
    }

    /** A typed character is written while the field is visible, focused and enabled. */
    @Override
    public boolean func_231042_a_(char codePoint, int modifiers) {
        if (!this.field_230694_p_ || !this.func_230999_j_() || !this.field_230693_o_ || codePoint == 167 || codePoint < ' ' || codePoint == 127) {
            return false;
        }
        this.func_146191_b(Character.toString(codePoint));
        return true;
    }

    private void deleteFromCursor(int num) {
        if (this.text.isEmpty()) {
            return;
        }
        int start;
        int end;
        if (this.selectionEnd != this.cursorPosition) {
            start = Math.min(this.cursorPosition, this.selectionEnd);
            end = Math.max(this.cursorPosition, this.selectionEnd);
        } else {
            int other = Math.max(0, Math.min(this.text.length(), this.cursorPosition + num));
            start = Math.min(this.cursorPosition, other);
            end = Math.max(this.cursorPosition, other);
        }
        if (start == end) {
            return;
        }
        this.text = this.text.substring(0, start) + this.text.substring(end);
        this.func_146190_e(start);
    }
}
