/*
 * Checks cosmetics and clothing end to end. Right-clicking a cosmetic fills its CosmeticSlot in
 * the player's CosmeticInventory, which is then synced to the client's own player. The inventory
 * key opens a screen whose tab leads to CosmeticContainer. Other tests cover shift-click and slot
 * placement rules, the registry's item catalogue and client meshes, attribute changes from
 * flippers, and clothing sets that swap armour pieces. Each test starts by making a newly named
 * player through as, so that worn items do not carry over from one test to the next.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Cosmetics and clothing. */
class CosmeticTest {

    /** The other test classes go on as the start's player. */
    @AfterAll
    static void back() {
        Game.input("as Player");
    }

    private static ServerPlayerEntity as(String name) {
        // All cosmetic test players stand at the same x and z; only their distinct names keep
        // their inventories apart.
        return Game.as(name, 12000, 12000);
    }

    @Test
    void inventoryKeyShowsCosmeticInventoryWhoseTabOpensTheCosmeticContainer() {
        ServerPlayerEntity player = as("CosInv");
        assertTrue(Game.input("key inventory").contains("[screen] CosmeticInventoryScreen"));
        // The tab sits at the lower right edge of the 176x166 inventory centred in 427x240.
        assertTrue(Game.input("click 300 145").contains("[screen] CosmeticContainerScreen \"\" buttons: Inventar"));
        CosmeticContainer menu = (CosmeticContainer) player.field_71070_bA;
        // The menu has one slot for each CosmeticSlot value plus the 36 slots of the player's main
        // inventory and hotbar.
        assertEquals(CosmeticSlot.values().length + 36, menu.field_75151_b.size());
        assertTrue(Game.input("press Inventar").contains("[screen] CosmeticInventoryScreen"));
        // The inventory key toggles, so pressing it again closes the screen.
        assertTrue(Game.input("key inventory").contains("[screen] closed"));
    }

    @Test
    void rightClickPutsACosmeticOnInItsSlotAndSwapsTheWornOneBack() {
        ServerPlayerEntity player = as("CosWear");
        Game.input("/give CosWear pizzamod:pizza_cap_hut_helmet");
        String out = Game.input("use");
        // The whole output is passed as the failure message, so a missing confirmation shows what
        // was printed instead.
        assertTrue(out.contains("[client] §f[§cCosmetics§f] §7Erfolgreich §ditem.pizzamod.pizza_cap_hut_helmet §7im §6Kopfbedeckung Slot §7angezogen"), out);
        assertSame(Game.item("pizza_cap_hut_helmet"), CosmeticInventory.getCosmetics(player).getStack(CosmeticSlot.HAT).func_77973_b());
        // SyncCosmeticsPacket reached the client's own player.
        assertSame(Game.item("pizza_cap_hut_helmet"), CosmeticInventory.getCosmetics(Minecraft.func_71410_x().field_71439_g).getStack(CosmeticSlot.HAT).func_77973_b());
        // The worn item leaves the hand, and the hand is empty afterwards.
        assertTrue(player.func_184614_ca().func_190926_b());

        Game.input("/give CosWear pizzamod:bandana_red");
        // The bandana goes to the occupied hat slot. The message is printed only when the slot was
        // empty, and the cap it replaces comes back into the hand.
        assertFalse(Game.input("use").contains("angezogen"), "an occupied slot is swapped without the message");
        assertSame(Game.item("bandana_red"), CosmeticInventory.getCosmetics(player).getStack(CosmeticSlot.HAT).func_77973_b());
        assertSame(Game.item("pizza_cap_hut_helmet"), player.func_184614_ca().func_77973_b());
    }

    /** A player's client keeps what the server synced to it while other players' clients are shown. */
    @Test
    void aPlayerSwitchedAwayAndBackStillWearsHisCosmetic() {
        ServerPlayerEntity player = as("CosSwitch");
        Game.input("/give CosSwitch pizzamod:watch_gold");
        Game.input("/give CosSwitch pizzamod:watch_black");
        // The gold watch is worn while CosSwitch is the current player. Switching to Player and
        // back must keep his client's copy, so using the black watch from slot 2 swaps the two
        // watches.
        Game.input("use");
        Game.input("as Player");
        Game.input("as CosSwitch");
        Game.input("slot 2");
        assertFalse(Game.input("use").contains("angezogen"), "his client still knows the gold watch is worn");
        assertSame(Game.item("watch_gold"), player.func_184614_ca().func_77973_b());
    }

    @Test
    void everyClientHandlesWhatItGotAboutALeavingPlayerBeforeHeLeaves() {
        as("CosWatcher");
        ServerPlayerEntity leaver = as("CosLeaver");
        Game.input("logout");
        Game.input("as CosWatcher");
        // The clients' copy of CosLeaver is dropped by the first lookup after he left: none came with CosWatcher's client.
        Map<UUID, PlayerEntity> seen = Game.field(Minecraft.func_71410_x().field_71441_e, "remotePlayers");
        assertTrue(seen.containsKey(leaver.func_110124_au()));
    }

    @Test
    void shiftClickMovesOnlyCosmeticsAndOnlyIntoTheirOwnSlot() {
        ServerPlayerEntity player = as("CosShift");
        Game.input("/give CosShift pizzamod:fanta");
        Game.input("/give CosShift pizzamod:boxing_glove");
        Game.input("key inventory");
        Game.input("click 300 145");
        // The hotbar of the 176x166 menu centred in 427x240 is at y 187 from x 141.
        Game.input("click 141 187 shift");
        // Fanta is not a cosmetic, so shift-clicking it leaves it in hotbar slot 0.
        assertSame(Game.item("fanta"), player.field_71071_by.func_70301_a(0).func_77973_b());
        // x 159 is one 18-pixel slot to the right of 141, which is hotbar slot 1, where the boxing
        // glove lies.
        Game.input("click 159 187 shift");
        assertSame(Game.item("boxing_glove"), CosmeticInventory.getCosmetics(player).getStack(CosmeticSlot.HAND).func_77973_b());
        // The glove moves to the hand cosmetic slot and leaves its hotbar slot empty.
        assertTrue(player.field_71071_by.func_70301_a(1).func_190926_b());
        Game.input("key inventory");
    }

    @Test
    void aCosmeticPutIntoItsSlotIsWorn() {
        ServerPlayerEntity player = as("CosSlot");
        Game.input("/give CosSlot pizzamod:bandana_red");
        Game.input("key inventory");
        Game.input("click 300 145");
        // Picks the bandana up from hotbar slot 0 onto the cursor.
        Game.input("click 141 187");
        // The glasses slot (right column, top) refuses the hat; the hat slot (left column, top) takes it.
        Game.input("click 210 53");
        // After the refused click the bandana is still on the cursor.
        assertTrue(Game.input("inv").contains("carries 1 pizzamod:bandana_red"));
        Game.input("click 141 53");
        assertSame(Game.item("bandana_red"), CosmeticInventory.getCosmetics(player).getStack(CosmeticSlot.HAT).func_77973_b());
        // Placing the item by hand reaches the client's own player, just as a right-click does.
        assertSame(Game.item("bandana_red"), CosmeticInventory.getCosmetics(Minecraft.func_71410_x().field_71439_g).getStack(CosmeticSlot.HAT).func_77973_b());
        Game.input("key inventory");
    }

    @Test
    void catalogueRegistersEveryCosmeticInTheCosmeticsTab() {
        // Called only for its setup, so the registries are filled before they are read.
        Game.launcher();
        // The catalogue holds exactly 207 entries. The loop then checks that each entry's item is
        // the one registered under its name, and uses the name as the failure message.
        assertEquals(207, CosmeticRegistry.COSMETICS.size());
        for (Cosmetic cosmetic : CosmeticRegistry.COSMETICS) {
            assertSame(cosmetic.getItem(), Game.item(cosmetic.getRegistryName()), cosmetic.getRegistryName());
        }
    }

    @Test
    void clientSetupBuildsTheMeshOfEveryCosmeticAndSlot() {
        Game.launcher();
        for (Cosmetic cosmetic : CosmeticRegistry.COSMETICS) {
            // Only cosmetics that have a model need a built mesh root. Slots without a model pass
            // the check below.
            if (cosmetic.getModel() != null) {
                assertNotNull(cosmetic.getModelPart().root, cosmetic.getRegistryName());
            }
        }
        for (CosmeticSlot slot : CosmeticSlot.values()) {
            assertTrue(slot.getModel() == null || slot.getModel().getModel().root != null, slot.name());
        }
    }

    @Test
    void flippersSlowWalkingAndSpeedUpSwimming() {
        ServerPlayerEntity player = as("CosDive");
        double walk = player.func_233637_b_(Attributes.field_233821_d_);
        Attribute swim = ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("forge", "swim_speed"));
        Game.input("/give CosDive pizzamod:diving_flippers");
        Game.input("use");
        // Flippers multiply the walk attribute by 0.6, so a walk speed of 0.1 becomes 0.06. They
        // also bring Forge's swim_speed attribute to 1.5 in total.
        assertEquals(walk * 0.6, player.func_233637_b_(Attributes.field_233821_d_), 1e-9);
        assertEquals(1.5, player.func_233637_b_(swim), 1e-9);
    }

    @Test
    void clothesSwapWithTheWornPieceAndTheSackBlinds() {
        ServerPlayerEntity player = as("CosCloth");
        Game.input("/give CosCloth pizzamod:sack_helmet");
        Game.input("use");
        // Two ticks give the worn sack time to apply its blindness effect.
        Game.input("tick 2");
        assertTrue(player.func_70644_a(Effects.field_76440_q));
        Game.input("/give CosCloth pizzamod:hazma_armor_helmet");
        Game.input("use");
        // Using the hazma helmet puts it into armour slot 3 and swaps the worn sack back into the
        // hand.
        assertSame(ClothingRegistry.hazmaArmor.getItem(3), player.field_71071_by.field_70460_b.get(3).func_77973_b());
        assertSame(ClothingRegistry.sackHelmet, player.func_184614_ca().func_77973_b());
        // One piece is not the whole set, so isWearing stays false until the boots, leggings and
        // chestplate are added.
        assertFalse(ClothingRegistry.isWearing(player, ClothingRegistry.hazmaArmor));
        for (String piece : new String[] {"boots", "leggings", "chestplate"}) {
            Game.input("/give CosCloth pizzamod:hazma_armor_" + piece);
            // Each piece is given into the second hotbar slot, because the first holds the swapped
            // sack; selecting that slot before use wears the piece.
            Game.input("slot 2");
            Game.input("use");
        }
        assertTrue(ClothingRegistry.isWearing(player, ClothingRegistry.hazmaArmor));
        // Selects the first hotbar slot again for the tests that follow.
        Game.input("slot 1");
    }
}
