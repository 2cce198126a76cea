/*
 * Rotating wheel that places its buttons on a circle in 960 by 540 design units and snaps to whole
 * angle steps, selecting the button that settles at angle zero. Rotation changes through
 * scrolling, animateTo or scrollToButton. tick advances animations and pulls rotation halfway to
 * the nearest step each tick. For a wheel with a non-zero maxOffset, tick also slides the wheel
 * between offset 0 and maxOffset under settleTimer. Selections are passed back to
 * GarageScreen.onWheelButtonClicked through selectIndex.
 */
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

public class ScrollWheel2 extends Widget {

    private final GarageScreen screen;
    private final ResourceLocation texture;
    protected final int circleX;
    protected final int circleY;
    protected final int radius;
    protected final int maxOffset;
    final List<? extends WheelButton> buttons;
    /**
     * Can be lower than buttons.size(); only the first buttonCount buttons are drawn, and
     * scrolling can reach only those.
     */
    int buttonCount;
    private float angleStep;
    float rotation;
    private float rotationSpeed;
    private int offsetStep;
    private int animTicks;
    /**
     * Drives the timing in tick: negative values delay snapping and sliding, values of 20 and
     * above slide the wheel back toward maxOffset, and 51 marks it as fully back.
     */
    private int settleTimer;
    private int selectedIndex;
    /**
     * Shifts the wheel left by this many design units; it starts at maxOffset.
     */
    protected int offset;
    /*
     * Scrollrad, das gedreht werden kann
     * circleX: X Koordinate für den Mittelpunkt
     * circleY: Y Koordinate für den Mittelpunkt
     * radius:  Radius
     * maxOffset: Distanz, die der Kreis nach Rechts verschoben werden kann
     * buttons: Buttons, die sich auf dem Scrollrad befinden
     */
    public ScrollWheel2(GarageScreen screen, int circleX, int circleY, int radius, int maxOffset, List<? extends WheelButton> buttons, int textureX, int textureY, int textureWidth, int textureHeight, String texture) {
        super(textureX, textureY, textureWidth, textureHeight, new StringTextComponent("scroll_wheel"));
        this.screen = screen;
        this.texture = new ResourceLocation("pizzamod:textures/screens/" + texture + ".png");
        this.circleX = circleX;
        this.circleY = circleY;
        this.radius = radius;
        //Dynamic spacing
        this.angleStep = (float) (Math.PI / (radius / 30f));
        this.rotation = 0;
        this.settleTimer = 50;
        this.maxOffset = maxOffset;
        this.offset = maxOffset;
        this.buttons = buttons;
        this.buttonCount = buttons.size();
        this.selectedIndex = 0;
        for (WheelButton button : buttons) {
            // Every button gets a back-reference to this wheel, which WheelButton.func_230930_b_
            // needs.
            button.wheel = this;
        }
        // Recomputes angleStep from buttonCount, replacing the value set above.
        this.updateAngleStep();
    }

    @Override
    public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
        screen.drawScaledTexture(matrixStack, this.field_230690_l_ - offset, this.field_230691_m_, 0, 0, this.field_230688_j_, this.field_230689_k_, this.field_230688_j_, this.field_230689_k_);
        for (int i = 0; i < buttonCount; i++) {
            WheelButton button = buttons.get(i);
            // Button i sits at angle rotation + angleStep * i, so it reaches the rightmost point
            // of the circle when rotation is -i * angleStep. Its y is raised by 18.
            button.updatePosition(partialTicks, circleX - offset + Math.cos(rotation + angleStep * i) * radius, circleY + Math.sin(rotation + angleStep * i) * radius - 18);
            button.func_230431_b_(matrixStack, mouseX, mouseY, partialTicks);
        }
        RenderSystem.disableBlend();
    }

    public void tick() {
        //Scrollen
        if (animTicks > 0) {
            animTicks--;
            if (rotationSpeed != 0) {
                rotation += rotationSpeed;
            } else {
                offset += offsetStep;
            }
        }
        settleTimer++;
        // While settleTimer is between -15 and 50, the wheel slides by 8 per tick toward offset 0;
        // a wheel with maxOffset 0 never slides.
        if (settleTimer >= -15 && settleTimer <= 50 && maxOffset != 0) {
            offset = Math.max(0, offset - 8);
        }
        if (settleTimer >= -15 && this.animTicks <= 0) {
            //Kreis wird nur immer in ganzen Schritten rotiert:
            double num = rotation / angleStep;
            // Moves rotation halfway to the nearest whole step. With angleStep 0.4 and rotation
            // -0.5, num is -1.25, which rounds to -1, so rotation becomes -0.45.
            rotation = (float) ((num * angleStep + (double) (Math.round(num) * angleStep)) / 2d);
            // Once rotation is within 0.05 of a step, the button at index -round(num) is selected
            // if it differs from the current one. Setting settleTimer to 21 then lets the
            // slide-back branch below run.
            if (Math.abs(num - Math.round(num)) < 0.05) {
                if ((int) -Math.round(num) != this.selectedIndex) {
                    this.selectIndex((int) -Math.round(num));
                    settleTimer = 21;
                }
            }

        }
        // From 20 onward the wheel slides back by 5 per tick. Reaching maxOffset pins settleTimer
        // at 51, outside the range that slides it the other way.
        if (settleTimer >= 20 && maxOffset != 0) {
            offset = Math.min(maxOffset, offset + 5);
            if (offset == maxOffset) {
                settleTimer = 51;
            }
        }

    }
    @Override
    public void func_230443_a_(MatrixStack matrixStack, int mouseX, int mouseY) {
        super.func_230443_a_(matrixStack, mouseX, mouseY);
        for (WheelButton buttonRef : buttons) {
            buttonRef.func_230443_a_(matrixStack, mouseX, mouseY);
        }
    }

    public void animateTo(int ticks, float dest) {
        this.animTicks = ticks;
        this.rotationSpeed = (dest - this.rotation) / ticks;
        this.offsetStep = 0;
    }

    public void animateOffset(int ticks, float dest) {
        this.animTicks = ticks;
        this.rotationSpeed = 0;
        // The step is an integer: 20 ticks from offset 0 to 100 gives 5, while a distance not
        // divisible by ticks leaves the offset short of dest.
        this.offsetStep = (int) ((dest - this.offset) / ticks);
    }

    protected void scrollToButton(WheelButton button) {
        selectIndex(buttons.indexOf(button));
        // Targets rotation -index * angleStep, which brings the button to angle zero over 20
        // ticks. selectIndex runs first, so onWheelButtonClicked may change buttonCount before
        // updateAngleStep respaces the wheel.
        animateTo(20, -buttons.indexOf(button) * angleStep);
        updateAngleStep();
    }

    protected void updateAngleStep() {
        // maxButtons is PI * radius^1.99 / 15000, rounded: 11 for radius 235 and 22 for radius
        // 335. Beyond that count, the 30 in the spacing shrinks by one per extra button, so 25
        // buttons on radius 335 give 27 * PI / 335, about 0.253, instead of about 0.281.
        int maxButtons = (int) Math.round(Math.PI * Math.pow(radius, 1.99f) / 15000);
        if (buttonCount > maxButtons) {
            this.angleStep = (float) (Math.PI / (radius / (30f - ((float) (buttonCount - maxButtons)))));
        } else {
            this.angleStep = (float) (Math.PI / (radius / 30f));
        }
    }

    protected void selectIndex(int num) {
        // Checked against buttons.size() rather than buttonCount; out-of-range indices are
        // ignored. Setting settleTimer to 0 restarts the slide timing.
        if (num < buttons.size() && num >= 0) {
            screen.onWheelButtonClicked(buttons.get(num), this);
            this.settleTimer = 0;
            this.selectedIndex = num;
            screen.player.func_213823_a(SoundEvents.field_187909_gi, SoundCategory.MASTER, 0.3F, 0.5F);
        }
    }

    @Override
    public boolean func_231043_a_(double mouseX, double mouseY, double delta) {
        // A delta of 1 turns rotation back by 0.1 radians. The move is dropped unless the result
        // stays between 0 and -angleStep * (buttonCount - 1), the last button's snap position.
        // Setting settleTimer to -20 holds off snapping until the fifth tick.
        float newRad = rotation - (float) (delta * 0.1f);
        //Maximal dorthin scrollbar, wo das unterste Element in der Mitte ist
        if (newRad <= 0 && newRad >= -angleStep * (this.buttonCount - 1)) {
            this.rotation = newRad;
            this.settleTimer = -20;
        }
        return super.func_231043_a_(mouseX, mouseY, delta);
    }

    @Override
    public void func_212927_b(double mouseX, double mouseY) {
        super.func_212927_b(mouseX, mouseY);

        // Only a fully retracted sliding wheel reacts. A cursor within radius of the circle starts
        // the slide out after 15 ticks (settleTimer -30) and moves offset off maxOffset so this
        // check does not fire again. It also tells the screen to send scrolls outside the entry
        // circle to this wheel.
        if (this.maxOffset > 0 && this.offset == this.maxOffset) {
            double scaleX = mouseX * (960d / (double) this.field_230688_j_);
            double scaleY = mouseY * (540d / (double) this.field_230689_k_);
            double distance;
            if ((distance = Math.pow(Math.pow(scaleX - circleX - offset, 2) + Math.pow(scaleY - circleY, 2), 0.5)) <= radius) {
                this.offset = this.maxOffset - 1;
                this.settleTimer = -30;
                screen.garageWheelActive = false;
            }
        }
    }
}
