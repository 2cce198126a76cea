/*
 * Checks lottery, loot and storage blocks through Game inputs: scratch cards, the wheel of
 * fortune, pizza boxes, waste bins, the bottle deposit, the bitcoin miner, boxes and cabinets, and
 * keychains. Each test takes its own Loot player and its own z row near x 14000, and restores the
 * default player after it. Random outcomes are handled by bounded retries, drawing up to 40 cards
 * or trying up to four bins, until a prize appears. Menu clicks use pixel positions in the 427x240
 * client window, and several tests compare item counts and money balances from before and after.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import de.drarivo.standard.util.EconomyHelper;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;

/** Lottery, loot and storage. Players Loot*, blocks around x = 14000. */
class LootTest {

    /** Other test classes expect the start's player to be the current one. */
    @AfterEach
    void backToPlayer() {
        Game.input("as Player");
    }

    @Test
    void scratchCardWithItsPrizeSymbolsUncoveredPaysThePrize() {
        ServerPlayerEntity player = Game.as("Loot1", 14000, 0);
        int prize = 0;
        // Draws at most 40 cards until one rolls a prize; a losing card is closed before the next
        // is drawn.
        for (int card = 0; card < 40 && prize == 0; card++) {
            assertTrue(Game.use("Loot1", "rubellos_normal", "use").contains("[screen] RubbelloseScreen"));
            prize = RubbelloseScreen.prize;
            if (prize == 0) {
                Game.input("close");
            }
        }
        assertNotEquals(0, prize);
        // Scratch the whole 3 x 3 field, row band by row band.
        for (int y = 52; y < 198; y += 4) {
            Game.input("drag 210 " + y + " 360 " + y);
        }
        assertTrue(Game.input("close").contains("Glückwunsch"));
        // The paid prize is the item whose id ends in the rolled prize number.
        assertEquals(1, Game.count(player, "pizzamod:rubellos_normal_" + prize));
    }

    @Test
    void scratchCardClosedCoveredOrClaimedWronglyPaysNothing() {
        ServerPlayerEntity player = Game.as("Loot2", 14000, 0);
        Game.use("Loot2", "rubellos_spring", "use");
        // Using the card takes it away at once, so closing it unscratched leaves nothing and pays
        // nothing.
        assertEquals(0, Game.count(player, "pizzamod:rubellos_spring"));
        assertFalse(Game.input("close").contains("Glückwunsch"));
        // A claim for another prize than the one rolled (from a modified client) is refused.
        PizzaMod.CHANNEL.sendToServer(new RubbelloseState.PrizeClaim(RubbelloseScreen.prize % 6 + 1));
        for (int prize = 1; prize <= 6; prize++) {
            assertEquals(0, Game.count(player, "pizzamod:rubellos_spring_" + prize));
        }
    }

    @Test
    void wheelOfFortuneSpinsWhenClicked() {
        Game.as("Loot3", 14000, 3);
        Game.input("/summon pizzamod:glucksrad 14000 64 5");
        // Reset first so the range check sees only the speed set by this click.
        GlucksradClient.spinSpeed = 0;
        Game.input("interact glucksrad");
        assertTrue(GlucksradClient.spinSpeed >= 13 && GlucksradClient.spinSpeed <= 30, String.valueOf(GlucksradClient.spinSpeed));
    }

    @Test
    void pizzaBoxGivesOneRewardPerUse() {
        ServerPlayerEntity player = Game.as("Loot4", 14000, 11);
        // The boxes are used on this block, one box per input.
        Game.input("/setblock 14000 63 10 pizzamod:ruby_block");
        Game.input("/give Loot4 pizzamod:pizza_box 40");
        double paid = 0;
        Pattern money = Pattern.compile("\\[subtitle\\] §e(\\d+)€");
        for (int i = 0; i < 40; i++) {
            String out = Game.input("useon 14000 63 10");
            // Each use must show exactly one of the five reward titles.
            assertTrue(out.matches("(?s).*\\[title\\] (§dEffekt|§aGeld|§cJUMPSCARE|§eShader|§eItem)\\R.*"), out);
            Matcher m = money.matcher(out);
            paid += m.find() ? Integer.parseInt(m.group(1)) : 0;
        }
        assertEquals(0, Game.count(player, "pizzamod:pizza_box"));
        // Money comes only from these boxes, so the new player's balance must equal the sum of the
        // euro subtitles.
        assertEquals(paid, EconomyHelper.getMoney(player), 0.001);
        String inv = Game.input("inv");
        assertTrue(inv.matches("(?s).* pizzamod:\\w+_reward.*") && !inv.contains(" null"), inv);
    }

    @Test
    void wasteBinIsSearchedWithAStickOrElseEmptied() {
        Game.as("Loot5", 14000, 21);
        IInventory bin;
        int prizes = 0;
        int x = 13999;
        // Now and then the search finds nothing; then the next bin is searched.
        do {
            x++;
            Game.input("/setblock " + x + " 64 20 pizzamod:mulleimer");
            assertTrue(Game.use("Loot5", "stick", "useon " + x + " 64 20").contains("[screen] RewardChestScreen \"MullDurchsuchen\""));
            bin = Game.inventoryAt(x, 64, 20);
            for (int slot = 0; slot < bin.func_70302_i_(); slot++) {
                prizes += bin.func_70301_a(slot).func_190926_b() ? 0 : 1;
            }
            Game.input("close");
        } while (prizes == 0 && x < 14003);
        // Bins are tried from 14000 to 14003, stopping at the first that holds something, and that
        // bin must hold exactly one prize.
        assertEquals(1, prizes);
        assertTrue(bin.func_191420_l(), "the prize left in the bin is gone when the search is closed");
        // The bin stays searched for a while: the next click opens the plain bin.
        assertTrue(Game.input("useon " + x + " 64 20").contains("[screen] TrashCanScreen \"TRET\" buttons: Entleeren"));
        assertTrue(Game.input("press Entleeren").contains("Der Mülleimer ist schon leer"));
        // Five empty cans in slot 3 give Entleeren something to empty.
        bin.func_70299_a(3, new ItemStack(ModItems2.emptyCan, 5));
        assertTrue(Game.input("press Entleeren").contains("Der Mülleimer wurde geleert"));
        assertTrue(bin.func_191420_l());
    }

    @Test
    void wasteBinPrizeIsTakenByAClickOnIt() {
        ServerPlayerEntity player = Game.as("Loot12", 14000, 81);
        IInventory bin;
        int slot = -1;
        int x = 13999;
        do {
            x++;
            Game.input("/setblock " + x + " 64 80 pizzamod:mulleimer");
            Game.use("Loot12", "stick", "useon " + x + " 64 80");
            bin = Game.inventoryAt(x, 64, 80);
            for (int i = 0; i < 7; i++) {
                // slot ends as the highest non-empty slot among the first seven, or -1 when all
                // are empty; a bin with a prize stays open for the clicks below.
                slot = bin.func_70301_a(i).func_190926_b() ? slot : i;
            }
            if (slot < 0) {
                Game.input("close");
            }
        } while (slot < 0 && x < 14003);
        // Screen positions of the prize slot, read from the RewardChestScreen position lists.
        int px = RewardChestScreen.slotX.get(slot).intValue();
        int py = RewardChestScreen.slotY.get(slot).intValue();
        ItemStack prize = bin.func_70301_a(slot).func_77946_l();
        String id = prize.func_77973_b().getRegistryName().toString();
        int before = Game.count(player, id);
        // One pixel to the left of the slot's position misses it.
        Game.input("click " + (px - 1) + " " + py);
        assertFalse(bin.func_70301_a(slot).func_190926_b(), "a click beside it takes nothing");
        Game.input("click " + px + " " + py);
        assertTrue(bin.func_70301_a(slot).func_190926_b());
        assertEquals(before + prize.func_190916_E(), Game.count(player, id));
        Game.input("close");
    }

    @Test
    void bottleDepositPaysForEmptyCans() {
        ServerPlayerEntity player = Game.as("Loot7", 14000, 31);
        Game.input("/setblock 14000 64 30 pizzamod:pfandautomatoben");
        assertTrue(Game.input("useon 14000 64 30").contains("[screen] BottleDepositScreen \"pfand\" buttons: Abgeben"));
        assertTrue(Game.input("press Abgeben").contains("Lege zuerst leere Flaschen oder Dosen in den Pfandautomaten"));
        double before = EconomyHelper.getMoney(player);
        Game.input("/give Loot7 pizzamod:dose_leer 4");
        // From the first hotbar slot (the 176x166 menu is centred in 427x240) into the input slot.
        Game.input("click 141 187");
        Game.input("click 261 70");
        // Four cans pay 1.0 in total, 0.25 each.
        assertTrue(Game.input("press Abgeben").contains("§b4§7 Flaschen/Dosen abgegeben"));
        assertEquals(before + 1.0, EconomyHelper.getMoney(player), 0.001);
    }

    @Test
    void bitcoinMinerMinesANuggetPerServerOnceACooldown() {
        Game.as("Loot8", 14000, 41);
        Game.input("/setblock 14000 64 40 pizzamod:bitcoinminer_oben");
        assertTrue(Game.input("useon 14000 64 40").contains("[screen] ServerRackScreen \"Bitcoinminer\" buttons: Mininig"));
        assertTrue(Game.input("press Mininig").contains("Setze zuerst Bitcoinminer in die Serverplätze ein"));
        Game.input("/give Loot8 pizzamod:bitcoinminer_oben");
        Game.input("/give Loot8 pizzamod:bitcoinminerunten");
        // The 206x184 rack: the hotbar at y 187 from x 141, the first bay at 131 49, the sixth at 285 41.
        for (String click : new String[] {"141 187", "131 49", "159 187", "285 41"}) {
            Game.input("click " + click);
        }
        IInventory miner = Game.inventoryAt(14000, 64, 40);
        assertTrue(Game.input("press Mininig").contains("§b2§7 Server haben §b2 Bitcoin Nuggets§7 gemined"));
        // The two nuggets land in slot 8 of the rack.
        assertEquals(2, miner.func_70301_a(8).func_190916_E());
        // A second press during the cooldown mines nothing.
        assertTrue(Game.input("press Mininig").contains("Die Server rechnen noch"));
    }

    @Test
    void boxesAndCabinetsOpenTheirScreens() {
        Game.as("Loot9", 14000, 51);
        String[][] blocks = {{"amazon_karton", "CardboardBoxScreen"}, {"amazon_karton_gross", "LargeBoxScreen"}, {"schrank", "CabinetScreen"},
                {"redbullkuhlschrank", "CardboardBoxScreen"}};
        int z = 50;
        for (String[] block : blocks) {
            Game.input("/setblock 14001 64 " + z + " pizzamod:" + block[0]);
            // Every one of these blocks shows the title "Bitcoinminer", and the fridge uses the
            // cardboard box screen.
            assertTrue(Game.input("useon 14001 64 " + z).contains("[screen] " + block[1] + " \"Bitcoinminer\""), block[0]);
            Game.input("close");
            z++;
        }
    }

    @Test
    void aParcelBoxKeepsWhatIsPutInUntilItIsTakenOut() {
        ServerPlayerEntity player = Game.as("Loot11", 14000, 71);
        Game.input("/setblock 14000 64 70 pizzamod:amazon_karton");
        Game.input("/give Loot11 pizzamod:fanta 5");
        Game.input("/give Loot11 pizzamod:dose_leer 3");
        Game.input("useon 14000 64 70");
        // The box's row of slots starts at 177 80, the hotbar at 141 187.
        Game.input("click 141 187");
        assertTrue(Game.input("inv").contains("carries 5 pizzamod:fanta"));
        Game.input("click 177 80");
        Game.input("click 159 187");
        Game.input("click 195 80");
        Game.input("close");
        assertEquals(0, Game.count(player, "fanta") + Game.count(player, "dose_leer"));
        Game.input("useon 14000 64 70");
        // The third slot is empty, so clicking it leaves the cursor empty.
        Game.input("click 213 80");
        assertFalse(Game.input("inv").contains("carries"));
        // Takes each stack out of the box back to its hotbar slot.
        for (String click : new String[] {"177 80", "141 187", "195 80", "159 187"}) {
            Game.input("click " + click);
        }
        assertEquals(5, Game.count(player, "fanta"));
        assertEquals(3, Game.count(player, "dose_leer"));
        assertTrue(Game.inventoryAt(14000, 64, 70).func_191420_l());
        Game.input("close");
        // A hopper above fills each slot the box offers it; the menu shows all that went in.
        BitcoinMinerTileEntity2 box = (BitcoinMinerTileEntity2) Game.inventoryAt(14000, 64, 70);
        int put = 0;
        // Inserts one drink into each slot that the box accepts from above, counting the
        // insertions in put.
        for (int slot : box.func_180463_a(Direction.UP)) {
            if (box.func_180462_a(slot, new ItemStack(Game.item("fanta")), Direction.UP)) {
                box.func_70299_a(slot, new ItemStack(Game.item("fanta")));
                put++;
            }
        }
        Game.input("useon 14000 64 70");
        // Shift-clicks the five slot positions from 177 to 249, 18 pixels apart, moving every
        // drink to the player.
        for (int x = 177; x < 260; x += 18) {
            Game.input("click " + x + " 80 shift");
        }
        Game.input("close");
        assertEquals(5 + put, Game.count(player, "fanta"));
    }

    /** The server closes a block's menu once its player is more than 8 blocks away; 5 blocks away it stays usable. */
    @Test
    void aParcelBoxMenuClosesWhenItsPlayerGoesOutOfReach() {
        ServerPlayerEntity player = Game.as("Loot13", 14000, 91);
        Game.input("/setblock 14000 64 90 pizzamod:amazon_karton");
        Game.input("/give Loot13 pizzamod:fanta 3");
        Game.input("useon 14000 64 90");
        Game.input("/teleport 14005.5 64 90.5");
        // Five blocks away the menu still works: the drinks are picked up and then put back.
        Game.input("click 141 187");
        assertTrue(Game.input("inv").contains("carries 3 pizzamod:fanta"));
        Game.input("click 141 187");
        assertTrue(Game.input("/teleport 14050.5 64 90.5").contains("[screen] closed"));
        assertTrue(Game.input("click 141 187").contains("[host] no screen is open"));
        // The drinks put back before the walk away stay with the player.
        assertEquals(3, Game.count(player, "fanta"));
    }

    @Test
    void keychainsDoNotStack() {
        ServerPlayerEntity player = Game.as("Loot10", 14000, 60);
        Game.input("/give Loot10 pizzamod:schlusselanhanger_bear 3");
        // Three keychains fill three slots with one each.
        for (int slot = 0; slot < 3; slot++) {
            assertEquals(1, player.field_71071_by.func_70301_a(slot).func_190916_E());
        }
    }
}
