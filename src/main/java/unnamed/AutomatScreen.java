/*
 * Client-side screen for a seven-slot machine that draws each slot's selected state, a digit per
 * slot and a progress bar and readout derived from how many slots are selected. Every value drawn
 * is read from AutomatData's static state (isSelected and digit1 to digit7) on each pass.
 * Interaction goes through fourteen image buttons created in the init override. Each button sends
 * a numbered action packet to the server and also runs AutomatData.applyAction on the client with
 * the same arguments. Key repeat is enabled while the screen is open and disabled again on close.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.ImageButton;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class AutomatScreen extends ContainerScreen<AutomatData.AutomatContainer> {
	private World world;
	/**
	 * ownerId, posX and posY are copied from the container and passed unchanged with every button
	 * packet and local applyAction call, so both sides receive the same target values.
	 */
	private int ownerId;
	private int posX, posY;
	private PlayerEntity player;
	private static final HashMap guistate = AutomatData.guistate;

	public AutomatScreen(AutomatData.AutomatContainer container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.ownerId = container.ownerId;
		this.posX = container.posX;
		this.posY = container.posY;
		this.player = container.player;
		// The 250x131 size equals the background image, which is drawn once at full size, so the
		// container frame and the image line up.
		this.field_146999_f = 250;
		this.field_147000_g = 131;
	}

	/**
	 * Dims the world first, lets the container draw its layers and slots, then draws the
	 * hovered-slot tooltip last so it sits on top of everything else.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}
	
	/**
	 * Draws back to front: the background, the empty progress bar, the filled bar clipped to the
	 * progress width, the seven slot images and then the seven digits over them.
	 */
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/automat_background.png"));
		this.func_238463_a_(ms, this.field_147003_i, this.field_147009_r, 0, 0, 250, 131, 250, 131);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/automat_progressbar_empty.png"));
		this.func_238463_a_(ms, this.field_147003_i + 20, this.field_147009_r + 96, 0, 0, 210, 12, 210, 12);
		// each of the seven selected slots adds one seventh
		double progress = 0;
		// Example: with slots 1, 3 and 5 selected the sum is 0.428571429, giving a filled bar of
		// (int) (0.428571429 * 210) = 90 pixels; with all seven it reaches 1.000000001, which
		// truncates to the full 210.
		progress = AutomatData.isSelected(1) ? progress + 0.142857143 : progress;
		progress = AutomatData.isSelected(2) ? progress + 0.142857143 : progress;
		progress = AutomatData.isSelected(3) ? progress + 0.142857143 : progress;
		progress = AutomatData.isSelected(4) ? progress + 0.142857143 : progress;
		progress = AutomatData.isSelected(5) ? progress + 0.142857143 : progress;
		progress = AutomatData.isSelected(6) ? progress + 0.142857143 : progress;
		progress = AutomatData.isSelected(7) ? progress + 0.142857143 : progress;
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/automat_progressbar_full.png"));
		// Only the drawn width shrinks while the texture width stays 210, so the left part of the
		// full image is shown rather than the whole image being squeezed.
		this.func_238463_a_(ms, this.field_147003_i + 20, this.field_147009_r + 96, 0, 0, (int) (progress * 210), 12, 210, 12);
		
		// Slot k sits at x 11 + 32 * (k - 1), from 11 up to 203; a selected slot uses the "_right"
		// variant of the image and an unselected one the plain image.
		String suffix = AutomatData.isSelected(1) ? "_right" : "";
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/automat_button_image" + suffix + ".png"));
		this.func_238463_a_(ms, this.field_147003_i + 11, this.field_147009_r + 47, 0, 0, 25, 21, 25, 21);
		
		suffix = AutomatData.isSelected(2) ? "_right" : "";
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/automat_button_image" + suffix + ".png"));
		this.func_238463_a_(ms, this.field_147003_i + 43, this.field_147009_r + 47, 0, 0, 25, 21, 25, 21);
		
		suffix = AutomatData.isSelected(3) ? "_right" : "";
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/automat_button_image" + suffix + ".png"));
		this.func_238463_a_(ms, this.field_147003_i + 75, this.field_147009_r + 47, 0, 0, 25, 21, 25, 21);
		
		suffix = AutomatData.isSelected(4) ? "_right" : "";
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/automat_button_image" + suffix + ".png"));
		this.func_238463_a_(ms, this.field_147003_i + 107, this.field_147009_r + 47, 0, 0, 25, 21, 25, 21);
		
		suffix = AutomatData.isSelected(5) ? "_right" : "";
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/automat_button_image" + suffix + ".png"));
		this.func_238463_a_(ms, this.field_147003_i + 139, this.field_147009_r + 47, 0, 0, 25, 21, 25, 21);
		
		suffix = AutomatData.isSelected(6) ? "_right" : "";
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/automat_button_image" + suffix + ".png"));
		this.func_238463_a_(ms, this.field_147003_i + 171, this.field_147009_r + 47, 0, 0, 25, 21, 25, 21);
		
		suffix = AutomatData.isSelected(7) ? "_right" : "";
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/automat_button_image" + suffix + ".png"));
		this.func_238463_a_(ms, this.field_147003_i + 203, this.field_147009_r + 47, 0, 0, 25, 21, 25, 21);
		
		// Each digit texture is chosen by the current value of the matching AutomatData field and
		// drawn 6 pixels right and 3 down from its slot image, so slot k's digit lands inside slot
		// k.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/automat_number_" + AutomatData.digit1 + ".png"));
		this.func_238463_a_(ms, this.field_147003_i + 17, this.field_147009_r + 50, 0, 0, 12, 15, 12, 15);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/automat_number_" + AutomatData.digit2 + ".png"));
		this.func_238463_a_(ms, this.field_147003_i + 49, this.field_147009_r + 50, 0, 0, 12, 15, 12, 15);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/automat_number_" + AutomatData.digit3 + ".png"));
		this.func_238463_a_(ms, this.field_147003_i + 81, this.field_147009_r + 50, 0, 0, 12, 15, 12, 15);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/automat_number_" + AutomatData.digit4 + ".png"));
		this.func_238463_a_(ms, this.field_147003_i + 113, this.field_147009_r + 50, 0, 0, 12, 15, 12, 15);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/automat_number_" + AutomatData.digit5 + ".png"));
		this.func_238463_a_(ms, this.field_147003_i + 145, this.field_147009_r + 50, 0, 0, 12, 15, 12, 15);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/automat_number_" + AutomatData.digit6 + ".png"));
		this.func_238463_a_(ms, this.field_147003_i + 177, this.field_147009_r + 50, 0, 0, 12, 15, 12, 15);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/automat_number_" + AutomatData.digit7 + ".png"));
		this.func_238463_a_(ms, this.field_147003_i + 209, this.field_147009_r + 50, 0, 0, 12, 15, 12, 15);
		// Turns blending off again so drawing after this layer is not affected by the blend state
		// enabled at the top.
		RenderSystem.disableBlend();
	}
	
	/**
	 * 256 is GLFW's Escape key: it closes the screen through the client player and reports the key
	 * as handled, so the container's own key handling is skipped for it.
	 */
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}
	
	/**
	 * Adds nothing to the base per-tick update.
	 */
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}
	
	/**
	 * Repeats the one-seventh-per-slot sum from the background pass and prints it as a truncated
	 * whole percentage at (86, 85) relative to the GUI; three selected slots print (int) 42.857 =
	 * 42, all seven print 100.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		double progress = 0;
		progress = AutomatData.isSelected(1) ? progress + 0.142857143 : progress;
		progress = AutomatData.isSelected(2) ? progress + 0.142857143 : progress;
		progress = AutomatData.isSelected(3) ? progress + 0.142857143 : progress;
		progress = AutomatData.isSelected(4) ? progress + 0.142857143 : progress;
		progress = AutomatData.isSelected(5) ? progress + 0.142857143 : progress;
		progress = AutomatData.isSelected(6) ? progress + 0.142857143 : progress;
		progress = AutomatData.isSelected(7) ? progress + 0.142857143 : progress;
		String percent = ((int) (progress * 100)) + "";
		this.field_230712_o_.func_238421_b_(ms, "Fortschritt: " + percent + "%", 86, 85, -6684673);
	}
	
	/**
	 * Undoes the key repeat that the init override switches on.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}
	
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Two rows of seven: the row at y 41 sends actions 11 to 17 and the row at y 68 sends 21
		// to 27, with the tens digit naming the row and the units digit the slot column, whose x
		// matches that slot's image. The upper row takes its 25x8 image from x 0 of the button
		// texture, the lower row from x 25.
		this.func_230480_a_(new ImageButton(this.field_147003_i + 11, this.field_147009_r + 41, 25, 8, 0, 0, 0, new ResourceLocation("pizzamod:textures/screens/automat_button.png"), button -> {
			// Each click sends the action to the server and also applies it on the client through
			// applyAction, so the next frame's slots, digits and progress already show the change.
			PizzaMod.CHANNEL.sendToServer(new AutomatData.AutomatPacket(11, ownerId, posX, posY));
			AutomatData.applyAction(player, 11, ownerId, posX, posY);
			((ImageButton) button).func_191746_c(this.field_147003_i + 11, this.field_147009_r + 41);
		}));
		this.func_230480_a_(new ImageButton(this.field_147003_i + 11, this.field_147009_r + 68, 25, 8, 25, 0, 0, new ResourceLocation("pizzamod:textures/screens/automat_button.png"), button -> {
			PizzaMod.CHANNEL.sendToServer(new AutomatData.AutomatPacket(21, ownerId, posX, posY));
			AutomatData.applyAction(player, 21, ownerId, posX, posY);
			((ImageButton) button).func_191746_c(this.field_147003_i + 11, this.field_147009_r + 68);
		}));
		this.func_230480_a_(new ImageButton(this.field_147003_i + 43, this.field_147009_r + 41, 25, 8, 0, 0, 0, new ResourceLocation("pizzamod:textures/screens/automat_button.png"), button -> {
			PizzaMod.CHANNEL.sendToServer(new AutomatData.AutomatPacket(12, ownerId, posX, posY));
			AutomatData.applyAction(player, 12, ownerId, posX, posY);
			((ImageButton) button).func_191746_c(this.field_147003_i + 43, this.field_147009_r + 41);
		}));
		this.func_230480_a_(new ImageButton(this.field_147003_i + 43, this.field_147009_r + 68, 25, 8, 25, 0, 0, new ResourceLocation("pizzamod:textures/screens/automat_button.png"), button -> {
			PizzaMod.CHANNEL.sendToServer(new AutomatData.AutomatPacket(22, ownerId, posX, posY));
			AutomatData.applyAction(player, 22, ownerId, posX, posY);
			((ImageButton) button).func_191746_c(this.field_147003_i + 43, this.field_147009_r + 68);
		}));
		this.func_230480_a_(new ImageButton(this.field_147003_i + 75, this.field_147009_r + 41, 25, 8, 0, 0, 0, new ResourceLocation("pizzamod:textures/screens/automat_button.png"), button -> {
			PizzaMod.CHANNEL.sendToServer(new AutomatData.AutomatPacket(13, ownerId, posX, posY));
			AutomatData.applyAction(player, 13, ownerId, posX, posY);
			((ImageButton) button).func_191746_c(this.field_147003_i + 75, this.field_147009_r + 41);
		}));
		this.func_230480_a_(new ImageButton(this.field_147003_i + 75, this.field_147009_r + 68, 25, 8, 25, 0, 0, new ResourceLocation("pizzamod:textures/screens/automat_button.png"), button -> {
			PizzaMod.CHANNEL.sendToServer(new AutomatData.AutomatPacket(23, ownerId, posX, posY));
			AutomatData.applyAction(player, 23, ownerId, posX, posY);
			((ImageButton) button).func_191746_c(this.field_147003_i + 75, this.field_147009_r + 68);
		}));
		this.func_230480_a_(new ImageButton(this.field_147003_i + 107, this.field_147009_r + 41, 25, 8, 0, 0, 0, new ResourceLocation("pizzamod:textures/screens/automat_button.png"), button -> {
			PizzaMod.CHANNEL.sendToServer(new AutomatData.AutomatPacket(14, ownerId, posX, posY));
			AutomatData.applyAction(player, 14, ownerId, posX, posY);
			((ImageButton) button).func_191746_c(this.field_147003_i + 107, this.field_147009_r + 41);
		}));
		this.func_230480_a_(new ImageButton(this.field_147003_i + 107, this.field_147009_r + 68, 25, 8, 25, 0, 0, new ResourceLocation("pizzamod:textures/screens/automat_button.png"), button -> {
			PizzaMod.CHANNEL.sendToServer(new AutomatData.AutomatPacket(24, ownerId, posX, posY));
			AutomatData.applyAction(player, 24, ownerId, posX, posY);
			((ImageButton) button).func_191746_c(this.field_147003_i + 107, this.field_147009_r + 68);
		}));
		this.func_230480_a_(new ImageButton(this.field_147003_i + 139, this.field_147009_r + 41, 25, 8, 0, 0, 0, new ResourceLocation("pizzamod:textures/screens/automat_button.png"), button -> {
			PizzaMod.CHANNEL.sendToServer(new AutomatData.AutomatPacket(15, ownerId, posX, posY));
			AutomatData.applyAction(player, 15, ownerId, posX, posY);
			((ImageButton) button).func_191746_c(this.field_147003_i + 139, this.field_147009_r + 41);
		}));
		this.func_230480_a_(new ImageButton(this.field_147003_i + 139, this.field_147009_r + 68, 25, 8, 25, 0, 0, new ResourceLocation("pizzamod:textures/screens/automat_button.png"), button -> {
			PizzaMod.CHANNEL.sendToServer(new AutomatData.AutomatPacket(25, ownerId, posX, posY));
			AutomatData.applyAction(player, 25, ownerId, posX, posY);
			((ImageButton) button).func_191746_c(this.field_147003_i + 139, this.field_147009_r + 68);
		}));
		this.func_230480_a_(new ImageButton(this.field_147003_i + 171, this.field_147009_r + 41, 25, 8, 0, 0, 0, new ResourceLocation("pizzamod:textures/screens/automat_button.png"), button -> {
			PizzaMod.CHANNEL.sendToServer(new AutomatData.AutomatPacket(16, ownerId, posX, posY));
			AutomatData.applyAction(player, 16, ownerId, posX, posY);
			((ImageButton) button).func_191746_c(this.field_147003_i + 171, this.field_147009_r + 41);
		}));
		this.func_230480_a_(new ImageButton(this.field_147003_i + 171, this.field_147009_r + 68, 25, 8, 25, 0, 0, new ResourceLocation("pizzamod:textures/screens/automat_button.png"), button -> {
			PizzaMod.CHANNEL.sendToServer(new AutomatData.AutomatPacket(26, ownerId, posX, posY));
			AutomatData.applyAction(player, 26, ownerId, posX, posY);
			((ImageButton) button).func_191746_c(this.field_147003_i + 171, this.field_147009_r + 68);
		}));
		this.func_230480_a_(new ImageButton(this.field_147003_i + 203, this.field_147009_r + 41, 25, 8, 0, 0, 0, new ResourceLocation("pizzamod:textures/screens/automat_button.png"), button -> {
			PizzaMod.CHANNEL.sendToServer(new AutomatData.AutomatPacket(17, ownerId, posX, posY));
			AutomatData.applyAction(player, 17, ownerId, posX, posY);
			((ImageButton) button).func_191746_c(this.field_147003_i + 203, this.field_147009_r + 41);
		}));
		this.func_230480_a_(new ImageButton(this.field_147003_i + 203, this.field_147009_r + 68, 25, 8, 25, 0, 0, new ResourceLocation("pizzamod:textures/screens/automat_button.png"), button -> {
			PizzaMod.CHANNEL.sendToServer(new AutomatData.AutomatPacket(27, ownerId, posX, posY));
			AutomatData.applyAction(player, 27, ownerId, posX, posY);
			((ImageButton) button).func_191746_c(this.field_147003_i + 203, this.field_147009_r + 68);
		}));
	}
}
