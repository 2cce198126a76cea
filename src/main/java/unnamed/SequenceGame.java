/*
 * Holds a random sequence of steps, an index into it, a phase that starts at SHOW, a timer and a
 * solved flag. getCurrent and getProgress read the sequence against index, and nothing in this
 * class advances index.
 */
package unnamed;

import java.util.Random;

import net.minecraft.util.NonNullList;
import net.minecraft.util.math.MathHelper;

public class SequenceGame {
    protected NonNullList<Integer> sequence;
    protected int speed;
    protected int index;
    protected GamePhase phase;
    protected int timer;
    protected boolean solved;

    public SequenceGame(int speed, int length) {
        this.speed = speed;
        this.sequence = generateSequence(length);
        this.index = 0;
        this.phase = GamePhase.SHOW;
        this.timer = 0;
        this.solved = false;
    }

    private NonNullList<Integer> generateSequence(int length) {
        NonNullList<Integer> list = NonNullList.func_191197_a(length, 0);

        for(int i = 0; i < length; i++) {
            // Each step is drawn by MathHelper.func_76136_a with bounds 1 and 4 and a fresh
            // Random, overwriting the 0 the list was created with.
            list.set(i, MathHelper.func_76136_a(new Random(), 1, 4));
        }

        return list;
    }

    /**
     * Has no bounds check, unlike getCurrent.
     */
    protected int getStep(int i) {
        return sequence.get(i);
    }

    protected int getCurrent() {
        // Returns 0 past the end instead of throwing.
        if(index >= sequence.size())
            return 0;
        return sequence.get(index);
    }

    protected double getProgress() {
        // Gives the fraction done, rounded to two decimals. For example, index 1 of 3 gives 33.33,
        // which rounds to 33 and then becomes 0.33. An empty sequence gives NaN, which Math.round
        // turns into 0, so the result is 0.0.
        return Math.round(((double) index / sequence.size() * 100.0)) / 100.0;
    }
}
