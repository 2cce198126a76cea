/*
 * Exercises the mod's medical items and blocks on server players near x 10000: the fingerprint
 * screen, the blood centrifuge, blood group tests, drawing blood and transfusions, alcohol and
 * drug testers, casts, syringes, pills and the medic bed. The helpers make a name the current
 * operator with an empty inventory, put one item in its hand with an optional blood group tag, and
 * read back the held item or the centrifuge's FILLED state. Tests then send inputs and ticks and
 * compare the held stack, effects, health and fields of the open client screen.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Pose;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Fingerprint, centrifuge, blood tests and transfusions, alcohol and drug tests, medicine, the medic bed. */
class MedicalTest {

    /** The other test classes go on as the start's player. */
    @AfterAll
    static void back() {
        Game.input("as Player");
    }

    /** Makes NAME the current player (an operator, so in every company), next to x 10000, with empty hands and no effects. */
    static ServerPlayerEntity as(String name) {
        // The name's hash is masked to 0..63 and passed as the second coordinate, so different
        // names mostly stand apart.
        ServerPlayerEntity player = Game.as(name, 10000, name.hashCode() & 63);
        // Level 4 is operator rights; tests that check the refusal for non-operators deop and then
        // set this back.
        player.permissionLevel = 4;
        // Every main inventory slot is replaced with the empty stack.
        player.field_71071_by.field_70462_a.replaceAll(stack -> ItemStack.field_190927_a);
        player.func_195061_cb();
        return player;
    }

    /** Empties the player's inventory and puts the item in the main hand. */
    static ItemStack hold(ServerPlayerEntity player, String item, int bloodGroup) {
        player.field_71071_by.field_70462_a.replaceAll(stack -> ItemStack.field_190927_a);
        ItemStack stack = new ItemStack(Game.item(item));
        // A negative group leaves the stack untagged; otherwise the group is stored as the int
        // "bloodGroup" in the stack's NBT.
        if (bloodGroup >= 0) {
            stack.func_196082_o().func_74768_a("bloodGroup", bloodGroup);
        }
        player.func_184611_a(Hand.MAIN_HAND, stack);
        return stack;
    }

    static String held(ServerPlayerEntity player) {
        ItemStack stack = player.func_184614_ca();
        // Gives the registry path followed by the NBT text, for example
        // "blut_spritze{bloodGroup:2}"; an empty hand gives "".
        return stack.func_190926_b() ? "" : stack.func_77973_b().getRegistryName().func_110623_a() + (stack.func_77978_p() == null ? "" : stack.func_77978_p().toString());
    }

    static boolean filled(BlockPos pos) {
        // Reads the FILLED property of the centrifuge's block state.
        return Game.launcher().world().func_180495_p(pos).func_177229_b(BloodCentrifugeBlock.FILLED);
    }

    @Test
    void fingerprintOpensTheAccountAfterFortyTicksOnTheThumb() {
        as("Nurse1");
        Game.input("/setblock 10000 64 100 pizzamod:atm");
        assertTrue(Game.input("useon 10000 64 100").contains("[screen] FingerprintScreen"));
        // Held beside the print, the scan does not move.
        assertFalse(Game.input("hold 20 20 45").contains("[screen]"));
        assertFalse(Game.input("hold 213 150 39").contains("[screen]"));
        assertTrue(Game.input("hold 213 150 1").contains("[screen] AccountScreen"));
    }

    @Test
    void centrifugeSpinsASyringeAndFillsABagForMedicsOnly() {
        ServerPlayerEntity nurse = as("Nurse2");
        BlockPos pos = new BlockPos(10000, 64, 101);
        Game.input("/setblock 10000 64 101 pizzamod:zentrifuge");
        hold(nurse, "blut_spritze", 2);
        // A non-operator cannot use the centrifuge, so the filled syringe stays in hand.
        Game.input("/deop Nurse2");
        Game.input("useon 10000 64 101");
        assertEquals("blut_spritze{bloodGroup:2}", held(nurse));
        nurse.permissionLevel = 4;
        Game.input("useon 10000 64 101");
        assertEquals("spritze_leer", held(nurse));
        // The spin takes 200 ticks: the centrifuge is not filled after 190 and is filled after
        // 200.
        Game.input("tick 190");
        assertFalse(filled(pos));
        Game.input("tick 10");
        assertTrue(filled(pos));
        hold(nurse, "blutkonserve_leer", -1);
        // An empty bag takes the blood out of the centrifuge; 300 ticks later one stack in the
        // inventory carries the syringe's group 2.
        Game.input("useon 10000 64 101");
        assertFalse(filled(pos));
        Game.input("tick 300");
        assertEquals(1, nurse.field_71071_by.field_70462_a.stream().filter(s -> "{bloodGroup:2}".equals(String.valueOf(s.func_77978_p()))).count());
    }

    @Test
    void bloodGroupTestReadsAFilledCentrifugeOrAPlayer() {
        ServerPlayerEntity patient = as("Patient5");
        Game.vars(patient).bloodGroup = 1;
        ServerPlayerEntity nurse = as("Nurse3");
        Game.input("/setblock 10000 64 102 pizzamod:zentrifuge");
        hold(nurse, "blood_group_test", -1);
        // An unfilled centrifuge opens no screen and does not use up the test.
        assertFalse(Game.input("useon 10000 64 102").contains("[screen]"));
        assertEquals("blood_group_test", held(nurse));
        World world = Game.launcher().world();
        BlockPos pos = new BlockPos(10000, 64, 102);
        // Sets FILLED and group 3 on the block directly instead of running a spin.
        world.func_175656_a(pos, world.func_180495_p(pos).func_206870_a(BloodCentrifugeBlock.FILLED, true));
        ((BloodGroupTileEntity) world.func_175625_s(pos)).setBloodGroup(3);
        assertTrue(Game.input("useon 10000 64 102").contains("[screen] BloodGroupScreen"));
        assertArrayEquals(new float[]{0, 0.5f, 0.5f, 0.5f}, (float[]) Game.field(Minecraft.func_71410_x().field_71462_r, "marker"));
        assertEquals("", held(nurse));
        hold(nurse, "blood_group_test", -1);
        float health = patient.func_110143_aJ();
        assertTrue(Game.input("interact Patient5").contains("[screen] BloodGroupScreen"));
        assertArrayEquals(new float[]{0, 0.5f, 0, 0.5f}, (float[]) Game.field(Minecraft.func_71410_x().field_71462_r, "marker"));
        // Testing a player costs that player 2 health.
        assertEquals(health - 2, patient.func_110143_aJ());
    }

    @Test
    void bloodIsDrawnOnceAndATransfusionHealsOnlyItsGroup() {
        ServerPlayerEntity patient = as("Patient6");
        Game.vars(patient).bloodGroup = 2;
        // Health starts at 10, so a transfusion of the right group adds 8, reaching 18.
        patient.func_70606_j(10);
        ServerPlayerEntity nurse = as("Nurse4");
        hold(nurse, "spritze_leer", -1);
        Game.input("interact Patient6");
        Game.input("tick 300");
        assertEquals("blut_spritze{bloodGroup:2}", held(nurse));
        hold(nurse, "spritze_leer", -1);
        // Blood can be drawn from a player only once, so the second syringe stays empty.
        Game.input("interact Patient6");
        assertEquals("spritze_leer", held(nurse));
        hold(nurse, "blutkonserve", 2);
        Game.input("interact Patient6");
        Game.input("tick 300");
        assertEquals(18.0f, patient.func_110143_aJ());
        assertEquals("blutkonserve_leer", held(nurse));
        // A bag of the wrong group (0 against the patient's 2) adds two effects instead of
        // healing.
        hold(nurse, "blutkonserve", 0);
        Game.input("interact Patient6");
        Game.input("tick 300");
        assertTrue(patient.func_70644_a(Effects.field_76431_k) && patient.func_70644_a(Effects.field_76436_u));
    }

    @Test
    void alcoholAndDrugTestsShowTheTestedPlayersValuesToTheTester() {
        ServerPlayerEntity patient = as("Patient7");
        Game.vars(patient).alcoholLevel = 1.25f;
        patient.func_195064_c(new EffectInstance(PizzamodEffects.COCAINE_EFFECT, 1000));
        ServerPlayerEntity nurse = as("Nurse5");
        hold(nurse, "alkohol_tester", -1);
        // A test runs only when the tested player answers with an interaction of their own; in the
        // meantime the tested player is stuck.
        Game.input("interact Patient7");
        Game.input("as Patient7");
        Game.input("interact Nurse5");
        assertTrue(patient.func_70644_a(PizzamodEffects.STUCK_EFFECT));
        assertTrue(Game.input("as Nurse5").contains("[screen] AlcoholScreen"));
        assertEquals(1.25f, (float) Game.field(Minecraft.func_71410_x().field_71462_r, "alcoholLevel"));
        // The tester loses one point of durability per test.
        assertEquals(1, nurse.func_184614_ca().func_77952_i());
        hold(nurse, "drogentester", -1);
        Game.input("interact Patient7");
        Game.input("as Patient7");
        Game.input("interact Nurse5");
        assertTrue(Game.input("as Nurse5").contains("[screen] DrugTestScreen"));
        // Only the cocaine effect was given, and only index 3 is true.
        assertArrayEquals(new boolean[]{false, false, false, true, false}, (boolean[]) Game.field(Minecraft.func_71410_x().field_71462_r, "activeDrugs"));
        // A test not answered within 200 ticks lapses.
        Game.input("interact Patient7");
        Game.input("tick 100");
        Game.input("as Patient7");
        Game.input("interact Nurse5");
        assertFalse(Game.input("as Nurse5").contains("TestScreen"));
    }

    @Test
    void castsSyringesAndPillsWork() {
        ServerPlayerEntity patient = as("Patient8");
        patient.func_195064_c(new EffectInstance(PizzamodEffects.BROKEN_LEG_EFFECT, 10000));
        patient.func_195064_c(new EffectInstance(PizzamodEffects.CANCER_EFFECT, 10000));
        ServerPlayerEntity nurse = as("Nurse6");
        hold(nurse, "gips", -1);
        // The cast is applied with an attack and used up; the broken leg is healed within 150
        // ticks.
        Game.input("attack Patient8");
        assertEquals("", held(nurse));
        Game.input("tick 150");
        assertFalse(patient.func_70644_a(PizzamodEffects.BROKEN_LEG_EFFECT));
        hold(nurse, "spritze_medic", -1);
        Game.input("attack Patient8");
        Game.input("tick 150");
        assertFalse(patient.func_70644_a(PizzamodEffects.CANCER_EFFECT));
        hold(nurse, "spritze_blut", -1);
        // The blood syringe is swapped for an empty one and leaves the patient stuck for about
        // 2400 ticks, along with two other effects.
        Game.input("attack Patient8");
        assertEquals("spritze_leer", held(nurse));
        Game.input("tick 100");
        assertEquals(2400 - 2, patient.func_70660_b(PizzamodEffects.STUCK_EFFECT).func_76459_b(), 2);
        assertTrue(patient.func_70644_a(Effects.field_76431_k) && patient.func_70644_a(Effects.field_76440_q));
        hold(nurse, "tilidin", -1);
        Game.input("use");
        // The pill gives a roughly 1200-tick effect to the player who takes it and is used up.
        assertEquals(1200 - 1, nurse.func_70660_b(Effects.field_188425_z).func_76459_b(), 1);
        assertEquals("", held(nurse));
        hold(nurse, "desinfektionsspray", -1);
        Game.input("use");
        // The spray loses one point of durability per use.
        assertEquals(1, nurse.func_184614_ca().func_77952_i());
    }

    @Test
    void medicBedIsPlacedLainOnCarriedAndPickedUp() {
        as("Patient9");
        ServerPlayerEntity nurse = as("Nurse7");
        // The search box covers the area where the bed is placed and carried.
        AxisAlignedBB around = new AxisAlignedBB(9990, 60, 95, 10010, 70, 115);
        hold(nurse, "medic_bed", -1);
        // A sneaking non-operator cannot place the bed; after rights are restored, the same input
        // places it.
        Game.input("/deop Nurse7");
        Game.input("sneak");
        Game.input("useon 10000 63 105");
        nurse.permissionLevel = 4;
        assertTrue(Game.launcher().world().func_217357_a(RidingSleepEntity.class, around).isEmpty());
        Game.input("useon 10000 63 105");
        List<RidingSleepEntity> beds = Game.launcher().world().func_217357_a(RidingSleepEntity.class, around);
        assertEquals(1, beds.size());
        RidingSleepEntity bed = beds.get(0);
        // The entity id is what the interact and attack inputs use to aim at the bed.
        String id = String.valueOf(bed.func_145782_y());
        assertEquals("", held(nurse));
        Game.input("sneak");
        ServerPlayerEntity patient = as("Patient9");
        Game.input("interact " + id);
        // Lying down means riding the bed entity with the sleeping pose forced.
        assertInstanceOf(RidingSleepEntity.class, patient.func_184187_bx());
        assertEquals(Pose.SLEEPING, patient.getForcedPose());
        as("Nurse7");
        Game.input("sneak");
        // A sneaking interaction picks the bed up to carry it; with the nurse at z 110.5, the bed
        // follows to z 112.
        Game.input("interact " + id);
        Game.input("/teleport 10000.5 64 110.5");
        assertEquals(112.0, bed.func_226281_cx_(), 0.01);
        // A second interaction sets the bed down, so moving to z 113.5 leaves it at 112.
        Game.input("interact " + id);
        Game.input("/teleport 10000.5 64 113.5");
        assertEquals(112.0, bed.func_226281_cx_(), 0.01);
        // Attacking the bed removes it and puts the medic_bed item back in the nurse's hand.
        Game.input("attack " + id);
        Game.input("sneak");
        assertTrue(bed.field_70128_L);
        assertEquals("medic_bed", held(nurse));
    }
}
