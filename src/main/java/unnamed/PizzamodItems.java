/*
 * Declares the mod's drinks and reward items and queues each one on a Forge item deferred register
 * under "pizzamod" while the class initializes. Most drinks come from DrinkItem.Builder chains
 * that set amount, saturation, use duration, alcohol, cooldown, effects and what is left after
 * drinking. BuffItem and EnergyDrink drinks are built from a name alone. The one-argument
 * registerItem takes every DrinkItem and may also register its remainder, while the two-argument
 * form handles plain Items. Fields initialize top to bottom, so a drink that reuses another's
 * remainder must come after it.
 */
package unnamed;

import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class PizzamodItems {
	/**
	 * Must stay above every item field, because their initializers call registerItem and would
	 * find this register still null if it were declared later.
	 */
	public final static DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "pizzamod");

	/**
	 * Registers the drink under its registryName. Its remainder item is also queued, under the
	 * name held in item.text, only when that remainder is non-null and isNoBottle() is true;
	 * otherwise only the drink itself is registered. Every name on this register must be distinct,
	 * because Forge's DeferredRegister refuses a name registered twice.
	 */
	public static DrinkItem registerItem(DrinkItem item) {
		ITEMS.register(item.registryName, () -> item);
		if(item.remainderItem!=null&&item.isNoBottle())ITEMS.register(item.text, () -> item.remainderItem);
		return item;
	}

	/**
	 * Registers a plain item under the given name on the same register and returns it.
	 */
	public static Item registerItem(Item item, String name) {
		// As in the drink overload, the supplier returns the item already built rather than a new
		// one on each call.
		ITEMS.register(name, () -> item);
		return item;
	}

	/**
	 * The two water containers each name their own remainder; the flask gives amount 8 against the
	 * bottle's 6 at the same saturation of 4.
	 */
	public static final DrinkItem WATER_BOTTLE = registerItem(new DrinkItem.Builder("wasserflasche").setAmountAndSaturation(6, 4)
			.setRemainderName("wasserflasche_leer_1").build());
	public static final DrinkItem WATER_FLASK = registerItem(new DrinkItem.Builder("wasser_flasch").setAmountAndSaturation(8, 4)
			.setRemainderName("wasserflasche_leer").build());
	/**
	 * setKeepsBottle stands in place of a remainder name here and for many drinks below; which one
	 * a drink uses decides its path through the builder.
	 */
	public static final DrinkItem AYRAN = registerItem(
			new DrinkItem.Builder("ayran").setAmountAndSaturation(4, 3).setKeepsBottle().build());

	/**
	 * The cans share amount 4, saturation 6 and use duration 20. Most keep the bottle, while
	 * MOUNTAIN_DEW_CAN, IRN_BRU_CAN and LUCOZADE_CAN name a separate empty can instead.
	 */
	public static final DrinkItem SUNKIST_CAN = registerItem(new DrinkItem.Builder("sunkist_dose")
			.setAmountAndSaturation(4, 6).setUseDuration(20).setKeepsBottle().build());
	public static final DrinkItem TIZER_CAN = registerItem(new DrinkItem.Builder("tizer_dose").setAmountAndSaturation(4, 6)
			.setUseDuration(20).setKeepsBottle().build());
	public static final DrinkItem SEVEN_UP_CAN = registerItem(new DrinkItem.Builder("seven_up_dose")
			.setAmountAndSaturation(4, 6).setUseDuration(20).setKeepsBottle().build());
	public static final DrinkItem PEPSI_CAN = registerItem(new DrinkItem.Builder("pepsi_dose").setAmountAndSaturation(4, 6)
			.setUseDuration(20).setKeepsBottle().build());
	public static final DrinkItem SPRITE_CAN = registerItem(new DrinkItem.Builder("sprite_dose").setAmountAndSaturation(4, 6)
			.setUseDuration(20).setKeepsBottle().build());
	public static final DrinkItem COKE_CAN = registerItem(new DrinkItem.Builder("coke_dose").setAmountAndSaturation(4, 6)
			.setUseDuration(20).setKeepsBottle().build());
	public static final DrinkItem MOUNTAIN_DEW_CAN = registerItem(new DrinkItem.Builder("mountain_dew_dose")
			.setAmountAndSaturation(4, 6).setUseDuration(20).setRemainderName("mountaindew_dose_leer").build());
	public static final DrinkItem DR_PEPPER_CAN = registerItem(new DrinkItem.Builder("dr_pepper_dose")
			.setAmountAndSaturation(4, 6).setUseDuration(20).setKeepsBottle().build());
	public static final DrinkItem IRN_BRU_CAN = registerItem(new DrinkItem.Builder("irnbaud_dose")
			.setAmountAndSaturation(4, 6).setUseDuration(20).setRemainderName("irnbau_dose_leer").build());
	public static final DrinkItem LUCOZADE_CAN = registerItem(new DrinkItem.Builder("lucuzade_dose")
			.setAmountAndSaturation(4, 6).setUseDuration(20).setRemainderName("lucuzadeenergy_dose_leer").build());
	public static final DrinkItem EVIAN_CAN = registerItem(new DrinkItem.Builder("evian_dose").setAmountAndSaturation(4, 6)
			.setUseDuration(20).setKeepsBottle().build());

	/**
	 * Glass bottles give more amount and saturation (6, 8) than the cans, and each names its own
	 * empty bottle.
	 */
	public static final DrinkItem COLA_BOTTLE = registerItem(new DrinkItem.Builder("cola").setAmountAndSaturation(6, 8)
			.setRemainderName("cola_flasche_leer").build());
	public static final DrinkItem FANTA_BOTTLE = registerItem(new DrinkItem.Builder("fanta").setAmountAndSaturation(6, 8)
			.setRemainderName("fanta_flasche_leer").build());

	/**
	 * Both warm drinks keep the bottle and differ only in alcohol, 0.1f against 0.3f.
	 */
	public static final DrinkItem EGGNOG = registerItem(
			new DrinkItem.Builder("eggnog").setAmountAndSaturation(8, 6).setKeepsBottle().setAlcohol(0.1f).build());
	public static final DrinkItem GLUHWEIN = registerItem(
			new DrinkItem.Builder("gluhwein").setAmountAndSaturation(8, 6).setKeepsBottle().setAlcohol(0.3f).build());

	/**
	 * APPENZELLER_BEER, unlike the two beers above it, sets neither a remainder name nor
	 * setKeepsBottle, so the builder's defaults decide what is left.
	 */
	public static final DrinkItem BEER_TALL = registerItem(new DrinkItem.Builder("bierr").setAmountAndSaturation(4, 12)
			.setAlcohol(0.3f).setRemainderName("bier_leer").build());

	public static final DrinkItem BEER_BOTTLE = registerItem(new DrinkItem.Builder("bier").setAmountAndSaturation(6, 10)
			.setAlcohol(0.5f).setRemainderName("bierflasche_leer_1").build());

	public static final DrinkItem APPENZELLER_BEER = registerItem(new DrinkItem.Builder("beer_appenzeller")
			.setAmountAndSaturation(6, 10).setAlcohol(0.5f).build());

	/**
	 * Hot chocolate pairs a high amount (8) with low saturation (2); the iced latte below turns
	 * the ratio around at 4 and 6. Each names its own empty cup.
	 */
	public static final DrinkItem HOT_CHOCOLATE = registerItem(new DrinkItem.Builder("heisse_schockolade")
			.setAmountAndSaturation(8, 2).setRemainderName("heisse_schokolade_leer").build());

	public static final DrinkItem ICED_LATTE_MACCHIATO = registerItem(new DrinkItem.Builder("ice_latte_machiato")
			.setAmountAndSaturation(4, 6).setRemainderName("ice_lattemachiato_leer").build());

	/**
	 * setFreezing marks the cold drinks. Only the plain slush ice names an empty cup; the
	 * flavoured slushes and the milkshakes leave the remainder to the builder's defaults.
	 */
	public static final DrinkItem SLUSH_ICE = registerItem(new DrinkItem.Builder("slush_eis").setAmountAndSaturation(5, 8)
			.setFreezing().setRemainderName("slusheis_leer").build());
	public static final DrinkItem SLUSH_ICE_BLUEBERRY = registerItem(new DrinkItem.Builder("slush_eis_blaubeer")
			.setAmountAndSaturation(5, 8).setFreezing().build());
	public static final DrinkItem SLUSH_ICE_BERRY_MIX = registerItem(new DrinkItem.Builder("slush_eis_beeren_mix")
			.setAmountAndSaturation(6, 9).setFreezing().build());

	/**
	 * At amount 2, this is the smallest of the drinks that keep the bottle, and it uses the cans'
	 * duration of 20.
	 */
	public static final DrinkItem CAPRI_SUN = registerItem(new DrinkItem.Builder("capri_sonne").setAmountAndSaturation(2, 6)
			.setUseDuration(20).setKeepsBottle().build());

	public static final DrinkItem STRAWBERRY_MILKSHAKE = registerItem(new DrinkItem.Builder("erdbeer_milschshake")
			.setAmountAndSaturation(6, 4).setFreezing().build());
	public static final DrinkItem CHOCOLATE_MILKSHAKE = registerItem(new DrinkItem.Builder("schoko_milschshake")
			.setAmountAndSaturation(6, 4).setFreezing().build());

	public static final DrinkItem STARBUCKS_COFFEE = registerItem(new DrinkItem.Builder("starbucks_kaffee")
			.setAmountAndSaturation(5, 8).setRemainderName("sturbucks_kaffe_leer").build());

	/**
	 * Alcohol across these four spirits runs from 0.3f (ouzo) to 0.5f (jaegermeister, vodka).
	 * JAGERMEISTER is the only one without a remainder name.
	 */
	public static final DrinkItem SEKT = registerItem(new DrinkItem.Builder("sekt").setAmountAndSaturation(4, 8)
			.setAlcohol(0.4f).setRemainderName("furstmetterich_sek_leer").build());
	public static final DrinkItem JAGERMEISTER = registerItem(
			new DrinkItem.Builder("jaegermeister").setAmountAndSaturation(4, 8).setAlcohol(0.5f).build());
	public static final DrinkItem OUZO = registerItem(
			new DrinkItem.Builder("ouzo").setAmountAndSaturation(4, 8).setAlcohol(0.3f).setRemainderName("ouzzo_leer").build());
	public static final DrinkItem VODKA = registerItem(new DrinkItem.Builder("vodka").setAmountAndSaturation(4, 8)
			.setAlcohol(0.5f).setRemainderName("voodka_flasche_leer").build());

	public static final DrinkItem WINE = registerItem(
			new DrinkItem.Builder("wein").setAmountAndSaturation(4, 8).setAlcohol(0.4f).setRemainderName("weinleer").build());
	public static final DrinkItem CHAMPAGNE = registerItem(new DrinkItem.Builder("chanpagner").setAmountAndSaturation(5, 5)
			.setAlcohol(0.5f).setRemainderName("champanier_flasche_leer").build());
	/**
	 * Keeps the bottle rather than naming an empty one, and carries alcohol 0.6f.
	 */
	public static final DrinkItem WHISKEY_BOTTLE = registerItem(new DrinkItem.Builder("whiskey_flasche")
			.setAmountAndSaturation(4, 6).setAlcohol(0.6f).setKeepsBottle().build());

	/**
	 * The lemonades share amount 7 and saturation 4. The plain and lemon ones keep the bottle; the
	 * blueberry and orange ones name an empty bottle.
	 */
	public static final DrinkItem LEMONADE_BOTTLE = registerItem(new DrinkItem.Builder("limonaden_flasche")
			.setAmountAndSaturation(7, 4).setKeepsBottle().build());
	public static final DrinkItem LEMON_LEMONADE_BOTTLE = registerItem(new DrinkItem.Builder("zitronenlimonaden_flasche")
			.setAmountAndSaturation(7, 4).setKeepsBottle().build());
	public static final DrinkItem BLUEBERRY_BOTTLE = registerItem(new DrinkItem.Builder("blaubeeren_flasche")
			.setAmountAndSaturation(7, 4).setRemainderName("flasche_berryade_leer").build());
	public static final DrinkItem ORANGE_LEMONADE_BOTTLE = registerItem(new DrinkItem.Builder("oragenlimonaden_flasche")
			.setAmountAndSaturation(7, 4).setRemainderName("flasche_orange_leer").build());

	public static final DrinkItem DRINBRU_BOTTLE = registerItem(
			new DrinkItem.Builder("drinbru_flasche").setAmountAndSaturation(6, 4).setKeepsBottle().build());
	public static final DrinkItem ORANGE_JUICE = registerItem(
			new DrinkItem.Builder("orangensaft").setAmountAndSaturation(5, 4).setRemainderName("glas_leer").build());

	/**
	 * Sets only amount and saturation and leaves every other property at the builder's defaults,
	 * like the peach variant below.
	 */
	public static final DrinkItem DURST_LOSCHER = registerItem(new DrinkItem.Builder("durst_loscher").setAmountAndSaturation(3, 8).build());
	public static final DrinkItem PEACH_DURST_LOSCHER = registerItem(new DrinkItem.Builder("durst_loscher_pfirsich").setAmountAndSaturation(3, 8).build());
	
	/**
	 * These four fields are typed Item, but the one-argument call still resolves to
	 * registerItem(DrinkItem), since the builder returns a DrinkItem and the other overload needs
	 * a name. They therefore pass the same remainder check as the drinks above.
	 */
	public static final Item TEQUILA_SUNRISE = registerItem(new DrinkItem.Builder("tequilla_sunrise").setAmountAndSaturation(4, 2).setAlcohol(0.3f).build());
	public static final Item APEROL_DRINK = registerItem(new DrinkItem.Builder("aperol_drink").setAmountAndSaturation(4, 2).setAlcohol(0.3f).build());
	public static final Item APEROL_SPRITZ = registerItem(new DrinkItem.Builder("aperol_spritz").setAmountAndSaturation(6, 3).setAlcohol(0.5f).build());
	public static final Item TEQUILA = registerItem(new DrinkItem.Builder("tequilla").setAmountAndSaturation(6, 3).setAlcohol(0.5f).build());

	/**
	 * Only a name is passed. Calling the one-argument registerItem requires BuffItem, and
	 * EnergyDrink below, to be DrinkItem subtypes, so their remainders get the same check.
	 */
	public static final DrinkItem APPLE_TEA = registerItem(new BuffItem("tee_apfel"));
	public static final DrinkItem ORANGE_TEA = registerItem(new BuffItem("tee_orange"));
	public static final DrinkItem WILDBERRY_TEA = registerItem(new BuffItem("tee_wildberry"));
	public static final DrinkItem LEMON_TEA = registerItem(new BuffItem("tee_zitrone"));

	public static final DrinkItem APPLE_PUREE = registerItem(new EnergyDrink("apfelmus"));
	public static final DrinkItem KIWI_PUREE = registerItem(new EnergyDrink("kiwimus"));
	public static final DrinkItem PEAR_PUREE = registerItem(new EnergyDrink("birnenmus"));
	public static final DrinkItem ORANGE_PUREE = registerItem(new EnergyDrink("orangenmus"));
	public static final DrinkItem LEMON_PUREE = registerItem(new EnergyDrink("zitronenmus"));
	public static final DrinkItem BANANA_PUREE = registerItem(new EnergyDrink("bananenmus"));
	public static final DrinkItem BERRY_PUREE = registerItem(new EnergyDrink("beerenmus"));

	/**
	 * The cat café drinks set no remainder, no keeps-bottle flag and no use duration, which leaves
	 * all three to the builder's defaults. Only the iced latte is marked freezing.
	 */
	public static final DrinkItem CAT_COFFEE_ICED_LATTE = registerItem(new DrinkItem.Builder("katzen_kaffee_icelatte").setAmountAndSaturation(6, 4).setFreezing().build());
	public static final DrinkItem CAT_COFFEE_CUP = registerItem(new DrinkItem.Builder("katzen_kaffee_becher").setAmountAndSaturation(4, 6).build());
	public static final DrinkItem CAT_COFFEE_COCOA = registerItem(new DrinkItem.Builder("katzen_kaffee_kakao").setAmountAndSaturation(6, 6).build());
	
	public static final DrinkItem HONEY_MEAD = registerItem(new DrinkItem.Builder("honey_met").setAmountAndSaturation(5, 4).setAlcohol(0.4f).build());
	
	/**
	 * The two calypso flavours differ only by name.
	 */
	public static final DrinkItem CALYPSO_BLUE = registerItem(new DrinkItem.Builder("calypso_blue").setAmountAndSaturation(7, 3).setUseDuration(20).build());
	public static final DrinkItem CALYPSO_RED = registerItem(new DrinkItem.Builder("calypso_red").setAmountAndSaturation(7, 3).setUseDuration(20).build());
	
	/**
	 * EffectInstance durations are game ticks, so at 20 ticks per second 300 is 15 seconds and 200
	 * is 10 seconds. The glasses below keep the 300-tick first effect but cut the second to 67
	 * ticks, about 3.4 seconds.
	 */
	public static final DrinkItem WHITE_WINE_BOTTLE = registerItem(new DrinkItem.Builder("bottle_white_wine").setAmountAndSaturation(12, 6)
			.setRemainderName("white_wine_bottle_empty").setEffects(new EffectInstance[] { new EffectInstance(Effects.field_76431_k, 300), new EffectInstance(Effects.field_76428_l, 200) }).build());
	public static final DrinkItem RED_WINE_BOTTLE = registerItem(new DrinkItem.Builder("bottle_red_whine").setAmountAndSaturation(12, 6)
			.setRemainderName("red_wine_bottle_empty").setEffects(new EffectInstance[] { new EffectInstance(Effects.field_76431_k, 300), new EffectInstance(Effects.field_76428_l, 200) }).build());
	public static final DrinkItem WHITE_WINE_GLASS = registerItem(new DrinkItem.Builder("glas_white_wine").setAmountAndSaturation(4, 4)
			.setRemainderName("wine_glas_empty").setEffects(new EffectInstance[] { new EffectInstance(Effects.field_76431_k, 300), new EffectInstance(Effects.field_76428_l, 67) }).build());
	/**
	 * Passes WHITE_WINE_GLASS's remainder item object rather than naming a new remainder. The
	 * qualified reference reads a real value only because WHITE_WINE_GLASS is initialized above; a
	 * field declared later would still be null here.
	 */
	public static final DrinkItem RED_WINE_GLASS = registerItem(new DrinkItem.Builder("glas_red_whine").setAmountAndSaturation(4, 4)
			.setRemainderItem(PizzamodItems.WHITE_WINE_GLASS.remainderItem).setNoBottle().setEffects(new EffectInstance[] { new EffectInstance(Effects.field_76431_k, 300), new EffectInstance(Effects.field_76428_l, 67) }).build()); 

	/**
	 * Giving only a duration leaves the amplifier at 0 (level I), so REDBULL's 600 ticks are 30
	 * seconds at level I. PROTEIN_DRINK and TURTLE_DRINK pass amplifier 1 (level II) for 100
	 * ticks, 5 seconds.
	 */
	public static final DrinkItem REDBULL = registerItem(new DrinkItem.Builder("redbull").setAmountAndSaturation(4, 12).setUseDuration(20).setKeepsBottle().setEffects(new EffectInstance[] { new EffectInstance(Effects.field_76424_c, 600) }).build());
	public static final DrinkItem PROTEIN_DRINK = registerItem(new DrinkItem.Builder("protein_drink").setAmountAndSaturation(6, 8).setUseDuration(40).setEffects(new EffectInstance[] { new EffectInstance(Effects.field_76424_c, 100, 1) }).build());
	public static final DrinkItem TURTLE_DRINK = registerItem(new DrinkItem.Builder("turtle_drink").setAmountAndSaturation(6, 8).setUseDuration(40).setEffects(new EffectInstance[] { new EffectInstance(Effects.field_76424_c, 100, 1) }).build());
	/**
	 * Shortest effect of this group: 60 ticks (3 seconds) at amplifier 1, with use duration 30.
	 */
	public static final DrinkItem RIVALLA = registerItem(new DrinkItem.Builder("rivalla").setAmountAndSaturation(5, 8).setUseDuration(30).setEffects(new EffectInstance[] { new EffectInstance(Effects.field_76424_c, 60, 1) }).build());
	
	/**
	 * addEffect takes an effect and a duration in place of an EffectInstance array; here a
	 * 100-tick effect is paired with cooldown 6000.
	 */
	public static final DrinkItem HONEY_BOTTLE = registerItem(new DrinkItem.Builder("honey_bottle").setAmountAndSaturation(4, 4).addEffect(Effects.field_76428_l, 100).setCooldown(6000).build());
	/**
	 * Typed Item, yet registered through the DrinkItem overload like TEQUILA; both mulled wines
	 * give a 600-tick effect with cooldown 300.
	 */
	public static final Item MULLED_WINE_RED = registerItem(new DrinkItem.Builder("mulled_wine_red").setAmountAndSaturation(6, 4).addEffect(Effects.field_204839_B, 600).setCooldown(300).build());
	public static final Item MULLED_WINE_WHITE = registerItem(new DrinkItem.Builder("mulled_wine_white").setAmountAndSaturation(6, 4).addEffect(Effects.field_204839_B, 600).setCooldown(300).build());
	
	/**
	 * 900 ticks is 45 seconds, 1.5 times REDBULL's 600, and this drink adds a cooldown of 1200
	 * that REDBULL does not set.
	 */
	public static final DrinkItem HONEY_REDBULL = registerItem(new DrinkItem.Builder("honey_redbull").setAmountAndSaturation(4, 12).setUseDuration(20).setEffects(new EffectInstance[] { new EffectInstance(Effects.field_76424_c, 900) }).setCooldown(1200).build());
	
	/**
	 * The three gonergy flavours are identical apart from name: amount and saturation 5, use
	 * duration 20 and a 200-tick effect.
	 */
	public static final DrinkItem GONERGY_BLUEBERRY = registerItem(new DrinkItem.Builder("gonergy_blueberry").setAmountAndSaturation(5, 5).setUseDuration(20).setEffects(new EffectInstance[] { new EffectInstance(Effects.field_76424_c, 200) }).build());
	public static final DrinkItem GONERGY_TROPICAL = registerItem(new DrinkItem.Builder("gongergy_tropical_exotic").setAmountAndSaturation(5, 5).setUseDuration(20).setEffects(new EffectInstance[] { new EffectInstance(Effects.field_76424_c, 200) }).build());
	public static final DrinkItem GONERGY_RASPBERRY_CHEESECAKE = registerItem(new DrinkItem.Builder("gonergy_himbeer_kasekuchen").setAmountAndSaturation(5, 5).setUseDuration(20).setEffects(new EffectInstance[] { new EffectInstance(Effects.field_76424_c, 200) }).build());
	
	public static final DrinkItem HONEY_TEA = registerItem(new DrinkItem.Builder("honey_tea").setAmountAndSaturation(5, 2).setEffects(new EffectInstance[] { new EffectInstance(Effects.field_76424_c, 300) }).build());
	/**
	 * setAmount sets the amount without a saturation, as COCKTAIL does below. Reading
	 * PizzamodEffects.GRASS_EFFECT starts PizzamodEffects' static initialization if it has not run
	 * yet, which queues all of its effects. 12000 ticks is 10 minutes.
	 */
	public static final DrinkItem HEMP_TEA = registerItem(new DrinkItem.Builder("hanftee").setAmount(5).setEffects(new EffectInstance[] { new EffectInstance(Effects.field_76431_k, 1200), new EffectInstance(PizzamodEffects.GRASS_EFFECT, 12000) }).build());
	
	public static final DrinkItem COCKTAIL = registerItem(new DrinkItem.Builder("cocktail").setAmount(7).setAlcohol(0.6f).setRemainderName("cocktail_glas_leer").setCooldown(6000).setEffects(new EffectInstance[] { new EffectInstance(Effects.field_76428_l, 400) }).build());
	/**
	 * Reads COCKTAIL.remainderItem, which only holds a value because COCKTAIL is initialized on
	 * the line above. Apart from that it repeats COCKTAIL's amount, alcohol, cooldown and 400-tick
	 * effect.
	 */
	public static final DrinkItem COCKTAIL_ALT = registerItem(new DrinkItem.Builder("cocktail_1").setAmount(7).setCooldown(6000).setRemainderItem(COCKTAIL.remainderItem).setAlcohol(0.6f).setEffects(new EffectInstance[] { new EffectInstance(Effects.field_76428_l, 400) }).build());
	public static final DrinkItem PRIME = registerItem(new DrinkItem.Builder("prime").setAmountAndSaturation(4, 4).setEffects(new EffectInstance[] { new EffectInstance(Effects.field_76424_c, 200, 1) }).setCooldown(2400).build());
	public static final DrinkItem GATORADE = registerItem(new DrinkItem.Builder("gatorade").setAmountAndSaturation(4, 4).setEffects(new EffectInstance[] { new EffectInstance(Effects.field_76424_c, 200) }).build());
	
	/**
	 * Combines alcohol 0.4f with a 200-tick effect, 10 seconds.
	 */
	public static final DrinkItem WHEAT_BEER = registerItem(new DrinkItem.Builder("wheat_beer").setAmountAndSaturation(7, 4).setAlcohol(0.4f).setEffects(new EffectInstance[] { new EffectInstance(Effects.field_188425_z, 200) }).build());
	
	/**
	 * The four spritzers differ only by name: amount 1, saturation 2, use duration 10, cooldown
	 * 1200, alcohol 0.4f and a 60-tick effect (3 seconds).
	 */
	public static final DrinkItem GREEN_SPRITZER = registerItem(new DrinkItem.Builder("grune_spritze").setAmountAndSaturation(1, 2).setUseDuration(10).setCooldown(1200).setAlcohol(0.4f).addEffect(Effects.field_76428_l, 60).build());
	public static final DrinkItem VODKA_BULL_SPRITZER = registerItem(new DrinkItem.Builder("wodka_bull_spritze").setAmountAndSaturation(1, 2).setUseDuration(10).setCooldown(1200).setAlcohol(0.4f).addEffect(Effects.field_76428_l, 60).build());
	public static final DrinkItem RED_SPRITZER = registerItem(new DrinkItem.Builder("rote_spritze").setAmountAndSaturation(1, 2).setUseDuration(10).setCooldown(1200).setAlcohol(0.4f).addEffect(Effects.field_76428_l, 60).build());
	public static final DrinkItem YELLOW_SPRITZER = registerItem(new DrinkItem.Builder("gelbe_spritze").setAmountAndSaturation(1, 2).setUseDuration(10).setCooldown(1200).setAlcohol(0.4f).addEffect(Effects.field_76428_l, 60).build());
	
	/**
	 * The small shots step up from the spritzers: use duration 15, cooldown 1800, alcohol 0.5f and
	 * a 100-tick effect.
	 */
	public static final DrinkItem GREEN_SHOT_SMALL = registerItem(new DrinkItem.Builder("grun_shot_s").setAmountAndSaturation(2, 4).setUseDuration(15).setCooldown(1800).setAlcohol(0.5f).addEffect(Effects.field_76428_l, 100).build());
	public static final DrinkItem VODKA_BULL_SHOT_SMALL = registerItem(new DrinkItem.Builder("wodka_bull_shot_s").setAmountAndSaturation(2, 4).setUseDuration(15).setCooldown(1800).setAlcohol(0.5f).addEffect(Effects.field_76428_l, 100).build());
	public static final DrinkItem RED_SHOT_SMALL = registerItem(new DrinkItem.Builder("rot_shot_s").setAmountAndSaturation(2, 4).setUseDuration(15).setCooldown(1800).setAlcohol(0.5f).addEffect(Effects.field_76428_l, 100).build());
	public static final DrinkItem YELLOW_SHOT_SMALL = registerItem(new DrinkItem.Builder("gelb_shot_s").setAmountAndSaturation(2, 4).setUseDuration(15).setCooldown(1800).setAlcohol(0.5f).addEffect(Effects.field_76428_l, 100).build());
	
	/**
	 * The medium shots step up again to use duration 20, cooldown 3600 and a 200-tick effect.
	 */
	public static final DrinkItem GREEN_SHOT_MEDIUM = registerItem(new DrinkItem.Builder("grun_shot_m").setAmountAndSaturation(4, 6).setUseDuration(20).setCooldown(3600).setAlcohol(0.7f).addEffect(Effects.field_76428_l, 200).build());
	public static final DrinkItem VODKA_BULL_SHOT_MEDIUM = registerItem(new DrinkItem.Builder("wodka_bull_shot_m").setAmountAndSaturation(4, 6).setUseDuration(20).setCooldown(3600).setAlcohol(0.6f).addEffect(Effects.field_76428_l, 200).build());
	public static final DrinkItem RED_SHOT_MEDIUM = registerItem(new DrinkItem.Builder("rot_shot_m").setAmountAndSaturation(4, 6).setUseDuration(20).setCooldown(3600).setAlcohol(0.6f).addEffect(Effects.field_76428_l, 200).build());
	public static final DrinkItem YELLOW_SHOT_MEDIUM = registerItem(new DrinkItem.Builder("gelb_shot_m").setAmountAndSaturation(4, 6).setUseDuration(20).setCooldown(3600).setAlcohol(0.6f).addEffect(Effects.field_76428_l, 200).build());
	
	/**
	 * Uses the mod's own LOVE_EFFECT for 2400 ticks, two minutes, with use duration 50.
	 */
	public static final DrinkItem LOVE_POTION = registerItem(new DrinkItem.Builder("love_potion").setAmountAndSaturation(4, 4).setUseDuration(50).addEffect(PizzamodEffects.LOVE_EFFECT, 2400).build());
	/**
	 * Zero amount and saturation. It acts through HEAT_EFFECT for 600 ticks and through the drink
	 * action, a lambda given the stack, world and player that calls func_184185_a on the player
	 * with SoundRegistry.tabascoSound and 1f for both remaining arguments.
	 */
	public static final DrinkItem TABASCO = registerItem(new DrinkItem.Builder("tabasco").setAmountAndSaturation(0, 0).addEffect(PizzamodEffects.HEAT_EFFECT, 600).setDrinkAction((stack, world, player)->player.func_184185_a(SoundRegistry.tabascoSound, 1f, 1f)).build());

	/**
	 * Plain items with default properties go through the two-argument overload, which registers
	 * just the given name with no remainder handling. The shared prefix keeps these names apart
	 * from the drink names.
	 */
	public static final Item SECOND_REWARD = registerItem(new Item(new Item.Properties()), "pizzamod_items_second_reward");
	public static final Item THIRD_REWARD = registerItem(new Item(new Item.Properties()), "pizzamod_items_third_reward");
	public static final Item FOURTH_REWARD = registerItem(new Item(new Item.Properties()), "pizzamod_items_fourth_reward");
	public static final Item FIFTH_REWARD = registerItem(new Item(new Item.Properties()), "pizzamod_items_fifth_reward");
	public static final Item SIXTH_REWARD = registerItem(new Item(new Item.Properties()), "pizzamod_items_sixth_reward");
	public static final Item SEVENTH_REWARD = registerItem(new Item(new Item.Properties()), "pizzamod_items_seventh_reward");
	public static final Item EIGHTH_REWARD = registerItem(new Item(new Item.Properties()), "pizzamod_items_eighth_reward");
	public static final Item NINTH_REWARD = registerItem(new Item(new Item.Properties()), "pizzamod_items_ninth_reward");
	public static final Item TENTH_REWARD = registerItem(new Item(new Item.Properties()), "pizzamod_items_tenth_reward");
	public static final Item ELEVENTH_REWARD = registerItem(new Item(new Item.Properties()), "pizzamod_items_eleventh_reward");
}
