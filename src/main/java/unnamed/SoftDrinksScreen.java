/*
 * Shows a 176 by 192 panel with five rows, each made of a pair of 16-pixel icons, a text label and
 * a button. Clicking a row's button sends a BuyMessage with that row's index 0 to 4 and the posX,
 * posY, posZ the container carried. The same click also calls SoftDrinksContainers.buyItem on this
 * side with the same values. Text is drawn in func_230451_b_ and images in func_230450_a_, while
 * func_231158_b_ and func_231164_f_ set and reset the same func_197967_a flag.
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
public class SoftDrinksScreen extends ContainerScreen<SoftDrinksContainers.SoftDrinksContainer> {
	private World world;
	private int posX, posY, posZ;
	private PlayerEntity player;
	/**
	 * Shared static map from SoftDrinksContainers; this screen keeps a reference but does not
	 * write to it.
	 */
	private static final HashMap guistate = SoftDrinksContainers.guistate;
	public SoftDrinksScreen(SoftDrinksContainers.SoftDrinksContainer container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.posX = container.posX;
		this.posY = container.posY;
		this.posZ = container.posZ;
		this.player = container.player;
		// Matches the backdrop size drawn in func_230450_a_.
		this.field_146999_f = 176;
		this.field_147000_g = 192;
	}
	private static final ResourceLocation backgroundTexture = new ResourceLocation("pizzamod:textures/screens/softdrinks.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(backgroundTexture);
		// Centres the backdrop within field_230708_k_ by field_230709_l_; e.g. 400 wide gives k =
		// (400 - 176) / 2 = 112, while the icons below are placed from field_147003_i and
		// field_147009_r instead.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Icons come in pairs per row at x 4 or 5 and 66 or 67, on rows 44, 70, 98, 124 and 151,
		// each a few pixels below the top of the matching button.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/53-sunkist-dose.png"));
		this.func_238463_a_(ms, this.field_147003_i + 5, this.field_147009_r + 44, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/53-sunkist-dose.png"));
		this.func_238463_a_(ms, this.field_147003_i + 67, this.field_147009_r + 44, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/61-dr.pepperdose.png"));
		this.func_238463_a_(ms, this.field_147003_i + 5, this.field_147009_r + 70, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/61-dr.pepperdose.png"));
		this.func_238463_a_(ms, this.field_147003_i + 67, this.field_147009_r + 70, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/59-irnbaudose.png"));
		this.func_238463_a_(ms, this.field_147003_i + 4, this.field_147009_r + 98, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/59-irnbaudose.png"));
		this.func_238463_a_(ms, this.field_147003_i + 67, this.field_147009_r + 98, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/56-tizerdose.png"));
		this.func_238463_a_(ms, this.field_147003_i + 4, this.field_147009_r + 124, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/56-tizerdose.png"));
		this.func_238463_a_(ms, this.field_147003_i + 66, this.field_147009_r + 124, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/63-eviandose.png"));
		this.func_238463_a_(ms, this.field_147003_i + 4, this.field_147009_r + 151, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/63-eviandose.png"));
		this.func_238463_a_(ms, this.field_147003_i + 66, this.field_147009_r + 151, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is GLFW's Escape key code.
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
		// Label rows 47, 74, 101, 127 and 154 line up with buttons at 41, 68, 95, 123 and 150, so
		// button index 0 to 4 follows the labels from top to bottom, not the order these calls are
		// written in.
		this.field_230712_o_.func_238421_b_(ms, "Kosten: 2,50\u20AC", 51, 20, -10092442);
		this.field_230712_o_.func_238421_b_(ms, "Getraenke Automat", 42, 11, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Sunkist", 26, 47, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "DrPepper", 24, 74, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Wasser", 27, 154, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Tizer", 28, 127, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Irn_Bru", 26, 101, -12829636);
	}
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Resets the flag set to true in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Each button passes its row index, and the server message and the local buyItem call get
		// the same index and position.
		this.func_230480_a_(new Button(this.field_147003_i + 105, this.field_147009_r + 41, 56, 20, new StringTextComponent("Kaufen"), e -> {
			PizzaMod.CHANNEL.sendToServer(new SoftDrinksContainers.BuyMessage(0, posX,posY,posZ));
			SoftDrinksContainers.buyItem(player, 0, posX, posY, posZ);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 105, this.field_147009_r + 68, 56, 20, new StringTextComponent("Kaufen"), e -> {
			PizzaMod.CHANNEL.sendToServer(new SoftDrinksContainers.BuyMessage(1, posX,posY,posZ));
			SoftDrinksContainers.buyItem(player, 1, posX, posY, posZ);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 105, this.field_147009_r + 95, 56, 20, new StringTextComponent("Kaufen"), e -> {
			PizzaMod.CHANNEL.sendToServer(new SoftDrinksContainers.BuyMessage(2, posX,posY,posZ));
			SoftDrinksContainers.buyItem(player, 2, posX, posY, posZ);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 105, this.field_147009_r + 123, 56, 20, new StringTextComponent("Kaufen"), e -> {
			PizzaMod.CHANNEL.sendToServer(new SoftDrinksContainers.BuyMessage(3, posX,posY,posZ));
			SoftDrinksContainers.buyItem(player, 3, posX, posY, posZ);
		}));
		// This last button sits one pixel further right than the others, at x 106.
		this.func_230480_a_(new Button(this.field_147003_i + 106, this.field_147009_r + 150, 56, 20, new StringTextComponent("Kaufen"), e -> {
			PizzaMod.CHANNEL.sendToServer(new SoftDrinksContainers.BuyMessage(4, posX,posY,posZ));
			SoftDrinksContainers.buyItem(player, 4, posX, posY, posZ);
		}));
	}
}
