/*
 * Drives the shared game through Game's text inputs to check the mod's rideable, thrown and fired
 * entities. Each test switches to its own Ent player at its own spot near x 16000, builds
 * ruby-block walls or floors, then gives and uses an item. It advances ticks and inspects
 * entities, blocks, effects and inventories. Inputs act as the player most recently chosen by
 * Game.as; Game.use's name only picks who receives the item, so when several players are made, the
 * one who uses it is made last.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.mrcrayfish.guns.entity.ThrowableGrenadeEntity;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SPlaySoundPacket;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

/** Entities, projectiles and throwables. Players Ent*, blocks around x = 16000. */
class EntityTest {

    /** Other test classes expect the start's player to be the current one. */
    @AfterEach
    void backToPlayer() {
        // Runs after each test, so a failing test still leaves the start's player current.
        Game.input("as Player");
    }

    private static Block block(int x, int y, int z) {
        // Reads the block type straight from the launcher's world, without going through an input.
        return Game.launcher().world().func_180495_p(new BlockPos(x, y, z)).func_177230_c();
    }

    /** How many blocks at y 64 between (x1, z1) and (x2, z2) are the given block. */
    private static int count(Block block, int x1, int x2, int z1, int z2) {
        // Bounds are inclusive on both axes, so x 15990..16010 and z 195..219 check 21 × 25 = 525
        // positions.
        int n = 0;
        for (int x = x1; x <= x2; x++) {
            for (int z = z1; z <= z2; z++) {
                n += block(x, 64, z) == block ? 1 : 0;
            }
        }
        return n;
    }

    @Test
    void parachuteFallsSlowlySteersAndIsGoneOnLanding() {
        ServerPlayerEntity player = Game.as("Ent1", 16000, 5);
        // Lifts the player to y 80 so the parachute has height to descend.
        Game.input("/teleport 16000.5 80 5.5");
        // Landing pad two blocks west at y 70; the final y 71 check shows the player steered onto
        // its top.
        Game.input("/setblock 15998 70 5 pizzamod:ruby_block");
        Game.use("Ent1", "parachute_item", "use");
        // The parachute is found as the vehicle the player rides after using the item; null means
        // none was mounted.
        ParachuteEntity parachute = (ParachuteEntity) player.func_184187_bx();
        assertNotNull(parachute);
        double y = parachute.func_226278_cu_();
        // Yaw 90 faces west, so walking should drift the parachute toward lower x.
        player.field_70177_z = 90.0F;
        Game.input("walk 10");
        // The expected drop is 0.08 per tick over 11 ticks, that is, the start y minus 0.88.
        assertEquals(y - 0.08 * 11, parachute.func_226278_cu_(), 0.01);
        assertTrue(parachute.func_226277_ct_() < 16000.0, "steered west");
        // After 200 ticks the parachute is gone, the player rides nothing and stands on the pad,
        // and no parachute item comes back.
        Game.input("tick 200");
        assertFalse(parachute.func_70089_S());
        assertNull(player.func_184187_bx());
        assertEquals(71.0, player.func_226278_cu_(), 0.01);
        assertEquals(0, Game.count(player, "pizzamod:parachute_item"));
    }

    @Test
    void wheelchairIsPlacedRiddenAndPickedUp() {
        ServerPlayerEntity player = Game.as("Ent2", 16000, 12);
        // Ruby block two blocks north of the player; the chair is placed with useon against its
        // top.
        Game.input("/setblock 16000 63 10 pizzamod:ruby_block");
        Game.use("Ent2", "rollstuhl_item", "useon 16000 63 10");
        // Radius 1 around (16000, 10) must catch exactly the one chair placed.
        List<RollstuhlMod.RollstuhlEntity> chairs = Game.near(RollstuhlMod.RollstuhlEntity.class, 16000, 10, 1);
        assertEquals(1, chairs.size());
        Game.input("interact rollstuhl");
        // The vehicle must be that very chair entity, not just any.
        assertSame(chairs.get(0), player.func_184187_bx());
        Game.input("sneak");
        assertNull(player.func_184187_bx());
        // After the dismount, a second sneak and another interaction take the chair back: the
        // entity is gone and one item returns.
        Game.input("sneak");
        Game.input("interact rollstuhl");
        assertFalse(chairs.get(0).func_70089_S());
        assertEquals(1, Game.count(player, "pizzamod:rollstuhl_item"));
    }

    @Test
    void shrekHuntsAndHitsPlayers() {
        ServerPlayerEntity player = Game.as("Ent3", 16000, 1000);
        // Summoned about six blocks south of the player; the reply confirms the id exists.
        assertTrue(Game.input("/summon pizzamod:shrek 16000 64 1006").contains("Summoned new shrek"));
        Game.input("tick 60");
        // Within 60 ticks the mob must reach and hit the player, below the full 20 health.
        assertTrue(player.func_110143_aJ() < 20.0F);
        // A misspelt id must be refused rather than matched to the real mob.
        assertTrue(Game.input("/summon pizzamod:shrekk").contains("Unable to summon entity 'pizzamod:shrekk'"));
    }

    @Test
    void throwingAxeSticksInTheWallAndIsPickedUpAgain() {
        ServerPlayerEntity player = Game.as("Ent4", 16000, 40);
        // Game.fill takes the x, y and z ranges in that order: a wall 5 wide and 10 high at z 48,
        // about eight blocks ahead of the player.
        Game.fill(15998, 16002, 60, 69, 48, 48);
        Game.use("Ent4", "throwable_axe", "use");
        Game.input("tick 20");
        DirectionalArrowEntity axe = Game.near(DirectionalArrowEntity.class, 16000, 48, 2).get(0);
        // The axe stays as an entity stuck in the wall and reports the wall face it hit.
        assertTrue(axe.isInGround());
        assertEquals(Direction.NORTH, axe.getHitDirection());
        assertEquals(0, Game.count(player, "pizzamod:throwable_axe"));
        // Standing right beside the stuck axe is enough to pick it up: the entity is gone and the
        // item is back in the main inventory.
        Game.input("/teleport 16000.5 64 47.5");
        assertFalse(axe.func_70089_S());
        assertEquals(1, Game.count(player, "pizzamod:throwable_axe"));
    }

    @Test
    void molotovSetsFireAroundWhereItHits() {
        ServerPlayerEntity player = Game.as("Ent5", 16000, 60);
        // Floor at y 63 over z 62..67, then a wall at z 66 from y 64 to 68 for the bottle to break
        // on.
        Game.fill(15997, 16003, 63, 63, 62, 67);
        Game.fill(15997, 16003, 64, 68, 66, 66);
        Game.use("Ent5", "molotov_cocktail", "use");
        Game.input("tick 10");
        // Fire is counted at y 64, just above the floor, in a box one block wider in x than the
        // floor.
        assertTrue(count(Blocks.field_150480_ab, 15996, 16004, 62, 67) > 0);
        // The thrown bottle leaves the hand empty and puts the item on cooldown.
        assertTrue(player.func_184614_ca().func_190926_b());
        assertTrue(player.func_184811_cZ().func_185141_a(ModItems2.molotovCocktail));
    }

    @Test
    void gasGrenadeGasesPlayersWithinFourBlocksWithoutMask() {
        // Bystanders around the landing spot: near is about two blocks east of it and masked about
        // one block west, while far is ten blocks east. The thrower is made last so that it makes
        // the input.
        ServerPlayerEntity near = Game.as("Ent7", 16002, 83);
        ServerPlayerEntity masked = Game.as("Ent8", 15999, 83);
        // Armor index 3 is the head slot, so the mask is worn as a helmet.
        masked.field_71071_by.field_70460_b.set(3, new ItemStack(ClothingRegistry.gasMask));
        ServerPlayerEntity far = Game.as("Ent9", 16010, 83);
        ServerPlayerEntity thrower = Game.as("Ent6", 16000, 80);
        // Wall at z 84 stops the grenade so it comes down near (16000, 82).
        Game.fill(15998, 16002, 64, 68, 84, 84);
        Game.use("Ent6", "gas_grenade", "use");
        // Right after the throw exactly one grenade is within three blocks of that point; after
        // 100 ticks it has burst and is gone.
        assertEquals(1, Game.near(EffectGrenadeEntity.class, 16000, 82, 3).size());
        Game.input("tick 100");
        assertTrue(Game.near(EffectGrenadeEntity.class, 16000, 82, 3).isEmpty());
        // The thrower is inside the radius too; only the mask or distance spares a player.
        assertTrue(thrower.func_70644_a(PizzamodEffects.GAS_EFFECT));
        assertTrue(near.func_70644_a(PizzamodEffects.GAS_EFFECT));
        assertFalse(masked.func_70644_a(PizzamodEffects.GAS_EFFECT));
        assertFalse(far.func_70644_a(PizzamodEffects.GAS_EFFECT));
    }

    @Test
    void smokeGrenadeIsThrownAndGasesNobody() {
        ServerPlayerEntity thrower = Game.as("Ent10", 16020, 80);
        Game.use("Ent10", "smoke_grenade", "use");
        // The smoke grenade is a BlastGrenadeEntity; the 25-block radius finds it wherever it
        // flies.
        List<BlastGrenadeEntity> grenades = Game.near(BlastGrenadeEntity.class, 16020, 80, 25);
        assertEquals(1, grenades.size());
        // Cast to the gun library's grenade type to read which item it carries.
        assertSame(ModItems2.smokeGrenade, ((ThrowableGrenadeEntity) grenades.get(0)).getItem().func_77973_b());
        Game.input("tick 100");
        assertFalse(grenades.get(0).func_70089_S());
        assertFalse(thrower.func_70644_a(PizzamodEffects.GAS_EFFECT));
    }

    @Test
    void taserStunsWhomItHitsButOnlyForPolice() {
        // Target four blocks south, made first so that Ent11, made second, fires.
        ServerPlayerEntity target = Game.as("Ent12", 16000, 104);
        Game.as("Ent11", 16000, 100);
        Game.use("Ent11", "taser", "use");
        Game.input("tick 10");
        assertTrue(target.func_70644_a(PizzamodEffects.STUCK_EFFECT));
        assertTrue(target.func_70644_a(Effects.field_76421_d));
        Game.as("Ent13", 16010, 100);
        Game.input("/give Ent13 pizzamod:taser");
        // With operator rights removed, using the taser must spawn no projectile within 30 blocks.
        Game.input("/deop Ent13");
        Game.input("use");
        assertTrue(Game.near(EffectArrowEntity.class, 16010, 100, 30).isEmpty());
    }

    @Test
    void waterGunShootsWaterThatIsGoneAtTheWall() {
        Game.as("Ent14", 16000, 120);
        // A 3 × 3 wall thirty blocks ahead; the search box at z 135 with radius 15 spans from the
        // player to the wall.
        Game.fill(15999, 16001, 64, 66, 150, 150);
        Game.use("Ent14", "water_gun", "use");
        assertEquals(1, Game.near(WaterArrowEntity.class, 16000, 135, 15).size());
        Game.input("tick 20");
        assertTrue(Game.near(WaterArrowEntity.class, 16000, 135, 15).isEmpty());
    }

    @Test
    void seedBombGrowsPlantsWhereItLands() {
        ServerPlayerEntity player = Game.as("Ent15", 16000, 200);
        Game.fill(15994, 16006, 63, 63, 200, 214);
        // Positive pitch aims the throw downward onto the floor built above.
        player.field_70125_A = 20.0F;
        Game.use("Ent15", "seed_bomb", "use");
        Game.input("tick 40");
        // If any of the 525 positions at y 64 is no longer air, something grew.
        assertTrue(count(Blocks.field_150350_a, 15990, 16010, 195, 219) < 21 * 25, "plants grew");
    }

    @Test
    void particleItemsWearAndCoolDown() {
        ServerPlayerEntity player = Game.as("Ent16", 16000, 300);
        Game.input("/give Ent16 pizzamod:confetti_cannon 2");
        Game.input("use");
        Game.input("use");
        // Two cannons and two uses, yet one remains: only one of the uses consumed a cannon.
        assertEquals(1, Game.count(player, "pizzamod:confetti_cannon"));
        player = Game.as("Ent17", 16000, 302);
        Game.use("Ent17", "vape_blue_berry", "use");
        Game.input("use");
        // Each vape use adds one point of damage: two uses give damage 2.
        assertEquals(2, player.func_184614_ca().func_77952_i());
        player = Game.as("Ent18", 16000, 304);
        Game.use("Ent18", "bengalo_red", "use");
        Game.input("tick 39");
        // One use plus 39 ticks leaves the bengalo at damage 2, so it also wears while burning.
        assertEquals(2, player.func_184614_ca().func_77952_i());
    }

    @Test
    void snowballsHitForTwoSixAndTenAndTheLetterBombGoesOffLater() {
        // Target five blocks south, made first so that Ent19 throws.
        ServerPlayerEntity target = Game.as("Ent20", 16000, 505);
        ServerPlayerEntity thrower = Game.as("Ent19", 16000, 500);
        for (String weight : new String[]{"light", "medium", "heavy"}) {
            Game.input("/give Ent19 pizzamod:snowball_" + weight);
            Game.input("use");
            // Each throw gets a fresh item and five ticks to land before the next.
            Game.input("tick 5");
        }
        // Light, medium and heavy hit for 2, 6 and 10: 20 − 18 leaves 2 health.
        assertEquals(2.0F, target.func_110143_aJ(), 0.001F);
        assertTrue(Game.use("Ent19", "brief_bombe", "use").contains("[title] §c§kuwq§c§lBriefbombe§c§khuf"));
        // The letter bomb prints its title but does not hurt the thrower at once; 70 ticks later
        // health is 0.
        assertEquals(20.0F, thrower.func_110143_aJ(), 0.001F);
        Game.input("tick 70");
        assertEquals(0.0F, thrower.func_110143_aJ(), 0.001F);
    }

    @Test
    void vuvuzelaIsHeardByAllAndTheExtinguisherPutsOutFire() {
        ServerPlayerEntity listener = Game.as("Ent21", 16000, 600);
        ServerPlayerEntity player = Game.as("Ent22", 16000, 400);
        Game.use("Ent22", "vuvuzela", "use");
        // The listener is 200 blocks away, so the sound packet on its connection shows the
        // vuvuzela reaches far beyond nearby players.
        assertTrue(listener.field_71135_a.sentPackets.stream().anyMatch(p -> p instanceof SPlaySoundPacket));
        Game.input("/setblock 16001 63 401 pizzamod:ruby_block");
        BlockPos fire = new BlockPos(16001, 64, 401);
        Game.launcher().world().func_175656_a(fire, Blocks.field_150480_ab.func_176223_P());
        // Selects hotbar index 1 for the extinguisher given below; index 0 already holds the
        // vuvuzela.
        player.field_71071_by.field_70461_c = 1;
        player.field_70125_A = 45.0F;
        // Stands one block north of the fire, with pitch 45 aiming down at it.
        Game.input("/teleport 16001.5 64 400.5");
        Game.use("Ent22", "feuerloscher", "use");
        Game.input("tick 400");
        assertSame(Blocks.field_150350_a, block(16001, 64, 401));
        // After 400 ticks the fire is air and the extinguisher shows one point of wear.
        assertEquals(1, player.func_184614_ca().func_77952_i());
    }
}
