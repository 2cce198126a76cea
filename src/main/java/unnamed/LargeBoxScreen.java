/*
 * Client-only container screen for a LargeBitcoinMinerMenu that draws one centred background
 * texture and a title, with no buttons. The constructor copies the machine position, world and
 * player from the container and fixes the panel at 176 by 166, and the background pass centres the
 * texture on that size. The init override turns the keyboard listener's flag on and the close
 * override turns it off, so the two stay paired.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class LargeBoxScreen extends ContainerScreen<LargeBitcoinMinerMenus.LargeBitcoinMinerMenu> {
	private World world;
	private int machineX, machineY, machineZ;
	private PlayerEntity player;

	private static final HashMap recipe = LargeBitcoinMinerMenus.purchases;

	public LargeBoxScreen(LargeBitcoinMinerMenus.LargeBitcoinMinerMenu container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.machineX = container.machineX;
		this.machineY = container.machineY;
		this.machineZ = container.machineZ;
		this.player = container.player;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation gui = new ResourceLocation("pizzamod:textures/screens/kartongross.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		// Backdrop first, then the container, then tooltips on top.
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Full white colour so the texture is drawn untinted; blending is disabled again after the
		// draw.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(gui);
		// A 480 by 270 window puts the corner at (152, 52), from (480-176)/2 and (270-166)/2.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scancode, int modifiers) {
		// escape closes the screen
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			// True consumes the key so the base handler does not act on it too.
			return true;
		}
		return super.func_231046_a_(key, scancode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {

		// x 15 is measured from the panel's left edge.
		this.field_230712_o_.func_238421_b_(ms, "Amazon Karton", 15f, 7f, -12829636);

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the flag that the init override set.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
