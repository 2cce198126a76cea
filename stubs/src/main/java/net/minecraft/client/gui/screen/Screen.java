// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.gui.screen.Screen.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.util.InputMappings;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IReorderingProcessor;
import net.minecraft.util.text.ITextComponent;

public class Screen extends net.minecraft.client.gui.FocusableGui {
    private final ITextComponent title;
    public final List<IGuiEventListener> field_230705_e_ = new ArrayList<IGuiEventListener>();
    public Minecraft field_230706_i_;
    public int field_230708_k_;
    public int field_230709_l_;
    public final List<Widget> field_230710_m_ = new ArrayList<Widget>();
    public FontRenderer field_230712_o_;
    private IGuiEventListener focusedListener;
    private boolean dragging;

    protected Screen(ITextComponent titleIn) {
        this.title = titleIn;
    }

    /** getTitle (host side: the launcher prints it). */
    public ITextComponent func_231171_q_() {
        return title;
    }

    /** Sets the client, the font and the size, drops the old widgets and runs init. */
    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        this.field_230706_i_ = minecraft;
        this.field_230712_o_ = minecraft == null ? null : minecraft.field_71466_p;
        this.field_230708_k_ = width;
        this.field_230709_l_ = height;
        this.field_230710_m_.clear();
        this.field_230705_e_.clear();
        this.focusedListener = null;
        this.dragging = false;
        this.func_231160_c_();
    }

    protected void func_231160_c_() {
    }

    public <T extends Widget> T func_230480_a_(T button) {
        this.field_230710_m_.add(button);
        this.field_230705_e_.add(button);
        return button;
    }

    public <T extends IGuiEventListener> T func_230481_d_(T listener) {
        this.field_230705_e_.add(listener);
        return listener;
    }

    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        for (Widget button : new ArrayList<Widget>(this.field_230710_m_)) {
            button.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        }
    }

    /**
     * Draws nothing here; the game fills the screen with a dark gradient in a world, or with the
     * dirt background otherwise.
     */
    public void func_230446_a_(MatrixStack matrixStack) {
    }

    /**
     * Draws nothing here; the game draws these lines as a tooltip box at the mouse.
     */
    public void func_238654_b_(MatrixStack matrixStack, List<? extends IReorderingProcessor> tooltips, int mouseX, int mouseY) {
    }

    /** Forge: draws the tooltip lines with the given font; nothing is drawn here. */
    public void renderToolTip(MatrixStack matrixStack, List<? extends IReorderingProcessor> tooltips, int mouseX, int mouseY, FontRenderer font) {
    }

    /**
     * Draws nothing here; the game draws the item's tooltip lines.
     */
    public void func_230457_a_(MatrixStack matrixStack, ItemStack itemStack, int mouseX, int mouseY) {
    }

    public void func_231023_e_() {
    }

    public void func_231164_f_() {
    }

    public void func_231175_as__() {
        Minecraft minecraft = this.field_230706_i_ != null ? this.field_230706_i_ : Minecraft.func_71410_x();
        minecraft.func_147108_a(null);
    }

    public boolean func_231177_au__() {
        return true;
    }

    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        for (IGuiEventListener listener : new ArrayList<IGuiEventListener>(this.field_230705_e_)) {
            if (listener.func_231044_a_(mouseX, mouseY, button)) {
                this.focusedListener = listener;
                if (button == 0) {
                    this.dragging = true;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean func_231048_c_(double mouseX, double mouseY, int button) {
        this.dragging = false;
        for (IGuiEventListener listener : new ArrayList<IGuiEventListener>(this.field_230705_e_)) {
            if (listener.func_231047_b_(mouseX, mouseY)) {
                return listener.func_231048_c_(mouseX, mouseY, button);
            }
        }
        return false;
    }

    @Override
    public boolean func_231045_a_(double mouseX, double mouseY, int button, double dragX, double dragY) {
        if (this.focusedListener != null && this.dragging && button == 0) {
            return this.focusedListener.func_231045_a_(mouseX, mouseY, button, dragX, dragY);
        }
        return false;
    }

    @Override
    public boolean func_231043_a_(double mouseX, double mouseY, double delta) {
        for (IGuiEventListener listener : new ArrayList<IGuiEventListener>(this.field_230705_e_)) {
            if (listener.func_231047_b_(mouseX, mouseY)) {
                return listener.func_231043_a_(mouseX, mouseY, delta);
            }
        }
        return false;
    }

    @Override
    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
        // Escape closes the screen even when func_231177_au__ returns false, which the game checks
        // first, so main menu and container screens close too; Tab does not move focus between
        // listeners as it does in the game.
        if (keyCode == 256) {
            this.func_231175_as__();
            return true;
        }
        return this.focusedListener != null && this.focusedListener.func_231046_a_(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean func_231042_a_(char codePoint, int modifiers) {
        return this.focusedListener != null && this.focusedListener.func_231042_a_(codePoint, modifiers);
    }

    public static boolean func_231173_s_() {
        return InputMappings.PRESSED_KEYS.contains(340) || InputMappings.PRESSED_KEYS.contains(344);
    }

    public static boolean func_231172_r_() {
        return InputMappings.PRESSED_KEYS.contains(341) || InputMappings.PRESSED_KEYS.contains(345);
    }

    public static boolean func_231174_t_() {
        return InputMappings.PRESSED_KEYS.contains(342) || InputMappings.PRESSED_KEYS.contains(346);
    }
}
