/*
 * Drives the game through Game.input to check zone behaviour by issuing commands as named players
 * and then reading Safezone.zones, player fields, minimap targets or command output. The helper at
 * places and permissions a player before each step. zoneAt looks a created zone up again by its
 * centre. All tests share the static zone list and the launcher's current player, so zones are set
 * at different X coordinates per test to keep them from overlapping.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;

/** Police and event zones, their sync and HUD, and map markers. */
class ZoneTest {

    /** The other test classes go on as the start's player. */
    @AfterAll
    static void back() {
        // Needed because every test switches the launcher to another named player through the
        // helper below.
        Game.input("as Player");
    }

    /** NAME (op while the scene is set) stands at X 64 Z; with a node it loses op and gets the node. */
    private static ServerPlayerEntity at(String name, int x, int z, String node) {
        Game.as(name, x, z);
        // Callers pass null for players who must keep op, as the Zone6Admin setups do before using
        // /zone.
        if (node != null) {
            Game.input("/deop " + name);
            Game.input("grant " + name + " " + node);
        }
        // Returns the launcher's current player, which callers then treat as the player just
        // named.
        return Game.launcher().player();
    }

    /**
     * Matches only a centre at Y 64, so a zone made at another height is not found; null means no
     * zone there, which the removal checks assert.
     */
    private static Safezone zoneAt(int x, int z) {
        for (Safezone zone : Safezone.zones) {
            if (zone.pos.equals(new BlockPos(x, 64, z))) {
                return zone;
            }
        }
        return null;
    }

    @Test
    void sperrzoneIsForThePoliceAndCoversTwiceTheSize() {
        at("Zone6N", 6000, 400, "group.default");
        // Without the police node the command is not shown to the player at all, so the dispatcher
        // reports it as unknown rather than denying it.
        assertTrue(Game.input("/sperrzone 30 Raub").contains("Unknown command"));
        at("Zone6P", 6000, 500, "group.company.polizei");
        // A size under 20 fails the argument's lower bound before any zone is made.
        assertTrue(Game.input("/sperrzone 10 Raub").contains("Integer must not be less than 20, found 10"));
        assertTrue(Game.input("/sperrzone 30 Bankraub in der Stadt").contains("[Zone6P] §aErfolgreich Sperrzone erstellt"));
        Safezone zone = zoneAt(6000, 500);
        assertEquals(AlarmType.POLICE, zone.type);
        // The range is twice the given size: 30 becomes 60.
        assertEquals(60, zone.range);
        // All four words are kept, so the reason argument takes the rest of the line.
        assertEquals("Bankraub in der Stadt", zone.reason);
        assertTrue(Game.input("/sperrzone remove").contains("§7Erfolgreich 1 Sperrzone(n) vom Typ §bpolice §7gelöscht"));
        assertEquals(null, zoneAt(6000, 500));
    }

    @Test
    void zoneCommandAddsAnyTypeAndRemovesItNearby() {
        at("Zone6Admin", 0, 0, null);
        // An unknown type name is rejected while the enum argument is parsed.
        assertTrue(Game.input("/zone add FOO 6200 64 0 20 x").contains("Invalid enum value 'FOO'"));
        String out = Game.input("/zone add EVENT 6200 64 0 20 Stadtfest");
        assertTrue(out.contains("§aErfolgreich Sperrzone erstellt: §7event §b|") && out.contains("§720 §b| §7Stadtfest"), out);
        // Doubled again: size 20 gives range 40.
        assertEquals(40, zoneAt(6200, 0).range);
        // Standing at 0 0, the zone 6200 blocks away is out of reach, so nothing is removed; after
        // moving to 6210.5, inside range 40, the same command removes it.
        assertTrue(Game.input("/zone remove EVENT").contains("§70 Sperrzonen vom Typ §bevent"));
        Game.input("/teleport 6210.5 64 0.5");
        assertTrue(Game.input("/zone remove EVENT").contains("§71 Sperrzonen vom Typ §bevent"));
        assertEquals(null, zoneAt(6200, 0));
    }

    @Test
    void eventZoneStopsAttacksAndFillsFoodAndDrink() {
        at("Zone6Admin", 0, 0, null);
        Game.input("/zone add EVENT 6300 64 0 20 Fest");
        ServerPlayerEntity guest = at("Zone6V", 6300, 0, "group.default");
        PlayerVariablesHandler.PlayerVariables variables = Game.vars(guest);
        // Sets the value under func_75114_a to 5 and drink to 3, so one tick inside the event zone
        // must raise both to 20.
        guest.func_71024_bL().func_75114_a(5);
        variables.drink = 3;
        Game.input("tick 1");
        assertEquals(20, guest.func_71024_bL().func_75116_a());
        // Drink is a floating value, so it is compared within 0.5.
        assertEquals(20, variables.drink, 0.5);
        ServerPlayerEntity hitter = at("Zone6H", 6305, 0, null);
        // The hitter stands 5 blocks from the centre, inside range 40, so the hit is blocked.
        assertTrue(Game.input("attack Zone6V").contains("[host] Zone6V not hit"));
        // With field_75098_d true the hit goes through; the finally resets it so the flag does not
        // carry into later tests.
        hitter.field_71075_bZ.field_75098_d = true;
        try {
            assertTrue(Game.input("attack Zone6V").contains("[host] Zone6V hit"));
        } finally {
            hitter.field_71075_bZ.field_75098_d = false;
        }
    }

    @Test
    void zoneHudShowsTheZoneThePlayerStandsIn() {
        at("Zone6Admin", 6500, 0, null);
        Game.input("/zone add POLICE 6500 64 0 20 Gefahr durch Donaudampfschifffahrtsgesellschaft");
        // Asserts nothing: the test passes as long as drawing the overlay with this long reason
        // throws no exception.
        SafezoneHandler.renderOverlay(new MatrixStack());
    }

    @Test
    void panicZoneIsDroppedOnItsOwn() {
        at("Zone6Admin", 0, 0, null);
        Game.input("/zone add RADIO_PANIC_BUTTON 6600 64 0 5 Hilfe");
        // After 1000 ticks the panic zone still exists; after 2600 more (3600 in all) it is gone,
        // so its lifetime ends between those counts.
        Game.input("tick 1000");
        assertEquals(AlarmType.RADIO_PANIC_BUTTON, zoneAt(6600, 0).type);
        Game.input("tick 2600");
        assertEquals(null, zoneAt(6600, 0));
    }

    @Test
    void mapmarkerSetsTheMinimapTargetForAnyone() {
        at("Zone6N", 6000, 400, "group.default");
        // A non-numeric Z fails double parsing and gives StringReader's Expected double message.
        assertTrue(Game.input("/mapmarker 6100.5 z").contains("Expected double"));
        Game.input("/mapmarker 6100.5 -250");
        // The coordinates reach the static target fields unchanged, fraction included.
        assertEquals(6100.5, MinimapRenderer.targetX);
        assertEquals(-250, MinimapRenderer.targetZ);
        // The command worked although func_211513_k(2) is false for this player, whom the helper
        // deopped.
        assertFalse(Game.launcher().player().func_211513_k(2));
    }
}
