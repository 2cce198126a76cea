/*
 * Fills the shared Card.cards list from the two setup events, one for the client and one for a
 * dedicated server, and both call registerCards. Each entry pairs an item from ModItems2 with a
 * string key and a group string. Some entries also pass one or two int arrays. After the appends,
 * the list size is logged.
 */
package unnamed;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLDedicatedServerSetupEvent;

/**
 * The handlers are registered on the mod event bus, where Forge posts both setup events.
 */
@Mod.EventBusSubscriber(modid = "pizzamod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CardSetup
{

	/**
	 * The two handlers are limited to opposite sides, so each process reaches registerCards
	 * through exactly one of them.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event)
	{
		registerCards();
	}

	@OnlyIn(Dist.DEDICATED_SERVER)
	@SubscribeEvent
	public static void onServerSetup(FMLDedicatedServerSetupEvent event)
	{
		registerCards();
	}

	/**
	 * Appends without clearing the list or checking for duplicates, so a second call would add
	 * every card again.
	 */
	public static void registerCards()
	{
		Card.cards.add(new Card(ModItems2.MEDICSCHEIN, "health_card", "group.company.medicaldepartment"));
		// Some entries pass extra int arrays. Their meaning is defined by the matching Card
		// constructors.
		Card.cards.add(new Card(ModItems2.BLOOD_DONATION_CARD, "blutspende_ausweis", "group.company.medicaldepartment", new int[] { 67, 63, 67, 87, 189, 96 }));

		Card.cards.add(new Card(ModItems2.PREMIUM_MEDIC_SCHEIN, "health_cardpremium", "group.company.medicaldepartment"));
		
		Card.cards.add(new Card(ModItems2.KRANKENSCHEIN, "krankenschein", "group.company.medicaldepartment", new int[] { 15, 29, 15, 63, 34, 121 }));
		Card.cards.add(new Card(ModItems2.STRIP_CLUB_CARD, "stripclub_card", "group.company.kartell"));
		Card.cards.add(new Card(ModItems2.SHISHA_CARD, "shisha_card", "group.company.shishabar"));
		Card.cards.add(new Card(ModItems2.LABOR_CARD, "labor_card", "group.company.vagos"));
		Card.cards.add(new Card(ModItems2.dogCard, "dog_license", "group.company.buergerverwaltung"));
		// pdAusweis and sekAusweis pass identical arrays: one with six values and one with three.
		Card.cards.add(new Card(ModItems2.pdAusweis, "pd_ausweis", "group.company.buergerverwaltung", new int[] { 83, 135, 244, 158, 12, 171 }, new int[] { 180, 30, 50 }));
		
		Card.cards.add(new Card(ModItems2.sekAusweis, "sek_ausweis", "group.company.buergerverwaltung", new int[] { 83, 135, 244, 158, 12, 171 }, new int[] { 180, 30, 50 }));
		// Logs the full size of the list after the appends, and that is 10 only if the list
		// started empty.
		PizzaMod.LOGGER.info(Card.cards.size() + " Karten erfolgreich geladen.");
	}
}
