/*
 * Drives the colour memory game through the Game harness: commands and a linked block open
 * ColorGameScreen, whose static state holds the sequence, phase and shown index, while
 * ColorGameData keeps each numbered game with its solved flag and timer. Every test first switches
 * the current player with "as", because commands and clicks act as that player. The tick command
 * advances both the screen's show step and each game's timer.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import net.minecraft.util.math.BlockPos;

/** The colour memory game, opened by command or from a linked block. */
class ColorGameTest {
    /**
     * Text that each successful open prints to the harness output. Tests check it with contains,
     * so other output around it does not matter.
     */
    private static final String OPENED = "[screen] ColorGameScreen \"Color Game\"";

    /** The other test classes go on as the start's player. */
    @AfterAll
    static void back() {
        Game.input("as Player");
    }

    /** Clicks the colour's quarter of the open game screen (centre 213 120 in a 427 x 240 window). */
    private static void click(int color) {
        // Odd colours get x 180, left of the centre 213, and even colours x 250, right of it.
        // Colours 1 and 2 get y 90, the top half, and 3 and 4 y 150. Colour 3 therefore clicks 180
        // 150, the lower left quarter.
        Game.input("click " + (color % 2 != 0 ? 180 : 250) + " " + (color < 3 ? 90 : 150));
    }

    @Test
    void playerCommandOpensTheGameAndShowsTheSequence() {
        Game.input("as Color7");
        // The number argument is capped at 20, so 21 is rejected by the argument parser before any
        // game is created.
        assertTrue(Game.input("/colorgame player Color7 21 show").contains("Integer must not be more than 20, found 21"));
        // Game 1 is shown at speed 100, and 3 is the sequence length the next assertion checks.
        assertTrue(Game.input("/colorgame player Color7 1 show true 100 3").contains(OPENED));
        assertEquals(3, ColorGameScreen.state.sequence.size());
        // The screen plays the very sequence that ColorGameData stores for game 1.
        assertEquals(ColorGameData.getGame(1).sequence, ColorGameScreen.state.sequence);
        assertEquals(GamePhase.SHOW, ColorGameScreen.state.phase);
        // One colour a tick at speed 100, from the first tick the screen is open.
        Game.input("tick 3");
        // Three ticks step the index past all three colours.
        assertEquals(3, ColorGameScreen.state.index);
    }

    @Test
    void linkedBlockPlaysItsGameUntilSolved() {
        Game.input("as Color7");
        // Links game 2 to the block at 7000 64 5, with speed 100 and length 3.
        assertTrue(Game.input("/colorgame block 7000 64 5 2 100 3").contains("§aErfolgreich ColorGame mit diesem Block verbunden"));
        assertEquals(new BlockPos(7000, 64, 5), ColorGameData.blocks.get(2));
        assertTrue(Game.input("useon 7000 64 5").contains(OPENED));
        assertEquals(GamePhase.PLAY, ColorGameScreen.state.phase);
        // The block opens the game it was linked to, and goes straight to the play phase instead
        // of showing the sequence first.
        assertEquals(2, ColorGameScreen.activeChannel);
        for (int color : ColorGameScreen.state.sequence) {
            click(color);
        }
        // Clicking the whole sequence solves the game and starts its timer at about 12000 ticks;
        // the delta of 2 allows for ticks that pass. While that timer runs, using the block no
        // longer opens the screen.
        assertTrue(ColorGameData.getGame(2).solved);
        assertEquals(12000, ColorGameData.getGame(2).timer, 2);
        assertFalse(Game.input("useon 7000 64 5").contains(OPENED));
    }

    @Test
    void wrongColourEndsTheRoundWithDamageAndAWait() {
        Game.input("as Color7b");
        float health = Game.launcher().player().func_110143_aJ();
        assertTrue(Game.input("/colorgame player Color7b 3 play true 50 3").contains(OPENED));
        // Copied before clicking, so the expected colours stay fixed whatever the clicks do to the
        // screen state.
        List<Integer> sequence = new ArrayList<>(ColorGameScreen.state.sequence);
        // sequence.get(0) % 4 + 1 always names a colour other than the first one: 1 becomes 2, 2
        // becomes 3, 3 becomes 4 and 4 becomes 1.
        click(sequence.get(0) % 4 + 1);
        // The colours clicked after a wrong one count for nothing.
        click(sequence.get(1));
        click(sequence.get(2));
        // This game runs at speed 50, and after 51 ticks the failed round has closed the screen.
        assertTrue(Game.input("tick 51").contains("[screen] closed"));
        assertFalse(ColorGameData.getGame(3).solved);
        // The wrong answer takes exactly 4 off the value read before the game started.
        assertEquals(health - 4, Game.launcher().player().func_110143_aJ());
        // Reopening right away reports a 119-second wait, so the failed game blocks a new attempt
        // for about two minutes.
        assertTrue(Game.input("/colorgame player Color7b 3 play").contains("§cDu musst noch §e119 Sekunden §cwarten"));
    }

    @Test
    void timersCountOncePerTickAndSolvedGamesRegenerate() {
        Game.input("as Color7");
        Game.input("/colorgame block 7000 64 6 4 100 2");
        SequenceGame game = ColorGameData.getGame(4);
        game.solved = true;
        // With the game solved and its timer set to 20, ten ticks must leave exactly 10, which
        // proves the timer drops by one per tick and not more.
        game.timer = 20;
        Game.input("tick 10");
        assertEquals(10, game.timer);
        Game.input("tick 10");
        // Ten more ticks run the timer out, and the solved game is replaced by a new unsolved
        // object. Its sequence has 2 colours, the length given when the block was linked.
        assertNotSame(game, ColorGameData.getGame(4));
        assertFalse(ColorGameData.getGame(4).solved);
        assertEquals(2, ColorGameData.getGame(4).sequence.size());
    }
}
