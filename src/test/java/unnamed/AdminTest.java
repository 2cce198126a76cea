/*
 * Exercises server administration features by typing commands into the game harness with
 * Game.input and checking the text it returns. The as helper switches the current player with an
 * op level, so each command runs with that player's rights. The tests share config values, a
 * whitelist file and static fields, and each one that changes them puts them back in a finally
 * block. After every test has run, the class hands control back to the starting player.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import de.drarivo.standard.util.EmoteUtil;
import de.drarivo.standard.util.PermissionHelper;
import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import io.github.kosmx.emotes.api.events.server.ServerEmoteAPI;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.stats.Stats;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.permission.DefaultPermissionHandler;

/** Server administration and player data. */
class AdminTest {

    /** The other test classes go on as the start's player. */
    @AfterAll
    static void back() {
        Game.input("as Player");
    }

    /** Makes NAME (op level) the current player, standing at x 18000. */
    private static ServerPlayerEntity as(String name, int level) {
        // The launcher's player is read only after the switch, so the returned entity is the
        // player that was just made current.
        Game.input("as " + name + " " + level);
        ServerPlayerEntity player = Game.launcher().player();
        // Moves the player to x 18000, away from the x 19000 area the block tests use.
        player.func_70107_b(18000.5, 64, 0.5);
        return player;
    }

    private static void whitelist(String json) throws IOException {
        // The whitelist is read from modswhitelist.json in the Forge config directory. A null
        // argument deletes the file, and with no file no whitelist applies.
        Path file = FMLPaths.CONFIGDIR.get().resolve("modswhitelist.json");
        if (json == null) {
            Files.deleteIfExists(file);
        } else {
            Files.write(file, json.getBytes(StandardCharsets.UTF_8));
        }
        // Switches to Player before reloading, so the reload is not issued by whichever player a
        // test last switched to. Callers must switch back afterwards.
        Game.input("as Player");
        Game.input("/modwhitelist reload");
    }

    @Test
    void trollOpensTheTypesScreenOnTheTargetsClient() {
        // Level 4 may run /troll. At level 0 further down, the same command gives Unknown command.
        as("Troller18", 4);
        // The @a selector includes Troller18 itself, so the screen output is checked on the
        // current client.
        String out = Game.input("/troll SIMP @a");
        assertTrue(out.contains("[screen] TextureScreen \"Troll\""), out);
        // Closes the screen that just opened, so the next check starts with no screen open.
        Minecraft.func_71410_x().func_147108_a(null);
        // A sound-only type opens no screen.
        assertFalse(Game.input("/troll KNOCK Troller18").contains("[screen] TextureScreen"));
        // An unknown type name is rejected by the enum argument before the command runs.
        assertTrue(Game.input("/troll FOO Troller18").contains("Invalid enum value 'FOO'"));
        as("Trolled18", 0);
        assertTrue(Game.input("/troll SIMP Trolled18").contains("Unknown command"));
    }

    @Test
    void trollProtectionHoldsBackNewPlayersHits() {
        PizzaConfig.serverVending.enabled.set(true);
        // A duration of 1 appears in the message as 1h 00min, so the duration is counted in hours.
        PizzaConfig.serverVending.duration.set(1);
        // The finally block unregisters this instance from the Forge event bus, so its hooks do
        // not reach later tests.
        TrollProtection protection = new TrollProtection();
        try {
            ServerPlayerEntity victim = as("Victim18", 4);
            ServerPlayerEntity attacker = as("Attacker18", 4);
            // The attacker is the player switched to last, and the victim keeps full health 20.0.
            String out = Game.input("attack Victim18");
            assertTrue(out.contains("§3Du kanst erst in §b1h 00min §3anderen Spielern Schaden machen"), out);
            assertTrue(out.contains("Victim18 not hit, health 20.0"), out);
            // After an hour of play the hit goes through.
            attacker.func_147099_x().func_150871_b(attacker, Stats.field_199092_j.func_199076_b(Stats.field_188097_g), 72000);
            out = Game.input("attack Victim18");
            assertFalse(out.contains("Troll Schutz"), out);
            assertTrue(victim.func_110143_aJ() < 20.0F, out);
            // A player who joins while protection is on is told the full time left.
            assertTrue(Game.input("as Fresh18").contains("§3Du hast noch §b1h 00min §3Trollschutz"));
        } finally {
            MinecraftForge.EVENT_BUS.unregister(protection);
            // Restores the default state: protection off with a duration of 4.
            PizzaConfig.serverVending.enabled.set(false);
            PizzaConfig.serverVending.duration.set(4);
        }
    }

    @Test
    void modWhitelistKicksForbiddenModsButNotOps() throws IOException {
        try {
            // The client has pizzamod, Minecraft, Forge and the gun, vehicle and voice chat mods.
            whitelist("[\"minecraft\", \"forge\", \"pizzamod\"]");
            // Three of the six client mods are missing from this list, which gives the count of 3
            // in the kick message. Level 0 means the player is not an op.
            assertTrue(Game.input("as Modder18 0").contains("[host] Modder18 was kicked: 3 forbidden mods"));
            // This player joins with no level given, unlike Modder18's explicit 0, and is not
            // kicked.
            assertFalse(Game.input("as ModderOp18").contains("kicked"));
            // With all six client mods listed, no mod is forbidden.
            whitelist("[\"minecraft\", \"forge\", \"pizzamod\", \"cgm\", \"vehicle\", \"voicechat\"]");
            assertFalse(Game.input("as Modder18b 0").contains("kicked"));
        } finally {
            // Leaves no whitelist file for later tests.
            whitelist(null);
        }
    }

    @Test
    void ghostClientToggleKicksOnlyWhileAWhitelistIsSet() throws IOException {
        as("Ghost18", 4);
        PizzaMod.CHANNEL.sendToServer(new TogglePacket());
        // With no whitelist set, the toggle packet handled during this tick causes no kick.
        assertFalse(Game.input("tick 1").contains("kicked"));
        try {
            whitelist("[\"pizzamod\"]");
            // Joins again because whitelist() switched to Player. The same toggle now leads to a
            // kick whose reason is only a newline.
            as("Ghost18", 4);
            PizzaMod.CHANNEL.sendToServer(new TogglePacket());
            assertTrue(Game.input("tick 1").contains("[host] Ghost18 was kicked: \n"));
        } finally {
            whitelist(null);
        }
    }

    @Test
    void joinDataTurnsTheMinimapOnInTheTargetWorldAndSendsFlagCarriers() {
        ServerPlayerEntity carrier = as("Carrier18", 4);
        GangWarFlags.setPlayerFlag(carrier, new BlockPos(18000, 64, 5), Blocks.field_150350_a.func_176223_P(), 1);
        try {
            // The local table is emptied here, so the index asserted below can only come from the
            // join data sent to Joiner18.
            GangWarFlags.playerFlagIndices.clear();
            // A join with this spawn turns the minimap on, while a join with spawn 0 0 0 leaves it
            // off.
            Game.input("/setworldspawn -1137 89 2174");
            Game.input("as Joiner18");
            assertTrue(MinimapRenderer.enabled);
            assertEquals(Integer.valueOf(1), GangWarFlags.playerFlagIndices.get(carrier.func_110124_au()));
            Game.input("/setworldspawn 0 0 0");
            Game.input("as Joiner18b");
            assertFalse(MinimapRenderer.enabled);
        } finally {
            // The tick lets the cleared flag take effect before the next test.
            GangWarFlags.clearPlayerFlag(carrier);
            Game.input("tick 1");
        }
    }

    @Test
    void rpNamesComeFromThePluginFileOrElseTheGameName() throws IOException {
        // Player names are read from <uuid>.json files in this plugin folder under the game
        // directory.
        Path dir = FMLPaths.GAMEDIR.get().resolve("plugins/PizzalandRP/user");
        Files.createDirectories(dir);
        UUID named = Game.uuid("Rp18");
        Files.write(dir.resolve(named + ".json"), "{\"playerName\":\"Max Muster\"}".getBytes(StandardCharsets.UTF_8));
        UUID broken = Game.uuid("RpBroken18");
        // This file has no playerName field. The player falls back to the game name, just as
        // RpNone18 does with no file at all.
        Files.write(dir.resolve(broken + ".json"), "{}".getBytes(StandardCharsets.UTF_8));
        ServerPlayerEntity player = as("Rp18", 4);
        assertEquals("Max Muster", PlayerDataManager.getPlayerName(player));
        assertEquals("Max Muster", PlayerNameSync.getClientName(named));
        as("RpBroken18", 4);
        as("RpNone18", 4);
        assertEquals("RpBroken18", PlayerNameSync.getClientName(broken));
        assertEquals("RpNone18", PlayerNameSync.getName(Game.uuid("RpNone18")));
        // The joiner got the whole table.
        assertEquals("Max Muster", PlayerNameSync.getClientName(named));
    }

    @Test
    void retiredCarKeysTurnIntoAirInTheHandTheyReach() {
        ServerPlayerEntity player = as("Keys18", 4);
        Game.input("/give Keys18 pizzamod:note_50");
        // Selects hotbar slot 1, so the keys go into the held slot while the note stays in slot 0.
        player.field_71071_by.field_70461_c = 1;
        Game.input("/give Keys18 pizzamod:car_key 2");
        Game.input("tick 1");
        // After one tick the held slot 1 is empty, and the note in slot 0 is untouched.
        assertTrue(player.field_71071_by.func_70301_a(1).func_190926_b());
        assertFalse(player.field_71071_by.func_70301_a(0).func_190926_b());
        // One not held stays, with a warning in its tooltip.
        player.field_71071_by.field_70461_c = 0;
        // Slot 0 is now held, so this key lands in the now empty slot 1, which is not in the hand,
        // and it stays.
        Game.input("/give Keys18 pizzamod:car_key");
        assertTrue(Game.input("tooltip 1").contains("[tooltip] §4⚠ §cDieses Item wird bald nicht mehr existieren, §4⚠"));
        assertFalse(Game.input("tooltip 0").contains("⚠"));
    }

    @Test
    void testCommandSetsTheTargetCoordinatesGiven() {
        as("Tester18", 4);
        // The first call sets all three coordinates. The second gives only X, so Y and Z keep 70
        // and -3.
        Game.input("/test 18000 70 -3");
        Game.input("/test 18001");
        assertEquals(18001.0, TestCommand.targetX);
        assertEquals(70.0, TestCommand.targetY);
        assertEquals(-3.0, TestCommand.targetZ);
        as("Tester18b", 0);
        // A level-0 player cannot see /test, and targetX keeps its last value of 18001.
        assertTrue(Game.input("/test 5").contains("Unknown command"));
        assertEquals(18001.0, TestCommand.targetX);
    }

    @Test
    void utilitiesFindEmotesAndCheckPermissions() {
        KeyframeAnimation wave = new KeyframeAnimation(UUID.randomUUID());
        // The name is stored wrapped in quotes, yet findEmote finds it by the bare name.
        wave.extraData.put("name", "\"wave18\"");
        ServerEmoteAPI.getPublicEmotes().put(wave.getUuid(), wave);
        assertSame(wave, EmoteUtil.findEmote("wave18"));
        // A name with no match throws NullPointerException, and its message contains the quoted
        // name of the known emote.
        assertTrue(assertThrows(NullPointerException.class, () -> EmoteUtil.findEmote("nope18")).getMessage().contains("\"wave18\""));
        assertThrows(IllegalArgumentException.class, () -> EmoteUtil.isTargetWorld(Minecraft.func_71410_x().field_71441_e));

        ServerPlayerEntity medic = as("Medic18", 0);
        as("Guest18", 0);
        assertFalse(PermissionHelper.hasPermission(medic, PermissionHelper.MEDICAL));
        // A grant through the default handler is enough, and hasAnyPermission passes when one of
        // the given nodes is held.
        DefaultPermissionHandler.INSTANCE.grant(medic.func_110124_au(), PermissionHelper.MEDICAL);
        assertTrue(PermissionHelper.hasAnyPermission(medic, PermissionHelper.POLICE, PermissionHelper.MEDICAL));
        // Op level 4 passes the check without any grant.
        assertTrue(PermissionHelper.hasPermission(as("Boss18", 4), PermissionHelper.MEDICAL));
        PermissionHelper.sendMessageToPermission(PermissionHelper.MEDICAL, "Einsatz18");
        // The message shows up on the next tick, for the granted player and the op only.
        String out = Game.input("tick 1");
        assertTrue(out.contains("[Medic18] Einsatz18") && out.contains("[Boss18] Einsatz18"), out);
        assertFalse(out.contains("[Guest18] Einsatz18"), out);
    }
}
