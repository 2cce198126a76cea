/*
 * Drives the mod's locks, heists and minigames as a player would, through text inputs to the Game
 * launcher, and checks the world, tile and screen state that results. Each test works in its own
 * band of x coordinates near 8000 under fresh player names, so scenes and inventories stay apart.
 * The helpers build a scene (player, placed and locked block) and play the three minigames: the
 * pin lock from its stored pin order, the drill in short bursts, and the pipe grid by a path
 * search in walk whose steps hackDoor turns into tile clicks. Private screen state such as
 * pinOrder, gridSize and tiles is read through Game.field, and the time helper shifts the default
 * time zone only for a single input.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import com.mrcrayfish.vehicle.entity.PoweredVehicleEntity;

import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.PacketDistributor;

/** Locks, heists and minigame screens, played through the launcher. */
class LockTest {

    /** The other test classes go on as the start's player. */
    @AfterAll
    static void back() {
        Game.input("as Player");
    }

    /**
     * The launcher's world, read directly so tests can check block states and tile entities
     * without going through commands.
     */
    private static World world() {
        return Game.launcher().world();
    }

    /**
     * The client's open screen, or null when none is open; tests use null to tell that a minigame
     * has closed.
     */
    private static Screen screen() {
        return Minecraft.func_71410_x().field_71462_r;
    }

    /** A fresh scene: NAME is the current player standing next to X 64 0, holding one ITEM. */
    private static void player(String name, int x, String item) {
        // Makes NAME the current player; every later input runs as this player until the next
        // switch.
        Game.as(name, x, 1);
        // A null item gives nothing, for scenes that act only by commands or packets.
        if (item != null) {
            Game.input("/give " + name + " pizzamod:" + item);
        }
    }

    /** Places BLOCK at X 64 0 and locks it with /lockblock LOCK. */
    private static void lock(int x, String block, String lock) {
        Game.input("/setblock " + x + " 64 0 pizzamod:" + block);
        // LOCK is the command's own argument list, such as "drill 40 20 3" (overheat length,
        // cooldown length, drill speed, as the stored lock in lockblockStoresTheLockInTheTile
        // shows) or "flipper 3", which gives a 3 by 3 pipe grid.
        Game.input("/lockblock " + x + " 64 0 " + lock);
    }

    private static LockTileEntity lock(int x) {
        // The cast yields null when no tile entity stands at X 64 0, and throws when the tile
        // there is not a lock tile.
        return (LockTileEntity) world().func_175625_s(new BlockPos(x, 64, 0));
    }

    /** Plays the open pin lock: the player knows the order and presses each pin in turn. */
    private static void pickPins() {
        // The order is read straight from the screen, so the pins are always pressed correctly.
        List<Integer> order = Game.field(screen(), "pinOrder");
        // selected tracks the highlighted pin, starting at pin 0; "key right" moves it up by one
        // and "key left" down by one. For order [2, 0, 1] the inputs are right, right, press;
        // left, left, press; right, press.
        int selected = 0;
        for (int pin : order) {
            for (; selected < pin; selected++) Game.input("key right");
            for (; selected > pin; selected--) Game.input("key left");
            Game.input("tick 25");
            Game.input("key forward");
            Game.input("tick 40");
        }
    }

    /** Plays the open drill: holds the button in bursts so the drill never overheats. */
    private static void drill() {
        // At most 12 bursts, ending early once the drill screen has closed, so a won drill is not
        // followed by further holds.
        for (int i = 0; i < 12 && screen() instanceof DrillMinigameScreen; i++) {
            Game.input("hold 200 120 30");
            Game.input("tick 5");
        }
    }

    /** Solves the open pipe grid: finds a path of tiles from the entrance to the exit and turns each into place. */
    private static boolean hackDoor() {
        // Returns false without clicking when the current tiles allow no route; callers then
        // reopen the terminal and try again.
        Screen screen = screen();
        int n = Game.field(screen, "gridSize");
        Object[][] tiles = Game.field(screen, "tiles");
        List<int[]> path = new ArrayList<>();
        // Sides are numbered 0 up, 1 right, 2 down, 3 left, as walk moves. The route starts at
        // column 0 on the entrance row, entering from the left (3), and must leave the last column
        // on the exit row to the right (1).
        if (!walk(tiles, n, 0, Game.field(screen, "entranceRow"), 3, Game.field(screen, "exitRow"), new boolean[n][n], path)) return false;
        for (int[] step : path) {
            Object tile = tiles[step[0]][step[1]];
            int type = Game.field(tile, "tileType");
            int rotation = Game.field(tile, "rotation");
            int from = step[2], to = step[3];
            // A straight tile (type 0) has two positions: from % 2 gives 0 for a vertical pass and
            // 1 for a horizontal one. For a corner, when to is one step clockwise of from the
            // wanted rotation is from, otherwise it is to; both from 3 to 0 and from 0 to 3 give
            // 3, so a corner joining the same two sides needs the same rotation.
            int wanted = type == 0 ? from % 2 : ((to - from + 4) % 4 == 1 ? from : to);
            // Counts clicks on the premise that each click adds one step: a corner at rotation 3
            // that must reach 1 needs (1 - 3 + 4) % 4 = 2 clicks.
            int turns = (wanted - rotation + 4) % (type == 0 ? 2 : 4);
            for (int i = 0; i < turns; i++) {
                // Tiles are 32 pixels wide in an n by n grid centred on 213 120, and each click
                // hits a tile's centre; for n = 3, column 0 gives 213 - 48 + 0 + 16 = 181.
                Game.input("click " + (213 - n * 16 + step[0] * 32 + 16) + " " + (120 - n * 16 + step[1] * 32 + 16));
            }
        }
        return true;
    }

    /**
     * Depth-first search with backtracking: each tile on the route adds {x, y, entry side, exit
     * side} to path. A straight tile exits opposite its entry, and any other tile tries both
     * neighbouring sides. Cells already on the route are skipped, and a cell is unmarked when
     * every exit from it fails, so other routes may still pass through it.
     */
    private static boolean walk(Object[][] tiles, int n, int x, int y, int from, int exit, boolean[][] seen, List<int[]> path) {
        if (x < 0 || y < 0 || x >= n || y >= n || seen[x][y]) return false;
        seen[x][y] = true;
        int type = Game.field(tiles[x][y], "tileType");
        for (int to : type == 0 ? new int[]{(from + 2) % 4} : new int[]{(from + 1) % 4, (from + 3) % 4}) {
            path.add(new int[]{x, y, from, to});
            // Checked before stepping on, so the route can end at the grid's edge without moving
            // outside it.
            if (x == n - 1 && y == exit && to == 1) return true;
            int nx = to == 1 ? x + 1 : to == 3 ? x - 1 : x, ny = to == 0 ? y - 1 : to == 2 ? y + 1 : y;
            // The neighbour is entered from the side facing this tile, (to + 2) % 4: leaving right
            // (1) enters the next tile from the left (3).
            if (walk(tiles, n, nx, ny, (to + 2) % 4, exit, seen, path)) return true;
            // Drops the failed step before the corner's second exit is tried, so path keeps only
            // the current route.
            path.remove(path.size() - 1);
        }
        seen[x][y] = false;
        return false;
    }

    @Test
    void lockblockStoresTheLockInTheTile() {
        player("Locksmith8", 8000, null);
        Game.input("/setblock 8000 64 0 pizzamod:locked_door");
        assertTrue(Game.input("/lockblock 8000 64 0 drill 40 20 3").contains("Created new lock at the position 8000, 64, 0: DrillLock{overHeatLength=40, cooldownLength=20, drillSpeed=3.0}"));
        // Writes the tile to fresh NBT and reads back the nested "lock" compound, proving the lock
        // survives saving.
        CompoundNBT saved = lock(8000).func_189515_b(new CompoundNBT()).func_74775_l("lock");
        assertEquals("drill", saved.func_74779_i("type"));
        assertEquals(20, saved.func_74762_e("cooldownLength"));
        assertTrue(lock(8000).isLocked());
        // Stone has no lock tile, so the command refuses it.
        Game.input("/setblock 8001 64 0 minecraft:stone");
        assertTrue(Game.input("/lockblock 8001 64 0 flipper 4").contains("This block can't be locked!"));
    }

    @Test
    void lockedBlocksOpenTheirMinigameForTheRightTool() {
        player("Burglar8a", 8010, "dietrich");
        lock(8010, "locked_door", "flipper 4");
        // A lockpick at a flipper lock opens nothing: each lock type answers only to its own tool.
        Game.input("useon 8010 64 0");
        assertNull(screen());
        Game.input("/lockblock 8010 64 0 dietrich 0.5");
        assertTrue(Game.input("useon 8010 64 0").contains("[screen] PinLockScreen"));
        // Each tool comes with a new player name, so the next player holds only that tool.
        player("Burglar8b", 8010, "drill");
        Game.input("/lockblock 8010 64 0 drill 40 20 3");
        assertTrue(Game.input("useon 8010 64 0").contains("[screen] DrillMinigameScreen"));
        player("Burglar8c", 8010, "flipper_hacking_tool");
        lock(8012, "locked_chest", "flipper 3");
        assertTrue(Game.input("useon 8012 64 0").contains("[screen] DoorHackScreen"));
        // The grid size is taken from the lock's argument, here 3.
        assertEquals(3, (int) Game.field(screen(), "gridSize"));
    }

    @Test
    void unlockPacketsOpenOnlyNearLocksAndSwitchTheTerminalOff() {
        player("Burglar8d", 8020, null);
        lock(8020, "locked_door", "dietrich 0");
        lock(8030, "locked_door", "dietrich 0");
        // 8030 is ten blocks from the player at 8020 and stays locked, while the lock next to the
        // player opens and its door stands open.
        PizzaMod.CHANNEL.sendToServer(new BlockInteractPacket(new BlockPos(8030, 64, 0)));
        assertTrue(lock(8030).isLocked());
        PizzaMod.CHANNEL.sendToServer(new BlockInteractPacket(new BlockPos(8020, 64, 0)));
        assertFalse(lock(8020).isLocked());
        assertTrue(world().func_180495_p(new BlockPos(8020, 64, 0)).func_177229_b(DoorBlock.field_176519_b));

        Game.input("/setblock 8021 64 0 pizzamod:door_hack");
        BlockPos terminal = new BlockPos(8021, 64, 0);
        PizzaMod.CHANNEL.sendToServer(new AlarmDisablePacket(terminal));
        assertTrue(Game.input("tick 1").contains("§aSicherheitssystem deaktiviert! §7Automatischer Neustart in §e5min§7!"));
        BlockState off = world().func_180495_p(terminal);
        assertTrue(off.func_177229_b(TimedLockBlock.OFFLINE));
        // While offline, the terminal reports a power level of 15 to its surroundings.
        assertEquals(15, off.func_177230_c().func_180656_a(off, world(), terminal, null));
        // 6000 ticks are five minutes at 20 ticks a second, matching the message; afterwards the
        // terminal is online again.
        Game.input("tick 6000");
        assertFalse(world().func_180495_p(terminal).func_177229_b(TimedLockBlock.OFFLINE));
        // A terminal out of the player's reach stays on.
        Game.input("/setblock 8035 64 0 pizzamod:door_hack");
        PizzaMod.CHANNEL.sendToServer(new AlarmDisablePacket(new BlockPos(8035, 64, 0)));
        assertFalse(world().func_180495_p(new BlockPos(8035, 64, 0)).func_177229_b(TimedLockBlock.OFFLINE));
    }

    /** NAME opens a door at X locked with LOCK by playing the minigame that TOOL opens. */
    private static void winDoor(String name, int x, String tool, String lock, Runnable play) {
        player(name, x, tool);
        lock(x, "locked_door", lock);
        play.run();
        // The minigame's closing is given 25 ticks before the screen and lock are checked.
        Game.input("tick 25");
        assertNull(screen());
        assertFalse(lock(x).isLocked());
    }

    @Test
    void minigamesUnlockWhenWon() {
        winDoor("Burglar8e", 8040, "dietrich", "dietrich 0", () -> {
            Game.input("useon 8040 64 0");
            pickPins();
        });
        winDoor("Burglar8f", 8042, "drill", "drill 40 20 3", () -> {
            Game.input("useon 8042 64 0");
            drill();
        });
        winDoor("Burglar8g", 8044, "flipper_hacking_tool", "flipper 8", () -> {
            // The random grid may have no route, so the terminal is reopened until hackDoor finds
            // one and plays it.
            do {
                Game.input("useon 8044 64 0");
            } while (!hackDoor());
        });
    }

    @Test
    void aWrongPinMayBreakTheLockpick() {
        player("Burglar8h", 8050, "dietrich");
        lock(8050, "locked_door", "dietrich 1");
        Game.input("useon 8050 64 0");
        List<Integer> order = Game.field(screen(), "pinOrder");
        // Presses a pin that is not first in the order: pin 1 when the first is 0, otherwise pin 0
        // (one tick passes instead of a move). With "dietrich 1" the lockpick then leaves the hand
        // empty and the lock holds.
        Game.input(order.get(0) == 0 ? "key right" : "tick 1");
        Game.input("tick 25");
        Game.input("key forward");
        Game.input("tick 40");
        assertTrue(Game.launcher().player().func_184614_ca().func_190926_b());
        assertTrue(lock(8050).isLocked());
    }

    @Test
    void aLockpickedCarUnlocks() {
        player("CarThief8", 8060, "dietrich");
        PoweredVehicleEntity car = (PoweredVehicleEntity) Game.summon("vehicle:atv 8060 64 2");
        String id = String.valueOf(car.func_145782_y());
        // An unlocked car opens no minigame; only after setLocked does the lockpick bring up the
        // pin lock.
        Game.input("interact " + id);
        assertNull(screen());
        car.setLocked(true);
        assertTrue(Game.input("interact " + id).contains("[screen] PinLockScreen"));
        assertEquals(0.1f, (float) Game.field(screen(), "breakChance"));
        pickPins();
        assertFalse(car.isLocked());
    }

    /** Runs the input with the local clock showing HOUR o'clock. */
    private static String at(int hour, String input) {
        // The previous default zone is kept so the finally block restores it for every later test.
        TimeZone zone = TimeZone.getDefault();
        try {
            // Picks the offset that makes the local hour equal HOUR: at 14 UTC, HOUR 20 gives
            // UTC+6. Minutes are left as they are.
            TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(hour - LocalDateTime.now(ZoneOffset.UTC).getHour())));
            return Game.input(input);
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    void theDoorHackTerminalOpensOnlyInTheEvening() {
        player("Hacker8", 8070, null);
        Game.input("/setblock 8070 64 0 pizzamod:door_hack");
        // Without the hacking tool the terminal denies access even inside its hours.
        assertTrue(at(18, "useon 8070 64 0").contains("[client] §cZugriff verweigert: Nicht authentifiziert!"));
        Game.input("/give Hacker8 pizzamod:flipper_hacking_tool");
        assertTrue(at(12, "useon 8070 64 0").contains("[Hacker8] §4Gesperrt! §cNur von §b17-21Uhr §cmöglich!"));
        assertNull(screen());
        assertTrue(at(20, "useon 8070 64 0").contains("[screen] DoorHackScreen"));
        assertEquals(8, (int) Game.field(screen(), "gridSize"));
        // Reopened at 18, inside the allowed hours, until a grid with a route turns up.
        while (!hackDoor()) {
            at(18, "useon 8070 64 0");
        }
        Game.input("tick 25");
        assertTrue(world().func_180495_p(new BlockPos(8070, 64, 0)).func_177229_b(TimedLockBlock.OFFLINE));
        assertTrue(at(17, "useon 8070 64 0").contains("[client] §7System offline"));
    }

    @Test
    void anUnlockedDoorOpensAndLocksAgainAfterFifteenMinutes() {
        player("Burglar8i", 8080, null);
        lock(8080, "locked_door", "dietrich 0");
        lock(8082, "locked_door", "dietrich 0");
        PizzaMod.CHANNEL.sendToServer(new BlockInteractPacket(new BlockPos(8080, 64, 0)));
        PizzaMod.CHANNEL.sendToServer(new BlockInteractPacket(new BlockPos(8082, 64, 0)));
        assertTrue(world().func_180495_p(new BlockPos(8080, 64, 0)).func_177229_b(DoorBlock.field_176519_b));
        // 100 ticks later the door is still unlocked; 18000 ticks are the fifteen minutes after
        // which the open door at 8080 closes and locks.
        Game.input("tick 100");
        assertFalse(lock(8080).isLocked());
        // A door mined while it stands open is not closed when its time is up.
        Game.input("mine 8082 64 0");
        Game.input("tick 18000");
        assertFalse(world().func_180495_p(new BlockPos(8080, 64, 0)).func_177229_b(DoorBlock.field_176519_b));
        assertTrue(lock(8080).isLocked());
        // The mined door at 8082 is no longer a timed door block.
        assertFalse(world().func_180495_p(new BlockPos(8082, 64, 0)).func_177230_c() instanceof TimedDoorBlock);
    }

    @Test
    void anUnlockedChestSpillsTheChestBelow() {
        player("Burglar8j", 8085, null);
        lock(8085, "locked_chest", "dietrich 0");
        Game.input("/give Burglar8j minecraft:diamond 3");
        Game.input("/give Burglar8j pizzamod:note_50 2");
        // The chest's 176x168 menu: its first row at y 62 from x 141, the hotbar at y 187.
        assertTrue(Game.input("useon 8085 10 0").contains("[screen] ChestScreen"));
        // Moves the first hotbar stack (the diamonds) to the chest's first slot and the second
        // hotbar stack (the notes) further along that row.
        for (String click : new String[] {"141 187", "141 62", "159 187", "231 62"}) {
            Game.input("click " + click);
        }
        Game.input("close");
        PizzaMod.CHANNEL.sendToServer(new BlockInteractPacket(new BlockPos(8085, 64, 0)));
        List<String> spilled = new ArrayList<>();
        // Collects the non-empty stacks dropped as item entities in the 3 by 3 by 3 block region
        // around the unlocked chest.
        for (ItemEntity item : world().func_217357_a(ItemEntity.class, new AxisAlignedBB(8084, 63, -1, 8087, 66, 2))) {
            if (!item.func_92059_d().func_190926_b()) spilled.add(item.func_92059_d().func_190916_E() + " " + item.func_92059_d().func_77973_b().getRegistryName());
        }
        assertEquals("[3 minecraft:diamond, 2 pizzamod:note_50]", spilled.toString());
        assertFalse(lock(8085).isLocked());
    }

    @Test
    void aSlotMachineIsRobbedOncePerDayWithFourPoliceAround() {
        player("Robber8", 8095, "hacking_gerat");
        Game.input("/setblock 8095 64 0 pizzamod:arcadeunten");
        List<ServerPlayerEntity> online = new ArrayList<>(Game.launcher().server().func_184103_al().func_181057_v());
        // Every online player's permission level is saved and set to 0 so the police count fails;
        // the finally block puts the levels back even when the assertion fails.
        int[] levels = online.stream().mapToInt(p -> p.permissionLevel).toArray();
        online.forEach(p -> p.permissionLevel = 0);
        try {
            assertTrue(Game.input("useon 8095 64 0").contains("§7Es müssen mindestens §94 Polizisten §7wach sein, um Automaten §causzurauben"));
        } finally {
            for (int i = 0; i < levels.length; i++) online.get(i).permissionLevel = levels[i];
        }
        // Four officers join; the alarm is sent to them before the robber's screen opens.
        for (String cop : new String[]{"Cop8a", "Cop8b", "Cop8c", "Cop8d"}) Game.input("as " + cop);
        Game.input("as Robber8");
        String out = Game.input("useon 8095 64 0");
        assertTrue(out.contains("[Cop8d] §f[§9POLIZEI§f] §7Der §cAlarm eines Spielautomat §7in der Arcade Halle wurde ausgelöst"), out);
        assertTrue(out.contains("[screen] AutomatScreen"), out);
        // Seven reels at 32-pixel spacing from x 111, each clicked at most ten times until
        // AutomatData reports it selected. out keeps the last click's output, which carries the
        // success message.
        for (int slot = 1; slot <= 7; slot++) {
            for (int turns = 0; !AutomatData.isSelected(slot) && turns < 10; turns++) {
                out = Game.input("click " + (111 + 32 * (slot - 1)) + " 99");
            }
        }
        assertTrue(out.contains("[Robber8] §7Du hast den Automaten §ageknackt"), out);
        assertNull(screen());
        // The same machine refuses a second robbery.
        assertTrue(Game.input("useon 8095 64 0").contains("§7Dieser Automat wurde bereits ausgeraubt"));
    }

    @Test
    void commandJsonPacketWithoutATypeOpensNoScreen() {
        // The typed packets open their screens in the jobs that send them (menu, troll, blood group test, ticket gate).
        player("Viewer8", 8100, "speisekarte");
        assertTrue(Game.input("use").contains("[screen] MenuScreen"));
        // A packet whose NBT holds no type leaves the open menu screen as it is.
        PizzaMod.CHANNEL.send(PacketDistributor.PLAYER.with(() -> Game.launcher().player()), new CommandJsonPacket(new CompoundNBT()));
        assertTrue(screen() instanceof MenuScreen);
    }

    @Test
    void sticksPileUpAndBurn() {
        // One stick on a campfire makes a pile of one and uses up the stick in hand.
        player("Camper8", 8105, "stick");
        Game.input("/setblock 8105 64 0 pizzamod:campfire");
        Game.input("useon 8105 64 0");
        BlockState pile = world().func_180495_p(new BlockPos(8105, 64, 0));
        assertEquals(1, (int) pile.func_177229_b(DynamiteBlock.STICKS));
        assertTrue(Game.launcher().player().func_184614_ca().func_190926_b());
        // At 25 sticks the pile takes no more, and the stick stays in the hand.
        world().func_175656_a(new BlockPos(8105, 64, 0), pile.func_206870_a(DynamiteBlock.STICKS, 25));
        Game.input("/give Camper8 pizzamod:stick");
        Game.input("useon 8105 64 0");
        assertEquals(25, (int) world().func_180495_p(new BlockPos(8105, 64, 0)).func_177229_b(DynamiteBlock.STICKS));
        assertFalse(Game.launcher().player().func_184614_ca().func_190926_b());
        player("Camper8b", 8105, null);
        Game.input("/give Camper8b minecraft:flint_and_steel");
        Game.input("useon 8105 64 0");
        assertTrue(world().func_180495_p(new BlockPos(8105, 64, 0)).func_177229_b(DynamiteBlock.LIT));
        // Stands the player half a block from the lit pile before walking, so the walk passes
        // through it and costs health.
        Game.input("/teleport 8105.5 64 -1.5");
        Game.input("walk 20");
        assertTrue(Game.launcher().player().func_110143_aJ() < 20.0f);
    }

    @Test
    void theLockpickTellsWhatItIsFor() {
        List<ITextComponent> tooltip = new ArrayList<>();
        // The first tooltip line names what the lockpick is used for.
        ModItems2.dietrich.func_77624_a(new ItemStack(ModItems2.dietrich), world(), tooltip, null);
        assertEquals("§eBenutze den Dietrich um Fahrzeuge zu stehlen", tooltip.get(0).getString());
    }
}
