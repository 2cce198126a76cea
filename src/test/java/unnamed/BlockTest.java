/*
 * Checks the mod's blocks in the game harness: placing, facing, shapes, use, drops and effects on
 * players. Each test makes its own player near x 19000 and often lays a floor at y 63 with
 * Game.fill. The place helper clicks that floor, and the block is then read at y 64. Drops are
 * picked up by teleporting the player over them before counting inventory items.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.mrcrayfish.furniture.entity.SeatEntity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/** Blocks and block entities in general. Players Blk*, blocks around x = 19000. */
class BlockTest {

    /** Other test classes expect the start's player to be the current one. */
    @AfterEach
    void backToPlayer() {
        Game.input("as Player");
    }

    private static BlockState state(int x, int y, int z) {
        return Game.launcher().world().func_180495_p(new BlockPos(x, y, z));
    }

    /** Gives the player one ID and right-clicks the floor at x 63 z with it. */
    private static BlockState place(String player, String id, int x, int z) {
        // The click targets the floor block at y 63, so the new block sits one above it, at y 64.
        Game.use(player, id, "useon " + x + " 63 " + z);
        return state(x, 64, z);
    }

    @Test
    void decorativeBlocksFaceThePlacerKeepTheirShapeAndDropThemselves() {
        ServerPlayerEntity player = Game.as("Blk1", 19000, 0);
        // Lays a floor at y 63 under x 18999 to 19001 and z 1 to 8.
        Game.fill(18999, 19001, 63, 63, 1, 8);
        // With yaw 90, the table and ladder report EAST while the sign reports WEST, so each block
        // picks its own facing from the placer.
        player.field_70177_z = 90.0F;
        BlockState table = place("Blk1", "camping_table", 19000, 2);
        assertEquals(Direction.EAST, table.func_177229_b(FacingBlock.FACING));
        // The outline runs from z -0.45 to 1.45, so it reaches 0.45 past both sides of its
        // one-block cell.
        AxisAlignedBB box = table.func_177230_c().func_220053_a(table, Game.launcher().world(), new BlockPos(19000, 64, 2), null).func_197752_a();
        assertEquals(-0.45, box.field_72339_c, 0.001);
        assertEquals(1.45, box.field_72334_f, 0.001);
        assertEquals(Direction.WEST, place("Blk1", "gs_sign_yellow", 19000, 3).func_177229_b(FacingBlock.FACING));
        assertSame(ModBlocks.trophyPolice, place("Blk1", "trophy_police", 19000, 4).func_177230_c());
        assertEquals(Direction.EAST, place("Blk1", "eise_n_leiter", 19000, 5).func_177229_b(FacingBlock.FACING));
        // Water placed first makes the tip at z 6 waterlogged, while the dry spot at z 7 stays
        // false.
        Game.input("/setblock 19000 64 6 minecraft:water");
        assertTrue(place("Blk1", "dripstone_tip", 19000, 6).func_177229_b(WaterloggableLockBlock.WATERLOGGED));
        assertFalse(place("Blk1", "dripstone_tip", 19000, 7).func_177229_b(WaterloggableLockBlock.WATERLOGGED));
        // Mines the four blocks at z 2 to 5 and leaves the dripstone tips.
        for (int z = 2; z <= 5; z++) {
            Game.input("mine 19000 64 " + z);
        }
        // The two teleports move the player over the drops along z 2 to 5 so they are picked up.
        Game.input("/teleport 19001.5 64 2.5");
        Game.input("/teleport 19001.5 64 5.5");
        for (String id : new String[]{"camping_table", "gs_sign_yellow", "trophy_police", "eise_n_leiter"}) {
            // Each block drops exactly one of its own item.
            assertEquals(1, Game.count(player, "pizzamod:" + id), id);
        }
    }

    @Test
    void campingChairSeatsOneAndDyeColoursTheDogBasket() {
        ServerPlayerEntity player = Game.as("Blk2", 19000, 20);
        Game.fill(18999, 19003, 63, 63, 21, 24);
        place("Blk2", "camping_chair", 19000, 22);
        // Using the placed chair seats the player on a seat entity whose Y is 64.3, 0.3 above the
        // block's base.
        Game.input("useon 19000 64 22");
        assertTrue(player.func_184187_bx() instanceof SeatEntity);
        assertEquals(64.3, player.func_184187_bx().func_226278_cu_(), 0.001);
        ServerPlayerEntity other = Game.as("Blk3", 19001, 20);
        // A second player who clicks the occupied chair is not seated.
        Game.input("useon 19000 64 22");
        assertEquals(null, other.func_184187_bx());
        place("Blk3", "hundekorb", 19002, 24);
        // A freshly placed basket has colour 1. Light blue dye sets it to 7 and uses one of the
        // two dyes, which leaves 1.
        assertEquals(1, (int) state(19002, 64, 24).func_177229_b(ColorBlock.COLOR));
        Game.input("/give Blk3 minecraft:light_blue_dye 2");
        Game.input("useon 19002 64 24");
        assertEquals(7, (int) state(19002, 64, 24).func_177229_b(ColorBlock.COLOR));
        assertEquals(1, Game.count(other, "minecraft:light_blue_dye"));
    }

    @Test
    void candlesBurnWhoWalksOverThem() {
        ServerPlayerEntity player = Game.as("Blk4", 19000, 30);
        // Lays a one-block-wide strip from z 30 to 40, with the candle placed at z 33.
        Game.fill(19000, 19000, 63, 63, 30, 40);
        Game.input("/setblock 19000 63 33 pizzamod:candle_red");
        Game.input("walk 15");
        assertEquals(20.0F, player.func_110143_aJ(), 0.001F, "not on the candle yet");
        // Health drops from 20 to 10 over these steps.
        Game.input("walk 20");
        assertEquals(10.0F, player.func_110143_aJ(), 0.001F, "one damage for each of the ten steps on it");
    }

    @Test
    void shellsAndPearlsGiveTheirItemAndHideForTheCooldown() {
        ServerPlayerEntity player = Game.as("Blk5", 19000, 40);
        Game.input("/setblock 19000 64 41 pizzamod:shell");
        Game.input("useon 19000 64 41");
        assertFalse(state(19000, 64, 41).func_177229_b(PizzaBlock.VISIBLE));
        // A second use on the hidden shell, and five more ticks, still leave it hidden, with only
        // one shell given.
        Game.input("useon 19000 64 41");
        Game.input("tick 5");
        assertFalse(state(19000, 64, 41).func_177229_b(PizzaBlock.VISIBLE));
        assertEquals(1, Game.count(player, "pizzamod:badshell"));
        Game.input("/setblock 19001 64 41 pizzamod:pearl");
        Game.input("useon 19001 64 41");
        assertTrue(state(19001, 64, 41).func_177229_b(PizzaBlock.VISIBLE), "a pearl needs the pearl tongs");
        player = Game.as("Blk6", 19001, 40);
        // Game.use hands over the tongs and then uses them, and only then does the pearl hide.
        Game.use("Blk6", "pearl_zange", "useon 19001 64 41");
        assertFalse(state(19001, 64, 41).func_177229_b(PizzaBlock.VISIBLE));
        assertEquals(1, Game.count(player, "pizzamod:pearls"));
    }

    @Test
    void typedContainerDropsItsContentsWhenBroken() {
        ServerPlayerEntity player = Game.as("Blk7", 19000, 50);
        Game.input("/setblock 19000 64 52 pizzamod:mulleimer");
        // Puts three empty cans into slot 2 of the bin before it is mined.
        Game.inventoryAt(19000, 64, 52).func_70299_a(2, new ItemStack(ModItems2.emptyCan, 3));
        Game.input("mine 19000 64 52");
        // Standing on the drops collects both the contents and the bin itself.
        Game.input("/teleport 19000.5 64 51.5");
        assertEquals(3, Game.count(player, "pizzamod:dose_leer"));
        assertEquals(1, Game.count(player, "pizzamod:mulleimer"));
    }

    @Test
    void airCushionIsInflatedBySneakingFirefighters() {
        // The street blockade takes the same path (PoliceTest).
        Game.as("Blk10", 19002, 70);
        Game.fill(19002, 19002, 63, 63, 72, 72);
        Game.input("/give Blk10 pizzamod:air_cushion");
        // Deopped and sneaking, the use places nothing. After /op, which is issued as Player, the
        // same use starts a timed bar and the cushion appears.
        Game.input("/deop Blk10");
        Game.input("sneak");
        Game.input("useon 19002 63 72");
        assertTrue(state(19002, 64, 72).func_196958_f(), "firefighters only");
        Game.input("as Player");
        Game.input("/op Blk10");
        Game.input("as Blk10");
        Game.input("useon 19002 63 72");
        assertEquals("Sprungkissen aufblasen", TimedProgressBar.message);
        assertSame(ModBlocks.airCushion, state(19002, 64, 72).func_177230_c());
    }

    @Test
    void barrierItemsPlaceBarrierBlocks() {
        Game.as("Blk11", 19000, 100);
        Game.fill(19000, 19001, 63, 63, 102, 102);
        // Each barrier item places its own block.
        assertSame(ModBlocks.barrier, place("Blk11", "barrier", 19000, 102).func_177230_c());
        assertSame(ModBlocks.barrierPane, place("Blk11", "barrier_pane", 19001, 102).func_177230_c());
    }

    @Test
    void divingLampTogglesAndWearsWhileLit() {
        ServerPlayerEntity player = Game.as("Blk12", 19000, 80);
        // Using the unlit lamp turns the held item into the lit lamp.
        Game.use("Blk12", "diving_lamp_off", "use");
        assertSame(ModItems2.divingLamp, player.func_184614_ca().func_77973_b());
        Game.input("tick 1200");
        // 1200 ticks lit add 1 damage. Another 1200 ticks after switching off leave it at 1, so
        // only the lit lamp wears.
        assertEquals(1, player.func_184614_ca().func_77952_i());
        Game.input("use");
        assertSame(ModItems2.divingLampOff, player.func_184614_ca().func_77973_b());
        Game.input("tick 1200");
        assertEquals(1, player.func_184614_ca().func_77952_i());
    }

    @Test
    void workingBlocksFillBucketsPoisonMinersRingAndDropTheDoorOnce() {
        ServerPlayerEntity player = Game.as("Blk13", 19000, 90);
        Game.input("/setblock 19000 64 91 pizzamod:water_block");
        Game.input("/setblock 19001 64 91 pizzamod:schwefelbekommen");
        Game.input("/give Blk13 minecraft:bucket 2");
        Game.input("useon 19000 64 91");
        Game.input("useon 19001 64 91");
        // Each of the two buckets is filled from a different source block.
        assertEquals(1, Game.count(player, "minecraft:water_bucket"));
        assertEquals(1, Game.count(player, "pizzamod:schwefel_bucket"));
        Game.input("/setblock 19003 64 91 pizzamod:uran_ore");
        Game.input("mine 19003 64 91");
        // Mining the ore gives poison lasting about 12000 ticks, within 2 either way.
        assertEquals(12000, player.func_70660_b(Effects.field_76436_u).func_76459_b(), 2);
        ServerPlayerEntity suited = Game.as("Blk14", 19004, 90);
        for (int slot = 0; slot < 4; slot++) {
            // Fills armour slots 0 to 3 with the hazmat set, and mining then gives no poison.
            suited.field_71071_by.field_70460_b.set(slot, new ItemStack(ClothingRegistry.hazmaArmor.getItem(slot)));
        }
        Game.input("/setblock 19004 64 91 pizzamod:uran_ore");
        Game.input("mine 19004 64 91");
        assertFalse(suited.func_70644_a(Effects.field_76436_u));
        Game.fill(19005, 19006, 63, 63, 91, 93);
        Game.input("/setblock 19005 64 91 pizzamod:klingel");
        Game.input("/setblock 19006 64 91 pizzamod:turtle_plushie");
        ServerPlayerEntity builder = Game.as("Blk15", 19005, 90);
        Game.use("Blk15", "ruby_block", "useon 19005 64 91");
        // Clicking the bell with a block in hand places nothing above it, while the plushie below
        // lets the block be placed.
        assertTrue(state(19005, 65, 91).func_196958_f(), "the bell takes the click");
        Game.input("useon 19006 64 91");
        assertFalse(state(19006, 65, 91).func_196958_f(), "the plushie does not");
        // A door clicked onto the floor at y 63 takes y 64 and 65. Mining its top half also clears
        // y 64, and only one door item drops.
        Game.use("Blk15", "concrete_bricks_door", "useon 19005 63 93");
        assertSame(ModBlocks.concreteBricksDoor, state(19005, 65, 93).func_177230_c());
        Game.input("mine 19005 65 93");
        Game.input("/teleport 19005.5 64 92.5");
        assertTrue(state(19005, 64, 93).func_196958_f());
        assertEquals(1, Game.count(builder, "pizzamod:concrete_bricks_door"));
    }
}
