/*
 * After a tooltip's text is drawn, draws a row of water icons below it for DrinkItem stacks. There
 * is one icon per two units of amount, and a half-width icon for a leftover unit. Saturation adds
 * outlines the same way, and the icon texture depends on whether the drink is freezing or
 * alcoholic.
 */
package unnamed;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WaterTooltipRenderer
{
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onRenderTooltipPost(RenderTooltipEvent.PostText event)
	{
		ItemStack stack = event.getStack();
		if(stack.func_77973_b() instanceof DrinkItem)
		{
			int posX = event.getX() - 5;
			if(event.getWidth() < 0)
			{
				// A negative width shifts the row start left by that width.
				posX += event.getWidth();
			}
			int posY = event.getY();
			// A three-line tooltip puts the row 12 pixels below the tooltip's y; each extra line
			// moves it 10 pixels lower.
			posY += ((event.getLines().size() - 3) * 10) + 12;
			
			float amount = ((DrinkItem)stack.func_77973_b()).getAmount() / 2.0f;
			float saturation = ((DrinkItem)stack.func_77973_b()).getSaturation() / 2.0f;
			// Amount 5 and saturation 3 become 2.5 and 1.5. The first drop is full with a full
			// outline, the second full with a 9-pixel outline, and the third 9 pixels wide with no
			// outline.
			while(amount > 0.0f)
			{
				String texture = ((DrinkItem)stack.func_77973_b()).isFreezing() ? "wasser_freeze" : ((DrinkItem)stack.func_77973_b()).isAlcoholic() ? "wasser_alk" : "wassertropfen_voll";
				// Push and pop keep each icon's translation from carrying over to the next one.
				event.getMatrixStack().func_227860_a_();
				event.getMatrixStack().func_227861_a_(posX, posY, 0.0D);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/" + texture + ".png"));
				AbstractGui.func_238463_a_(event.getMatrixStack(), 0, 0, 0.0f, 0.0f, amount >= 1.0 ? 16 : 9, 16, 16, 16);
				if(saturation > 0.0f)
				{
					Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/water_outline.png"));
					AbstractGui.func_238463_a_(event.getMatrixStack(), 0, 0, 0.0f, 0.0f, saturation >= 1.0f && amount >= 1.0 ? 16 : 9, 16, 16, 16);
				}
				event.getMatrixStack().func_227865_b_();
				
				posX += 8;
				amount -= 1.0f;
				saturation -= 1.0f;				
			}
		}
	}
	
}
