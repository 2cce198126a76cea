/*
 * Client-side screen for one server rack of a farm. The constructor copies the rack index, farm
 * X/Y, world and player from the menu and fixes the panel at 206 by 184 pixels. The background
 * pass draws the panel texture centred, then eight 32 by 32 front-block tiles. Initialisation adds
 * a single button that both sends a packet to the server and runs the same openServerRack call
 * locally. A flag on the client's field_195559_v is set to true in init and back to false when the
 * screen is removed, so the two calls always come as a pair.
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
public
class ServerRackScreen extends ContainerScreen<BitcoinMinerMenus.BitcoinMinerMenu> {

	// The Minecraft world
	private World world;
	// The ID of the server from the server farm
	private int serverIndex;
	// The position of the farm
	private int farmX;
	private int farmY;
	// The player that looks at the GUI
	private PlayerEntity player;
	// Shared state map of the menus
	private static final HashMap stateMap = BitcoinMinerMenus.stateMap;

	/**
	 * The int fields are copies taken once, so later changes to the menu's fields are not seen
	 * here. 206 and 184 match the texture size used in the background pass.
	 */
	public ServerRackScreen(BitcoinMinerMenus.BitcoinMinerMenu container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.serverIndex = container.serverIndex;
		this.farmX = container.farmX;
		this.farmY = container.farmY;
		this.player = container.player;
		this.field_146999_f = 206;
		this.field_147000_g = 184;
	}

	// Background texture of the screen
	private static final ResourceLocation backgroundTexture = new ResourceLocation(
			"pizzamod:textures/screens/serverschrank.png");

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY,
			float partialTicks) {
		// Draws in a fixed order: first this screen's own call, then the parent's render, then the
		// call that takes the mouse position.
		this.func_230446_a_(matrixStack);
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		this.func_230459_a_(matrixStack, mouseX, mouseY);
	}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx,
			int gy) {
		RenderSystem.color4f(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(backgroundTexture);
		// Centres the panel: with field_230708_k_ at 430, k = (430 - 206) / 2 = 112. Integer
		// division drops the half pixel when the difference is odd.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The source region and the texture size both equal the panel size, so the whole image is
		// drawn once at 1:1.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);
		// The tiles are placed from field_147003_i/field_147009_r rather than k/l. Columns sit at
		// 5, 36, 135 and 167 and rows at 5 and 36. With a step of 31 and a tile size of 32,
		// neighbouring tiles overlap by one pixel. The same texture is rebound before every tile.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(
				new ResourceLocation("pizzamod:textures/screens/serverfarm_front_block_unten.png"));
		this.func_238463_a_(ms, this.field_147003_i + 5, this.field_147009_r + 5, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(
				new ResourceLocation("pizzamod:textures/screens/serverfarm_front_block_unten.png"));
		this.func_238463_a_(ms, this.field_147003_i + 36, this.field_147009_r + 5, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(
				new ResourceLocation("pizzamod:textures/screens/serverfarm_front_block_unten.png"));
		this.func_238463_a_(ms, this.field_147003_i + 167, this.field_147009_r + 5, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(
				new ResourceLocation("pizzamod:textures/screens/serverfarm_front_block_unten.png"));
		this.func_238463_a_(ms, this.field_147003_i + 5, this.field_147009_r + 36, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(
				new ResourceLocation("pizzamod:textures/screens/serverfarm_front_block_unten.png"));
		this.func_238463_a_(ms, this.field_147003_i + 36, this.field_147009_r + 36, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(
				new ResourceLocation("pizzamod:textures/screens/serverfarm_front_block_unten.png"));
		this.func_238463_a_(ms, this.field_147003_i + 135, this.field_147009_r + 5, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(
				new ResourceLocation("pizzamod:textures/screens/serverfarm_front_block_unten.png"));
		this.func_238463_a_(ms, this.field_147003_i + 135, this.field_147009_r + 36, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(
				new ResourceLocation("pizzamod:textures/screens/serverfarm_front_block_unten.png"));
		this.func_238463_a_(ms, this.field_147003_i + 167, this.field_147009_r + 36, 0, 0, 32, 32, 32, 32);
		// Turned off only after the last tile, so blending does not stay on for whatever draws
		// next.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 closes through the player object instead of the parent handling and reports
		// the key as consumed. Every other key goes to super.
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

	/**
	 * The body is empty, so nothing from the parent's version of this pass is drawn over the
	 * panel.
	 */
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in init.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int w, int h) {
		super.func_231158_b_(minecraft, w, h);
		minecraft.field_195559_v.func_197967_a(true);
		// The button spans x offsets 72 to 133, which lies in the gap between the second tile
		// column (ending at 68) and the third (starting at 135). The value 0 passed first is the
		// same in the packet and in the local call.
		this.func_230480_a_(new Button(this.field_147003_i + 72, this.field_147009_r + 67, 61, 20,
				new StringTextComponent("Mininig"), e -> {
					//The "Mining"-Button sends a packet to the server
					//It transmits the server rack id and the farm position
					PizzaMod.CHANNEL.sendToServer(new BitcoinMinerMenus.ServerRackPacket(0, this.serverIndex, this.farmX, this.farmY));
					
					//Also handles the button press on the client side
					BitcoinMinerMenus.openServerRack(this.player, 0, this.serverIndex, this.farmX, this.farmY);
				}));
	}

}
