/*
 * A widget that lays out a row of icon toggle buttons, one per title, wrapping them onto new rows,
 * and handles clicks for the whole group. In single-select mode it acts like radio buttons with
 * the first one preselected; otherwise each button flips independently. The group's click handler
 * hit-tests each child, updates the toggled flags and selectedIndex, reports the index to onSwitch
 * and plays a sound. It also draws the children itself, so they work only through this group.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.StringTextComponent;

import de.drarivo.standard.util.ColorUtil;

public class ToggleButtonGroup extends Widget {
    private final List<IconToggleButton> buttons = new ArrayList<>();
    private final Screen screen;
    private final boolean singleSelect;
    /**
     * Stays -1 until a click in multi-select mode; in that mode it holds the last clicked button
     * whether it was switched on or off.
     */
    private int selectedIndex = -1;
    private final Consumer<Integer> onSwitch;

    public ToggleButtonGroup(Screen screen, int x, int y, int width, int height, boolean onlyOne, Consumer<Integer> onSwitch, String... title){
        super(x, y, width, height, new StringTextComponent("menu"));
        this.screen = screen;

        for(int i = 0; i < title.length; i++){
            IconToggleButton button = new IconToggleButton(x, y, title[i]);
            buttons.add(button);

            // The next button starts 40 px after this one ends.
            x += button.func_230998_h_()+40;

            // The wrap test comes after placement, so the button that overflows stays on the
            // current row and only the next one wraps, e.g. left 0, width 200, buttons 100 wide:
            // at 0 and 140, then the third at 0, 24 lower.
            if(x > this.field_230690_l_+width){
                x = this.field_230690_l_;
                y += 24;
            }
        }

        // Single-select mode needs at least one title, since get(0) fails on an empty list.
        if(onlyOne){
            buttons.get(0).setToggled(true);
            this.selectedIndex = 0;
        }

        this.singleSelect = onlyOne;

        this.onSwitch = onSwitch;
    }

    @Override
    public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        for(IconToggleButton button : buttons){
            button.func_230431_b_(matrixStack, mouseX, mouseY, partialTicks);
        }
    }

    @Override
    public void func_230982_a_(double mouseX, double mouseY) {
        super.func_230982_a_(mouseX, mouseY);

        for(IconToggleButton button : buttons){
            if(mouseX >= button.field_230690_l_ && mouseX <= button.field_230690_l_+button.func_230998_h_() && mouseY >= button.field_230691_m_ && mouseY <= button.field_230691_m_+button.func_238483_d_()){
                if (this.singleSelect){
                    // Clicking the already selected button in single-select mode changes nothing
                    // and fires no callback.
                    if(button.isToggled()){
                        continue;
                    }

                    // Clears every button so the toggle below switches on only the clicked one.
                    for(IconToggleButton button1 : this.buttons){
                        button1.setToggled(false);
                    }
                }

                this.selectedIndex = buttons.indexOf(button);
                button.setToggled(!button.isToggled());
                onSwitch.accept(selectedIndex);
                Minecraft.func_71410_x().field_71439_g.func_184185_a(SoundEvents.field_187909_gi, 1f, 2f);
                // Stops after the first hit so one click changes at most one button.
                break;
            }
        }
    }

    /**
     * Left empty so the widget's default press sound does not play on top of the group's own
     * sound.
     */
    @Override
    public void func_230988_a_(SoundHandler soundHandler) {

    }

    public int getSelectedIndex(){
        return this.selectedIndex;
    }

    public static class IconToggleButton extends Button {
        private static final float textScale = 1.5f;
        private boolean toggled;

        public IconToggleButton(int x, int y, String title) {
            // Width is a 22 px icon area plus the title width scaled by 1.5; height is 16, and the
            // press action does nothing.
            super(x, y, (int)(22+Minecraft.func_71410_x().field_71466_p.func_78256_a(title)*textScale), 16, new StringTextComponent(title), button -> {});
        }

        @Override
        public void func_230930_b_() {
            super.func_230930_b_();

            toggled = !toggled;

            // When pressed directly, the button flips itself and plays a high pitch when turned on
            // and a low pitch when turned off.
            Minecraft.func_71410_x().field_71439_g.func_184185_a(SoundEvents.field_187909_gi, 1f, toggled ? 2f : 0.75f);
        }

        @Override
        public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
            Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("pizzamod:textures/screens/atm_icons.png"));

            // Picks the 18 px icon at column 348, row 18 when toggled or row 0 otherwise, from a
            // 384 by 384 atlas.
            func_238463_a_(matrixStack, this.field_230690_l_, this.field_230691_m_, 348, toggled ? 18 : 0, 18, 18, 384, 384);

            // Push and pop keep the title's translation and 1.5 scale from affecting anything
            // drawn afterwards.
            matrixStack.func_227860_a_();
            matrixStack.func_227861_a_(this.field_230690_l_+22, this.field_230691_m_+4D, 0);
            matrixStack.func_227862_a_(textScale, textScale, 0f);
            Minecraft.func_71410_x().field_71466_p.func_238421_b_(matrixStack,this.func_230458_i_().getString(),0,0, ColorUtil.invertRgb(220,220,220));
            matrixStack.func_227865_b_();
        }

        public boolean isToggled(){
            return toggled;
        }

        public void setToggled(boolean flag){
            this.toggled = flag;
        }
    }
}
