package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.StringTextComponent;

// Sidebar widget that arranges buttons along a rotating circle
public class ScrollWheel extends Widget
{
    private final CarBuyScreen screen;

    private final ResourceLocation texture;

    private final int centerX;
    private final int centerY;
    private final int radius;
    private final int maxOffset;
    final List<VehicleShopButton> buttons;

    // Button count in this scroll wheel
    int buttonCount;
    // The steps of rotation when scrolling (rad)
    private float angleStep;
    // Current angle
    float angle;
    // Angular velocity used to animate the wheel
    private float angularVelocity;
    // The velocity of scrolling down used to animate the wheel
    private int offsetVelocity;
    // Number of ticks left to finish an animation
    private int ticksLeft;
    // This is used to align the angle of the wheel after spinning
    private int idleTicks;
    // Index of currently selected button
    private int selectedIndex;

    protected int scrollOffset;

    /**
     * The wheel places the buttons on a circle and rotates that circle; the selected index is
     * -round(angle/angleStep).
     */
    public ScrollWheel(CarBuyScreen screen, int circleX, int circleY, int radius, int maxOffset, List<VehicleShopButton> buttons, int textureX, int textureY, int textureWidth, int textureHeight, String texture)
    {
        super(textureX, textureY, textureWidth, textureHeight, new StringTextComponent("scroll_wheel"));
        this.screen = screen;
        this.texture = new ResourceLocation("pizzamod:textures/screens/" + texture + ".png");

        this.centerX = circleX;
        this.centerY = circleY;
        this.radius = radius;
        // With the 335 radius used by the screen, the step is PI/(335/30), which is about 0.281
        // rad per button.
        this.angleStep = (float)(Math.PI / (this.radius / 30.0f));
        this.angle = 0;
        this.idleTicks = 50;
        this.maxOffset = maxOffset;
        this.scrollOffset = maxOffset;

        // Register entry buttons
        this.buttons = buttons;
        this.buttonCount = buttons.size();
        this.selectedIndex = 0;

        updateAngleStep();
    }

    @Override
    public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks)
    {
        // Render sidebar
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        Minecraft.func_71410_x().field_71446_o.func_110577_a(this.texture);
        this.screen.drawScaledTexture(matrixStack, this.field_230690_l_ - this.scrollOffset, this.field_230691_m_, 0, 0, this.field_230688_j_, this.field_230689_k_, this.field_230688_j_, this.field_230689_k_);

        // Render buttons
        for (int i = 0; i < this.buttonCount; i++)
        {
            VehicleShopButton button = this.buttons.get(i);
            // Each button sits at angle plus i*angleStep on the circle, shifted left by
            // scrollOffset and 18px up.
            button.animatePosition(partialTicks, centerX - scrollOffset + Math.cos(angle + (angleStep * i)) * radius, centerY + Math.sin(angle + (angleStep * i)) * radius - 18);
            button.func_230431_b_(matrixStack, mouseX, mouseY, partialTicks);
        }

        RenderSystem.disableBlend();
    }

    @Override
    public void func_230443_a_(MatrixStack matrixStack, int mouseX, int mouseY)
    {
        super.func_230443_a_(matrixStack, mouseX, mouseY);

        // Render tooltips of buttons
        for(VehicleShopButton entry : this.buttons)
        {
            entry.func_230443_a_(matrixStack, mouseX, mouseY);
        }
    }

    public void update()
    {
        // Only one kind of animation runs at a time: spinTo clears offsetVelocity and slideTo
        // clears angularVelocity.
        if (this.ticksLeft > 0)
        {
            this.ticksLeft--;

            if(this.angularVelocity != 0)
            {
                // Update the values of angle (if angularVelocity != 0) ...
                this.angle += this.angularVelocity;
            }
            else
            {
                // ... or the values of scrollOffset
                this.scrollOffset += this.offsetVelocity;
            }
        }

        // idleTicks counts up after an interaction; once the wheel settles, the angle is snapped
        // and the entry selected, then idleTicks jumps past 20 to stop the snapping.
        if(idleTicks < 20)
        {
            if(maxOffset != 0) this.scrollOffset = Math.max(0, this.scrollOffset - 8);

            this.idleTicks++;

            if(this.idleTicks >= 5 && this.ticksLeft <= 0)
            {
                // Move the angle halfway towards the closest multiple of angleStep,
                // so it tends to its closest value
                double num = this.angle / this.angleStep;
                // This takes the average of the current angle and the nearest step, which halves
                // the remaining distance each tick.
                this.angle = (float)((num * this.angleStep + Math.round(num) * this.angleStep) / 2);

                // If the angle gets close to its closest number a car gets selected
                if(Math.abs(num - Math.round(num)) < 0.05 && (int)-Math.round(num) != this.selectedIndex)
                {
                    this.selectIndex((int)-Math.round(num));
                    this.idleTicks = 21;
                }
            }
        }

        if(this.idleTicks >= 20)
        {
            if(maxOffset != 0)
            {
                this.scrollOffset = Math.min(this.maxOffset, this.scrollOffset + 5);
                if(scrollOffset == maxOffset) this.idleTicks = 51;
            }
        }
    }

    public void spinTo(int ticks, float dest)
    {
        this.ticksLeft = ticks;
        // The angle gets a constant speed, so it reaches dest after exactly ticks updates; ticks
        // must not be 0.
        this.angularVelocity = (dest - this.angle) / ticks;
        this.offsetVelocity = 0;
    }

    public void slideTo(int ticks, float dest)
    {
        this.ticksLeft = ticks;
        this.angularVelocity = 0;
        // Integer truncation here means the slide can stop short of dest.
        this.offsetVelocity = (int)((dest - this.scrollOffset) / ticks);
    }

    protected void scrollToButton(VehicleShopButton button)
    {
        this.selectIndex(this.buttons.indexOf(button));
        this.spinTo(20, -this.buttons.indexOf(button) * this.angleStep);

        this.updateAngleStep();
    }

    protected void updateAngleStep()
    {
        // With radius 335 this evaluates to about 7, so wheels with more buttons than that get a
        // tighter spacing.
        int maxButtons = (int)Math.round((Math.PI * Math.pow(radius, 1.99f)) / 15000);

        if(this.buttonCount > maxButtons)
        {
            this.angleStep = (float)(Math.PI / (this.radius / (30.0f - (this.buttonCount - maxButtons))));
        }
        else
        {
            this.angleStep = (float)(Math.PI / (this.radius / 30.0f));
        }
    }

    protected void selectIndex(int num)
    {
        // Only the upper bound is checked, so a negative index is not rejected here.
        if(num < this.buttons.size())
        {
            this.screen.selectButton(this.buttons.get(num), this);

            this.idleTicks = 0;
            this.selectedIndex = num;

            this.screen.player.func_213823_a(SoundEvents.field_187909_gi, SoundCategory.MASTER, 0.3F, 0.5f);
        }
    }

    @Override
    public boolean func_231043_a_(double x, double y, double delta)
    {
        // Add scroll to the angle while keeping it below its max upper value and above the max value relative to the numbers of button in the wheel
        float newRad = this.angle - (float)(delta * 0.1f);
        // The new angle is applied only if it stays between 0 (the first button) and the angle of
        // the last button; otherwise the scroll is ignored.
        if(newRad <= 0 && newRad >= -(this.angleStep * (this.buttonCount - 1)))
        {
            this.angle = newRad;
            this.idleTicks = 0;
        }

        return super.func_231043_a_(x, y, delta);
    }
}
