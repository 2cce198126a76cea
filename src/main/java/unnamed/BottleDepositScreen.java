/*
 * Client-only container screen for a DepositMachineMenu with one action button. The constructor
 * copies the menu's world, block coordinates and player and fixes the panel at 176 by 166.
 * func_230450_a_ draws a background and two fixed images. func_231158_b_ adds the button, whose
 * handler both sends a ButtonMessage with action 0 and the block position over PizzaMod.CHANNEL
 * and calls DepositMachineMenus.handleButtonAction on this side with the same arguments.
 * func_231158_b_ passes true to func_197967_a on field_195559_v, and func_231164_f_ passes false
 * to the same call.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BottleDepositScreen extends ContainerScreen<DepositMachineMenus.DepositMachineMenu> {
    private World world;
    private int posX, posY, posZ;
    private PlayerEntity player;
    /**
     * Refers to the same map object as DepositMachineMenus.guiState, so a change made through
     * either reference shows through the other.
     */
    private final static HashMap blockMap = DepositMachineMenus.guiState;

    public BottleDepositScreen(DepositMachineMenus.DepositMachineMenu container, PlayerInventory inventory, ITextComponent text) {
        super(container, inventory, text);
        this.world = container.world;
        this.posX = container.x;
        this.posY = container.y;
        this.posZ = container.z;
        this.player = container.player;
        // These two sizes serve as both the draw size and the texture size of the background, so
        // the image file must match 176 by 166.
        this.field_146999_f = 176;
        this.field_147000_g = 166;
    }

    private static final ResourceLocation backgroundTexture = new ResourceLocation("pizzamod:textures/screens/pfandautomat_gui.png");

    @Override
    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
        // The layers paint in this order, each over the one before, so changing the order would
        // hide content.
        this.func_230446_a_(ms);
        super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
        this.func_230459_a_(ms, mouseX, mouseY);
    }

    protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
        // Resets the colour to opaque white and turns on default blending before any texture is
        // bound; blending is turned off again at the end so it does not carry into later drawing.
        RenderSystem.color4f(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        Minecraft.func_71410_x().func_110434_K().func_110577_a(backgroundTexture);

        // k and l are half of what remains of field_230708_k_ and field_230709_l_ after
        // subtracting the panel size; with 400 and 300 they come to 112 and 67, and integer
        // division drops any odd half pixel.
        final int k = (this.field_230708_k_ - this.field_146999_f) / 2;
        final int l = (this.field_230709_l_ - this.field_147000_g) / 2;
        func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

        // Both overlays are placed from field_147003_i and field_147009_r rather than from k and
        // l, and each is drawn at its full texture size (64 by 64, then 32 by 32); a new
        // ResourceLocation is built on every frame.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/pfandautomat_bildschirm.png"));
        func_238463_a_(ms, this.field_147003_i + 10, this.field_147009_r + 8, 0, 0, 64, 64, 64, 64);

        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/flaschen.png"));
        func_238463_a_(ms, this.field_147003_i + 88, this.field_147009_r + 17, 0, 0, 32, 32, 32, 32);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean func_231046_a_(int key, int b, int c) {
        // Key code 256 calls func_71053_j on field_71439_g and returns true, so the superclass
        // never sees that key; every other key falls through.
        if (key == 256) {
            this.field_230706_i_.field_71439_g.func_71053_j();
            return true;
        }
        return super.func_231046_a_(key, b, c);
    }

    @Override
    public void func_231023_e_() {
        super.func_231023_e_();
    }

    @Override
    protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
        field_230712_o_.func_238421_b_(ms, "Pfandautomat", 55, 4, -12829636);
    }

    @Override
    public void func_231164_f_() {
        super.func_231164_f_();
        Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
    }

    @Override
    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        super.func_231158_b_(minecraft, width, height);
        final Minecraft _mc = minecraft;
        // Must stay paired with the false passed in func_231164_f_.
        _mc.field_195559_v.func_197967_a(true);

        // The 61 by 20 button sits at offset 88,50, just below the 32 by 32 image drawn at 88,17;
        // because the handler also calls handleButtonAction locally, action 0 runs here as well as
        // wherever the message is handled.
        this.func_230480_a_(new Button(this.field_147003_i + 88, this.field_147009_r + 50, 61, 20, new StringTextComponent("Abgeben"), e -> {
            PizzaMod.CHANNEL.sendToServer(new DepositMachineMenus.ButtonMessage(0, this.posX, this.posY, this.posZ));
            DepositMachineMenus.handleButtonAction(player, 0, this.posX, this.posY, this.posZ);
        }));
    }
}
