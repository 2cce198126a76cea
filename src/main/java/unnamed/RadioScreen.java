/*
 * Shows a radio whose three-digit frequency is tuned one digit at a time: a cycling button picks
 * the digit position, and a ten-step slider sets that digit's value. frequency, digitIndex and
 * digit are shared between the screen and its slider; applyDigit writes digit into frequency, and
 * readDigit does the reverse. func_231160_c_ sets left and top before adding click areas, so every
 * area holds absolute coordinates. On func_231164_f_, the settings are kept in a static field for
 * the next opening, passed to RadioEventHandler and sent to the server in a RadioSettingPacket.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.screen.EditBookScreen;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import de.drarivo.standard.util.ColorUtil;

public class RadioScreen extends Screen {

    /**
     * Keeps the frequency across openings within the running client; the constructor reads it and
     * func_231164_f_ writes it.
     */
    private static int lastFrequency = 0;

    public static void open(boolean powered) {
        Minecraft.func_71410_x().func_147108_a(new RadioScreen(powered));
    }

    public static void openBook(PlayerEntity playerEntity, Hand hand) {
        Minecraft.func_71410_x().func_147108_a(new EditBookScreen(playerEntity, playerEntity.func_184586_b(hand), hand));
    }

    /**
     * Formats the hour and minute as two zero-padded digits each, so 9:05 prints as "09:05".
     */
    private static final DateTimeFormatter timeFormat = new DateTimeFormatterBuilder().appendValue(ChronoField.HOUR_OF_DAY, 2).appendLiteral(":").appendValue(ChronoField.MINUTE_OF_HOUR, 2).toFormatter();
    private boolean powered;
    /**
     * Holds the position 0 to 2 within the padded frequency string, starting at 0.
     */
    private int digitIndex;
    /**
     * Holds the value 0 to 9 of the digit at digitIndex, which is also where the slider knob is
     * drawn.
     */
    private int digit;
    private int frequency;

    private int left;
    private int top;

    private int battery;

    private final List<ClickArea> widgets = new ArrayList<>();

    protected RadioScreen(boolean powered) {
        super(new StringTextComponent("radioscreen"));
        this.frequency = lastFrequency;
        this.powered = powered;
        // digitIndex starts at 0, so this reads the first padded digit; a stored frequency of 7
        // pads to "007" and gives 0.
        digit = Integer.parseInt(String.valueOf(String.format("%03d", frequency).toCharArray()[0]));
    }

    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();

        left = field_230708_k_/2-50;
        top = field_230709_l_/2-125-25;

        // This value is read once per func_231160_c_ call and is not refreshed while drawing.
        battery = RadioVoicechanger.getSignalPercent();

        addWidget(19, 102, 10, 7, () -> {
            powered = !powered;
            PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
            // Picks the main hand when it holds ModItems2.radio, and the off hand otherwise.
            Hand hand = player.func_184586_b(Hand.MAIN_HAND).func_77973_b() == ModItems2.radio ? Hand.MAIN_HAND : Hand.OFF_HAND;
            // Stores CustomModelData as 1 when powered and 0 when not, in the compound returned
            // for the held stack.
            player.func_184586_b(hand).func_196082_o().func_74768_a("CustomModelData", powered ? 1 : 0);
            playSound(powered ? SoundEvents.field_206938_K : SoundEvents.field_206940_M, 2f);
        }, null);

        addWidget(73, 188, 20, 20, () -> {
            // Cycles through 0, 1, 2 and back to 0; readDigit then loads the value at the new
            // position so the knob jumps to it.
            digitIndex = digitIndex == 2 ? 0 : digitIndex+1;
            readDigit();
            playSound(SoundEvents.field_187909_gi, 0.5f);
        }, null);

        // The slider is registered directly instead of through addWidget, so it is not kept in
        // widgets; its position is already absolute.
        func_230481_d_(new FrequencySlider(this, left+8, top+191));
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);

        loadTexture("radio_parts");
        func_238474_b_(matrixStack, left+6, top+124, 0, powered ? 53 : 0, 86, 53);

        loadTexture("radio");
        func_238463_a_(matrixStack, left, top, 0,0, 100, 300,100, 300);

        loadTexture("radio_parts");
        // The knob moves 6 pixels per digit value, matching the slider's step width.
        func_238474_b_(matrixStack, left+8+digit*6, top+191, 100, 0, 6, 14);

        func_238474_b_(matrixStack, left+73, top+188, 128, digitIndex*20, 20, 20);

        func_238474_b_(matrixStack, left+19, top+102, 200, powered ? 7 : 0, 10, 7);
        if(powered) {
            // Highlights the selected digit in the display at 12 pixels per position, plus 4 at
            // index 2 to step over the point that formatFrequency inserts.
            func_238474_b_(matrixStack, left+25+digitIndex*12+(digitIndex==2 ? 4 : 0), top+147, 210, 0, 14, 18);

            matrixStack.func_227860_a_();
            matrixStack.func_227861_a_(left+6+21, top+134+15, 0);
            matrixStack.func_227862_a_(2f, 2f, 0f);
            field_230712_o_.func_238421_b_(matrixStack, formatFrequency(), 0, 0, ColorUtil.invertRgb(10, 10, 10));
            matrixStack.func_227865_b_();

            field_230712_o_.func_238421_b_(matrixStack, LocalDateTime.now().format(timeFormat), left+12, top+128, ColorUtil.invertRgb(80, 80, 80));
            field_230712_o_.func_238421_b_(matrixStack, battery+"%", left+65, top+128, ColorUtil.invertRgb(80, 80, 80));
        }
    }

    private void loadTexture(String texture) {
        Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("pizzamod:textures/screens/"+texture+".png"));
    }

    private void addWidget(int x, int y, int width, int height, Runnable clickAction, Runnable dragAction) {
        // The offsets are added to left and top, so this must run after func_231160_c_ has set
        // them.
        widgets.add(func_230481_d_(new ClickArea(this, left+x, top+y, width, height, clickAction, dragAction)));
    }

    private void playSound(SoundEvent soundEvent, float pitch) {
        Minecraft.func_71410_x().field_71441_e.func_184133_a(Minecraft.func_71410_x().field_71439_g, Minecraft.func_71410_x().field_71439_g.func_233580_cy_(),
                soundEvent, SoundCategory.MASTER, 1f, pitch);
    }

    // Writes the selected digit into the three-digit frequency at the current index
    private int applyDigit() {
        // Padding to three characters keeps indexes 0 to 2 valid for values below 100.
        char[] frequencyChars = String.format("%03d", frequency).toCharArray();
        // For example, frequency 123 with digitIndex 1 and digit 7 becomes "173", and so 173.
        frequencyChars[digitIndex] = (char)('0'+digit);
        return frequency = Integer.parseInt(new String(frequencyChars));
    }

    private int readDigit() {
        String frequencyString = String.format("%03d", frequency);
        return digit = Integer.parseInt(""+frequencyString.toCharArray()[digitIndex]);
    }

    private String formatFrequency() {
        String frequencyString = String.format("%03d", frequency);
        // 123 becomes "12.3", and 5 becomes "00.5".
        return frequencyString.substring(0, 2)+"."+frequencyString.substring(2);
    }

    @Override
    public boolean func_231177_au__() {
        return false;
    }

    @Override
    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
        InputMappings.Input mouseKey = InputMappings.func_197954_a(keyCode, scanCode);
        if(Minecraft.func_71410_x().field_71474_y.field_151445_Q.isActiveAndMatches(mouseKey)) {
            func_231175_as__();
            return true;
        } else {
            return super.func_231046_a_(keyCode, scanCode, modifiers);
        }
    }

    @Override
    public void func_231164_f_() {
        // The digit is applied before saving, so the stored and sent frequency include the digit
        // last set on the slider.
        applyDigit();
        lastFrequency = frequency;
        RadioEventHandler.setEnabled(powered);
        PizzaMod.CHANNEL.sendToServer(new RadioSettingPacket(powered, frequency));
        playSound(SoundEvents.field_187909_gi, 0f);
        super.func_231164_f_();
    }

    @OnlyIn(Dist.CLIENT)
    private static class FrequencySlider extends ClickArea {

        public FrequencySlider(RadioScreen screen, int x, int y) {
            super(screen, x, y, 60, 14, null, null);
        }

        // Each digit step is 6 pixels wide on the slider
        private boolean updateFromMouse(double mouseX, double mouseY) {
            if(mouseX >= x && mouseX <= x+width && mouseY >= y && mouseY <= y+height) {
                int prevNumber = screen.digit;
                // Each digit spans 6 pixels of the 60-pixel slider, with 0 and 9 passed as bounds;
                // a pointer 25 pixels in gives 25/6, about 4.17, which truncates to 4.
                screen.digit = (int)MathHelper.func_151237_a((mouseX-x)/6, 0, 9);
                // The frequency is written and a sound played only on a change, so dragging within
                // one 6-pixel cell stays silent.
                if(prevNumber != screen.digit) {
                    screen.applyDigit();
                    screen.playSound(SoundEvents.field_219716_mi, 2f);
                }
                return true;
            }
            return false;
        }

        @Override
        public boolean func_231044_a_(double mouseX, double mouseY, int button) {
            return updateFromMouse(mouseX, mouseY);
        }

        @Override
        public boolean func_231045_a_(double mouseX, double mouseY, int button, double dragX, double dragY) {
            return updateFromMouse(mouseX, mouseY);
        }
    }

    @OnlyIn(Dist.CLIENT)
    private static class ClickArea implements IGuiEventListener {

        protected final RadioScreen screen;
        protected int x;
        protected int y;
        protected int width;
        protected int height;

        protected final Runnable clickAction;
        protected final Runnable dragAction;

        private ClickArea(RadioScreen screen, int x, int y, int width, int height, Runnable clickAction, Runnable dragAction) {
            this.screen = screen;
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            this.clickAction = clickAction;
            this.dragAction = dragAction;
        }

        @Override
        public boolean func_231044_a_(double mouseX, double mouseY, int button) {
            // The edges are inclusive, and the click counts as handled even when clickAction is
            // null.
            if(mouseX >= x && mouseX <= x+width && mouseY >= y && mouseY <= y+height) {
                if(clickAction != null) clickAction.run();
                return true;
            }
            return false;
        }
    }
}
