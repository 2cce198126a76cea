/*
 * Draws the cage container's screen in three layers: the dimmed world behind, then the 176x166
 * panel texture centred in the window with the slots and items on it, then the tooltip of the
 * hovered item. The panel size set in the constructor drives both the centring and the texture
 * blit, and the title is drawn at a fixed spot on the panel.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/** The "Hundekäfig" screen of CageContainer: the cage slot and the player inventory on a 176x166 panel. */
@OnlyIn(Dist.CLIENT)
public class CageScreen extends ContainerScreen<CageContainer> {
	private static final ResourceLocation gui = new ResourceLocation("pizzamod:textures/screens/hunde_kafig.png");

	public CageScreen(CageContainer container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		// Panel size in pixels; the texture is drawn 1:1 at this size.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Dimming first and tooltip last keep the panel over the world and the tooltip over the
		// items.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so the texture keeps its own colours.
		RenderSystem.color4f(1, 1, 1, 1);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(gui);
		// Centring with integer division; in a 427-wide window, (427 - 176) / 2 = 125.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Title at (6, 7) from the panel's top left, in opaque dark grey.
		this.field_230712_o_.func_238421_b_(ms, this.func_231171_q_().getString(), 6f, 7f, -12829636);
	}
}
