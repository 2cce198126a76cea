/*
 * Checks the ID cards in the game harness: their registration order, the sneak-use editor that
 * writes names and a date into the card's NBT, and showing a card to another player by a sneaking
 * interact. The overlay is read from CardOverlayHandler's static fields on the viewer's client, so
 * the test switches to the viewer before it checks them.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.nbt.CompoundNBT;

/** ID cards, filled in by those allowed and shown to other players. */
class CardTest {

    /** The other test classes go on as the start's player. */
    @AfterAll
    static void back() {
        Game.input("as Player");
    }

    @Test
    void clientSetupRegistersTheTenCards() {
        // Called only for the set-up it brings about, so that Card.cards is filled before it is
        // read.
        Game.launcher();
        Item[] items = {ModItems2.MEDICSCHEIN, ModItems2.BLOOD_DONATION_CARD, ModItems2.PREMIUM_MEDIC_SCHEIN, ModItems2.KRANKENSCHEIN,
                ModItems2.STRIP_CLUB_CARD, ModItems2.SHISHA_CARD, ModItems2.LABOR_CARD, ModItems2.dogCard, ModItems2.pdAusweis, ModItems2.sekAusweis};
        assertEquals(items.length, Card.cards.size());
        for (int i = 0; i < items.length; i++) {
            assertTrue(Card.isCard(items[i]));
            // Each card's index in Card.cards matches its place in this array.
            assertEquals(i, Card.cards.indexOf(Card.getCard(items[i])));
        }
        assertFalse(Card.isCard(ModItems2.hundePfeife));
    }

    @Test
    void sneakUseOpensTheEditorWhichWritesTheCard() {
        Game.input("as Clerk15");
        Game.input("/give Clerk15 pizzamod:dog_card");
        assertFalse(Game.input("use").contains("[screen]"), "only when sneaking");
        Game.input("sneak");
        Game.input("/deop Clerk15");
        assertFalse(Game.input("use").contains("[screen]"), "only with the card's permission");
        Game.input("as Player");
        Game.input("/op Clerk15");
        Game.input("as Clerk15");
        assertTrue(Game.input("use").contains("[screen] CardEditScreen \"cardset\""));
        // Each click selects a field by its screen position, and the text typed next goes into it:
        // first name, last name, then the date.
        Game.input("click 150 110");
        Game.input("type Anna");
        Game.input("click 150 140");
        Game.input("type Berg");
        Game.input("click 250 175");
        Game.input("type 01.02.1990");
        CompoundNBT card = Game.launcher().player().func_184614_ca().func_77978_p();
        assertTrue(card.func_74767_n("set"));
        assertEquals("Anna", card.func_74779_i("Vorname"));
        assertEquals("Berg", card.func_74779_i("Nachname"));
        assertEquals("01.02.1990", card.func_74779_i("Datum"));
    }

    @Test
    void sneakClickOnAPlayerShowsItTheCardForAWhile() {
        Game.input("as Viewer15");
        Game.input("as Officer15");
        Game.input("/give Officer15 pizzamod:sekausweis");
        Game.launcher().player().func_184614_ca().func_196082_o().func_74778_a("Nachname", "Kraft");
        // Reset to -1, so that a later value can only come from this interact.
        CardOverlayHandler.cardIndex = -1;
        Game.input("interact Viewer15");
        Game.input("as Viewer15");
        assertEquals(-1, CardOverlayHandler.cardIndex, "only when sneaking");

        Game.input("as Officer15");
        Game.input("sneak");
        Game.input("interact Viewer15");
        assertEquals(-1, CardOverlayHandler.cardIndex, "shown on the viewer's client, not the officer's");
        Game.input("as Viewer15");
        // Index 9 is the last entry of the order checked in the first test. Only Nachname was set,
        // so the other two values are empty.
        assertEquals(9, CardOverlayHandler.cardIndex);
        assertArrayEquals(new String[] {"", "Kraft", ""}, CardOverlayHandler.cardValues);
        // The display counter starts below 100 and reaches 100 after 100 ticks.
        assertTrue(CardOverlayHandler.tickCounter < 100);
        Game.input("tick 100");
        assertTrue(CardOverlayHandler.tickCounter >= 100);
    }
}
