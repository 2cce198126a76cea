// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.gui.widget.Widget.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.util.text.ITextComponent;

public class Widget extends net.minecraft.client.gui.AbstractGui implements net.minecraft.client.gui.IGuiEventListener {
    public int field_230688_j_;
    public int field_230689_k_;
    public int field_230690_l_;
    public int field_230691_m_;
    protected boolean field_230692_n_;
    public boolean field_230693_o_ = true;
    public boolean field_230694_p_ = true;
    private ITextComponent message;
    private boolean focused;

    public Widget(int x, int y, int width, int height, ITextComponent title) {
        this.field_230690_l_ = x;
        this.field_230691_m_ = y;
        this.field_230688_j_ = width;
        this.field_230689_k_ = height;
        this.message = title;
    }

    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        if (this.field_230694_p_) {
            this.field_230692_n_ = mouseX >= this.field_230690_l_ && mouseY >= this.field_230691_m_
                    && mouseX < this.field_230690_l_ + this.field_230688_j_ && mouseY < this.field_230691_m_ + this.field_230689_k_;
            this.func_230431_b_(matrixStack, mouseX, mouseY, partialTicks);
        }
    }

    /**
     * Draws nothing here; the game draws the button's texture and its message.
     */
    public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
    }

    public void func_230443_a_(MatrixStack matrixStack, int mouseX, int mouseY) {
    }

    public void func_230982_a_(double mouseX, double mouseY) {
    }

    protected boolean func_230987_a_(int button) {
        return button == 0;
    }

    protected boolean func_230992_c_(double mouseX, double mouseY) {
        return this.field_230693_o_ && this.field_230694_p_
                && mouseX >= this.field_230690_l_ && mouseY >= this.field_230691_m_
                && mouseX < this.field_230690_l_ + this.field_230688_j_ && mouseY < this.field_230691_m_ + this.field_230689_k_;
    }

    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        if (this.field_230693_o_ && this.field_230694_p_ && this.func_230987_a_(button) && this.func_230992_c_(mouseX, mouseY)) {
            this.func_230988_a_(Minecraft.func_71410_x().func_147118_V());
            this.func_230982_a_(mouseX, mouseY);
            return true;
        }
        return false;
    }

    /**
     * Unlike the game, no release or drag hook is called by this method or the next one.
     */
    @Override
    public boolean func_231048_c_(double mouseX, double mouseY, int button) {
        return this.func_230987_a_(button);
    }

    @Override
    public boolean func_231045_a_(double mouseX, double mouseY, int button, double dragX, double dragY) {
        return this.func_230987_a_(button);
    }

    @Override
    public boolean func_231047_b_(double mouseX, double mouseY) {
        return this.func_230992_c_(mouseX, mouseY);
    }

    @Override
    public boolean func_231049_c__(boolean forward) {
        if (this.field_230693_o_ && this.field_230694_p_) {
            this.focused = !this.focused;
            return this.focused;
        }
        return false;
    }

    public boolean func_230449_g_() {
        return this.field_230692_n_ || this.focused;
    }

    public boolean func_230999_j_() {
        return this.focused;
    }

    protected void func_230996_d_(boolean focused) {
        this.focused = focused;
    }

    public ITextComponent func_230458_i_() {
        return this.message;
    }

    public int func_230998_h_() {
        return this.field_230688_j_;
    }

    public int func_238483_d_() {
        return this.field_230689_k_;
    }

    /**
     * Plays nothing here, where the game plays the button click sound.
     */
    public void func_230988_a_(SoundHandler soundHandler) {
    }
}
