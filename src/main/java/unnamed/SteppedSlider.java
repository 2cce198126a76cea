/*
 * A GUI slider that snaps to fixed steps between a minimum and a maximum, storing its position as
 * a step index rather than as a float. It draws a background, the label with the current value,
 * both bounds and a knob placed along a 150-pixel track. A mouse press inside the widget starts
 * dragging and a press on the track hit area applies a click; each drag event re-applies that
 * click and release ends the drag. Every applied click recomputes the index from the mouse x and
 * passes the resulting value to the listener.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;

import de.drarivo.standard.util.ScreenRenderer;
import de.drarivo.standard.util.SoundPlayer;

public class SteppedSlider extends Widget {
    private final String label;
    private final float min;
    private final float max;
    private final float step;
    /**
     * Number of step intervals as a float, e.g. min 0, max 1, step 0.1 gives about 10, so each
     * step spans about 15 of the 150 track pixels.
     */
    private final float steps;
    /**
     * Digits after the dot in the step's string form, e.g. 0.05 gives "05", which is 2.
     */
    private final int decimals;
    /**
     * The current value is always derived as min + step * stepIndex, so it stays on the step grid.
     */
    private int stepIndex;
    private final Consumer<Float> valueListener;
    private boolean dragging;

     public SteppedSlider(int x, int y, String text, float min, float max, float stepWidth, float initialValue, Consumer<Float> onModify){
        super(x, y, 192, 48, new StringTextComponent(""));
        this.label = text;
        this.min = min;
        this.max = max;
        this.valueListener = onModify;

        //0.01 0.05 0.1
        this.step = stepWidth;
        this.steps = (max - min) / stepWidth;

        //Anzahl Nachkommastellen berechnen
        if(String.valueOf(stepWidth).contains(".")){
            decimals = String.valueOf(stepWidth).split("\\.")[1].length();
        } else {
            decimals = 0;
        }

        // The cast truncates toward zero, e.g. initial 0.37 with min 0 and step 0.1 gives index 3,
        // so the slider shows 0.3.
        this.stepIndex = (int) ((initialValue-min) / stepWidth);
    }

    @Override
    public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        ScreenRenderer.drawTextureUnscaled(matrixStack, "map_settings_buttons", this.field_230690_l_, this.field_230691_m_, 32, 144, this.field_230688_j_, this.field_230689_k_, 256, 256);
        // The value is cut, not rounded, to as many characters as the step's string, e.g. step
        // "0.05" keeps 4 characters, so 0.35000002 shows as 0.35.
        ScreenRenderer.drawText(matrixStack, label + ": " + String.valueOf(getValue()).substring(0, Math.min(String.valueOf(step).length(), String.valueOf(getValue()).length())), this.field_230690_l_+10, this.field_230691_m_+12, 1.25f,255, 255, 255);
        ScreenRenderer.drawText(matrixStack, String.valueOf(min), this.field_230690_l_+6, this.field_230691_m_+30, 1f,255, 255, 255);
        ScreenRenderer.drawText(matrixStack, String.valueOf(max), this.field_230690_l_+173, this.field_230691_m_+30, 1f,255, 255, 255);

        //Dots => 150 / steps

        ScreenRenderer.drawTextureUnscaled(matrixStack, "map_settings_buttons", this.field_230690_l_+11+stepIndex*(150f/steps), this.field_230691_m_+27, 224, 144, 14, 14, 256, 256);
    }

    private float getValue(){
        return min + step*stepIndex;
    }

    public void setValue(float value){
        // Uses the same truncation as the constructor, neither clamps nor notifies the listener.
        this.stepIndex = (int) ((value-min) / step);
    }

    private String formatValue(float value){
        int amount = (int)Math.pow(10, decimals);

        return String.valueOf(Math.round(value * amount) / amount);
    }

    //Wird bei jedem Klick am Slider ausgeloest
    @Override
    public void func_230982_a_(double mouseX, double mouseY) {
        // The mouse offset from the track start (x + 21) is clamped to 0..150, e.g. mouse at x +
        // 80 gives 59, which with 15 px per step gives index 3.
        int clickedX = (int) MathHelper.func_151237_a(mouseX - (double)this.field_230690_l_ - 21, 0.0, 150.0);
        int prevStep = stepIndex;

        this.stepIndex = (int) (clickedX / (150f / steps));

        // The tick sound plays only on an index change, but the listener below is called on every
        // click, including repeated drag events on the same step.
        if(prevStep != stepIndex){
            SoundPlayer.playClientSound(SoundEvents.field_219716_mi, 2f);
        }

        valueListener.accept(getValue());
    }

    @Override
    public boolean func_231045_a_(double mouseX, double mouseY, int button, double dragX, double dragY) {
        // Drags have an effect only after a press over the widget set the flag, so a drag that
        // starts elsewhere does not move the knob.
        if (this.dragging) {
            this.func_230982_a_(mouseX, mouseY);
            return true;
        }
        return false;
    }

    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        if(this.field_230693_o_ && this.field_230694_p_ ){
            // The drag flag uses the whole widget bounds, while the click below needs the narrower
            // track hit area tested in the overridden method.
            if(this.func_230987_a_(button) && this.func_231047_b_(mouseX, mouseY)) {
                this.dragging = true;
            }

            if (this.func_230987_a_(button)) {
                boolean flag = this.func_230992_c_(mouseX, mouseY);
                if (flag) {
                    // The press sound plays before the value is applied.
                    this.func_230988_a_(Minecraft.func_71410_x().func_147118_V());
                    this.func_230982_a_(mouseX, mouseY);
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public boolean func_231048_c_(double mouseX, double mouseY, int button) {
        // A release ends the drag and is consumed here; otherwise the base widget handles it.
        if (this.dragging) {
            this.dragging = false;
            return true;
        }
        return super.func_231048_c_(mouseX, mouseY, button);
    }

    @Override
    protected boolean func_230992_c_(double mouseX, double mouseY) {
        // The hit area runs from x + 17 to x + 175 and from y + 28 to y + 40, a band around the
        // knob row.
        if(mouseX >= this.field_230690_l_+17 && mouseY >= this.field_230691_m_+28 && mouseX <= this.field_230690_l_+17+158 && mouseY <= this.field_230691_m_+28+12){
            return true;
        } else {
            return false;
        }
    }
}
