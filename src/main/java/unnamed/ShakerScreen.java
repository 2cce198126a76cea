/*
 * Client-side shaker screen: the player's stock of four item types is counted when the screen is
 * set up, and transparent click areas move single units of those stocks into a fill of at most six
 * units. Alternating two keys 300 times turns one white unit plus one red or yellow unit into two
 * units of a mixed layer. The fills, mode flags, stocks and scale factors are static, so every
 * instance shares them and they survive closing and reopening. Setup must run before drawing,
 * because it sets scaleX and scaleY, which size every texture and click area.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.ImageButton;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

@OnlyIn(Dist.CLIENT)
public class ShakerScreen extends ContainerScreen<ShakerMenus.ShakerContainer> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as ShakerMenus.guistate, captured once when the class loads.
	 */
	private final static HashMap guistate = ShakerMenus.guistate;

	public ShakerScreen(ShakerMenus.ShakerContainer container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With both container sizes zero, the container origin sits at the screen centre. That is
		// why the foreground text uses offsets such as width*-0.4, since centre plus -0.4 lands on
		// the 0.1 column used by the background.
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draws the screen and its widgets first, then any hovered-slot tooltip on top.
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * Ratios of the current screen size to a 960x480 reference layout, set in setup. For example,
	 * a 480x240 screen gives 0.5 for both, halving every drawn size.
	 */
	public static double scaleX;
	public static double scaleY;

	/**
	 * Toggled by clicking the shaker body. It chooses the open-shaker texture and ingredient
	 * panel, or the closed shaker with the two key icons.
	 */
	public static boolean vodkaMode;
	/**
	 * Records which of the two shake keys last counted, and picks the shaker's vertical offset.
	 */
	public static boolean reverseMode;

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {

		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// Vertical shift that makes the shaker jump as the keys alternate. With scaleY 0.5, it is
		// -25 after one key and 15 after the other.
		int matrix = 0;
		if (reverseMode)
			matrix = (int)(scaleY*-50);
		else
			matrix = (int)(scaleY*30);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(("pizzamod:textures/screens/" + (vodkaMode ? "shakeropen" : "shaker") + ".png")));
		this.func_238463_a_(ms, (int) (this.field_230708_k_*0.4), (matrix+(int)(this.field_230709_l_*0.15)), 0, 0,
		(int)(scaleX*200), (int)(scaleY*340), (int)(scaleX*200), (int)(scaleY*340));

		// Running total of drawn units, so that each layer stacks above the previous one. With
		// fillA 2 and fillB 1, the white layer starts 30.3*4 scaled units down and is 184*2/6
		// high, and the red one starts 30.3*3 down.
		int lfill = 0;
		if(slotsUsed > 0) {
			if(fillA > 0) {
				lfill += fillA;
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(("pizzamod:textures/screens/shaker_white.png")));
				this.func_238463_a_(ms, (int) (this.field_230708_k_*0.4+scaleX*9.5), matrix+(int) 
						(scaleY*154.23+(this.field_230709_l_*0.15)+scaleY*30.3*(6-lfill)), 0, 0,
				(int)(scaleX*136.542), (int)(scaleY*184*((double)fillA/(double)6)), (int)(scaleX*139), (int)(scaleY*184*((double)fillA/(double)6)));	
			}
			if(fillB > 0) {
				lfill += fillB;
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(("pizzamod:textures/screens/shaker_red.png")));
				this.func_238463_a_(ms, (int) (this.field_230708_k_*0.4+scaleX*9.5), matrix+(int) 
						(scaleY*154.23+(this.field_230709_l_*0.15)+scaleY*30.3*(6-lfill)), 0, 0,
				(int)(scaleX*136.542), (int)(scaleY*184*((double)fillB/(double)6)), (int)(scaleX*139), (int)(scaleY*184*((double)fillB/(double)6)));	
			}
			if(fillC > 0) {
				lfill += fillC;
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(("pizzamod:textures/screens/shaker_yellow.png")));
				this.func_238463_a_(ms, (int) (this.field_230708_k_*0.4+scaleX*9.5), matrix+(int) 
						(scaleY*154.23+(this.field_230709_l_*0.15)+scaleY*30.3*(6-lfill)), 0, 0,
				(int)(scaleX*136.542), (int)(scaleY*184*((double)fillC/(double)6)), (int)(scaleX*139), (int)(scaleY*184*((double)fillC/(double)6)));	
			}
			if(fillD > 0) {
				lfill += fillD;
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(("pizzamod:textures/screens/shaker_cock1.png")));
				this.func_238463_a_(ms, (int) (this.field_230708_k_*0.4+scaleX*9.5), matrix+(int) 
						(scaleY*154.23+(this.field_230709_l_*0.15)+scaleY*30.3*(6-lfill)), 0, 0,
				(int)(scaleX*136.542), (int)(scaleY*184*((double)fillD/(double)6)), (int)(scaleX*139), (int)(scaleY*184*((double)fillD/(double)6)));	
			}
			if(fillE > 0) {
				lfill += fillE;
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(("pizzamod:textures/screens/shaker_cock2.png")));
				this.func_238463_a_(ms, (int) (this.field_230708_k_*0.4+scaleX*9.5), matrix+(int) 
						(scaleY*154.23+(this.field_230709_l_*0.15)+scaleY*30.3*(6-lfill)), 0, 0,
				(int)(scaleX*136.542), (int)(scaleY*184*((double)fillE/(double)6)), (int)(scaleX*139), (int)(scaleY*184*((double)fillE/(double)6)));	
			}
		}
		// The key icons are shown only while the shaker is closed, which is when the shake keys
		// matter.
		if(!vodkaMode) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(("pizzamod:textures/screens/g_up.png")));
			this.func_238463_a_(ms, (int) (this.field_230708_k_*0.6), (int) (this.field_230709_l_*0.15), 0, 0, 
			(int)(scaleX*64), (int)(scaleX*128), (int)(scaleX*64), (int)(scaleX*128));
			
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(("pizzamod:textures/screens/f_down.png")));
			this.func_238463_a_(ms, (int) (this.field_230708_k_*0.6), (int) (this.field_230709_l_*0.65), 0, 0, 
			(int)(scaleX*64), (int)(scaleX*128), (int)(scaleX*64), (int)(scaleX*128));
		}
		if(vodkaMode) {
			// Left column: the three ingredient textures at 15%, 35% and 55% of the height,
			// matching the add areas created in setup.
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(("pizzamod:textures/screens/vodka.png")));
			this.func_238463_a_(ms, (int) (this.field_230708_k_*0.1), (int) (this.field_230709_l_*0.15), 0, 0, 
			(int)(scaleX*128), (int)(scaleX*64), (int)(scaleX*128), (int)(scaleX*64));
			
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(("pizzamod:textures/screens/beerensirup.png")));
			this.func_238463_a_(ms, (int) (this.field_230708_k_*0.1), (int) (this.field_230709_l_*0.35), 0, 0, 
			(int)(scaleX*128), (int)(scaleX*64), (int)(scaleX*128), (int)(scaleX*64));
			
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(("pizzamod:textures/screens/zitronensirup.png")));
			this.func_238463_a_(ms, (int) (this.field_230708_k_*0.1), (int) (this.field_230709_l_*0.55), 0, 0, 
			(int)(scaleX*128), (int)(scaleX*64), (int)(scaleX*128), (int)(scaleX*64));
			
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(("pizzamod:textures/screens/cocktail1.png")));
			// Right column: the two product textures, whose take areas sit beside them, plus the
			// delete icon drawn exactly over the clear area.
			this.func_238463_a_(ms, (int) (this.field_230708_k_*0.6), (int) (this.field_230709_l_*0.15), 0, 0, 
			(int)(scaleX*128), (int)(scaleX*64), (int)(scaleX*128), (int)(scaleX*64));
			
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(("pizzamod:textures/screens/cocktail2.png")));
			this.func_238463_a_(ms, (int) (this.field_230708_k_*0.6), (int) (this.field_230709_l_*0.35), 0, 0, 
			(int)(scaleX*128), (int)(scaleX*64), (int)(scaleX*128), (int)(scaleX*64));
			
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(("pizzamod:textures/screens/delete.png")));
			this.func_238463_a_(ms, (int) (this.field_230708_k_*0.6+scaleX*30), (int) (this.field_230709_l_*0.55), 0, 0, 
			(int)(scaleX*50), (int)(scaleX*50), (int)(scaleX*50), (int)(scaleX*50));
		}
		RenderSystem.disableBlend();
	}
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW escape key code. The screen is closed through the player, and the key
		// goes no further.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// Shaking counts only when at least one white unit and one red or yellow unit are present,
		// and at most once per tick because of scrollLock.
		if((!scrollLock)&&(fillA>0)&&((fillB > 0)||(fillC > 0))) {
			scrollLock = true;
			// Only a change of direction adds to ticks, so holding or repeating one scancode
			// counts once.
			if(b == 33) {
				if(reverseMode) {
					ticks++;
					reverseMode = false;
				}
			}
			if(b == 34) {
				if(!reverseMode) {
					ticks++;
					reverseMode = true;
				}
			}
			// After 300 alternations, one white unit plus one red unit becomes two units of D. If
			// there is no red, one white plus one yellow becomes two units of E. Either way,
			// slotsUsed stays the same.
			if(ticks >= 300) {
				ticks = 0;
				if(fillB > 0) {
					fillD += 2;
					fillB--;
					fillA--;
				} else if (fillC > 0) {
					fillE += 2;
					fillC--;
					fillA--;
				}
			}
		}
		return super.func_231046_a_(key, b, c);
	}
	
	/**
	 * Set by a counted key event and cleared every tick, so 300 alternations take at least 300
	 * ticks.
	 */
	public static boolean scrollLock;
	public static int ticks;
	/**
	 * Unit counts per layer (white, red, yellow, and the two mixes). Their sum is tracked in
	 * slotsUsed.
	 */
	public static int fillA, fillB, fillC, fillD, fillE;
	public static int slotsUsed;
	
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		scrollLock = false;
	}
	
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {

		if(vodkaMode) {
			// Stock numbers are drawn in bold beside each texture. The offsets are relative to the
			// centred origin described in the constructor.
			this.field_230712_o_.func_238421_b_(ms, ("§l" + hopsStock), (int) (this.field_230708_k_*-0.4)+(int)(scaleX*78), (int) (this.field_230709_l_*-0.35)+(int)(scaleX*19), -10027213);
			this.field_230712_o_.func_238421_b_(ms, ("§l" + sirupStock), (int) (this.field_230708_k_*-0.4)+(int)(scaleX*78), (int) (this.field_230709_l_*-0.15)+(int)(scaleX*19), -10027213);
			this.field_230712_o_.func_238421_b_(ms, ("§l" + lemonStock), (int) (this.field_230708_k_*-0.4)+(int)(scaleX*78), (int) (this.field_230709_l_*0.05)+(int)(scaleX*19), -10027213);
			// Both product lines show the same vodkaStock value.
			this.field_230712_o_.func_238421_b_(ms, ("§l" + vodkaStock), (int) (this.field_230708_k_*0.1+(int)(scaleX*28)), (int) (this.field_230709_l_*-0.35)+(int)(scaleX*19), -10027213);
			this.field_230712_o_.func_238421_b_(ms, ("§l" + vodkaStock), (int) (this.field_230708_k_*0.1+(int)(scaleX*28)), (int) (this.field_230709_l_*-0.15)+(int)(scaleX*19), -10027213);
		}
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns off the key repeat that setup turns on, so other screens keep normal key handling.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	public static int hopsStock, sirupStock, lemonStock, vodkaStock;

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Key repeat is turned on, so a held key keeps arriving as repeated key events.
		minecraft.field_195559_v.func_197967_a(true);

		// Stocks are recounted each time setup runs, including on a resize. The fill counts are
		// not reset here.
		lemonStock = 0;
		hopsStock = 0;
		sirupStock = 0;
		vodkaStock = 0;
		
		reverseMode = false;
		// Example: a width of 1920 gives a scaleX of 2.0.
		scaleX = (double) this.field_230708_k_/960;
		scaleY = (double) this.field_230709_l_/480;

		// Mutable holder, because the lambda cannot assign a local variable. If the capability is
		// absent, all stocks stay zero.
		AtomicReference<IItemHandler> t = new AtomicReference<>();
		this.entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((p) -> {
			t.set(p);
		});
		if (t.get() != null) {
			for (int j = 0; j < t.get().getSlots(); ++j) {
				// Reads a copy of each slot and sums the counts across slots. VODKA items add to
				// hopsStock, and COCKTAIL items add to vodkaStock.
				ItemStack itemstack = t.get().getStackInSlot(j).func_77946_l();
				if (PizzamodItems.VODKA == itemstack.func_77973_b()) {
					hopsStock += itemstack.func_190916_E();
				}
				if (ModItems2.lemonSyrup == itemstack.func_77973_b()) {
					lemonStock += itemstack.func_190916_E();
				}
				if (ModItems2.berrySyrup == itemstack.func_77973_b()) {
					sirupStock += itemstack.func_190916_E();
				}
				if (PizzamodItems.COCKTAIL == itemstack.func_77973_b()) {
					vodkaStock += itemstack.func_190916_E();
				}
			}
		}
		// Transparent area over the shaker body that flips vodkaMode. After each click, the button
		// is given its original position again.
		this.func_230480_a_(new ImageButton((int) (this.field_230708_k_*0.4), (int) (this.field_230709_l_*0.15), (int) (scaleX*180), (int) (scaleY*201), 0, 0, 0, new ResourceLocation("pizzamod:textures/screens/trans.png"), e -> {
			if(vodkaMode) {
				vodkaMode = false;
			} else {
				vodkaMode = true;
			}
			((ImageButton)e).func_191746_c((int) (this.field_230708_k_*0.4), (int) (this.field_230709_l_*0.15));
		}));
		// Clear area under the delete icon. It resets every fill and slotsUsed without touching
		// the stocks or the server.
		this.func_230480_a_(new ImageButton((int) (this.field_230708_k_*0.6+scaleX*30), (int) (this.field_230709_l_*0.55), (int) (scaleX*50), (int) (scaleY*50), 0, 0, 0, new ResourceLocation("pizzamod:textures/screens/trans.png"), e -> {
			slotsUsed = 0;
			fillA = 0;
			fillC = 0;
			fillB = 0;
			fillD = 0;
			fillE = 0;
			((ImageButton)e).func_191746_c((int) (this.field_230708_k_*0.6+scaleX*30), (int) (this.field_230709_l_*0.55));
		}));
		// Add area for the first ingredient. It does nothing when six units are already used or
		// the stock is empty. Otherwise it sends action 1 to the server, runs the same action
		// locally, and moves one unit from stock into fillA.
		this.func_230480_a_(new ImageButton((int) (this.field_230708_k_*0.1)+(int) (scaleX*76), (int) (this.field_230709_l_*0.15)+(int) (scaleX*36), (int) (scaleX*25), (int) (scaleY*25), 0, 0, 0, new ResourceLocation("pizzamod:textures/screens/trans.png"), e -> {
			if(slotsUsed < 6) {
				if(hopsStock > 0) {
					PizzaMod.CHANNEL.sendToServer(new ShakerMenus.ShakerPacket(1, x, y, z));
					ShakerMenus.handleButtonAction(entity, 1, x, y, z);
					hopsStock--;
					fillA++;
					slotsUsed++;
				}
			}
			((ImageButton)e).func_191746_c((int) (this.field_230708_k_*0.1)+(int) (scaleX*76), (int) (this.field_230709_l_*0.15)+(int) (scaleX*36));
		}));
		// Same as the first add area, using action 2, sirupStock and fillB.
		this.func_230480_a_(new ImageButton((int) (this.field_230708_k_*0.1)+(int) (scaleX*76), (int) (this.field_230709_l_*0.35)+(int) (scaleX*36), (int) (scaleX*25), (int) (scaleY*25), 0, 0, 0, new ResourceLocation("pizzamod:textures/screens/trans.png"), e -> {
			if(slotsUsed < 6) {
				if(sirupStock > 0) {
					PizzaMod.CHANNEL.sendToServer(new ShakerMenus.ShakerPacket(2, x, y, z));
					ShakerMenus.handleButtonAction(entity, 2, x, y, z);
					sirupStock--;
					fillB++;
					slotsUsed++;
				}
			}
			((ImageButton)e).func_191746_c((int) (this.field_230708_k_*0.1)+(int) (scaleX*76), (int) (this.field_230709_l_*0.35)+(int) (scaleX*36));
		}));
		// Same again, using action 3, lemonStock and fillC.
		this.func_230480_a_(new ImageButton((int) (this.field_230708_k_*0.1)+(int) (scaleX*76), (int) (this.field_230709_l_*0.55)+(int) (scaleX*36), (int) (scaleX*25), (int) (scaleY*25), 0, 0, 0, new ResourceLocation("pizzamod:textures/screens/trans.png"), e -> {
			if(slotsUsed < 6) {
				if(lemonStock > 0) {
					PizzaMod.CHANNEL.sendToServer(new ShakerMenus.ShakerPacket(3, x, y, z));
					ShakerMenus.handleButtonAction(entity, 3, x, y, z);
					lemonStock--;
					fillC++;
					slotsUsed++;
				}
			}
			((ImageButton)e).func_191746_c((int) (this.field_230708_k_*0.1)+(int) (scaleX*76), (int) (this.field_230709_l_*0.55)+(int) (scaleX*36));
		}));

		// Take area for the first product. It needs at least one D unit and a vodkaStock of 10 or
		// more, sends action 4, and frees one slot.
		this.func_230480_a_(new ImageButton((int) (this.field_230708_k_*0.6)+(int) (scaleX*25), (int) (this.field_230709_l_*0.15)+(int) (scaleX*36), (int) (scaleX*25), (int) (scaleY*25), 0, 0, 0, new ResourceLocation("pizzamod:textures/screens/trans.png"), e -> {
			if(fillD > 0) {
				if(vodkaStock >= 10) {
					PizzaMod.CHANNEL.sendToServer(new ShakerMenus.ShakerPacket(4, x, y, z));
					ShakerMenus.handleButtonAction(entity, 4, x, y, z);
					vodkaStock -= 10;
					fillD--;
					slotsUsed--;
				}
			}
			((ImageButton)e).func_191746_c((int) (this.field_230708_k_*0.6)+(int) (scaleX*25), (int) (this.field_230709_l_*0.15)+(int) (scaleX*36));
		}));
		// Same as the first take area for E units, using action 5.
		this.func_230480_a_(new ImageButton((int) (this.field_230708_k_*0.6)+(int) (scaleX*25), (int) (this.field_230709_l_*0.35)+(int) (scaleX*36), (int) (scaleX*25), (int) (scaleY*25), 0, 0, 0, new ResourceLocation("pizzamod:textures/screens/trans.png"), e -> {
			if(fillE > 0) {
				if(vodkaStock >= 10) {
					PizzaMod.CHANNEL.sendToServer(new ShakerMenus.ShakerPacket(5, x, y, z));
					ShakerMenus.handleButtonAction(entity, 5, x, y, z);
					vodkaStock -= 10;
					fillE--;
					slotsUsed--;
				}
			}
			((ImageButton)e).func_191746_c((int) (this.field_230708_k_*0.6)+(int) (scaleX*25), (int) (this.field_230709_l_*0.35)+(int) (scaleX*36));
		}));
	}
}
