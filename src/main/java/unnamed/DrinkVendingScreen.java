/*
 * Client-only vending screen that draws a 176 by 192 panel with four rows of drink icons and
 * labels, plus four buy buttons. Each button carries a fixed index from 0 to 3 and the machine's
 * block position, which the constructor copies from the container. A press sends these values to
 * the server as a purchase packet and also runs EnergyMachine.purchase on the client with the same
 * arguments. The init override rebuilds the buttons, and the base class calls it again on resize,
 * so their positions follow the current panel corner.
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
public class DrinkVendingScreen extends ContainerScreen<EnergyMachine.EnergyContainer> {
	private World world;
	private int machineX, machineY, machineZ;
	private PlayerEntity player;

	private static final HashMap recipe = EnergyMachine.purchases;

	public DrinkVendingScreen(EnergyMachine.EnergyContainer container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.machineX = container.machineX;
		this.machineY = container.machineY;
		this.machineZ = container.machineZ;
		this.player = container.player;
		this.field_146999_f = 176;
		// Taller than the other screens here (192) so it can fit four drink rows below the title
		// and price lines.
		this.field_147000_g = 192;
	}

	private static final ResourceLocation gui = new ResourceLocation("pizzamod:textures/screens/energie.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(gui);
		// Centres the panel: a 480 by 270 window gives k = (480-176)/2 = 152 and l = (270-192)/2 =
		// 39.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/57-lucuzadeenergydose.png"));
		// Icons are placed from the panel corner that the base class stores, worked out with the
		// same centring as k and l, so they line up with the background. Each drink is drawn
		// twice, at x offsets 4 and 74, in rows at y 55, 82, 108 and 135, each 16 by 16 from a 16
		// by 16 texture.
		this.func_238463_a_(ms, this.field_147003_i + 4, this.field_147009_r + 55, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/57-lucuzadeenergydose.png"));
		this.func_238463_a_(ms, this.field_147003_i + 74, this.field_147009_r + 55, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/redbull.png"));
		this.func_238463_a_(ms, this.field_147003_i + 4, this.field_147009_r + 82, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/redbull.png"));
		this.func_238463_a_(ms, this.field_147003_i + 74, this.field_147009_r + 82, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/54-mountaindewdose.png"));
		this.func_238463_a_(ms, this.field_147003_i + 4, this.field_147009_r + 108, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/54-mountaindewdose.png"));
		this.func_238463_a_(ms, this.field_147003_i + 74, this.field_147009_r + 108, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/63-eviandose.png"));
		this.func_238463_a_(ms, this.field_147003_i + 4, this.field_147009_r + 135, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/63-eviandose.png"));
		this.func_238463_a_(ms, this.field_147003_i + 74, this.field_147009_r + 135, 0, 0, 16, 16, 16, 16);
		// Blending is turned off again so later draws this frame are not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scancode, int modifiers) {
		// escape closes the screen
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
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
		// Text is placed relative to the panel, so each label sits a few pixels below its icon
		// row. The label rows at 58, 85, 111 and 139 follow the icons at 55, 82, 108 and 135.
		this.field_230712_o_.func_238421_b_(ms, "Kosten: 2,50\u20ac", 51f, 20f, -10092442);
		this.field_230712_o_.func_238421_b_(ms, "Getraenke Automat", 42f, 11f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Lucozade", 24f, 58f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "RedBull", 26f, 85f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "MountenDew", 20f, 111f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Wasser", 28f, 139f, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Buttons are added after the super call because that call recomputes the panel corner;
		// building them earlier would place them from old or zero offsets.
		minecraft.field_195559_v.func_197967_a(true);
		// Index 0 goes with the button at y 82, the RedBull row. The button at y 54, beside the
		// Lucozade row, sends 1, so the indices do not run top to bottom.
		this.func_230480_a_(new Button(this.field_147003_i + 104, this.field_147009_r + 82, 56, 20, new StringTextComponent("Kaufen"),
				e -> {
					// The packet carries the index and block position to the server, and the
					// direct call below runs the same purchase on the client with the client's
					// player entity.
					PizzaMod.CHANNEL.sendToServer(
							new EnergyMachine.EnergyPurchasePacket(0, this.machineX, this.machineY, this.machineZ));
					EnergyMachine.purchase(this.player, 0, this.machineX, this.machineY, this.machineZ);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 104, this.field_147009_r + 54, 56, 20, new StringTextComponent("Kaufen"),
				e -> {
					PizzaMod.CHANNEL.sendToServer(
							new EnergyMachine.EnergyPurchasePacket(1, this.machineX, this.machineY, this.machineZ));
					EnergyMachine.purchase(this.player, 1, this.machineX, this.machineY, this.machineZ);
				}));
		// Index 2 is the MountenDew row (label at y 111), and index 3 below it at y 133 is the
		// Wasser row. Each button is 56 by 20 at x offset 104, to the right of the second icon
		// column, which ends at 90.
		this.func_230480_a_(new Button(this.field_147003_i + 104, this.field_147009_r + 107, 56, 20, new StringTextComponent("Kaufen"),
				e -> {
					PizzaMod.CHANNEL.sendToServer(
							new EnergyMachine.EnergyPurchasePacket(2, this.machineX, this.machineY, this.machineZ));
					EnergyMachine.purchase(this.player, 2, this.machineX, this.machineY, this.machineZ);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 104, this.field_147009_r + 133, 56, 20, new StringTextComponent("Kaufen"),
				e -> {
					PizzaMod.CHANNEL.sendToServer(
							new EnergyMachine.EnergyPurchasePacket(3, this.machineX, this.machineY, this.machineZ));
					EnergyMachine.purchase(this.player, 3, this.machineX, this.machineY, this.machineZ);
				}));
	}
}
