/*
 * Client screen for the bin container that draws a centered background, handles key 256 itself and
 * adds an Entleeren button. The button sends a TrashCanPacket with action 0 and the container's
 * block coordinates to the server. It also runs PizzaContainers.handleButtonAction with the same
 * values locally. The screen's init and close methods pair a func_197967_a(true) call with a
 * func_197967_a(false) call.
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
public class TrashCanScreen extends ContainerScreen<PizzaContainers.BinContainer> {
    private World world;
    private int posX, posY, posZ;
    private PlayerEntity player;

    private static final HashMap cache = PizzaContainers.guiState;

    public TrashCanScreen(PizzaContainers.BinContainer container, PlayerInventory inventory, ITextComponent text) {
        super(container, inventory, text);
        // World, position and player are copied from the container so the button handler can use
        // them after construction.
        this.world = container.world;
        this.posX = container.x;
        this.posY = container.y;
        this.posZ = container.z;
        this.player = container.player;
        // 181 by 166 is the background size that func_230450_a_ centers on screen.
        this.field_146999_f = 181;
        this.field_147000_g = 166;
    }

    private static final ResourceLocation backgroundTexture = new ResourceLocation("pizzamod:textures/screens/trash_can.png");

    @Override
    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(ms);
        super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
        this.func_230459_a_(ms, mouseX, mouseY);
    }

    @Override
    protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
        RenderSystem.color4f(1.0f, 1.0f, 1.0f, 1.0f);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        Minecraft.func_71410_x().func_110434_K().func_110577_a(backgroundTexture);
        // Centers the background; e.g. a 427-wide screen gives k = (427 - 181) / 2 = 123.
        int k = (this.field_230708_k_ - this.field_146999_f) / 2;
        int l = (this.field_230709_l_ - this.field_147000_g) / 2;
        // Texture dimensions equal the drawn size, so the image is sampled whole.
        this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean func_231046_a_(int key, int scanCode, int modifiers) {
        // Key 256 is consumed here, calling func_71053_j on the player instead of the superclass
        // handling.
        if (key == 256) {
            this.field_230706_i_.field_71439_g.func_71053_j();
            return true;
        }
        return super.func_231046_a_(key, scanCode, modifiers);
    }

    @Override
    public void func_231023_e_() {
        super.func_231023_e_();
    }

    /**
     * Left empty, so nothing from the superclass's version of this pass is drawn.
     */
    @Override
    protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
    }

    @Override
    public void func_231164_f_() {
        super.func_231164_f_();
        // Undoes the func_197967_a(true) call made when the screen is initialised.
        Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
    }

    @Override
    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        super.func_231158_b_(minecraft, width, height);
        minecraft.field_195559_v.func_197967_a(true);
        // Placed 64 and 54 px in from field_147003_i and field_147009_r.
        this.func_230480_a_(new Button(this.field_147003_i + 64, this.field_147009_r + 54, 52, 20, new StringTextComponent("Entleeren"), e -> {
            // The server packet and the local call carry the same action id 0 and the same
            // coordinates.
            PizzaMod.CHANNEL.sendToServer(new PizzaContainers.TrashCanPacket(0, posX, posY, posZ));
            PizzaContainers.handleButtonAction(player, 0, posX, posY, posZ);
        }));
    }
}
