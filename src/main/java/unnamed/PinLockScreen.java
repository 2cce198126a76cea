/*
 * Plays a six-pin lock minigame. The pick slides sideways to the selected pin, and a press moves
 * it up and back down while that pin's SpringWidget returns the next lockState. pinOrder holds the
 * order in which pins must be pressed and step indexes it. advance moves to the next step and,
 * after six, sends a LockpickPacket and closes the screen; reset returns step to 0 and releases
 * every spring. The springs fill widget indices 0-5 and the ImageButton the last index, which
 * tick, render and unlock rely on.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;

import de.drarivo.standard.util.ScreenRenderer;
import de.drarivo.standard.util.SoundPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.GameSettings;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.ImageButton;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.util.text.StringTextComponent;

import org.lwjgl.glfw.GLFW;

public class PinLockScreen extends Screen
{
	public static void open(float breakChance)
	{
		Minecraft.func_71410_x().func_147108_a(new PinLockScreen(breakChance));
	}
	
	/**
	 * A shuffled permutation of 0-5; pinOrder.get(step) is the pin that is correct to press at the
	 * current step.
	 */
	private final List<Integer> pinOrder = new ArrayList<Integer>();
	private int step = 0;
	private int selectedPin;
	/**
	 * 0 is idle and 1 means the pick is moving up; any other value moves it down.
	 */
	private int lockState;
	private boolean unlocked;
	private boolean breakRequested;
	/**
	 * slideX walks in steps of 6 toward the selected pin's position, and slideY changes in steps
	 * of 4 during a press, with negative values meaning up.
	 */
	private int slideX;
	private int slideY;
	private final float breakChance;
	
	private PinLockScreen(float breakChance)
	{
		super(new StringTextComponent(""));
		this.breakChance = breakChance;
		this.slideY = 0;
		// Starts aligned with pin 0, whose position is -252.
		this.slideX = -252;
		
		for(int i = 0; i < 6; i++)
			this.pinOrder.add(i);
		
		Collections.shuffle(pinOrder);
	}
	
	@Override
	protected void func_231160_c_()
	{
		for(int i = 0; i < 6; i++)
			this.func_230480_a_(new SpringWidget(this, -62 + i * 24, -88));
		
		// Added last so that it sits at index size() - 1. It stays clickable even when render
		// skips drawing it, so its handler re-checks both unlocked and the held item.
		this.func_230480_a_(new ImageButton(this.slideX - 210 + this.field_230708_k_ / 2, this.slideY + 30 + this.field_230709_l_ / 2, 32, 32, 50, 36, 32, new ResourceLocation("pizzamod:textures/screens/dietrich_extras.png"), (button) ->
		{
			if(this.unlocked && this.holdingKey())
			{
				this.unlocked = false;
				this.lockState = 0;
				this.slideY = 0;
				SoundPlayer.playClientSound(SoundEvents.field_226143_fP_);
			}
		}));
	}
	
	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks)
	{
		this.func_230446_a_(matrixStack);
		
		// BG
		ScreenRenderer.drawTextureCenteredOnScreen(matrixStack, "dietrich", -98, -108, 330, 216);
		
		// super.render is never called, so buttons appear only where this method draws them.
		for(SpringWidget z : this.field_230710_m_.stream().filter(w -> w instanceof SpringWidget).map(w -> (SpringWidget) w).collect(Collectors.toList()))
		{
			z.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		}

		ScreenRenderer.drawTextureCenteredOnScreenAt(matrixStack, "dietrich_extras", this.slideX, this.slideY - 10, 0, 0, 200, 26, 256, 256);
		
		if(this.unlocked)
		{
			matrixStack.func_227860_a_();
			matrixStack.func_227861_a_((this.slideX + this.field_230708_k_ * 45 / 960F), this.slideY - this.field_230709_l_ / 2 - this.field_230709_l_ * 74 / 540, 0);
			matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(33));
			ScreenRenderer.drawTextureCenteredOnScreenAt(matrixStack, "dietrich_extras", 0, 0, 0, 26, 200, 10, 256, 256);
			matrixStack.func_227865_b_();
			
			// The button is drawn only while unlocked and while the held-item check passes.
			if(this.holdingKey())
			{
				this.field_230710_m_.get(this.field_230710_m_.size() - 1).func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
				return;
			}
		}
		else
		{
			ScreenRenderer.drawTextureCenteredOnScreenAt(matrixStack, "dietrich_extras", this.slideX - 195, this.slideY + 6, 0, 26, 200, 10, 256, 256);
		}
	}

	@Override
	public void func_231023_e_()
	{
		for(SpringWidget z : this.field_230710_m_.stream().filter(w -> w instanceof SpringWidget).map(w -> (SpringWidget) w).collect(Collectors.toList()))
		{
			z.animateRebound();
		}
		
		// During a press, the spring under the selected pin receives whether it is the correct
		// pin, whether the pick is moving up, and the current height -slideY.
		if((this.lockState != 0) && !this.unlocked)
		{
			this.slideY += (this.lockState == 1) ? -4 : 4;
			this.lockState = ((SpringWidget) this.field_230710_m_.get(this.selectedPin)).updateSpring(this.pinOrder.get(this.step) == this.selectedPin, this.lockState == 1, -this.slideY);
			
			if(this.breakRequested)
			{
				// A requested break fires once the height minus 14 reaches 66 minus the spring's
				// total height; a total height of 40 gives a target of 26, which is reached when
				// slideY is -40.
				int target = 66 - ((SpringWidget) this.field_230710_m_.get(this.selectedPin)).getTotalHeight();
				if(target <= (-(this.slideY) - 14))
					this.unlock();
			}
			
			// Returning here keeps the pick from moving sideways during a press.
			return;
		}
		
		// slideX starts at -252 and pin spacing is a multiple of 6, so it lands exactly on pickX,
		// which pressPin requires; going from pin 0 to pin 2 (-204) takes 8 ticks.
		int pickX = -252 + 24 * this.selectedPin;
		if(pickX > this.slideX)
		{
			this.slideX += 6;
			return;
		}
		if(pickX < this.slideX)
			this.slideX -= 6;
	}
	
	private void unlock()
	{
		this.unlocked = true;
		// Clears the flag so the break is handled only once; moves the button beside the pick and
		// reports the break to the server.
		this.breakRequested = false;
		((ImageButton) this.field_230710_m_.get(this.field_230710_m_.size() - 1)).func_191746_c(this.slideX - 20 + this.field_230708_k_ / 2, this.slideY + 18 + this.field_230709_l_ / 2);
		SoundPlayer.playClientSound(SoundEvents.field_187635_cQ);
		
		PizzaMod.CHANNEL.sendToServer(new LockpickBreakPacket());
	}
	
	private boolean holdingKey()
	{
		// Compares the client player's main-hand item with ModItems2.dietrich.
		return Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77973_b() == ModItems2.dietrich;
	}
	
	public boolean func_231177_au__()
	{
		return false;
	}

	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers)
	{
		// Keys act when idle, or while the pick descends within 14 pixels of rest; a press itself
		// still requires idle.
		if(this.lockState == 0 || (this.lockState == 2 && this.slideY >= -14))
		{
			GameSettings settings = Minecraft.func_71410_x().field_71474_y;
			
			// Each direction accepts the arrow key or the player's bound movement key, and the
			// guards keep selectedPin within 0-5.
			if((keyCode == GLFW.GLFW_KEY_LEFT || keyCode == settings.field_74370_x.getKey().func_197937_c()) && this.selectedPin > 0)
			{
				this.selectedPin--;
				SoundPlayer.playClientSound(SoundEvents.field_187602_cF, 0.25F, 2F);
			}
			else if((keyCode == GLFW.GLFW_KEY_RIGHT || keyCode == settings.field_74366_z.getKey().func_197937_c()) && this.selectedPin < 5)
			{
				this.selectedPin++;
				SoundPlayer.playClientSound(SoundEvents.field_187602_cF, 0.5F, 2F);
			}
			else if((this.lockState == 0 && (keyCode == GLFW.GLFW_KEY_UP || keyCode == settings.field_74351_w.getKey().func_197937_c())))
			{
				this.pressPin();
			}
		}
		
		// Always forwarded so that the base screen still handles every other key.
		return super.func_231046_a_(keyCode, scanCode, modifiers);
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button)
	{
		// left mouse
		if(button == 0)
		{
			if(this.lockState == 0)
			{
				// Maps the cursor to a pin: at the screen centre, 70 / 24 = 2.9 truncates to pin
				// 2, and truncation toward zero also sends a narrow strip left of pin 0 to 0.
				int pressedPin = (int) ((mouseX - this.field_230708_k_ / 2 + 98 - 28) / 24);
				
				// Columns -1 and 6 are clamped to the end pins; clicks farther out return false
				// without reaching super.
				if(pressedPin <= 6 && pressedPin >= -1)
				{
					pressedPin = MathHelper.func_76125_a(pressedPin, 0, 5);
					// The first click on a pin selects it, and a click on the already selected pin
					// presses it.
					if(pressedPin != this.selectedPin)
					{
						this.selectedPin = pressedPin;
						SoundPlayer.playClientSound(SoundEvents.field_187602_cF, 0.5F, 2F);
					}
					else
						this.pressPin();
					
					return super.func_231044_a_(mouseX, mouseY, button);
				}
				
				return false;
			}
		}
		
		return super.func_231044_a_(mouseX, mouseY, button);
	}
	
	private void pressPin()
	{
		int pickX = (-252 + 24 * this.selectedPin);
		
		// Presses are ignored until the pick has finished sliding to the selected pin.
		if(pickX == this.slideX)
		{
			this.lockState = 1;
			
			if(this.pinOrder.get(this.step) != this.selectedPin)
			{
				// A wrong pin only rolls for a break; the press goes ahead either way.
				if(Math.random() < this.breakChance)
					this.breakRequested = true;
			}
		}
	}
	
	public void advance()
	{
		this.step++;
		
		if(this.step >= 6)
		{
			PizzaMod.CHANNEL.sendToServer(new LockpickPacket());
			this.func_231175_as__();
		}
	}
	
	public void reset()
	{
		this.step = 0;
		
		for(SpringWidget z : this.field_230710_m_.stream().filter(w -> w instanceof SpringWidget).map(w -> (SpringWidget) w).collect(Collectors.toList()))
		{
			z.release();
		}
	}
}
