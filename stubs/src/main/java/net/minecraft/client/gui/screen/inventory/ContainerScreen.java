// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.gui.screen.inventory.ContainerScreen.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.util.text.ITextComponent;

public class ContainerScreen<T extends net.minecraft.inventory.container.Container> extends net.minecraft.client.gui.screen.Screen {
    public int field_146999_f = 176;
    public int field_147000_g = 166;
    public final T field_147002_h;
    private final PlayerInventory playerInventory;
    public int field_147003_i;
    public int field_147009_r;
    public Slot field_147006_u;
    public int field_238745_s_;

    public ContainerScreen(T screenContainer, PlayerInventory inv, ITextComponent titleIn) {
        super(titleIn);
        this.field_147002_h = screenContainer;
        this.playerInventory = inv;
        this.field_238745_s_ = this.field_147000_g - 94;
    }

    /** Centres the GUI of xSize by ySize in the screen. */
    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();
        this.field_147003_i = (this.field_230708_k_ - this.field_146999_f) / 2;
        this.field_147009_r = (this.field_230709_l_ - this.field_147000_g) / 2;
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        // Unlike the game, no slots, items, slot highlight or carried stack are drawn between
        // these steps, and field_147006_u is never set, while the game sets it during drawing.
        this.func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        this.func_230451_b_(matrixStack, mouseX, mouseY);
    }

    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y) {
    }

    /**
     * Draws nothing here; the game's default draws the container title and the player inventory
     * title.
     */
    protected void func_230451_b_(MatrixStack matrixStack, int x, int y) {
    }

    /**
     * Draws nothing here; the game shows the tooltip of the item in the slot under the mouse.
     */
    protected void func_230459_a_(MatrixStack matrixStack, int x, int y) {
    }

    public int getGuiLeft() {
        return this.field_147003_i;
    }

    public int getGuiTop() {
        return this.field_147009_r;
    }

    /**
     * A click that no button takes and that falls on a slot (its 16x16 square, a pixel round it) goes
     * to the server's menu as the client's player controller sends it; with shift held it quick-moves.
     */
    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        if (super.func_231044_a_(mouseX, mouseY, button)) {
            return true;
        }
        // Unlike the game, a click outside the GUI drops nothing, and drag splitting, double-click
        // collecting and middle-click copying are not handled.
        for (int i = 0; this.field_147002_h != null && i < this.field_147002_h.field_75151_b.size(); i++) {
            Slot slot = this.field_147002_h.field_75151_b.get(i);
            double x = mouseX - this.field_147003_i - slot.field_75223_e;
            double y = mouseY - this.field_147009_r - slot.field_75221_f;
            if (x >= -1 && x < 17 && y >= -1 && y < 17) {
                this.field_230706_i_.field_71442_b.func_187098_a(this.field_147002_h.field_75152_c, i, button,
                        func_231173_s_() ? ClickType.QUICK_MOVE : ClickType.PICKUP, this.field_230706_i_.field_71439_g);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
        if (super.func_231046_a_(keyCode, scanCode, modifiers)) {
            return true;
        }
        // Only the inventory key is handled; unlike the game, number keys do not swap the slot
        // under the mouse with the hotbar.
        if (this.field_230706_i_ != null && this.field_230706_i_.field_71474_y.field_151445_Q.getKey().func_197937_c() == keyCode) {
            this.func_231175_as__();
            return true;
        }
        return false;
    }

    /** Closes the container on the player's side too, then the screen. */
    @Override
    public void func_231175_as__() {
        if (this.field_230706_i_ != null && this.field_230706_i_.field_71439_g != null) {
            this.field_230706_i_.field_71439_g.func_71053_j();
        }
        super.func_231175_as__();
    }

    @Override
    public boolean func_231177_au__() {
        return false;
    }
}
