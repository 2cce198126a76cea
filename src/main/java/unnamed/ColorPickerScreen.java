/*
 * Shows an RGB colour picker made of a 256-row hue strip, a 256 by 256 shade field, a 70-pixel
 * swatch and three numeric fields. func_231158_b_ builds the hue strip once, and func_230450_a_
 * rebuilds the shade field from the current hue on every background draw. Clicking the strip picks
 * a hue row, clicking the field picks a pixel, and both write the resulting red, green and blue
 * into the text fields. The swatch and the final send both read those fields. The picked*, hue*,
 * pickerX, pickerY and sliderY fields are scratch shared between the click handlers and the draw
 * code, and func_231164_f_ sends the field values with id 50 to the server and to
 * ColorPickerContainers.setColor locally.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.ImageButton;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.client.renderer.texture.NativeImage;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ColorPickerScreen extends ContainerScreen<ColorPickerContainers.ColorPickerContainer> {
	private World world;
	private int posX, posY, posZ;
	/**
	 * pickedRed, pickedGreen and pickedBlue are overwritten as scratch by the hue loop, the field
	 * loop and both click handlers, so their value only holds right after the step that set it;
	 * mouseX and mouseY keep the last values passed to func_230430_a_.
	 */
	private int pickedRed, pickedGreen, pickedBlue, mouseX, mouseY, hueRed, hueGreen, hueBlue, sliderY, pickerX, pickerY;
	private PlayerEntity player;
	private static final HashMap guistate = ColorPickerContainers.guistate;
	public ColorPickerScreen(ColorPickerContainers.ColorPickerContainer container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.posX = container.posX;
		this.posY = container.posY;
		this.posZ = container.posZ;
		this.player = container.player;
		// 453 by 288 is the size of the backdrop drawn at the panel origin in func_230450_a_.
		this.field_146999_f = 453;
		this.field_147000_g = 288;
	}
	private final ResourceLocation pickedColorTexture = new ResourceLocation("pizzamod:textures/screens/color.png");
	private final ResourceLocation fieldTexture = new ResourceLocation("pizzamod:textures/screens/color2.png");
	private final ResourceLocation hueTexture = new ResourceLocation("pizzamod:textures/screens/color3.png");
	/**
	 * redByY, greenByY and blueByY map a hue strip row 0..255 to that row's channel value; filled
	 * in func_231158_b_ and read by the strip click handler.
	 */
	private HashMap<Integer, Integer> redByY = new HashMap<>();
	private HashMap<Integer, Integer> greenByY = new HashMap<>();
	private HashMap<Integer, Integer> blueByY = new HashMap<>();
	/**
	 * Maps 256 * x + y of a shade field pixel to its colour packed as blue << 16 | green << 8 |
	 * red, without alpha; refilled on every background draw and read by the field click handler.
	 */
	private HashMap<Integer, Integer> colorByPos = new HashMap<>();
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		redField.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		greenField.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		blueField.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		// Cached here because the button lambdas only receive the button, yet need the click
		// position to convert into strip and field coordinates.
		this.mouseY = mouseY;
		this.mouseX = mouseX;
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(hueTexture);
		// The hue texture is 1 by 256 and is stretched to 20 by 256, so each screen row of the
		// strip shows one hue row.
		this.func_238463_a_(ms, this.field_147003_i + 319, this.field_147009_r + 16, 0, 0, 20, 256, 20, 256);
		NativeImage ColorField = new NativeImage(256, 256, true);
		// mode names the strictly largest channel of the current hue; that channel keeps its hue
		// value across the field while the other two are blended toward it, and with no strict
		// maximum mode stays r.
		String mode = "r";
		if (hueRed > hueBlue && hueRed > hueBlue) {
			mode = "r";
		}
		pickedRed = hueRed;
		if (hueGreen > hueRed && hueGreen > hueBlue) {
			mode = "g";
		}
		pickedGreen = hueGreen;
		if (hueBlue > hueRed && hueBlue > hueGreen) {
			mode = "b";
		}
		pickedBlue = hueBlue;
		for (int cfx = 0; cfx <= 255; cfx++) {
			if (mode == "r") {
				// For column cfx each other channel is dom + cfx * (other - dom) / 255, so column
				// 0 is all dom and column 255 is the hue; with hue (255, 0, 120) at cfx 128, green
				// is 255 - 128 = 127 and blue is (int) 187.2 = 187.
				pickedGreen = (int) (pickedRed + pickedRed / 255d * (-cfx + ((double) hueGreen / pickedRed) * cfx));
				pickedBlue = (int) (pickedRed + pickedRed / 255d * (-cfx + ((double) hueBlue / pickedRed) * cfx));
			} else if (mode == "g") {
				pickedRed = (int) (pickedGreen + pickedGreen / 255d * (-cfx + ((double) hueRed / pickedGreen) * cfx));
				pickedBlue = (int) (pickedGreen + pickedGreen / 255d * (-cfx + ((double) hueBlue / pickedGreen) * cfx));
			} else {
				pickedRed = (int) (pickedBlue + pickedBlue / 255d * (-cfx + ((double) hueRed / pickedBlue) * cfx));
				pickedGreen = (int) (pickedBlue + pickedBlue / 255d * (-cfx + ((double) hueGreen / pickedBlue) * cfx));
			}
			for (int cfy = 0; cfy <= 255; cfy++) {
				// Each row scales the column colour toward black: row 0 keeps it and row 255 gives
				// 0; e.g. 187 at row 128 becomes (int) (187 - 187 * 128 / 255) = 93.
				int cfr = (int) (pickedRed - pickedRed / 255d * cfy);
				int cfg = (int) (pickedGreen - pickedGreen / 255d * cfy);
				int cfb = (int) (pickedBlue - pickedBlue / 255d * cfy);
				// Negating 16777216 minus the packed value gives packed - 0x1000000, which as a
				// 32-bit int puts 0xFF in the top byte over blue, green, red; red 255, green 0,
				// blue 0 gives 0xFF0000FF.
				ColorField.func_195700_a(cfx, cfy, -(16777216 - (cfb * 65536 + cfg * 256 + cfr)));
				// (cfx << 8) + cfy equals the 256 * pickerX + pickerY key the field click handler
				// looks up.
				colorByPos.put((cfx << 8) + cfy, (cfb * 65536 + cfg * 256 + cfr));
			}
		}
		// The shade image is wrapped and registered again under fieldTexture on every call, so the
		// field drawn next always follows the latest hue.
		DynamicTexture dColorField = new DynamicTexture(ColorField);
		dColorField.func_195415_a(ColorField);
		Minecraft.func_71410_x().func_110434_K().func_229263_a_(fieldTexture, dColorField);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(fieldTexture);
		this.func_238463_a_(ms, this.field_147003_i + 49, this.field_147009_r + 16, 0, 0, 256, 256, 256, 256);
		// The loop left the picked values holding its last column, so the swatch colour is
		// reparsed from the text fields; blank or non-numeric text becomes 0.
		pickedRed = new Object() {
			int parseValue(String s) {
				try {
					return Integer.parseInt(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.parseValue(redField.func_146179_b());
		pickedGreen = new Object() {
			int parseValue(String s) {
				try {
					return Integer.parseInt(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.parseValue(greenField.func_146179_b());
		pickedBlue = new Object() {
			int parseValue(String s) {
				try {
					return Integer.parseInt(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.parseValue(blueField.func_146179_b());
		// One pixel packed the same way as the field, stretched to 70 by 70 as the swatch.
		NativeImage color = new NativeImage(1, 1, true);
		color.func_195700_a(0, 0, -(16777216 - (pickedBlue * 65536 + pickedGreen * 256 + pickedRed)));
		DynamicTexture dcolor = new DynamicTexture(color);
		dcolor.func_195415_a(color);
		Minecraft.func_71410_x().func_110434_K().func_229263_a_(pickedColorTexture, dcolor);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(pickedColorTexture);
		this.func_238463_a_(ms, this.field_147003_i + 362, this.field_147009_r + 41, 0, 0, 70, 70, 70, 70);
		// The backdrop is drawn after the field and swatch, so it is painted over them; the slider
		// mark and dot follow and stay on top.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/spruh.png"));
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 0, 0, 0, 453, 288, 453, 288);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/spruh_slider.png"));
		// The 10-high slider mark at sliderY + 11 is centred on strip row sliderY, whose screen
		// row is sliderY + 16.
		this.func_238463_a_(ms, this.field_147003_i + 315, this.field_147009_r + sliderY + 11, 0, 0, 28, 10, 28, 10);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/spruh_dot.png"));
		// Shifting the 16 by 16 dot by -8 on both axes centres it on the picked field pixel.
		this.func_238463_a_(ms, this.field_147003_i + 49 + pickerX - 8, this.field_147009_r + pickerY + 16 - 8, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is GLFW's Escape key code; it is handled here before any focused field sees the key.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// A field reporting true from func_230999_j_ takes the key alone and its result is
		// returned, so super never sees keys typed into it.
		if (redField.func_230999_j_())
			return redField.func_231046_a_(key, b, c);
		if (greenField.func_230999_j_())
			return greenField.func_231046_a_(key, b, c);
		if (blueField.func_230999_j_())
			return blueField.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		redField.func_146178_a();
		greenField.func_146178_a();
		blueField.func_146178_a();
	}
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Same parsing as in func_230450_a_: trimmed integer text, or 0 on empty or invalid input.
		pickedRed = new Object() {
			int parseValue(String s) {
				try {
					return Integer.parseInt(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.parseValue(redField.func_146179_b());
		pickedGreen = new Object() {
			int parseValue(String s) {
				try {
					return Integer.parseInt(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.parseValue(greenField.func_146179_b());
		pickedBlue = new Object() {
			int parseValue(String s) {
				try {
					return Integer.parseInt(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.parseValue(blueField.func_146179_b());
		// The same id 50 and channel values go to the server and to ColorPickerContainers.setColor
		// on this side.
		PizzaMod.CHANNEL.sendToServer(new ColorPickerContainers.SetColorMessage(50, pickedRed, pickedGreen, pickedBlue));
		ColorPickerContainers.setColor(player, 50, pickedRed, pickedGreen, pickedBlue);
		// Pairs with the func_197967_a(true) call made in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Builds the hue strip: starting from red, each ramp of about 42 rows moves one channel by
		// 6 per row, passing magenta, blue, cyan, green and yellow back to red.
		NativeImage ColorPicker = new NativeImage(1, 256, true);
		for (int cpx = 0; cpx <= 255; cpx++) {
			pickedRed = 255;
			pickedGreen = 0;
			pickedBlue = 0;
			// Worked row: cpx 100 has blue 255, red 255 - 255 = 0, green 6 * 15 = 90 and no later
			// terms, giving (0, 90, 255).
			pickedBlue += cpx > 42 ? 255 : cpx * 6;
			pickedRed -= cpx > 42 ? cpx > 84 ? 255 : 6 * (cpx - 42) : 0;
			pickedGreen += cpx > 85 ? cpx > 127 ? 255 : 6 * (cpx - 85) : 0;
			pickedBlue -= cpx > 127 ? cpx > 168 ? 255 : 6 * (cpx - 127) : 0;
			pickedRed += cpx > 170 ? (cpx > 212 ? 255 : ((cpx - 170) * 6)) : 0;
			// The last green ramp ends only at cpx 255, where it drops the remaining 3 left at row
			// 254 and reaches 0.
			pickedGreen -= cpx > 212 ? (cpx == 255 ? 255 : ((cpx - 212) * 6)) : 0;
			redByY.put(cpx, pickedRed);
			greenByY.put(cpx, pickedGreen);
			blueByY.put(cpx, pickedBlue);
			ColorPicker.func_195700_a(0, cpx, -(16777216 - (pickedBlue * 65536 + pickedGreen * 256 + pickedRed)));
		}
		DynamicTexture dColorPicker = new DynamicTexture(ColorPicker);
		dColorPicker.func_195415_a(ColorPicker);
		Minecraft.func_71410_x().func_110434_K().func_229263_a_(hueTexture, dColorPicker);
		// Each field is an anonymous subclass that passes its letter to func_195612_c while its
		// text is empty and null once it has text; both overrides re-check after their super call.
		redField = new TextFieldWidget(field_230712_o_, this.field_147003_i + 377, this.field_147009_r + 154, 40, 20, new StringTextComponent("R")) {
			{
				func_195612_c("R");
			}
			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("R");
				else
					func_195612_c(null);
			}
			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("R");
				else
					func_195612_c(null);
			}
		};
		// Published in the static guistate map shared with ColorPickerContainers under text:R,
		// text:G and text:B.
		guistate.put("text:R", redField);
		redField.func_146203_f(3);
		this.field_230705_e_.add(redField);
		greenField = new TextFieldWidget(field_230712_o_, this.field_147003_i + 377, this.field_147009_r + 187, 40, 20, new StringTextComponent("G")) {
			{
				func_195612_c("G");
			}
			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("G");
				else
					func_195612_c(null);
			}
			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("G");
				else
					func_195612_c(null);
			}
		};
		guistate.put("text:G", greenField);
		greenField.func_146203_f(3);
		this.field_230705_e_.add(greenField);
		blueField = new TextFieldWidget(field_230712_o_, this.field_147003_i + 377, this.field_147009_r + 220, 40, 20, new StringTextComponent("B")) {
			{
				func_195612_c("B");
			}
			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("B");
				else
					func_195612_c(null);
			}
			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("B");
				else
					func_195612_c(null);
			}
		};
		guistate.put("text:B", blueField);
		blueField.func_146203_f(3);
		this.field_230705_e_.add(blueField);
		// A 20 by 256 button laid exactly over the hue strip; its lambda turns the click row into
		// a hue and recomputes the picked colour.
		this.func_230480_a_(new ImageButton(this.field_147003_i + 319, this.field_147009_r + 16, 20, 256, 0, 0, 0, new ResourceLocation("pizzamod:textures/screens/trans.png"), e -> {
			// 128.5 - 0.5 * height is the strip's top edge plus rounding when the 288-high panel
			// is centred; e.g. height 480 and mouseY 300 give (int) 188.5 = 188.
			sliderY = (int) (128.5 + mouseY - 0.5 * height); /* Slider position */
			hueRed = redByY.get(sliderY);
			hueGreen = greenByY.get(sliderY);
			hueBlue = blueByY.get(sliderY);
			// Repeats the field loop's formulas at column pickerX and row pickerY, so the pick
			// keeps its field position under the new hue; with the start values pickerX 255 and
			// pickerY 0 the result is the hue itself.
			if (hueRed > hueBlue && hueRed > hueGreen) {
				pickedRed = hueRed;
				pickedGreen = (int) (pickedRed + pickedRed / 255d * (-pickerX + ((double) hueGreen / pickedRed) * pickerX));
				pickedBlue = (int) (pickedRed + pickedRed / 255d * (-pickerX + ((double) hueBlue / pickedRed) * pickerX));
			} else if (hueGreen > hueBlue && hueGreen > hueRed) {
				pickedGreen = hueGreen;
				pickedRed = (int) (pickedGreen + pickedGreen / 255d * (-pickerX + ((double) hueRed / pickedGreen) * pickerX));
				pickedBlue = (int) (pickedGreen + pickedGreen / 255d * (-pickerX + ((double) hueBlue / pickedGreen) * pickerX));
			} else {
				pickedBlue = hueBlue;
				pickedRed = (int) (pickedBlue + pickedBlue / 255d * (-pickerX + ((double) hueRed / pickedBlue) * pickerX));
				pickedGreen = (int) (pickedBlue + pickedBlue / 255d * (-pickerX + ((double) hueGreen / pickedBlue) * pickerX));
			}
			pickedRed = (int) (pickedRed - pickedRed / 255d * pickerY);
			pickedGreen = (int) (pickedGreen - pickedGreen / 255d * pickerY);
			pickedBlue = (int) (pickedBlue - pickedBlue / 255d * pickerY);
			// Writing the fields is how the pick reaches the swatch and the final message.
			redField.func_146180_a(new java.lang.StringBuilder().append(pickedRed).toString());
			greenField.func_146180_a(new java.lang.StringBuilder().append(pickedGreen).toString());
			blueField.func_146180_a(new java.lang.StringBuilder().append(pickedBlue).toString());
			((ImageButton) e).func_191746_c(this.field_147003_i + 316, this.field_147009_r + 16);

		}));

		// The start state agrees with itself: fields 255, 0, 0, hue row 0 which is red, and the
		// field pixel at pickerX 255, pickerY 0 that equals the hue.
		redField.func_146180_a(("" + 255));
		greenField.func_146180_a(("" + 0));
		blueField.func_146180_a(("" + 0));
		sliderY = 0;
		hueRed = 255;
		hueGreen = 0;
		hueBlue = 0;
		pickerX = 255;
		pickerY = 0;
		this.func_230480_a_(new ImageButton(this.field_147003_i + 49, this.field_147009_r + 16, 256, 256, 0, 0, 0, new ResourceLocation("pizzamod:textures/screens/trans.png"), e -> {
			// 177.5 is half of 453 less the field's 49-pixel inset, plus 0.5 for rounding; e.g.
			// width 854 and mouseX 500 give (int) 250.5 = 250.
			pickerX = (int) (177.5 + mouseX - 0.5 * width); /* Color Field x position */
			pickerY = (int) (128.5 + mouseY - 0.5 * height); /* Color Field y position */
			// Reads the colour stored for that pixel by the last background draw and unpacks blue,
			// green and red from bits 16, 8 and 0.
			pickedBlue = (colorByPos.get(256 * pickerX + pickerY) >> 16) & 0xFF;
			pickedGreen = (colorByPos.get(256 * pickerX + pickerY) >> 8) & 0xFF;
			pickedRed = (colorByPos.get(256 * pickerX + pickerY)) & 0xFF;
			redField.func_146180_a(new java.lang.StringBuilder().append(pickedRed).toString());
			greenField.func_146180_a(new java.lang.StringBuilder().append(pickedGreen).toString());
			blueField.func_146180_a(new java.lang.StringBuilder().append(pickedBlue).toString());
			((ImageButton) e).func_191746_c(this.field_147003_i + 49, this.field_147009_r + 16);
		}));
	}
	/**
	 * Created in func_231158_b_ and read by the draw, key, tick and final send code.
	 */
	TextFieldWidget redField;
	TextFieldWidget greenField;
	TextFieldWidget blueField;
}
