/*
 * Client-side screen that asks the player for a name and submits it once, via a text field and a
 * confirm button. The field is built in the init override, is pre-filled with nothing and shows
 * "Spürhund" only as a suggestion while empty. It is also stored in DogNameData's shared map under
 * "text:name". Render, key and tick handling all use the field, so init must run before any of
 * them. Confirming sends the text to the server, applies it locally through
 * DogNameData.applyAction and closes the screen.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DogNameScreen extends ContainerScreen<DogNameData.DogNameContainer> {
	private World world;
	private int ownerId;
	private int posX, posY;
	private PlayerEntity player;
	private static final HashMap guistate = DogNameData.sharedData;
	/**
	 * Null until the first init and replaced on each later init, for example after a resize.
	 */
	TextFieldWidget nameField;

	public DogNameScreen(DogNameData.DogNameContainer container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.ownerId = container.ownerId;
		this.posX = container.posX;
		this.posY = container.posY;
		this.player = container.player;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}
	
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// The field is drawn by hand because it is only added to the children list, not as a
		// button, so the base render does not draw it.
		nameField.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}
	
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}
	
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is GLFW's Escape key: it always closes the screen, even while the text field has
		// focus.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// While the field has focus every other key goes to it and its result is returned, so keys
		// such as the inventory key type into the name instead of reaching the container.
		if (nameField.func_230999_j_())
			return nameField.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}
	
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// Ticks the field so its own per-tick state advances along with the screen.
		nameField.func_146178_a();
	}
	
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Both lines are drawn in white, with positions relative to the GUI origin.
		this.field_230712_o_.func_238421_b_(ms, "Gebe hier den Namen", 38, 35, -1); 
		this.field_230712_o_.func_238421_b_(ms, "für deinen Spürhund ein", 30, 51, -1);
	}
	
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}
	
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The anonymous subclass shows "Spürhund" as a suggestion from creation on, and after each
		// overridden call rechecks the text: empty shows the suggestion again, non-empty clears it
		// with null.
		nameField = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 30, this.field_147009_r + 70, 120, 20, new StringTextComponent("Spürhund")) {
					
			{
				this.func_195612_c("Spürhund");
			}
			
			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("Spürhund");
				else
					this.func_195612_c(null);
			}
			
			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("Spürhund");
				else
					this.func_195612_c(null);
			}
		};
		// Overwritten on every init, so the map always holds the field currently on screen.
		guistate.put("text:name", nameField);
		// Raises the length limit to 32767 characters.
		nameField.func_146203_f(32767);
		
		// Added to the children so it receives mouse clicks and focus.
		this.field_230705_e_.add(nameField);
		// The submitted name is the field's real text, which may be empty because "Spürhund" is
		// only a suggestion and never part of the text.
		this.func_230480_a_(new Button(this.field_147003_i + 30, this.field_147009_r + 110, 120, 20, new StringTextComponent("Bestätigen"), button -> {
			PizzaMod.CHANNEL.sendToServer(new DogNameData.DogNamePacket(nameField.func_146179_b(), ownerId, posX, posY));
			DogNameData.applyAction(player, nameField.func_146179_b(), ownerId, posX, posY);
			player.func_71053_j();
		}));
	}
}
