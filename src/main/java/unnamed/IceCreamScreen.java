/*
 * Client-only ice cream sale screen that draws a 176 by 166 panel, three bucket icons, a title, a
 * second text line and three buy buttons. Each button holds a fixed index from 0 to 2 and the
 * machine position copied from the container. A press sends an IceCreamPurchasePacket to the
 * server and calls IceCreamMachine.creamPurchase on the client with the same arguments. The init
 * override adds the buttons after the base init so they sit at the current panel corner, and the
 * close override clears the flag that init set.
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
public class IceCreamScreen extends ContainerScreen<IceCreamMachine.IceCreamContainer> {
	private World world;
	private int machineX, machineY, machineZ;
	private PlayerEntity player;

	private static final HashMap recipe = IceCreamMachine.purchases;

	public IceCreamScreen(IceCreamMachine.IceCreamContainer container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.machineX = container.machineX;
		this.machineY = container.machineY;
		this.machineZ = container.machineZ;
		this.player = container.player;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation gui = new ResourceLocation("pizzamod:textures/screens/eis_verkauf.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Backdrop first, then the container, then tooltips on top so they stay visible.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Opaque white colour so the textures are drawn untinted.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(gui);
		// For a 480 by 270 window, k = (480-176)/2 = 152 and l = (270-166)/2 = 52.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/bucket.png"));
		// Three 16 by 16 buckets at panel offsets (41, 94), (40, 65) and (41, 124), one per buy
		// row; they are positioned from the stored panel corner, which the base class centres the
		// same way as k and l.
		this.func_238463_a_(ms, this.field_147003_i + 41, this.field_147009_r + 94, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/bucket.png"));
		this.func_238463_a_(ms, this.field_147003_i + 40, this.field_147009_r + 65, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/bucket.png"));
		this.func_238463_a_(ms, this.field_147003_i + 41, this.field_147009_r + 124, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scancode, int modifiers) {
		// escape closes the screen
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			// True consumes the key so the base handler does not act on it as well.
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

		// Both lines start at x 59 from the panel's left edge; the second is 11 pixels lower, at y
		// 36.
		this.field_230712_o_.func_238421_b_(ms, "Eis Verkauf", 59f, 25f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Coming Soon", 59f, 36f, -12829636);

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Rebuilt on each init, including a resize, because the base call recomputes the panel
		// corner first.
		minecraft.field_195559_v.func_197967_a(true);
		// Index 0 is the top button at y 63, level with the bucket at y 65; index 1 at y 92 and
		// index 2 at y 122 match the buckets at 94 and 124.
		this.func_230480_a_(new Button(this.field_147003_i + 106, this.field_147009_r + 63, 56, 20, new StringTextComponent("Kaufen"),
				e -> {
					// The same index and block position go both to the server packet and to the
					// local creamPurchase call, so the two must stay in step if the indices
					// change.
					PizzaMod.CHANNEL.sendToServer(
							new IceCreamMachine.IceCreamPurchasePacket(0, this.machineX, this.machineY, this.machineZ));
					IceCreamMachine.creamPurchase(this.player, 0, this.machineX, this.machineY, this.machineZ);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 106, this.field_147009_r + 92, 56, 20, new StringTextComponent("Kaufen"),
				e -> {
					PizzaMod.CHANNEL.sendToServer(
							new IceCreamMachine.IceCreamPurchasePacket(1, this.machineX, this.machineY, this.machineZ));
					IceCreamMachine.creamPurchase(this.player, 1, this.machineX, this.machineY, this.machineZ);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 106, this.field_147009_r + 122, 56, 20, new StringTextComponent("Kaufen"),
				e -> {
					PizzaMod.CHANNEL.sendToServer(
							new IceCreamMachine.IceCreamPurchasePacket(2, this.machineX, this.machineY, this.machineZ));
					IceCreamMachine.creamPurchase(this.player, 2, this.machineX, this.machineY, this.machineZ);
				}));
	}
}
