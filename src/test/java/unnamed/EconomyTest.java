/*
 * Tests money handling through EconomyHelper and EconomyAPI, and through the ATM screens opened by
 * using an atm block and holding a thumb scan. The as helper empties a player's main inventory
 * list and sets his balance. openAccount and openDeposit place an ATM one block north of him and
 * click into its pages, and depositing gives notes first. Each test builds its state with these
 * helpers before any click. Covered are the wallet across death, the /balance command and its op
 * check, deposits and withdrawals of notes, ticket gates with their fee and redstone pulse,
 * company payment, and the API's lookups by UUID.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import de.drarivo.standard.util.EconomyAPI;
import de.drarivo.standard.util.EconomyHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

/** Wallet, /balance, the ATM screens, bank notes, ticket gates and the money API. */
class EconomyTest {

    /** The other test classes go on as the start's player. */
    @AfterAll
    static void back() {
        Game.input("as Player");
    }

    /** Makes NAME the current player, standing next to x 2000, with the given balance and no items. */
    static ServerPlayerEntity as(String name, double money) {
        // z is name.hashCode() & 63, a value from 0 to 63, so different names rarely share a spot;
        // the mask also turns negative hash codes non-negative.
        ServerPlayerEntity player = Game.as(name, 2000, name.hashCode() & 63);
        // Replaces each stack in the list with the empty stack, so every later note count starts
        // from zero.
        player.field_71071_by.field_70462_a.replaceAll(stack -> ItemStack.field_190927_a);
        EconomyHelper.setMoney(player, money);
        return player;
    }

    /** Places an ATM beside the player and scans the thumb: the account page is open. */
    static String openAccount(ServerPlayerEntity player) {
        // One block toward negative z from the player's block.
        BlockPos atm = player.func_233580_cy_().func_177982_a(0, 0, -1);
        Game.input("/setblock " + atm.func_177958_n() + " 64 " + atm.func_177952_p() + " pizzamod:atm");
        Game.input("useon " + atm.func_177958_n() + " 64 " + atm.func_177952_p());
        // Holding at 213 150 for 40 ticks is the thumb scan, and its output is the opened account
        // page.
        return Game.input("hold 213 150 40");
    }

    static void give(ServerPlayerEntity player, String item, int count) {
        // Items are named by their registry suffix, such as note_5.
        player.field_71071_by.func_70441_a(new ItemStack(Game.item(item), count));
    }

    @Test
    void walletIsKeptOverDeathAndSyncedOnRespawn() {
        ServerPlayerEntity dead = as("Banker1", 42.5);
        // A 40-block fall kills the player. After respawn the new player object has the same 42.5,
        // and so does the client's own player.
        Game.input("fall 40");
        assertTrue(Game.input("respawn").contains("[host] Banker1 respawned"));
        assertNotSame(dead, Game.launcher().player());
        assertEquals(42.5, EconomyHelper.getMoney(Game.launcher().player()));
        assertEquals(42.5, EconomyHelper.getMoney(Minecraft.func_71410_x().field_71439_g));
    }

    @Test
    void balanceCommandSetsSubtractsAndNeedsOp() {
        ServerPlayerEntity player = as("Banker2", 0);
        assertTrue(Game.input("/balance set Banker2 80.5").contains("Banker2's Kontostand ist nun 80.5€"));
        // 80.5 minus 30 leaves 50.5.
        assertTrue(Game.input("/balance subtract Banker2 30").contains("Von Banker2's Konto 30.0€ entfernt. Neuer Kontostand: 50.5€"));
        // A balance whose double falls just below the cent reads in full.
        Game.input("/balance set Banker2 1.15");
        assertTrue(Game.input("/balance get Banker2").contains("Banker2 hat 1.15€ auf dem Konto"));
        Game.input("/balance set Banker2 50.5");
        Game.input("/deop Banker2");
        // Without op the set command prints no balance, and the balance stays at 50.5.
        try {
            assertFalse(Game.input("/balance set Banker2 1000").contains("Kontostand"));
            assertEquals(50.5, EconomyHelper.getMoney(player));
        } finally {
            // Restoring level 4 in finally keeps op for later tests even if an assertion fails.
            player.permissionLevel = 4;
        }
    }

    @Test
    void accountPageShowsOwnerAndBalanceAndLeadsToDepositAndWithdraw() {
        ServerPlayerEntity player = as("Banker3", 77);
        openAccount(player);
        AccountScreen account = (AccountScreen) Minecraft.func_71410_x().field_71462_r;
        assertEquals("Kontoübersicht", account.title);
        assertEquals("Banker3", PlayerNameSync.getClientName(Minecraft.func_71410_x().field_71439_g.func_110124_au()));
        // The buttons are at 43 180 for deposit, 400 10 for back and 153 180 for withdraw.
        assertTrue(Game.input("click 43 180").contains("[screen] DepositScreen"));
        assertTrue(Game.input("click 400 10").contains("[screen] AccountScreen"));
        assertTrue(Game.input("click 153 180").contains("[screen] WithdrawScreen"));
    }

    /** Opens the deposit page with a fresh ATM scan. */
    static void openDeposit(ServerPlayerEntity player) {
        openAccount(player);
        Game.input("click 43 180");
    }

    /** NAME with no money and the notes given as value, count pairs, on the deposit page. */
    static ServerPlayerEntity depositing(String name, int... notes) {
        ServerPlayerEntity player = as(name, 0);
        // Notes come in pairs of value and count: depositing(name, 1, 4, 5, 3) gives four 1 €
        // notes and three 5 € notes.
        for (int i = 0; i < notes.length; i += 2) {
            give(player, "note_" + notes[i], notes[i + 1]);
        }
        openDeposit(player);
        return player;
    }

    @Test
    void depositOfChosenNoteKinds() {
        // Four 1 €, three 5 € and two 50 € notes; with the 50 € tile left out, 4 + 15 = 19 is
        // deposited.
        ServerPlayerEntity player = depositing("Banker4", 1, 4, 5, 3, 50, 2);
        // 150 83 selects depositing by chosen note kinds, and 380 83 in the next test selects
        // depositing an amount.
        Game.input("click 150 83");
        // The 50 € tile is left out; its upper part counts too.
        Game.input("click 245 130");
        assertTrue(Game.input("click 373 210").contains("§f[§a§lATM§f] §7Erfolgreich §b19€§7 eingezahlt"));
        assertEquals(19.0, EconomyHelper.getMoney(player));
        assertEquals(0, Game.count(player, "note_1") + Game.count(player, "note_5"));
        assertEquals(2, Game.count(player, "note_50"));
    }

    @Test
    void depositOfAnAmountTakesSmallNotesFirstAndKeepsTheRest() {
        ServerPlayerEntity player = depositing("Banker5", 50, 1, 5, 3, 1, 4);
        Game.input("click 380 83");
        // Switching to the amount shows 0 and sends 0, not the whole cash.
        assertTrue(Game.input("click 373 210").contains("Erfolgreich §b0€§7 eingezahlt"));
        openDeposit(player);
        Game.input("click 380 83");
        Game.input("click 250 140");
        // With \b as backspace, the field ends up reading 12. Notes are taken smallest first until
        // they cover it: four 1 € make 4, one 5 € makes 9 and a second makes 14. So 14 is
        // deposited, and one 5 € note and the 50 € note stay.
        Game.input("type \\b19\\b2");
        assertTrue(Game.input("click 373 210").contains("Erfolgreich §b14€§7 eingezahlt"));
        assertEquals(14.0, EconomyHelper.getMoney(player));
        assertEquals(0, Game.count(player, "note_1"));
        assertEquals(1, Game.count(player, "note_5"));
        assertEquals(1, Game.count(player, "note_50"));
    }

    @Test
    void withdrawGivesTheChosenNotesWithinTheBalance() {
        ServerPlayerEntity player = as("Banker6", 100);
        openAccount(player);
        Game.input("click 153 180");
        Game.input("click 39 110");
        Game.input("click 89 110 shift");
        Game.input("click 239 110");
        // The result is one 1 € note and two 5 € notes, 11 in total. The two clicks in the 50 €
        // column net out to none.
        Game.input("click 239 148");
        // 500 € is more than the balance: the plus refuses.
        Game.input("click 389 110");
        assertTrue(Game.input("click 373 210").contains("§f[§a§lATM§f] §7Erfolgreich §b11€§7 abgehoben"));
        // 100 minus 11 leaves 89.
        assertEquals(89.0, EconomyHelper.getMoney(player));
        assertEquals(1, Game.count(player, "note_1"));
        assertEquals(2, Game.count(player, "note_5"));
        assertEquals(0, Game.count(player, "note_50") + Game.count(player, "note_500"));
    }

    @Test
    void ticketEntranceIsSetAndCharges() {
        ServerPlayerEntity player = as("Banker7", 30);
        // The gate is placed one block south of the player.
        BlockPos gate = player.func_233580_cy_().func_177982_a(0, 0, 1);
        String at = gate.func_177958_n() + " 64 " + gate.func_177952_p();
        Game.input("/setblock " + at + " pizzamod:metall_boden");
        // A plain floor block is refused, because the command needs a ticket entrance at that
        // spot.
        assertTrue(Game.input("/balance ticketEntrance " + at + " Zoo 25").contains("Bei diesen Koordinaten ist kein Ticketeingang"));
        Game.input("/setblock " + at + " pizzamod:ticket_entrance");
        // The quoted argument lets the gate's name contain a space.
        assertTrue(Game.input("/balance ticketEntrance " + at + " \"Zoo Eingang\" 25").contains("Erfolgreich den Ticketeingang zum Namen Zoo Eingang und Kosten zu 25€ geändert"));
        assertTrue(Game.input("useon " + at).contains("[screen] EntryFeeScreen"));
        assertTrue(Game.input("click 213 200").contains("§f[§d§lEintritt§f] §7Du hast den §dZoo Eingang Eintritt §7für §b25€ §7bezahlt"));
        // 30 minus the fee of 25 leaves 5, and the gate counts one purchase.
        assertEquals(5.0, EconomyHelper.getMoney(player));
        TicketEntranceTileEntity tile = (TicketEntranceTileEntity) Game.launcher().world().func_175625_s(gate);
        assertEquals(1, tile.purchases);
        // Paying powers the gate, and 40 ticks later it is unpowered again.
        assertTrue(Game.launcher().world().func_180495_p(gate).func_177229_b(TicketEntranceBlock.POWERED));
        Game.input("tick 40");
        assertFalse(Game.launcher().world().func_180495_p(gate).func_177229_b(TicketEntranceBlock.POWERED));
        Game.input("useon " + at);
        // A balance of 5 against a fee of 25 is 20 short, and no purchase is counted.
        assertTrue(Game.input("click 213 200").contains("§cnicht genug Geld§7. Dir fehlen §b20.0€"));
        assertEquals(1, tile.purchases);
        // A gate mined while it stands open stays gone.
        EconomyHelper.setMoney(player, 25);
        Game.input("useon " + at);
        Game.input("click 213 200");
        Game.input("mine " + at);
        Game.input("tick 40");
        assertFalse(Game.launcher().world().func_180495_p(gate).func_177230_c() instanceof TicketEntranceBlock);
    }

    @Test
    void companyPaymentTakesTheWholeEurosAndGivesTheHandBack() {
        ServerPlayerEntity player = as("Banker8", 250);
        give(player, "note_5", 2);
        // Of 200.7 only the whole 200 is taken, leaving 50, and the two notes are still in the
        // hand. Faction picks the company being paid.
        EconomyHelper.payCompany(player, Faction.ADAC, 200.7f, "ADAC Abholung");
        assertEquals(50.0, EconomyHelper.getMoney(player));
        assertEquals(2, player.func_184614_ca().func_190916_E());
    }

    @Test
    void moneyApiReadsAndWritesOnlineWallets() {
        ServerPlayerEntity player = as("Banker9", 10.129);
        // A UUID with no online player reads -1.
        assertEquals(-1.0, EconomyAPI.getBalance(UUID.randomUUID()));
        // 10.129 reads 10.12: the balance is cut to cents, not rounded.
        assertEquals(10.12, EconomyAPI.getBalance(player.func_110124_au()));
        EconomyAPI.setBalance(player.func_110124_au(), 20);
        // With 20 set, withdrawing 20.01 is refused and 15 succeeds, which leaves 5 for hasMoney
        // to accept.
        assertFalse(EconomyHelper.withdrawMoney(player, 20.01));
        assertTrue(EconomyHelper.withdrawMoney(player, 15));
        assertTrue(EconomyHelper.hasMoney(player, 5));
        // A lookup by UUID returns the same online player object.
        assertEquals(player, EconomyAPI.getPlayerByUUID(player.func_110124_au()));
    }
}
