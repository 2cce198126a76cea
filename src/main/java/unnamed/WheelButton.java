/*
 * Button carried by a ScrollWheel2: updatePosition moves it to points the wheel computes in design
 * units, and func_230930_b_ asks the wheel to scroll to and select it.
 */
package unnamed;

import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;

public class WheelButton extends Button {
    protected ScrollWheel2 wheel;
    //Referenz zum Screen für das Drawing
    protected final GarageScreen screen;

    public WheelButton(GarageScreen screen) {
        // Starts at -100, -100 until the first wheel draw places it. Its size is fixed in design
        // units when it is created.
        super(-100, -100, screen.scaleX(180), screen.scaleY(60), new StringTextComponent("s"), (button) -> {
        });
        this.screen = screen;
    }

    public void updatePosition(float partialTicks, double x, double y) {
        this.field_230690_l_ = (int) MathHelper.func_219799_g(partialTicks, this.field_230690_l_, screen.scaleX(x));
        this.field_230691_m_ = (int) MathHelper.func_219799_g(partialTicks, this.field_230691_m_, screen.scaleY(y));
    }

    @Override
    public void func_230930_b_() {
        this.wheel.scrollToButton(this);
    }
}
