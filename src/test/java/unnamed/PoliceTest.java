/*
 * Plays police and restraint scenes through the shared Game helper. Each test switches to named
 * players with Game.as, placing each test at its own x coordinate so the scenes stay apart. It
 * then sends text inputs such as give, interact, sneak and tick, and checks world, inventory,
 * VehicleSeatHandler and TimedProgressBar state. Most targets come from the cuffed helper, which
 * applies RestraintEvents.cuffSlowModifier directly instead of cuffing them in play. Game's
 * current player carries over from one input to the next, so every input acts as whoever Game.as
 * or an as command last selected.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import com.mrcrayfish.guns.entity.ProjectileEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;

/** Police, restraints and timed actions, played through the launcher. */
class PoliceTest {

    /** The other test classes go on as the start's player. */
    @AfterAll
    static void back() {
        // Without this switch, the next test class would keep acting as the last cop or thief
        // selected here.
        Game.input("as Player");
    }

    /** The scene of a cuffed player: the cuffs' slow is on (as the cuffing leaves it). */
    private static ServerPlayerEntity cuffed(String name, int x, int z) {
        // The modifier is applied only while isSpeedLocked reports false, so calling cuffed for a
        // player whose speed is already locked does not apply the same modifier a second time.
        ServerPlayerEntity target = Game.as(name, x, z);
        if (!VehicleSeatHandler.isSpeedLocked(target)) {
            target.func_110148_a(Attributes.field_233821_d_).func_233767_b_(RestraintEvents.cuffSlowModifier);
        }
        return target;
    }

    /**
     * The thief first switches his radio on, so the last assertion shows that the cuffing took him
     * out of his channel. The 200 ticks give the cuffing time to complete before the speed lock is
     * checked.
     */
    @Test
    void handcuffsFromBehindLockTheTargetAndTakeHimOffTheRadio() {
        ServerPlayerEntity thief = Game.as("Thief9e", 9100, 1);
        Game.use("Thief9e", "radio", "use");
        // This is the same click at 185 75 that RadioTest's radioOn uses for the power button,
        // followed by escape to close the screen.
        Game.input("click 185 75");
        Game.input("key escape");
        assertTrue(Game.input("/funk get Thief9e").contains("is in channel"));
        Game.as("Cop9e", 9100, 0);
        Game.use("Cop9e", "handschellen", "interact Thief9e");
        Game.input("tick 200");
        assertTrue(VehicleSeatHandler.isSpeedLocked(thief));
        assertTrue(Game.input("/funk get Thief9e").contains("Player Thief9e is not in any radio channel"));
    }

    /**
     * Using the key lifts the speed lock at once, then runs a timed removal. During it, both
     * players carry STUCK_EFFECT and the bar shows its message. Afterwards the cuffs land in the
     * cop's slot 1 and the saved sensitivity is back.
     */
    @Test
    void aKeyTakesTheCuffsOffInATimedAction() {
        ServerPlayerEntity thief = cuffed("Thief9a", 9000, 1);
        ServerPlayerEntity cop = Game.as("Cop9a", 9000, 0);
        // The sensitivity is saved before the action so it can be compared after the action, which
        // drops it to 0.0 while running.
        float sensitivity = Minecraft.func_71410_x().field_71474_y.field_243227_aN;
        Game.input("/give Cop9a pizzamod:schlussel");
        Game.input("interact Thief9a");
        assertFalse(VehicleSeatHandler.isSpeedLocked(thief));
        assertTrue(cop.func_70644_a(PizzamodEffects.STUCK_EFFECT));
        assertTrue(thief.func_70644_a(PizzamodEffects.STUCK_EFFECT));
        assertEquals("Handschellen abnehmen", TimedProgressBar.message);
        assertEquals(0.0f, Minecraft.func_71410_x().field_71474_y.field_243227_aN);
        // The 90 written to field_70177_z reads 0.0 one tick later, so the running action resets
        // that value on its ticks.
        cop.field_70177_z = 90;
        Game.input("tick 1");
        assertEquals(0.0f, cop.field_70177_z);
        // Slot 1 is still empty midway and holds ModItems2.OP_HANDSCHNELLEN only after the 200
        // ticks, so the cuffs reach the cop only when the action completes.
        assertTrue(cop.field_71071_by.func_70301_a(1).func_190926_b());
        Game.input("tick 200");
        assertFalse(cop.func_70644_a(PizzamodEffects.STUCK_EFFECT));
        assertFalse(TimedProgressBar.isActive());
        assertEquals(sensitivity, Minecraft.func_71410_x().field_71474_y.field_243227_aN);
        assertSame(ModItems2.OP_HANDSCHNELLEN, cop.field_71071_by.func_70301_a(1).func_77973_b());
    }

    /**
     * Interacting with an empty hand stores the thief as the cop's entry in
     * VehicleSeatHandler.passengers. Later interactions with the vehicle seat first that
     * passenger, then the cop.
     */
    @Test
    void anEmptyHandLeadsACuffedPlayerIntoTheVehicle() {
        ServerPlayerEntity thief = cuffed("Thief9b", 9010, 1);
        ServerPlayerEntity cop = Game.as("Cop9b", 9010, 0);
        Game.input("interact Thief9b");
        assertSame(thief, VehicleSeatHandler.passengers.get(cop));
        // The cop moves to z 5.5 and the thief is then read at 6.5, one block from the cop, so the
        // led player follows his leader.
        Game.input("/teleport 9010.5 64 5.5");
        assertEquals(6.5, thief.func_226281_cx_(), 0.01);
        Entity car = Game.summon("vehicle:atv 9012 64 5");
        Game.input("interact " + car.func_145782_y());
        assertSame(car, thief.func_184187_bx());
        Game.input("interact " + car.func_145782_y());
        assertSame(car, cop.func_184187_bx());
        // Even after func_184210_p is called on the thief, func_184187_bx still returns the car,
        // so a cuffed passenger stays seated.
        thief.func_184210_p();
        assertSame(car, thief.func_184187_bx());
    }

    /**
     * One cop interacts three times. The first time, sneaking with an empty hand moves the thief's
     * slot-3 headset into the cop's hand. The second time, the sack from slot 1 goes onto the
     * thief. The third time, one of two burritos feeds the thief.
     */
    @Test
    void aCuffedPlayerLosesHisHatGetsASackAndIsFed() {
        ServerPlayerEntity thief = cuffed("Thief9c", 9020, 1);
        thief.field_71071_by.field_70460_b.set(3, new ItemStack(ClothingRegistry.headsetHelmet));
        // The thief starts at 10, so the 20 read after the feeding shows that the burrito was
        // given to him.
        thief.func_71024_bL().func_75114_a(10);
        ServerPlayerEntity cop = Game.as("Cop9c", 9020, 0);
        Game.input("sneak");
        assertTrue(Game.input("interact Thief9c").contains("[Thief9c] §cDir wurde deine Kopfbedeckung (§e"));
        assertSame(ClothingRegistry.headsetHelmet, cop.func_184614_ca().func_77973_b());
        assertTrue(thief.field_71071_by.field_70460_b.get(3).func_190926_b());
        Game.input("/give Cop9c pizzamod:sack_helmet");
        // Selecting hotbar slot 1 puts the sack in hand, since the removed headset now sits in the
        // cop's main hand.
        cop.field_71071_by.field_70461_c = 1;
        assertTrue(Game.input("interact Thief9c").contains("[Thief9c] §aDir wurde eine Papptüte aufgesetzt"));
        assertSame(ClothingRegistry.sackHelmet, thief.field_71071_by.field_70460_b.get(3).func_77973_b());
        // Sneak is sent a second time before the feeding interaction, so the feeding is not done
        // in the same sneak state as the hat and sack ones.
        Game.input("sneak");
        Game.input("/give Cop9c pizzamod:burrito 2");
        Game.input("interact Thief9c");
        assertEquals(20, thief.func_71024_bL().func_75116_a());
        // one of the two burritos is eaten
        assertEquals(1, Game.count(cop, "burrito"));
    }

    /**
     * The guard at z 0 raises the shield with use hold. The attack from z 2 leaves his value at
     * 20.0 and raises the shield's func_77952_i to 1. The attack from z -2 drops him to 19.0 and
     * leaves the shield at 1. So only hits from the z 2 side are taken by the shield, one point
     * per hit.
     */
    @Test
    void aRaisedRiotShieldStopsHitsFromTheFront() {
        ServerPlayerEntity guard = Game.as("Guard9", 9030, 0);
        Game.input("/give Guard9 pizzamod:pol_shield");
        Game.input("use hold");
        Game.as("Rioter9", 9030, 2);
        Game.input("attack Guard9");
        assertEquals(20.0f, guard.func_110143_aJ());
        assertEquals(1, guard.func_184607_cu().func_77952_i());
        Game.as("Rioter9", 9030, -2);
        Game.input("attack Guard9");
        assertEquals(19.0f, guard.func_110143_aJ());
        assertEquals(1, guard.func_184607_cu().func_77952_i());
    }

    /**
     * A DamageSource named bullet, whose two overridden methods return a ProjectileEntity and the
     * shooter, makes the hit look like a gun shot without firing. Without the vest, 6 damage takes
     * 20 to 14. With the vest in its cosmetic slot, the same shot takes 14 to 10: 4 of the 6 land
     * and the vest takes 2, a third, while its func_77952_i becomes 1.
     */
    @Test
    void aBulletVestTakesAThirdOfABullet() {
        ServerPlayerEntity shooter = Game.as("Shooter9", 9040, 3);
        ServerPlayerEntity target = Game.as("Vest9", 9040, 0);
        ProjectileEntity bullet = new ProjectileEntity(null, Game.launcher().world());
        DamageSource shot = new DamageSource("bullet") {
            @Override
            public Entity func_76364_f() {
                return bullet;
            }

            @Override
            public Entity func_76346_g() {
                return shooter;
            }
        };
        target.func_70097_a(shot, 6.0f);
        assertEquals(14.0f, target.func_110143_aJ(), 0.001f);
        ItemStack vest = new ItemStack(CosmeticRegistry.SCHUTZWESTE.getItem());
        CosmeticInventory.getCosmetics(target).func_70299_a(CosmeticSlot.SCHUTZWESTE.ordinal(), vest);
        target.func_70097_a(shot, 6.0f);
        assertEquals(10.0f, target.func_110143_aJ(), 0.01f);
        assertEquals(1, vest.func_77952_i());
    }

    @Test
    void aStreetBlockadeIsPutUpSneakingAndTakenBackInTimedActions() {
        ServerPlayerEntity worker = Game.as("Adac9b", 9060, 0);
        // Any bar still running from an earlier test is waited out, so the messages checked below
        // come from this test.
        while (TimedProgressBar.isActive()) {
            Game.input("tick 20");
        }
        float sensitivity = Minecraft.func_71410_x().field_71474_y.field_243227_aN;
        Game.input("/give Adac9b pizzamod:adac_sperre");
        // Without sneaking, using the item on the ground places nothing. Sneaking starts the
        // build, which sets the block and empties the hand at once.
        Game.input("useon 9060 63 2");
        assertTrue(Game.launcher().world().func_180495_p(new BlockPos(9060, 64, 2)).func_196958_f());
        Game.input("sneak");
        Game.input("useon 9060 63 2");
        assertEquals("Straßensperre aufbauen", TimedProgressBar.message);
        assertSame(ModBlocks.streetBlockade, Game.launcher().world().func_180495_p(new BlockPos(9060, 64, 2)).func_177230_c());
        assertTrue(worker.func_184614_ca().func_190926_b());
        // Using the placed block clears it straight away and starts the dismantle action. After 80
        // ticks the item is back in hand and the sensitivity is restored.
        Game.input("useon 9060 64 2");
        assertTrue(Game.launcher().world().func_180495_p(new BlockPos(9060, 64, 2)).func_196958_f());
        assertEquals("Straßensperre abbauen", TimedProgressBar.message);
        Game.input("tick 80");
        assertSame(ModItems2.adacSperre, worker.func_184614_ca().func_77973_b());
        assertEquals(sensitivity, Minecraft.func_71410_x().field_71474_y.field_243227_aN);
    }

    /**
     * The cuffed thief gets a menu, but /give leaves the main hand empty and puts the menu in slot
     * 1. Even with slot 1 selected, use opens no screen, and his attack leaves the cop at 20.0.
     */
    @Test
    void aCuffedPlayerCanNeitherUseNorHitNorHold() {
        ServerPlayerEntity cop = Game.as("Cop9d", 9070, 2);
        ServerPlayerEntity thief = cuffed("Thief9d", 9070, 0);
        Game.input("/give Thief9d pizzamod:speisekarte");
        assertTrue(thief.func_184614_ca().func_190926_b());
        assertSame(ModItems2.menu, thief.field_71071_by.func_70301_a(1).func_77973_b());
        thief.field_71071_by.field_70461_c = 1;
        assertFalse(Game.input("use").contains("[screen]"));
        Game.input("attack Cop9d");
        assertEquals(20.0f, cop.func_110143_aJ());
    }

    /**
     * All 36 main slots are filled with 64 ruby blocks, so what the cuffed thief held has nowhere
     * to go and is dropped on the next tick. The blocks left in his inventory plus the stacks of
     * nearby ItemEntity objects still total 36 * 64 = 2304, so nothing is lost.
     */
    @Test
    void aCuffedPlayerWhoseInventoryIsFullDropsWhatHeHeld() {
        ServerPlayerEntity thief = cuffed("Thief9g", 9090, 0);
        for (int i = 0; i < 36; i++) {
            thief.field_71071_by.field_70462_a.set(i, new ItemStack(Game.item("ruby_block"), 64));
        }
        Game.input("tick 1");
        assertTrue(thief.func_184614_ca().func_190926_b());
        int dropped = Game.near(ItemEntity.class, 9090.5, 0.5, 3).stream().mapToInt(item -> item.func_92059_d().func_190916_E()).sum();
        assertEquals(36 * 64, Game.count(thief, "ruby_block") + dropped);
    }

    @Test
    void aCuffedPlayerPicksUpNothingAndOpensNoInventory() {
        // The cuffed thief mines a ruby block but his count stays 0, and the inventory key opens
        // no screen.
        ServerPlayerEntity thief = cuffed("Thief9f", 9080, 0);
        Game.input("/setblock 9080 64 1 pizzamod:ruby_block");
        Game.input("mine 9080 64 1");
        assertEquals(0, Game.count(thief, "ruby_block"));
        assertFalse(Game.input("key inventory").contains("[screen]"));
    }
}
