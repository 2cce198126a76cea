/*
 * Drives a running game through scripted Game.input commands to check the gang war: the /gangwar
 * command, the war timer, stealing and returning flags, the client's war display and the end
 * condition. The @BeforeAll puts War5A in the green group and War5B in the red one, neither with
 * operator rights. war() then has the operator War5Admin build any blocks, create and start a war,
 * and hand control to the chosen player. Tests share the GangWar singleton and the static client
 * state in FlagColors, MinimapRenderer and BeaconBeamRenderer, so each one starts a fresh war
 * first.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.PointOfView;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

/** The gang war between two teams and its flags. */
class GangWarTest {
    /**
     * Serves both as the permission group granted to a player and as the first team id given to
     * /gangwar create, which makes green team 0.
     */
    private static final String GREEN = "group.war5.green";
    /**
     * Second team id in the create command, so red is team 1.
     */
    private static final String RED = "group.war5.red";
    /**
     * Prefix of every war broadcast; matching with it keeps other text that holds the same words
     * from passing an assertion.
     */
    private static final String TAG = "§f[§cGangWar§f] ";
    /**
     * Key for reading War5B's entry in GangWarFlags.playerFlagIndices.
     */
    private static final UUID WAR5B = Game.uuid("War5B");

    /** War5A fights for team 0 (green), War5B for team 1 (red); neither is an operator. */
    @BeforeAll
    static void teams() {
        for (String[] member : new String[][] {{"War5A", GREEN}, {"War5B", RED}}) {
            Game.input("as " + member[0]);
            // Without operator rights, War5A gets "Unknown command" for /gangwar in the first
            // test.
            Game.input("/deop " + member[0]);
            Game.input("grant " + member[0] + " " + member[1]);
        }
        Game.input("sneak");
    }

    /** The other test classes go on as the start's player. */
    @AfterAll
    static void back() {
        Game.input("as Player");
    }

    /** War5Admin (an operator) sets the scene, creates and starts a war; then `as` plays on. */
    private static String war(int seconds, String as, String... scene) {
        Game.input("as War5Admin");
        for (String command : scene) {
            Game.input(command);
        }
        // Arguments are the duration in seconds, then for each team its group, display name and
        // RGB values plus a trailing 0; green comes first.
        String out = Game.input("/gangwar create " + seconds + " " + GREEN + " Gruen 0 255 0 0 " + RED + " Rot 255 0 0 0");
        // Both outputs are joined so callers can check the creation message and the start
        // broadcast together.
        out += Game.input("/gangwar start");
        // Switching after the start means every later input in the test runs as this player.
        Game.input("as " + as);
        return out;
    }

    /** Runs ticks, ten at a time, until the output holds the part (a timed action is done). */
    private static String tickUntil(String part) {
        String out = "";
        // Runs at most 50 rounds, so 500 ticks, and stops early once the part shows up; all output
        // is kept so that messages sent in the same rounds can be checked too.
        for (int i = 0; i < 50 && !out.contains(part); i++) {
            out += Game.input("tick 10");
        }
        return out;
    }

    private static int count(String text, String part) {
        // Splitting on the quoted literal with limit -1 keeps trailing empty pieces, so a match at
        // the very end still counts: "aXbX" split on "X" gives ["a", "b", ""], which counts 2.
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    @Test
    void commandStartsPausesAndEndsTheWarForBothTeams() {
        Game.input("as War5A");
        assertTrue(Game.input("/gangwar stop").contains("Unknown command"));
        String out = war(30, "War5Admin");
        assertTrue(out.contains("Erfolgreich Gangwar für 30 Sekunden zwischen Gruen und Rot erstellt"), out);
        // A count of exactly 1 shows that the start message reaches each team member once.
        assertEquals(1, count(out, "[War5A] " + TAG + "§f§lDer Krieg hat begonnen"), out);
        assertEquals(1, count(out, "[War5B] " + TAG + "§f§lDer Krieg hat begonnen"), out);
        // The pause command toggles: the first call pauses and the second resumes, and both
        // messages reach both teams.
        assertTrue(Game.input("/gangwar pause").contains("[War5B] " + TAG + "§7Der Krieg ist vorerst pausiert"));
        assertTrue(Game.input("/gangwar pause").contains("[War5A] " + TAG + "§7Der Krieg geht weiter"));
        out = Game.input("/gangwar stop");
        // With no flags taken, stopping reports a draw at 0 to 0.
        assertTrue(out.contains("[War5A] " + TAG + "§f§lDer Krieg ist zuende - §7§lUnentschieden§7 (Gruen: 0, Rot: 0)"), out);
        war(1, "War5Admin");
        // One second is 20 ticks, so a 1-second war ends within this tick run.
        assertTrue(Game.input("tick 20").contains("[War5B] " + TAG + "§f§lDer Krieg ist zuende"));
    }

    @Test
    void aReplacedWarNoLongerRunsOut() {
        war(1, "War5Admin");
        // The 1-second war is replaced at once; its old timer must not end the new 60-second war
        // within the next 30 ticks.
        war(60, "War5Admin");
        assertFalse(Game.input("tick 30").contains("zuende"));
        assertTrue(GangWar.getInstance().isRunning());
    }

    @Test
    void aRestartedWarEndsWhenItsTimeIsUp() {
        war(3, "War5Admin");
        Game.input("/gangwar stop");
        // After a restart the full 3 seconds (60 ticks) count again: nothing ends after 50 ticks,
        // and it ends by 70.
        Game.input("/gangwar start");
        assertFalse(Game.input("tick 50").contains("zuende"));
        assertTrue(Game.input("tick 20").contains("[War5A] " + TAG + "§f§lDer Krieg ist zuende"));
    }

    @Test
    void stolenFlagIsCarriedToTheOwnFlagAndPausesTheWar() {
        // The flag_1 blocks are green's flags and flag_2 is red's own flag; they are placed far
        // from the other tests.
        war(300, "War5B", "/setblock 5000 64 20 pizzamod:flag_1", "/setblock 5001 64 20 pizzamod:flag_1",
                "/setblock 5010 64 20 pizzamod:flag_2");
        Game.input("useon 5000 64 20");
        // Taking a flag is timed, so the messages appear only after some ticks.
        String out = tickUntil("geklaut");
        assertTrue(out.contains("[War5A] " + TAG + "§7Eure Flagge an der Position §b5000, 64, 20 §7wurde von §bWar5B §7geklaut"), out);
        assertTrue(out.contains("[War5B] §7" + TAG + "§7Erfolgreich die Flagge geklaut"), out);
        // The taken flag's block turns into air.
        assertEquals(Blocks.field_150350_a, Game.launcher().world().func_180495_p(new BlockPos(5000, 64, 20)).func_177230_c());
        // The carrier's entry holds index 0, the team whose flag was taken.
        assertEquals(0, GangWarFlags.playerFlagIndices.get(WAR5B));
        assertTrue(Game.input("useon 5001 64 20").contains("Du kannst nur eine Flagge aufsammeln"));
        Game.input("useon 5010 64 20");
        // Bringing the flag to the team's own flag_2 returns it, and the return pauses the war.
        out = tickUntil("pausiert");
        assertTrue(out.contains("[War5B] §7" + TAG + "§7Erfolgreich die Flagge zurückgebracht"), out);
        assertTrue(out.contains("[War5A] " + TAG + "§7Der Krieg ist vorerst pausiert"), out);
        assertFalse(GangWarFlags.playerFlagIndices.containsKey(WAR5B));
        assertEquals(1, GangWar.getInstance().getTeam(0).getStolenFlags());
    }

    @Test
    void ownersGetTheWarStateAndABeaconWhenTheirFlagIsTaken() {
        war(300, "War5B", "/setblock 5020 64 30 pizzamod:flag_1", "/setblock 5030 64 30 pizzamod:flag_2");
        Game.input("useon 5020 64 30");
        Game.input("as War5A");
        Minecraft.func_71410_x().field_71474_y.func_243229_a(PointOfView.THIRD_PERSON_BACK);
        tickUntil("geklaut");
        assertEquals(PointOfView.FIRST_PERSON, Minecraft.func_71410_x().field_71474_y.func_243230_g());
        assertEquals("Gruen", FlagColors.teams[0].getDisplayName());
        assertEquals(1, FlagColors.teams[0].getTakenFlags());
        // Red's 255 0 0 is scaled to the 0..1 range.
        assertEquals(new Vector3d(1, 0, 0), FlagColors.teams[1].getColor());
        assertTrue(FlagColors.isActive());
        assertEquals(0, MinimapRenderer.colorIndex);
        // Only the taken flag is listed, not the thief's own flag.
        assertTrue(MinimapRenderer.flagPositions.contains(new BlockPos(5020, 64, 30)));
        assertFalse(MinimapRenderer.flagPositions.contains(new BlockPos(5030, 64, 30)));
        // The beacon stands two blocks under the flag, in the owners' colour (r, g, b).
        assertEquals(200, BeaconBeamRenderer.duration);
        // The beam's timer counts down from its duration of 200, and fewer than 20 ticks have run
        // since the flag was taken.
        assertTrue(BeaconBeamRenderer.timer > 180);
        assertEquals(new BlockPos(5020, 62, 30), BeaconBeamRenderer.beamPos);
        // Green's 0 255 0 becomes 0, 1, 0.
        assertEquals("[0.0, 1.0, 0.0]", java.util.Arrays.toString(BeaconBeamRenderer.beamColors));
        Game.input("as War5B");
        // Returns the flag, so War5B carries nothing into later tests.
        Game.input("useon 5030 64 30");
        tickUntil("zurückgebracht");
    }

    @Test
    void warEndsOnTheStealAfterStolenReachesMax() {
        war(300, "War5Admin");
        GangWar war = GangWar.getInstance();
        int max = war.getTeam(0).getMaxFlags();
        // Each round counts one stolen flag against team 0 and then resumes the war. If max were
        // 3, three rounds bring the count to 3 with the war still active, and the fourth steal
        // brings it to 4 and ends the war.
        for (int i = 0; i < max; i++) {
            war.capture(0);
            war.steal(1);
            assertTrue(war.active);
            war.resume();
        }
        war.capture(0);
        war.steal(1);
        assertFalse(war.active);
        assertEquals(max + 1, war.getTeam(0).getStolenFlags());
    }

    @Test
    void hudClockRunsWithTheClientAndStopsWhilePaused() {
        war(60, "War5Admin");
        // The HUD clock drops by one for each client tick while the war runs.
        int timer = FlagColors.timer;
        Game.input("tick 10");
        assertEquals(timer - 10, FlagColors.timer);
        // The overlay is drawn once while running and once while paused, so both drawing paths
        // run.
        FlagColors.renderOverlay(new MatrixStack());
        Game.input("/gangwar pause");
        timer = FlagColors.timer;
        Game.input("tick 10");
        // The clock stands still while the war is paused.
        assertEquals(timer, FlagColors.timer);
        assertFalse(FlagColors.isActive());
        FlagColors.renderOverlay(new MatrixStack());
        // Stops the war so it does not run on into later tests.
        Game.input("/gangwar stop");
    }
}
