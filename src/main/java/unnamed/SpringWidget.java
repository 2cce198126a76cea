/*
 * Draws one spring for a PinLockScreen and squeezes or stretches it as updateSpring is fed a y
 * value, then tells the screen to advance or reset once the spring is pressed below 24. Each
 * instance rolls topOffset and bottomOffset, so springs differ in resting length and top piece
 * size. updateSpring returns a state code for each step. release starts a rebound, which
 * animateRebound then grows from 24 back to the current length. func_230430_a_ draws whichever
 * length is active.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Random;

import de.drarivo.standard.util.ScreenRenderer;
import de.drarivo.standard.util.SoundPlayer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;

public class SpringWidget extends Widget {

    private final PinLockScreen screen;
    private final int topOffset;
    private final int bottomOffset;
    private int springLength;
    private int reboundLength;
    private boolean launched;
    private static final int BASE_Y = 14;
    private boolean hitSoundPlayed;

    public SpringWidget(PinLockScreen screen, int x, int y) {
        super(x, y, 10, 66, new StringTextComponent(""));
        this.screen = screen;
        topOffset = MathHelper.func_76136_a(new Random(), 0, 3);
        bottomOffset = MathHelper.func_76136_a(new Random(), 0, 3);
        // Resting length is 34 plus twice bottomOffset, so with offsets 0 to 3 it runs from 34 to
        // 40.
        springLength = 34 + (bottomOffset << 1);
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // A launched spring is drawn at 24, a rebound in progress at reboundLength, and otherwise
        // at the live springLength.
        int springLength = launched ? 24 : reboundLength == 0 ? this.springLength : reboundLength;
        ScreenRenderer.drawTextureCenteredOnScreenAt(matrixStack, "dietrich_extras", this.field_230690_l_, this.field_230691_m_, 200, 0, 10, springLength, 256, springLength * 256 / 40F);
        ScreenRenderer.drawTextureCenteredOnScreenAt(matrixStack, "dietrich_extras", this.field_230690_l_, this.field_230691_m_ + springLength, 0, 36, 10, 8, 256, 256);
        // This piece uses the field rather than the local length, so it stays at its resting place
        // while the body above it is squeezed.
        ScreenRenderer.drawTextureCenteredOnScreenAt(matrixStack, "dietrich_extras", this.field_230690_l_, this.field_230691_m_ + this.springLength + 8, 10 * (4 - topOffset), 36, 10, 12 + (topOffset << 1), 256, 256);
    }

    public int updateSpring(boolean success, boolean upwards, int value) {
        // The input is shifted by BASE_Y, so 14 counts as 0. With both offsets at 1, maxLength is
        // 36 and maxHeight is 58, so contact starts at value 8, which is an input of 22.
        value -= BASE_Y;
        int maxHeight, maxLength = 34 + (bottomOffset << 1);
        maxHeight = maxLength + 20 + (topOffset << 1);
        if (upwards) {
            // Below the contact point an upward call returns 1 and changes nothing; on contact the
            // hit sound plays once, and it can only play again after a downward call clears
            // hitSoundPlayed.
            if (value < 66 - maxHeight) return 1;
            if (value >= 66 - maxHeight && !hitSoundPlayed) {
                SoundPlayer.playClientSound(SoundEvents.field_187837_fU, 2.0F);
                hitSoundPlayed = true;
            }
            // Each upward call in contact shortens the spring by 4; the first time it falls below
            // 24, success decides whether it launches and whether the screen advances or resets.
            springLength -= 4;
            if (springLength < 24 && !launched) {
                launched = success;
                SoundPlayer.playClientSound(success ? SoundEvents.field_232695_bC_ : SoundEvents.field_219637_fL);
                if (success) screen.advance();
                else screen.reset();
            }
        } else {
            hitSoundPlayed = false;
            // Downward calls lengthen the spring by 4 while in contact and snap it back to
            // maxLength once out of contact.
            if (value >= 66 - maxHeight) springLength += 4;
            else if (maxLength != springLength) springLength = maxLength;
        }
        // Upward calls return 1 while springLength is at least 24 and 2 otherwise; downward calls
        // return 0 only when the raw input was exactly BASE_Y.
        if (upwards) return springLength >= 24 ? 1 : 2;
        return value == -BASE_Y ? 0 : 2;
    }

    public void animateRebound() {
        if (reboundLength == 0) return;
        // Each call adds a third of the gap between 24 and springLength. With springLength 36 it
        // adds 4 per call, going 28, 32, 36, and then it resets to 0 and plays the sound.
        reboundLength += (springLength - 24) / 3;
        if (reboundLength >= springLength) {
            reboundLength = 0;
            SoundPlayer.playClientSound(SoundEvents.field_187692_g, 2.0F);
        }
    }

    public int getTotalHeight() {
        // Same sum as maxHeight in updateSpring.
        return 34 + (bottomOffset << 1) + 20 + (topOffset << 1);
    }

    public void release() {
        // A rebound starts only if the spring had launched, and clearing launched lets the spring
        // launch again.
        if (launched) reboundLength = 24;
        launched = false;
    }
}
