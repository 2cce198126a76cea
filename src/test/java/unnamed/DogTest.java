/*
 * Exercises CustomDog and its items and blocks from a player's side. tamedDog puts the owner at z
 * 11000 and tames a newly summoned dog two blocks south with a bone. Every test uses its own x, so
 * dogs from different tests do not meet. Tests drive the dog with interact, sneak and use, advance
 * time with tick, and read its rolled stats, state string, carried item, harness and following
 * flag. Because interact acts on the current player's held item and sneak state, the order of
 * give, sneak, slot and interact calls matters throughout.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** The sniffer dogs, as a player meets them from the start. */
class DogTest {
    /**
     * Shared z for all dog tests; only x tells them apart.
     */
    private static final int Z = 11000;

    /** The other test classes go on as the start's player. */
    @AfterAll
    static void back() {
        Game.input("as Player");
    }

    /** NAME stands at X 64 11000 and tames a new dog two blocks ahead (south) of it with a bone. */
    private static CustomDog tamedDog(String owner, int x) {
        Game.as(owner, x, Z);
        // Summoned at z + 2, close enough to the owner for interact to reach it.
        CustomDog dog = (CustomDog) Game.summon("pizzamod:custom_dog " + x + " 64 " + (Z + 2));
        // The bone is given after the summon and before interact, so the interact that follows
        // tames the dog with it.
        Game.input("/give " + owner + " minecraft:bone");
        Game.input("interact " + dog.func_145782_y());
        return dog;
    }

    private static ServerWorld world() {
        return Game.launcher().world();
    }

    private static ServerPlayerEntity player() {
        return Game.launcher().player();
    }

    @Test
    void tamingRollsStatsAndTheDogKeepsThemUnderCustom() {
        CustomDog dog = tamedDog("Dogtamer11", 11000);
        assertTrue(dog.func_70909_n());
        // hpModifier is rolled between 0.75 and 1.25 and scales a base of 25, so 1.1 gives a
        // maximum of 27.5.
        double hp = dog.getStat("hpModifier");
        assertTrue(hp >= 0.75 && hp <= 1.25, "hpModifier " + hp);
        assertEquals(hp * 25, dog.func_110138_aP(), 1e-4);
        assertEquals(100, dog.getStat("Hunger"), 0.01);
        Game.input("tick 20");
        // Twenty ticks are enough to lower both Hunger and Durst from 100.
        assertTrue(dog.getStat("Hunger") < 100 && dog.getStat("Durst") < 100);

        CompoundNBT custom = dog.func_189511_e(new CompoundNBT()).func_74775_l("custom");
        assertTrue(java.util.Arrays.asList("brown", "husky", "bright", "white", "poopbrown", "black").contains(custom.func_74779_i("color")));
        // Type 10 is the NBT compound tag id, so Stats is a list of 12 compounds.
        assertEquals(12, custom.func_150295_c("Stats", 10).size());
        // A dog saved without a colour gets a random one, not an empty name (texture dog_.png).
        CompoundNBT saved = dog.func_189511_e(new CompoundNBT());
        // Removing the colour key exercises loading a save that has no colour; hpModifier must
        // still come back unchanged.
        saved.func_74775_l("custom").func_82580_o("color");
        CustomDog loaded = new CustomDog(world());
        loaded.func_70020_e(saved);
        assertFalse(loaded.getColor().isEmpty());
        assertEquals(dog.getStat("hpModifier"), loaded.getStat("hpModifier"), 1e-9);
    }

    @Test
    void ownerFeedsAnItemWhichTheDogBringsBack() {
        CustomDog dog = tamedDog("Dogfeeder11", 11100);
        Game.input("/give Dogfeeder11 minecraft:apple 2");
        // Sneak stays on per player, so Dogfeeder11 is still sneaking when he interacts later as
        // the owner.
        Game.input("sneak");
        // Someone else's sneak-click does nothing.
        Game.input("as Stranger11");
        Game.input("/teleport 11100.5 64 11001.5");
        Game.input("/give Stranger11 minecraft:apple");
        Game.input("sneak");
        Game.input("interact " + dog.func_145782_y());
        // The stranger still holds his one apple; his sneak-interact was ignored.
        assertEquals(1, player().func_184614_ca().func_190916_E());
        // The stranger is moved away so he is not beside the dog for the rest of the test.
        Game.input("/teleport 11150.5 64 11000.5");

        Game.input("as Dogfeeder11");
        Game.input("interact " + dog.func_145782_y());
        // The dog takes the whole stack of two apples.
        assertTrue(player().func_184614_ca().func_190926_b(), "the dog took the apples");
        assertTrue(dog.hasCarriedItem());
        Game.input("tick 290");
        assertFalse(dog.hasCarriedItem());
        // Within 290 ticks the dog brings the item back, and both apples land in the owner's first
        // slot.
        ItemStack back = player().field_71071_by.func_70301_a(0);
        assertEquals("minecraft:apple", back.func_77973_b().getRegistryName().toString());
        assertEquals(2, back.func_190916_E());
    }

    @Test
    void fedDogSniffsOutAnotherPlayerCarryingThatItem() {
        CustomDog dog = tamedDog("Sniffer11", 11450);
        Game.input("/give Sniffer11 minecraft:apple");
        Game.input("sneak");
        Game.input("interact " + dog.func_145782_y());
        Game.input("tick 290");
        // The apple is back, so sneak is turned off and a plain interact follows; the dog then
        // goes after a player who carries an apple.
        Game.input("sneak");
        Game.input("interact " + dog.func_145782_y());
        Game.input("as Carrier11");
        Game.input("/teleport 11458.5 64 11002.5");
        Game.input("/give Carrier11 minecraft:apple");
        // Up to 100 rounds of 20 ticks, stopping as soon as the dog is within 1.5 blocks of
        // Carrier11, the current player.
        for (int i = 0; i < 100 && dog.func_70032_d(player()) > 1.5; i++) {
            Game.input("tick 20");
        }
        assertTrue(dog.func_70032_d(player()) <= 1.5, dog + " " + player());
    }

    @Test
    void ownerSendsTheDogToSleepInItsBasketAndWakesIt() {
        Game.input("as Dogsleeper11");
        // The basket stands at 11200 64 11002, the spot where tamedDog summons the dog.
        Game.input("/setblock 11200 64 11002 pizzamod:hundekorb");
        CustomDog dog = tamedDog("Dogsleeper11", 11200);
        // A plain interact by the owner sends the dog to sleep in the basket.
        Game.input("interact " + dog.func_145782_y());
        assertEquals("sleep", dog.getState());
        assertTrue(dog.isSleeping());
        Game.input("tick 5");
        // 11200.5 is the centre of the basket block.
        assertEquals(11200.5, dog.func_226277_ct_(), 1e-9);
        // The next plain interact wakes the dog and sets its state back to normal.
        Game.input("interact " + dog.func_145782_y());
        assertEquals("normal", dog.getState());
    }

    @Test
    void harnessSlowsAndShieldsTheDogAndWearsOut() {
        CustomDog dog = tamedDog("Harness11", 11300);
        Game.input("interact " + dog.func_145782_y()); // stand up
        Game.input("tick 2");
        // The base speed is read after standing up and before the harness goes on.
        double speed = dog.func_110148_a(Attributes.field_233821_d_).func_111125_b();
        Game.input("/give Harness11 pizzamod:dog_armor_sek");
        // Only the owner may fit it.
        Game.input("as Stranger11b");
        Game.input("/give Stranger11b pizzamod:dog_armor_sek");
        Game.input("interact " + dog.func_145782_y());
        // The stranger's interact fits nothing, and the owner's harness item stays with the owner.
        assertFalse(dog.hasArmor());
        Game.input("as Harness11");
        Game.input("interact " + dog.func_145782_y());
        assertTrue(dog.hasArmor());
        assertTrue(player().func_184614_ca().func_190926_b());
        // The sek harness cuts base speed to 85 percent, so 0.3 would become 0.255.
        assertEquals(speed * 0.85, dog.func_110148_a(Attributes.field_233821_d_).func_111125_b(), 1e-9);

        float health = dog.func_110143_aJ();
        dog.func_70097_a(DamageSource.func_76358_a(player()), 8);
        // With the harness on, a hit of 8 costs only 2 health, and the harness durability drops to
        // 127.
        assertEquals(health - 2, dog.func_110143_aJ(), 1e-4);
        assertEquals(127, dog.getArmorDurability());

        // The hand is empty once its last dog food went into a bowl.
        Game.input("/give Harness11 pizzamod:hunde_futter");
        Game.input("/setblock 11300 64 10998 pizzamod:hunde_napf");
        // Putting the dog food into a bowl leaves the hand empty. The sneak-interact that follows
        // then takes the harness off and hands it back.
        Game.input("useon 11300 64 10998");
        Game.input("sneak");
        Game.input("interact " + dog.func_145782_y());
        ItemStack back = player().func_184614_ca();
        // The harness returns to the hand it was fitted from.
        assertEquals("pizzamod:dog_armor_sek", back.func_77973_b().getRegistryName().toString());
        assertEquals(1, back.func_77952_i());
        assertFalse(dog.hasArmor());
    }

    @Test
    void takingTheHarnessOffGivesTheDogItsSpeedBack() {
        CustomDog dog = tamedDog("Unharness11", 11950);
        Game.input("interact " + dog.func_145782_y()); // stand up
        Game.input("/give Unharness11 pizzamod:dog_armor_sek");
        Game.input("interact " + dog.func_145782_y());
        // Sneak is turned on for the removal and off again right after it.
        Game.input("sneak");
        Game.input("interact " + dog.func_145782_y());
        Game.input("sneak");
        // Without the harness, base speed is 0.35 times the rounded speedModifier, so a modifier
        // of 1.1 gives 0.385.
        assertEquals(0.35 * dog.getStatRounded("speedModifier"), dog.func_110148_a(Attributes.field_233821_d_).func_111125_b(), 1e-9);
    }

    @Test
    void emptyCageTakesTheDogAndUseOrSlotChangeLetItOut() {
        CustomDog dog = tamedDog("Cager11", 11400);
        double hp = dog.getStat("hpModifier");
        Game.input("/give Cager11 pizzamod:dog_armor_military");
        // A military harness is fitted first, so the cage has to carry it across.
        Game.input("interact " + dog.func_145782_y());
        Game.input("/give Cager11 pizzamod:hunde_kafig");
        // The cage fills the first hotbar slot and the apple the second, which the slot change
        // below selects.
        Game.input("/give Cager11 minecraft:apple");
        Game.input("sneak");
        // Sneak-interact with the empty cage removes the dog from the world and sets filled in the
        // cage item's tag.
        Game.input("interact " + dog.func_145782_y());
        assertTrue(dog.field_70128_L, "the dog went into the cage");
        ItemStack cage = player().func_184614_ca();
        assertTrue(cage.func_77978_p().func_74767_n("filled"));
        // Using the filled cage releases the dog at the owner's spot, still with its rolled
        // hpModifier.
        Game.input("use");
        List<CustomDog> out = Game.near(CustomDog.class, 11400.5, Z + 0.5, 0.5);
        assertEquals(1, out.size());
        assertEquals(hp, out.get(0).getStat("hpModifier"), 1e-9);
        // A military harness does not slow the dog.
        assertTrue(out.get(0).hasArmor());
        assertEquals(0.35 * out.get(0).getStat("speedModifier"), out.get(0).func_110148_a(Attributes.field_233821_d_).func_111125_b(), 1e-9);
        // Release removes the cage's whole tag rather than just resetting the flag.
        assertNull(player().func_184614_ca().func_77978_p(), "the cage is empty again");

        // A plain interact while holding the empty cage takes the dog in again.
        Game.input("interact " + out.get(0).func_145782_y());
        assertTrue(out.get(0).field_70128_L);
        Game.input("slot 2");
        // Changing the held slot lets the caged dog out, so exactly one living dog stands there.
        assertEquals(1, Game.near(CustomDog.class, 11400.5, Z + 0.5, 0.5).stream().filter(d -> !d.field_70128_L).count());
        Game.input("slot 1");
        // Back on the cage slot, the cage is empty: the slot change released the dog and did not
        // duplicate it.
        assertNull(player().func_184614_ca().func_77978_p(), "no second dog in the cage");
    }

    @Test
    void dogBoxOpensTheCageMenu() {
        Game.input("as Dogbuyer11");
        Game.input("/give Dogbuyer11 pizzamod:hunde_kafig_buy");
        // The bought box opens the cage menu titled Hundekäfig and is used up.
        assertTrue(Game.input("use").contains("[screen] CageScreen \"Hundekäfig\""));
        assertTrue(player().func_184614_ca().func_190926_b());
    }

    /** The cage slot sits at 80,35 of the 176 x 166 menu; closing gives back what was put in. */
    @Test
    void aStackPutIntoTheCageScreenComesBackWhenItCloses() {
        Game.input("as Cagefiller11");
        Game.input("/give Cagefiller11 pizzamod:hunde_kafig_buy");
        Game.input("/give Cagefiller11 pizzamod:fanta 3");
        Game.input("use");
        // x 159 y 187 is the second hotbar slot, which holds the three fanta.
        Game.input("click 159 187");
        // The menu's top-left is at 125 37 in the 427 x 240 window, so the cage slot at 80,35 is
        // clicked at 205 72.
        Game.input("click 205 72");
        assertEquals(0, Game.count(player(), "pizzamod:fanta"));
        assertTrue(Game.input("close").contains("[screen] closed"));
        assertEquals(3, Game.count(player(), "pizzamod:fanta"));
        // A second box in slot 2 shows that the menu still opens after a close.
        Game.input("/give Cagefiller11 pizzamod:hunde_kafig_buy");
        Game.input("slot 2");
        assertTrue(Game.input("use").contains("[screen] CageScreen"));
        Game.input("close");
    }

    @Test
    void bowlsTakeFoodAndWaterAndTheDogEmptiesThem() {
        CustomDog dog = tamedDog("Bowler11", 11500);
        BlockPos bowl = new BlockPos(11500, 64, 11005);
        Game.input("/setblock 11500 64 11005 pizzamod:hunde_napf");
        Game.input("/give Bowler11 pizzamod:hunde_futter");
        Game.input("useon 11500 64 11005");
        // Dog food fills the bowl to fill level 1.
        assertEquals(1, (int) world().func_180495_p(bowl).func_177229_b(WaterFeederBlock.fillLevel));
        Game.input("/give Bowler11 pizzamod:wasser_flasch 2");
        Game.input("useon 11500 64 11005");
        // A water flask raises the level to 2 and puts its remainder item in the next inventory
        // slot.
        assertEquals(2, (int) world().func_180495_p(bowl).func_177229_b(WaterFeederBlock.fillLevel));
        assertEquals(PizzamodItems.WATER_FLASK.remainderItem, player().field_71071_by.func_70301_a(1).func_77973_b());
        Game.input("useon 11500 64 11005");
        // A third use at level 2 is refused, so one flask stays in the hand.
        assertEquals(1, player().func_184614_ca().func_190916_E(), "a full water bowl takes no more");

        Game.input("interact " + dog.func_145782_y()); // stand up; thirst is just below 100
        // The dog's goals do not hold its movement, so wandering may take it off; it is led back.
        for (int i = 0; i < 30 && world().func_180495_p(bowl).func_177229_b(WaterFeederBlock.fillLevel) > 0; i++) {
            // The dog is put back at z 11004.5, right beside the bowl at 11005, each round.
            dog.func_70107_b(11500.5, 64, 11004.5);
            Game.input("tick 20");
        }
        // The dog has drunk the bowl empty and thirst is back at 100.
        assertEquals(0, (int) world().func_180495_p(bowl).func_177229_b(WaterFeederBlock.fillLevel));
        assertEquals(100, dog.getStat("Durst"), 0.01);
        assertTrue(dog.func_233685_eM_());
    }

    @Test
    void aBowlMinedWhileTheDogDrinksGivesNothing() {
        CustomDog dog = tamedDog("Bowler11b", 11520);
        Game.input("/setblock 11520 64 11005 pizzamod:hunde_napf");
        Game.input("/give Bowler11b pizzamod:wasser_flasch");
        Game.input("useon 11520 64 11005");
        Game.input("interact " + dog.func_145782_y()); // stand up; thirst is just below 100
        // Up to 600 single ticks with the dog held at the bowl, until sitCommand turns true; the
        // thirst at that moment is then recorded.
        for (int i = 0; i < 600 && !dog.sitCommand; i++) {
            dog.func_70107_b(11520.5, 64, 11004.5);
            Game.input("tick 1");
        }
        double thirst = dog.getStat("Durst");
        Game.input("mine 11520 64 11005");
        for (int i = 0; i < 60; i++) {
            dog.func_70107_b(11520.5, 64, 11004.5);
            Game.input("tick 1");
        }
        // Over 60 ticks after the bowl is mined, the thirst must not rise at all.
        assertEquals(thirst, dog.getStat("Durst"), 0.01);
    }

    @Test
    void thrownStickIsFetchedBackToTheOwner() {
        CustomDog dog = tamedDog("Thrower11", 11600);
        Game.input("/give Thrower11 pizzamod:hunde_stock");
        Game.input("use");
        // Using the stick throws one HundeStockEntity, which is found within 3 blocks of the
        // owner.
        assertEquals(1, Game.near(HundeStockEntity.class, 11600.5, Z + 0.5, 3).size());
        // Thrown sticks fly on in the stand-in (no landing); one lying 9 blocks away is fetched.
        Game.input("tick 30");
        // z 11011 is nine blocks past the dog's starting point at z 11002.
        Game.input("/summon pizzamod:projectile_hunde_stock 11600 64 11011");
        Game.input("interact " + dog.func_145782_y());
        Game.input("tick 300");
        // Afterwards no stick lies within 15 blocks and one is back in the owner's inventory.
        assertTrue(Game.near(HundeStockEntity.class, 11600.5, Z + 0.5, 15).isEmpty());
        assertTrue(player().field_71071_by.func_70431_c(new ItemStack(ModItems2.hundeStock)), "the stick is back");
        assertTrue(dog.getStat("moodBoost") > 0);
        // getStatRounded gives -1 for the name moodBooster, so fetching created no stat under that
        // name next to moodBoost.
        assertEquals(-1, dog.getStatRounded("moodBooster"), "no stray stat");
        assertTrue(dog.func_233685_eM_());
    }

    @Test
    void whistleCallsOnlyOwnDogsWhichComeAndSit() {
        CustomDog dog = tamedDog("Whistler11", 11700);
        // As in the harness tests, this interact stands the dog up.
        Game.input("interact " + dog.func_145782_y());
        // The owner moves to z 10994.5, 7.5 blocks from the dog at 11002.
        Game.input("/teleport 11700.5 64 10994.5");
        Game.input("as Stranger11c");
        Game.input("/teleport 11700.5 64 10994.5");
        Game.input("/give Stranger11c pizzamod:hunde_pfeife");
        Game.input("use");
        // A stranger's whistle leaves following false.
        assertFalse(dog.following);
        Game.input("as Whistler11");
        Game.input("/give Whistler11 pizzamod:hunde_pfeife");
        Game.input("use");
        assertTrue(dog.following);
        assertTrue(player().func_184811_cZ().func_185141_a(ModItems2.hundePfeife));
        Game.input("tick 60");
        // Within 60 ticks the dog reaches the owner, ends less than 2 blocks away, and following
        // is cleared again.
        assertFalse(dog.following);
        assertTrue(dog.func_70032_d(player()) < 2, dog + " " + player());
        assertTrue(dog.func_233685_eM_());
    }

    @Test
    void dogstatsShowsTheDogAhead() {
        CustomDog dog = tamedDog("Statsman11", 11800);
        String stats = Game.input("/dogstats");
        assertTrue(stats.contains("§7------§6§l[Spuerhund Stats]§7------"), stats);
        // Leben shows the dog's maximum health, and SpeedModifier shows the rounded value of that
        // stat.
        assertTrue(stats.contains("§7Leben: §b" + dog.func_110138_aP()), stats);
        assertTrue(stats.contains("§7SpeedModifier: §b" + dog.getStatRounded("speedModifier")), stats);
        Game.input("/teleport 11800.5 64 10990.5");
        // From z 10990.5 the dog at 11002 is no longer the one ahead, so no stats header is
        // printed.
        assertFalse(Game.input("/dogstats").contains("Stats"));
    }

    @Test
    void namingScreenNamesTheOwnDogNearby() {
        CustomDog dog = tamedDog("Namer11", 11900);
        // The naming menu is opened directly through Forge's NetworkHooks for the current player
        // at his block position.
        net.minecraftforge.fml.network.NetworkHooks.openGui(player(), new DogNameMenuProvider(player()), player().func_233580_cy_());
        Game.input("tick 1");
        Game.input("click 160 115");
        Game.input("type Bello");
        // Confirming renames the owner's nearby dog and reports the new name in chat.
        assertTrue(Game.input("press Bestätigen").contains("Dein Spürhund heißt jetzt §bBello"));
        assertEquals("Bello", dog.func_200201_e().getString());
    }
}
