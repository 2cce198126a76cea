/*
 * Declares the mod's wearable items as static fields and queues each one in a single
 * DeferredRegister under the "pizzamod" namespace. Each field initializer builds a
 * ConfigurableArmorSet or PremiumArmor object and passes it through a register helper. The helper
 * adds one registry entry per piece, using a supplier that returns the already-built object, and
 * then hands the same object back so the field and the registry share it. A client-setup handler
 * later attaches model parts to some PremiumArmor fields. isWearing compares a player's armor list
 * with a set's items, slot by slot.
 */
package unnamed;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClothingRegistry {

	/**
	 * This field must stay the first static field. Static initializers run top to bottom, and
	 * every field below calls a helper that uses items; if it were declared later, those calls
	 * would find it still null. Each registered name is placed under the "pizzamod" namespace, so
	 * the piece renamed to "crystall_leggings" further down gets the id
	 * "pizzamod:crystall_leggings".
	 */
	public static final DeferredRegister<Item> items = DeferredRegister.create(ForgeRegistries.ITEMS, "pizzamod");

	/**
	 * Each set field follows this pattern: construct the set, pass it to registerClothes, and
	 * store the returned reference. Only the pieces reported by getValidPieces get registry
	 * entries, and which pieces those are is decided inside ConfigurableArmorSet from the
	 * constructor arguments. This call and most below use the name-plus-four-booleans overload.
	 */
	public static final ConfigurableArmorSet whiteHoodieRed = registerClothes(
			new ConfigurableArmorSet("white_hoodie_red", false, true, true, false));
	public static final ConfigurableArmorSet whiteHoodieMagenta = registerClothes(
			new ConfigurableArmorSet("white_hoodie_magenta", false, true, true, false));
	public static final ConfigurableArmorSet whiteHoodieGreen = registerClothes(
			new ConfigurableArmorSet("white_hoodie_green", true, true, true, false));
	public static final ConfigurableArmorSet hawaiHemdRed = registerClothes(
			new ConfigurableArmorSet("hawai_hemd_red", true, true, true, false));
	public static final ConfigurableArmorSet hawaiHemdDarkRed = registerClothes(
			new ConfigurableArmorSet("hawai_hemd_dark_red", true, true, true, false));
	public static final ConfigurableArmorSet hawaiHemdBlue = registerClothes(
			new ConfigurableArmorSet("hawai_hemd_blue", true, true, true, false));
	public static final ConfigurableArmorSet hawaiHemdDarkBlue = registerClothes(
			new ConfigurableArmorSet("hawai_hemd_dark_blue", true, true, true, false));
	public static final ConfigurableArmorSet hawaiHemdAquaPink = registerClothes(
			new ConfigurableArmorSet("hawai_hemd_aqua_pink", true, true, true, false));
	public static final ConfigurableArmorSet hawaiHemdAquaGreen = registerClothes(
			new ConfigurableArmorSet("hawai_hemd_aqua_green", true, true, true, false));
	public static final ConfigurableArmorSet casinoSuit = registerClothes(
			new ConfigurableArmorSet("casino_suit", true, true, true, false));
	public static final ConfigurableArmorSet casinoSuit2 = registerClothes(
			new ConfigurableArmorSet("casino_suit_2", true, true, true, false));
	public static final ConfigurableArmorSet whiteSuit = registerClothes(
			new ConfigurableArmorSet("white_suit", true, true, true, false));
	public static final ConfigurableArmorSet anzugBlau = registerClothes(
			new ConfigurableArmorSet("anzug_blau", false, true, true, false));
	public static final ConfigurableArmorSet anzugEdel = registerClothes(
			new ConfigurableArmorSet("anzug_edel", false, true, true, false));
	public static final ConfigurableArmorSet anzugPink = registerClothes(
			new ConfigurableArmorSet("anzug_pink", false, true, true, false));
	public static final ConfigurableArmorSet anzugRot = registerClothes(
			new ConfigurableArmorSet("anzug_rot", false, true, true, false));
	public static final ConfigurableArmorSet anzugSchwarz = registerClothes(
			new ConfigurableArmorSet("anzug_schwarz", false, true, true, false));
	public static final ConfigurableArmorSet anzugWeiss = registerClothes(
			new ConfigurableArmorSet("anzugweiss", false, true, true, false));
	public static final ConfigurableArmorSet anzug1 = registerClothes(
			new ConfigurableArmorSet("anzug_1", false, true, true, false));
	public static final ConfigurableArmorSet anzug2 = registerClothes(
			new ConfigurableArmorSet("anzug_2", false, true, true, false));
	public static final ConfigurableArmorSet anzug11 = registerClothes(
			new ConfigurableArmorSet("anzug_11", true, true, true, false));
	public static final ConfigurableArmorSet anzug12 = registerClothes(
			new ConfigurableArmorSet("anzug_12", true, true, true, false));
	public static final ConfigurableArmorSet anzug13 = registerClothes(
			new ConfigurableArmorSet("anzug_13", true, true, true, false));
	public static final ConfigurableArmorSet anzug14 = registerClothes(
			new ConfigurableArmorSet("anzug_14", true, true, true, false));
	public static final ConfigurableArmorSet anzug15 = registerClothes(
			new ConfigurableArmorSet("anzug_15", false, true, true, false));
	public static final ConfigurableArmorSet nikeHemd = registerClothes(
			new ConfigurableArmorSet("nike_hemd", true, true, true, false));
	public static final ConfigurableArmorSet nikeHoddiGrau = registerClothes(
			new ConfigurableArmorSet("nike_hoddi_grau", true, true, true, false));
	public static final ConfigurableArmorSet nikePulloverGrun = registerClothes(
			new ConfigurableArmorSet("nike_pullover_grun", true, true, true, false));
	public static final ConfigurableArmorSet nikePulloverRot = registerClothes(
			new ConfigurableArmorSet("nike_pullover_rot", true, true, true, false));
	public static final ConfigurableArmorSet addidasAnzugBlau = registerClothes(
			new ConfigurableArmorSet("addidas_anzugblau", false, true, true, false));
	public static final ConfigurableArmorSet addidasAnzugGrun = registerClothes(
			new ConfigurableArmorSet("addidas_anzug_grun", false, true, true, false));
	public static final ConfigurableArmorSet addidasAnzugMagenta = registerClothes(
			new ConfigurableArmorSet("addidas_anzug_magenta", false, true, true, false));
	public static final ConfigurableArmorSet addidasAnzugRot = registerClothes(
			new ConfigurableArmorSet("addidas_anzug_rot", false, true, true, false));
	public static final ConfigurableArmorSet addidasAnzugGelb = registerClothes(
			new ConfigurableArmorSet("addidas_anzug_gelb", false, true, true, false));
	public static final ConfigurableArmorSet addidasAnzugSchwarzweiss = registerClothes(
			new ConfigurableArmorSet("addidas_anzugschwarzweiss", false, true, true, false));
	/**
	 * From here to the end of this group, every four-flag call sets only the last flag. The flag
	 * order follows whatever ConfigurableArmorSet assigns to its four constructor parameters.
	 */
	public static final ConfigurableArmorSet sturmhaubeBlau = registerClothes(
			new ConfigurableArmorSet("sturmhaube_blau", false, false, false, true));
	public static final ConfigurableArmorSet sturmhaubeGrau = registerClothes(
			new ConfigurableArmorSet("sturmhaube_grau", false, false, false, true));
	public static final ConfigurableArmorSet sturmhaubeGrun = registerClothes(
			new ConfigurableArmorSet("sturmhaube_grun", false, false, false, true));
	public static final ConfigurableArmorSet sturmhaubeHellblau = registerClothes(
			new ConfigurableArmorSet("sturmhaube_hellblau", false, false, false, true));
	public static final ConfigurableArmorSet sturmhaubeLime = registerClothes(
			new ConfigurableArmorSet("sturmhaube_lime", false, false, false, true));
	public static final ConfigurableArmorSet sturmhaubeOrange = registerClothes(
			new ConfigurableArmorSet("sturmhaube_orange", false, false, false, true));
	public static final ConfigurableArmorSet sturmhaubePink = registerClothes(
			new ConfigurableArmorSet("sturmhaube_pink", false, false, false, true));
	public static final ConfigurableArmorSet sturmhaubeRot = registerClothes(
			new ConfigurableArmorSet("sturmhaube_rot", false, false, false, true));
	public static final ConfigurableArmorSet sturmhaubeSchwarz = registerClothes(
			new ConfigurableArmorSet("sturmhaube_schwarz", false, false, false, true));
	public static final ConfigurableArmorSet sturmhaubeStroh = registerClothes(
			new ConfigurableArmorSet("sturmhaube_stroh", false, false, false, true));
	public static final ConfigurableArmorSet sturmhaubeTurkis = registerClothes(
			new ConfigurableArmorSet("sturmhaubeturkis", false, false, false, true));
	public static final ConfigurableArmorSet djBlau = registerClothes(
			new ConfigurableArmorSet("dj_blau", false, false, true, false));
	public static final ConfigurableArmorSet djLila = registerClothes(
			new ConfigurableArmorSet("dj_lila", false, false, true, false));
	public static final ConfigurableArmorSet djRot = registerClothes(
			new ConfigurableArmorSet("dj_rot", false, false, true, false));
	public static final ConfigurableArmorSet hundeTshirtBlau = registerClothes(
			new ConfigurableArmorSet("hunde_tshirt_blau", false, false, true, false));
	public static final ConfigurableArmorSet hundeTshirtGrun = registerClothes(
			new ConfigurableArmorSet("hunde_tshirt_grun", false, false, true, false));
	public static final ConfigurableArmorSet hundeTshirtHellblau = registerClothes(
			new ConfigurableArmorSet("hunde_tshirt_hellblau", false, false, true, false));
	public static final ConfigurableArmorSet hundeTshirtMagenta = registerClothes(
			new ConfigurableArmorSet("hunde_tshirt_magenta", false, false, true, false));
	public static final ConfigurableArmorSet hundeTshirtRot = registerClothes(
			new ConfigurableArmorSet("hunde_tshirt_rot", false, false, true, false));
	public static final ConfigurableArmorSet weihnachtsPullover = registerClothes(
			new ConfigurableArmorSet("weihnachts_pullover", true, true, true, false));
	public static final ConfigurableArmorSet weihnachtsPullover2 = registerClothes(
			new ConfigurableArmorSet("weihnachts_pullover_2", false, true, true, false));
	public static final ConfigurableArmorSet weihnachstPullover3 = registerClothes(
			new ConfigurableArmorSet("weihnachst_pullover_3", false, false, true, false));
	public static final ConfigurableArmorSet weihnachtsPullover4 = registerClothes(
			new ConfigurableArmorSet("weihnachts_pullover_4", false, false, true, false));
	public static final ConfigurableArmorSet weihnachtsPullover5 = registerClothes(
			new ConfigurableArmorSet("weihnachts_pullover_5", false, false, true, false));
	public static final ConfigurableArmorSet weihnachtsPullover6 = registerClothes(
			new ConfigurableArmorSet("weihnachts_pullover_6", false, false, true, false));
	public static final ConfigurableArmorSet brightChristmas = registerClothes(
			new ConfigurableArmorSet("bright_christmas", false, false, true, false));
	public static final ConfigurableArmorSet redChristmasHoodie = registerClothes(
			new ConfigurableArmorSet("red_christmas_hoodie", true, true, true, false));
	public static final ConfigurableArmorSet blueChristmasHoodie = registerClothes(
			new ConfigurableArmorSet("blue_christmas_hoodie", true, true, true, false));
	public static final ConfigurableArmorSet weihnachtsmutzeBlau = registerClothes(
			new ConfigurableArmorSet("weihnachtsmutze_blau", false, false, false, true));
	public static final ConfigurableArmorSet weihnachtsmutzeDunkelrot = registerClothes(
			new ConfigurableArmorSet("weihnachtsmutze_dunkelrot", false, false, false, true));
	public static final ConfigurableArmorSet weihnachtsmutzeGrun = registerClothes(
			new ConfigurableArmorSet("weihnachtsmutze_grun", false, false, false, true));
	public static final ConfigurableArmorSet weihnachtsmutzeOrange = registerClothes(
			new ConfigurableArmorSet("weihnachtsmutze_orange", false, false, false, true));
	public static final ConfigurableArmorSet weihnachtsmutzeRot = registerClothes(
			new ConfigurableArmorSet("weihnachtsmutze_rot", false, false, false, true));
	public static final ConfigurableArmorSet girlPulliBlue = registerClothes(
			new ConfigurableArmorSet("girl_pulli_blue", false, false, true, false));
	public static final ConfigurableArmorSet girlPulliGreen = registerClothes(
			new ConfigurableArmorSet("girl_pulli_green", false, false, true, false));
	public static final ConfigurableArmorSet girlPulliLila = registerClothes(
			new ConfigurableArmorSet("girl_pulli_lila", false, false, true, false));
	public static final ConfigurableArmorSet girlPulliOrange = registerClothes(
			new ConfigurableArmorSet("girl_pulli_orange", false, false, true, false));
	public static final ConfigurableArmorSet girl8 = registerClothes(
			new ConfigurableArmorSet("girl_8", true, true, true, false));
	public static final ConfigurableArmorSet girl7 = registerClothes(
			new ConfigurableArmorSet("girl_7", true, false, true, true));
	public static final ConfigurableArmorSet girl6 = registerClothes(
			new ConfigurableArmorSet("girl_6", true, true, true, false));
	public static final ConfigurableArmorSet girl5 = registerClothes(
			new ConfigurableArmorSet("girl_5", false, true, true, false));
	public static final ConfigurableArmorSet girl4 = registerClothes(
			new ConfigurableArmorSet("girl_4", true, true, false, false));
	/**
	 * The name-only overload leaves the choice of valid pieces to the constructor's own defaults,
	 * so nothing at this call site shows which items get registered for this set. The same holds
	 * for every other single-name call in this class.
	 */
	public static final ConfigurableArmorSet girl3 = registerClothes(new ConfigurableArmorSet("girl_3"));
	public static final ConfigurableArmorSet girl2 = registerClothes(
			new ConfigurableArmorSet("girl_2", true, true, true, false));
	public static final ConfigurableArmorSet girl1 = registerClothes(
			new ConfigurableArmorSet("girl_1", true, true, true, false));
	public static final ConfigurableArmorSet regenmantel = registerClothes(
			new ConfigurableArmorSet("regenmantel", false, false, true, true));
	public static final ConfigurableArmorSet regenJackeGelb = registerClothes(
			new ConfigurableArmorSet("regen_jacke_gelb", false, false, true, true));
	public static final ConfigurableArmorSet regenJakeGrau = registerClothes(
			new ConfigurableArmorSet("regen_jake_grau", false, false, true, true));
	public static final ConfigurableArmorSet regenJakeGrun = registerClothes(
			new ConfigurableArmorSet("regen_jake_grun", false, false, true, true));
	public static final ConfigurableArmorSet regenJakeMagenta = registerClothes(
			new ConfigurableArmorSet("regen_jake_magenta", false, false, true, true));
	public static final ConfigurableArmorSet regenJakeRot = registerClothes(
			new ConfigurableArmorSet("regen_jake_rot", false, false, true, true));
	public static final ConfigurableArmorSet regenJakeTurkis = registerClothes(
			new ConfigurableArmorSet("regen_jake_turkis", false, false, true, true));
	public static final ConfigurableArmorSet lesebrille = registerClothes(
			new ConfigurableArmorSet("lesebrille", false, false, false, true));
	public static final ConfigurableArmorSet lesebrilleDunkelblau = registerClothes(
			new ConfigurableArmorSet("lesebrille_dunkelblau", false, false, false, true));
	public static final ConfigurableArmorSet lesebrilleBlau = registerClothes(
			new ConfigurableArmorSet("lesebrille_blau", false, false, false, true));
	public static final ConfigurableArmorSet lesebrilleHellblau = registerClothes(
			new ConfigurableArmorSet("lesebrille_hellblau", false, false, false, true));
	public static final ConfigurableArmorSet lesebrilleGrau = registerClothes(
			new ConfigurableArmorSet("lesebrille_grau", false, false, false, true));
	public static final ConfigurableArmorSet lesebrilleDunkelgrau = registerClothes(
			new ConfigurableArmorSet("lesebrille_dunkelgrau", false, false, false, true));
	public static final ConfigurableArmorSet lesebrilleM = registerClothes(
			new ConfigurableArmorSet("lesebrille_m", false, false, false, true));
	public static final ConfigurableArmorSet lesebrilleDunkelBlauM = registerClothes(
			new ConfigurableArmorSet("lesebrille_dunkel_blau_m", false, false, false, true));
	public static final ConfigurableArmorSet lesebrilleBlauM = registerClothes(
			new ConfigurableArmorSet("lesebrille_blau_m", false, false, false, true));
	public static final ConfigurableArmorSet lesebrilleHellBlauM = registerClothes(
			new ConfigurableArmorSet("lesebrille_hell_blau_m", false, false, false, true));
	public static final ConfigurableArmorSet lesebrilleGrauM = registerClothes(
			new ConfigurableArmorSet("lesebrille_grau_m", false, false, false, true));
	public static final ConfigurableArmorSet lesebrilleDunkelgrauM = registerClothes(
			new ConfigurableArmorSet("lesebrille_dunkelgrau_m", false, false, false, true));
	public static final ConfigurableArmorSet lesebrilleU = registerClothes(
			new ConfigurableArmorSet("lesebrille_u", false, false, false, true));
	public static final ConfigurableArmorSet lesebrilleDunkelBlauU = registerClothes(
			new ConfigurableArmorSet("lesebrille_dunkel_blau_u", false, false, false, true));
	public static final ConfigurableArmorSet lesebrilleBlauU = registerClothes(
			new ConfigurableArmorSet("lesebrille_blau_u", false, false, false, true));
	public static final ConfigurableArmorSet lesebrilleHellBlauU = registerClothes(
			new ConfigurableArmorSet("lesebrille_hell_blau_u", false, false, false, true));
	public static final ConfigurableArmorSet lesebrilleGrauU = registerClothes(
			new ConfigurableArmorSet("lesebrille_grau_u", false, false, false, true));
	public static final ConfigurableArmorSet lesebrilleDunkelgrauU = registerClothes(
			new ConfigurableArmorSet("lesebrille_dunkelgrau_u", false, false, false, true));
	public static final ConfigurableArmorSet badehoseBlau = registerClothes(
			new ConfigurableArmorSet("badehoseblau", false, true, false, false));
	public static final ConfigurableArmorSet badehoseGelb = registerClothes(
			new ConfigurableArmorSet("badehose_gelb", false, true, false, false));
	public static final ConfigurableArmorSet badehoseGrun = registerClothes(
			new ConfigurableArmorSet("badehose_grun", false, true, false, false));
	public static final ConfigurableArmorSet badehoseMagenta = registerClothes(
			new ConfigurableArmorSet("badehosemagenta", false, true, false, false));
	public static final ConfigurableArmorSet badehoseRot = registerClothes(
			new ConfigurableArmorSet("badehose_rot", false, true, false, false));
	public static final ConfigurableArmorSet topBlau = registerClothes(
			new ConfigurableArmorSet("top_blau", false, false, true, false));
	public static final ConfigurableArmorSet topGelb = registerClothes(
			new ConfigurableArmorSet("top_gelb", false, false, true, false));
	public static final ConfigurableArmorSet topGrun = registerClothes(
			new ConfigurableArmorSet("top_grun", false, false, true, false));
	public static final ConfigurableArmorSet topMagenta = registerClothes(
			new ConfigurableArmorSet("top_magenta", false, false, true, false));
	public static final ConfigurableArmorSet topRot = registerClothes(
			new ConfigurableArmorSet("top_rot", false, false, true, false));
	/**
	 * These three sets use the name-only constructor, like girl3. Their registered piece names
	 * come entirely from ConfigurableArmorSet.
	 */
	public static final ConfigurableArmorSet rennanzugBlau = registerClothes(
			new ConfigurableArmorSet("rennanzug_blau"));
	public static final ConfigurableArmorSet rennanzugGrun = registerClothes(
			new ConfigurableArmorSet("rennanzug_grun"));
	public static final ConfigurableArmorSet rennanzugRot = registerClothes(
			new ConfigurableArmorSet("rennanzug_rot"));
	public static final ConfigurableArmorSet lederhosen = registerClothes(
			new ConfigurableArmorSet("lederhosen", false, true, true, false));
	public static final ConfigurableArmorSet lederhoseRot = registerClothes(
			new ConfigurableArmorSet("lederhose_rot", false, true, true, false));
	public static final ConfigurableArmorSet lederhoseGruen = registerClothes(
			new ConfigurableArmorSet("lederhose_gruen", false, true, true, false));
	public static final ConfigurableArmorSet offwhitePulloverSchwarz = registerClothes(
			new ConfigurableArmorSet("offwhite_pulloverschwarz", false, true, true, false));
	public static final ConfigurableArmorSet offwhitePulloverSupreme = registerClothes(
			new ConfigurableArmorSet("offwhite_pullover_supreme", false, true, true, false));
	public static final ConfigurableArmorSet offwhitePulloverWeiss = registerClothes(
			new ConfigurableArmorSet("offwhite_pullover_weiss", false, true, true, false));
	public static final ConfigurableArmorSet prideSuit = registerClothes(
			new ConfigurableArmorSet("pride_suit", true, true, true, false));
	public static final ConfigurableArmorSet prideCostume = registerClothes(
			new ConfigurableArmorSet("pride_costume", true, true, true, false));
	public static final ConfigurableArmorSet pinkArmor = registerClothes(
			new ConfigurableArmorSet("pink_armor", true, true, true, false));
	public static final ConfigurableArmorSet hawaiHemd = registerClothes(new ConfigurableArmorSet("hawai_hemd"));
	public static final ConfigurableArmorSet bauarbeiter = registerClothes(new ConfigurableArmorSet("bauarbeiter"));
	public static final ConfigurableArmorSet axolotl = registerClothes(new ConfigurableArmorSet("axolotl"));
	public static final ConfigurableArmorSet schwarzerHoodie = registerClothes(
			new ConfigurableArmorSet("schwarzer_hoodie", true, true, true, false));
	public static final ConfigurableArmorSet grauerPullover = registerClothes(
			new ConfigurableArmorSet("grauer_pullover", true, true, true, false));
	public static final ConfigurableArmorSet roterPullover = registerClothes(
			new ConfigurableArmorSet("roter_pullover", false, true, true, false));
	public static final ConfigurableArmorSet gucciOberteil = registerClothes(
			new ConfigurableArmorSet("gucci_oberteil", false, false, true, false));
	public static final ConfigurableArmorSet gucciHose = registerClothes(
			new ConfigurableArmorSet("gucci_hose", false, true, false, false));
	public static final ConfigurableArmorSet gucci2 = registerClothes(
			new ConfigurableArmorSet("gucci2", true, true, true, false));
	public static final ConfigurableArmorSet gucciWeis = registerClothes(
			new ConfigurableArmorSet("gucciweis", true, true, true, false));
	public static final ConfigurableArmorSet jeansAnzug = registerClothes(
			new ConfigurableArmorSet("jeans_anzug", true, true, true, false));
	public static final ConfigurableArmorSet fischerman = registerClothes(new ConfigurableArmorSet("fischerman"));
	public static final ConfigurableArmorSet globalShirt = registerClothes(
			new ConfigurableArmorSet("global_shirt", true, true, true, false));
	public static final ConfigurableArmorSet officer = registerClothes(new ConfigurableArmorSet("officer"));
	public static final ConfigurableArmorSet totenkopfPullover = registerClothes(
			new ConfigurableArmorSet("totenkopf_pullover", false, true, true, false));
	public static final ConfigurableArmorSet haloween = registerClothes(
			new ConfigurableArmorSet("haloween", true, true, true, false));
	public static final ConfigurableArmorSet karriertesHemd = registerClothes(
			new ConfigurableArmorSet("karriertes_hemd", true, true, true, false));
	public static final ConfigurableArmorSet pfarrer = registerClothes(
			new ConfigurableArmorSet("pfarrer", true, true, true, false));
	/**
	 * The overload with a name and one boolean is used here and for newyear2024. What the single
	 * flag controls is decided inside the constructor, not here.
	 */
	public static final ConfigurableArmorSet pizzaboyMax = registerClothes(new ConfigurableArmorSet("pizzaboymax", true));
	public static final ConfigurableArmorSet orangenPullover = registerClothes(
			new ConfigurableArmorSet("orangen_pullover", false, true, true, false));
	public static final ConfigurableArmorSet orangenerPullover = registerClothes(
			new ConfigurableArmorSet("orangener_pullover", false, false, true, false));
	public static final ConfigurableArmorSet magentaPullover = registerClothes(
			new ConfigurableArmorSet("magenta_pullover", false, false, true, false));
	public static final ConfigurableArmorSet roterPulloverr = registerClothes(
			new ConfigurableArmorSet("roter_pulloverr", false, false, true, false));
	public static final ConfigurableArmorSet roterPullover2 = registerClothes(
			new ConfigurableArmorSet("roter_pullover_2", false, false, true, false));
	public static final ConfigurableArmorSet gruenerPullover = registerClothes(
			new ConfigurableArmorSet("gruner_pullover", false, false, true, false));
	public static final ConfigurableArmorSet blauerPullover = registerClothes(
			new ConfigurableArmorSet("blauer_pullover", false, false, true, false));
	public static final ConfigurableArmorSet blauerPullover2 = registerClothes(
			new ConfigurableArmorSet("blauer_pullover_2", false, false, true, false));
	public static final ConfigurableArmorSet magentaTshirt = registerClothes(
			new ConfigurableArmorSet("magenta_tshirt", false, false, true, false));
	public static final ConfigurableArmorSet orangenesTshirt = registerClothes(
			new ConfigurableArmorSet("orangenes_tshirt", false, false, true, false));
	public static final ConfigurableArmorSet rotTshirtAufdruck = registerClothes(
			new ConfigurableArmorSet("rot_tshirt_aufdruck", false, false, true, false));
	public static final ConfigurableArmorSet hellrotesTshirtmitAufschrift = registerClothes(
			new ConfigurableArmorSet("hellrotes_tshirtmit_aufschrift", false, false, true, false));
	public static final ConfigurableArmorSet blauesTshirt = registerClothes(
			new ConfigurableArmorSet("blaues_tshirt", false, false, true, false));
	public static final ConfigurableArmorSet blauesTshirtmitAufdruck = registerClothes(
			new ConfigurableArmorSet("blaues_tshirtmit_aufdruck", false, false, true, false));
	public static final ConfigurableArmorSet hellblauesTshirtmitAufdruck = registerClothes(
			new ConfigurableArmorSet("hellblaues_tshirtmit_aufdruck", false, false, true, false));
	public static final ConfigurableArmorSet purpleTshirt = registerClothes(
			new ConfigurableArmorSet("purple_tshirt", false, false, true, false));
	public static final ConfigurableArmorSet gelbesTshirtmitAufdruck = registerClothes(
			new ConfigurableArmorSet("gelbes_tshirtmit_aufdruck", false, false, true, false));
	public static final ConfigurableArmorSet gruenesTshirt = registerClothes(
			new ConfigurableArmorSet("grunes_tshirt", false, false, true, false));
	public static final ConfigurableArmorSet turkisesTshirt = registerClothes(
			new ConfigurableArmorSet("turkises_tshirt", false, false, true, false));
	public static final ConfigurableArmorSet blackwhiteTshirt = registerClothes(
			new ConfigurableArmorSet("blackwhite_tshirt", false, false, true, false));
	public static final ConfigurableArmorSet dunkelgrunTshirt = registerClothes(
			new ConfigurableArmorSet("dunkelgrun_tshirt", false, false, true, false));
	public static final ConfigurableArmorSet froschTshirtBlau = registerClothes(
			new ConfigurableArmorSet("frosch_tshirt_blau", false, false, true, false));
	public static final ConfigurableArmorSet froschTshirtOrange = registerClothes(
			new ConfigurableArmorSet("frosch_tshirt_orange", false, false, true, false));
	public static final ConfigurableArmorSet froschTshirtRot = registerClothes(
			new ConfigurableArmorSet("frosch_tshirt_rot", false, false, true, false));
	public static final ConfigurableArmorSet froschTshirtSchwarz = registerClothes(
			new ConfigurableArmorSet("frosch_tshirt_schwarz", false, false, true, false));
	public static final ConfigurableArmorSet orangeSchuhe = registerClothes(
			new ConfigurableArmorSet("orange_schuhe", true, false, false, false));
	public static final ConfigurableArmorSet roteSchuhe = registerClothes(
			new ConfigurableArmorSet("rote_schuhe", true, false, false, false));
	public static final ConfigurableArmorSet guneSchuhe = registerClothes(
			new ConfigurableArmorSet("gune_schuhe", true, false, false, false));
	public static final ConfigurableArmorSet blauSchuhe = registerClothes(
			new ConfigurableArmorSet("blau_schuhe", true, false, false, false));
	public static final ConfigurableArmorSet schwarzeSchuhe = registerClothes(
			new ConfigurableArmorSet("schwarze_schuhe", true, false, false, false));
	public static final ConfigurableArmorSet dunkelblaueSchuhe = registerClothes(
			new ConfigurableArmorSet("dunkelblaue_schuhe", true, false, false, false));
	public static final ConfigurableArmorSet dunkelGruneSchuhe = registerClothes(
			new ConfigurableArmorSet("dunkel_grune_schuhe", true, false, false, false));
	public static final ConfigurableArmorSet gelbeSchuhe = registerClothes(
			new ConfigurableArmorSet("gelbe_schuhe", true, false, false, false));
	public static final ConfigurableArmorSet graueSchuhe = registerClothes(
			new ConfigurableArmorSet("graue_schuhe", true, false, false, false));
	public static final ConfigurableArmorSet lilaSchuhe = registerClothes(
			new ConfigurableArmorSet("lila_schuhe", true, false, false, false));
	public static final ConfigurableArmorSet pinkeSchuhe = registerClothes(
			new ConfigurableArmorSet("pinke_schuhe", true, false, false, false));
	public static final ConfigurableArmorSet bandanaBlau = registerClothes(
			new ConfigurableArmorSet("bandana_blau", false, false, false, true));
	public static final ConfigurableArmorSet bandanaGelb = registerClothes(
			new ConfigurableArmorSet("bandana_gelb", false, false, false, true));
	public static final ConfigurableArmorSet bandanaGruen = registerClothes(
			new ConfigurableArmorSet("bandana_gruen", false, false, false, true));
	public static final ConfigurableArmorSet bandanaOrange = registerClothes(
			new ConfigurableArmorSet("bandana_orange", false, false, false, true));
	public static final ConfigurableArmorSet bandanaRot = registerClothes(
			new ConfigurableArmorSet("bandana_rot", false, false, false, true));
	public static final ConfigurableArmorSet mexicaner1 = registerClothes(new ConfigurableArmorSet("mexicaner_1"));
	public static final ConfigurableArmorSet mexicaner2 = registerClothes(new ConfigurableArmorSet("mexicaner_2"));
	public static final ConfigurableArmorSet galaxy = registerClothes(
			new ConfigurableArmorSet("galaxy", false, false, true, true));
	public static final ConfigurableArmorSet blaueJeans = registerClothes(
			new ConfigurableArmorSet("blaue_jeans", false, true, false, false));
	public static final ConfigurableArmorSet kopfhorer = registerClothes(
			new ConfigurableArmorSet("kopfhorer", false, false, false, true));
	public static final ConfigurableArmorSet blaueCap = registerClothes(
			new ConfigurableArmorSet("blaue_cap", false, false, false, true));
	public static final ConfigurableArmorSet roteCap = registerClothes(
			new ConfigurableArmorSet("rote_cap", false, false, false, true));
	public static final ConfigurableArmorSet schwarzeCap = registerClothes(
			new ConfigurableArmorSet("schwarze_cap", false, false, false, true));
	public static final ConfigurableArmorSet squidGameMaske1 = registerClothes(
			new ConfigurableArmorSet("squid_game_maske_1", false, false, false, true));
	public static final ConfigurableArmorSet squidGameMaske2 = registerClothes(
			new ConfigurableArmorSet("squid_game_maske_2", false, false, false, true));
	public static final ConfigurableArmorSet grueneMaske = registerClothes(
			new ConfigurableArmorSet("grune_maske", false, false, false, true));
	public static final ConfigurableArmorSet goastFace = registerClothes(
			new ConfigurableArmorSet("goast_face", false, false, false, true));
	public static final ConfigurableArmorSet hausdesGeldes = registerClothes(
			new ConfigurableArmorSet("hausdes_geldes", false, false, false, true));
	public static final ConfigurableArmorSet nachtsichtGerat = registerClothes(
			new ConfigurableArmorSet("nachtsicht_gerat", false, false, false, true));
	/**
	 * setPieceName(1, ...) runs on the new set before registerClothes sees it, and it returns the
	 * set, which allows the chaining. registerClothes reads each piece's pieceName at registration
	 * time, so the piece at index 1 is registered as "crystall_leggings" rather than under the
	 * default name. If the rename were applied after registerClothes, the registry entry would
	 * already exist under the old name.
	 */
	public static final ConfigurableArmorSet crystalPullover = registerClothes(
			new ConfigurableArmorSet("crystal_pullover", new boolean[] { true, true, true, true }, ModTabs.PREMIUM_TAB)
					.setPieceName(1, "crystall_leggings"));
	/**
	 * Same ordering as crystalPullover: the piece at index 1 is renamed to "rubyy_leggings" before
	 * registration, and the three other pieces keep the names the constructor assigned.
	 */
	public static final ConfigurableArmorSet rubyPullover = registerClothes(
			new ConfigurableArmorSet("ruby_pullover", new boolean[] { true, true, true, true }, ModTabs.PREMIUM_TAB)
					.setPieceName(1, "rubyy_leggings"));
	/**
	 * This set also renames its index-1 piece before registration, here to "lapes_leggings", and
	 * it goes to ModTabs.PREMIUM_TAB like the two sets above.
	 */
	public static final ConfigurableArmorSet lapesPullover = registerClothes(
			new ConfigurableArmorSet("lapes_pullover", new boolean[] { true, true, true, true }, ModTabs.PREMIUM_TAB)
					.setPieceName(1, "lapes_leggings"));
	/**
	 * The boolean-array overload without a tab argument leaves the creative tab to the
	 * constructor's default. The sets that name a tab pass it as the third argument.
	 */
	public static final ConfigurableArmorSet hospitalMedic = registerClothes(
			new ConfigurableArmorSet("hospital_medic", new boolean[] { true, true, true, true }));
	public static final ConfigurableArmorSet hopsitalVictim = registerClothes(
			new ConfigurableArmorSet("hopsital_victim", false, true, true, false));
	public static final ConfigurableArmorSet losdiegosLegacy = registerClothes(
			new ConfigurableArmorSet("losdiegos_legacy", new boolean[] { true, true, true, true }));
	public static final ConfigurableArmorSet turtle = registerClothes(
			new ConfigurableArmorSet("turtle", false, false, true, true));
	public static final ConfigurableArmorSet qphone = registerClothes(
			new ConfigurableArmorSet("qphone", false, false, true, false));
	/**
	 * Only the last array element is true, and the set is placed in ModTabs.PREMIUM_TAB. The
	 * turtles call below passes the same array but no tab.
	 */
	public static final ConfigurableArmorSet pizzaPassCrown = registerClothes(
			new ConfigurableArmorSet("pizza_pass_crown", new boolean[] { false, false, false, true }, ModTabs.PREMIUM_TAB));
	public static final ConfigurableArmorSet turtles = registerClothes(
			new ConfigurableArmorSet("turtles", new boolean[] { false, false, false, true }));
	public static final ConfigurableArmorSet weed = registerClothes(
			new ConfigurableArmorSet("weed", new boolean[] { false, false, true, false }));
	public static final ConfigurableArmorSet newyear2024 = registerClothes(new ConfigurableArmorSet("newyear_2024", true));
	public static final ConfigurableArmorSet trikotBlue = registerClothes(
			new ConfigurableArmorSet("trikot_blue", true, true, true, false));
	public static final ConfigurableArmorSet trikotYellow = registerClothes(
			new ConfigurableArmorSet("trikot_yellow", true, true, true, false));
	public static final ConfigurableArmorSet trikotRedgold = registerClothes(
			new ConfigurableArmorSet("trikot_redgold", true, true, true, false));
	public static final ConfigurableArmorSet trikotGermany = registerClothes(
			new ConfigurableArmorSet("trikot_germany", true, true, true, false));
	public static final ConfigurableArmorSet trikotSwitzerland = registerClothes(
			new ConfigurableArmorSet("trikot_switzerland", true, true, true, false));
	public static final ConfigurableArmorSet oilMinerCloth = registerClothes(new ConfigurableArmorSet("oil_miner_cloth"));
	/**
	 * ModTabs.CLOTHING_TAB is passed explicitly here. This is the only call in the class that
	 * names that tab; every call without a tab argument relies on the constructor's default.
	 */
	public static final ConfigurableArmorSet hazmaArmor = registerClothes(
			new ConfigurableArmorSet("hazma_armor", new boolean[] { true, true, true, true }, ModTabs.CLOTHING_TAB));
	
	/**
	 * Every set from here through blueSuit passes ModTabs.FACTION_CLOTHING_TAB together with a
	 * four-element flag array. The arrays differ per set, for example { true, true, true, false }
	 * here and { false, true, true, true } for taxi.
	 */
	public static final ConfigurableArmorSet ballasCollege = registerClothes(new ConfigurableArmorSet("ballas_college", new boolean[] { true, true, true, false}, ModTabs.FACTION_CLOTHING_TAB));
	public static final ConfigurableArmorSet amazonDeliverer = registerClothes(new ConfigurableArmorSet("amazon_deliverer", new boolean[] { true, true, true, true}, ModTabs.FACTION_CLOTHING_TAB));
	public static final ConfigurableArmorSet rettungsdienst = registerClothes(new ConfigurableArmorSet("rettungsdienst", new boolean[] { true, true, true, false}, ModTabs.FACTION_CLOTHING_TAB));
	public static final ConfigurableArmorSet angel = registerClothes(new ConfigurableArmorSet("angel", new boolean[] { true, true, true, true}, ModTabs.FACTION_CLOTHING_TAB));
	public static final ConfigurableArmorSet uberCap = registerClothes(new ConfigurableArmorSet("uber_cap", new boolean[] { false, false, false, true}, ModTabs.FACTION_CLOTHING_TAB));
	public static final ConfigurableArmorSet jugendfeuerwehr = registerClothes(new ConfigurableArmorSet("jugendfeuerwehr", new boolean[] { true, true, true, true}, ModTabs.FACTION_CLOTHING_TAB));
	public static final ConfigurableArmorSet feuerwehr = registerClothes(new ConfigurableArmorSet("feuerwehr", new boolean[] { true, true, true, true}, ModTabs.FACTION_CLOTHING_TAB));
	public static final ConfigurableArmorSet feuerwehrGruppenfuhrer = registerClothes(new ConfigurableArmorSet("feuerwehr_gruppenfuhrer", new boolean[] { false, false, true, true}, ModTabs.FACTION_CLOTHING_TAB));
	public static final ConfigurableArmorSet brauarbeiter = registerClothes(new ConfigurableArmorSet("brauarbeiter", new boolean[] { true, true, true, false}, ModTabs.FACTION_CLOTHING_TAB));
	public static final ConfigurableArmorSet taxi = registerClothes(new ConfigurableArmorSet("taxi", new boolean[] { false, true, true, true}, ModTabs.FACTION_CLOTHING_TAB));
	public static final ConfigurableArmorSet baller = registerClothes(new ConfigurableArmorSet("baller", new boolean[] { true, true, true, true}, ModTabs.FACTION_CLOTHING_TAB));
	public static final ConfigurableArmorSet ballas2 = registerClothes(new ConfigurableArmorSet("ballas_2", new boolean[] { true, true, true, false}, ModTabs.FACTION_CLOTHING_TAB));
	public static final ConfigurableArmorSet losDiego = registerClothes(new ConfigurableArmorSet("los_diego", new boolean[] { true, true, true, true}, ModTabs.FACTION_CLOTHING_TAB));
	public static final ConfigurableArmorSet diego2 = registerClothes(new ConfigurableArmorSet("diego2", new boolean[] { true, true, true, false}, ModTabs.FACTION_CLOTHING_TAB));
	public static final ConfigurableArmorSet kArtell = registerClothes(new ConfigurableArmorSet("k_artell", new boolean[] { true, true, true, true}, ModTabs.FACTION_CLOTHING_TAB));
	public static final ConfigurableArmorSet gefangnis = registerClothes(new ConfigurableArmorSet("gefangnis", new boolean[] { false, true, true, false}, ModTabs.FACTION_CLOTHING_TAB));
	/**
	 * This is the only call that gives the four piece names explicitly, index by index:
	 * "kartell2_boots", "kartell2_legs", "kartell2_chest", "kartell2_helmet", each paired with the
	 * flag at the same array position. No base name is passed, so none is derived. The final false
	 * is a further constructor option whose effect is decided inside ConfigurableArmorSet.
	 */
	public static final ConfigurableArmorSet kartell2 = registerClothes(new ConfigurableArmorSet(new boolean[] { true, true, true, true}, new String[] {"kartell2_boots", "kartell2_legs", "kartell2_chest", "kartell2_helmet"}, ModTabs.FACTION_CLOTHING_TAB, false
			));
	public static final ConfigurableArmorSet blueSuit = registerClothes(new ConfigurableArmorSet("blue_suit", new boolean[] { true, true, true, false}, ModTabs.FACTION_CLOTHING_TAB));
	/**
	 * The police sets return to overloads without a tab. polizei2Stern and polizei3Stern set only
	 * the third array element, while policeFresh, polizei1Stern and police4 use the name-only
	 * defaults.
	 */
	public static final ConfigurableArmorSet policeFresh = registerClothes(new ConfigurableArmorSet("police_fresh"));
	public static final ConfigurableArmorSet polizei1Stern = registerClothes(new ConfigurableArmorSet("polizei_1_stern"));
	public static final ConfigurableArmorSet polizei2Stern = registerClothes(new ConfigurableArmorSet("polizei_2_stern", new boolean[] { false, false, true, false}));
	public static final ConfigurableArmorSet polizei3Stern = registerClothes(new ConfigurableArmorSet("polizei_3_stern", new boolean[] { false, false, true, false}));
	public static final ConfigurableArmorSet police4 = registerClothes(new ConfigurableArmorSet("police_4"));
	public static final ConfigurableArmorSet policeHeadset = registerClothes(new ConfigurableArmorSet("police_headset", new boolean[] { false, false, false, true}));
	public static final ConfigurableArmorSet sek = registerClothes(new ConfigurableArmorSet("sek", new boolean[] { true, true, true, true}));
	public static final ConfigurableArmorSet sek2 = registerClothes(new ConfigurableArmorSet("sek_2", new boolean[] { true, true, true, true}));
	/**
	 * Every set from here through dogCostume passes ModTabs.COSTUMES_TAB. The flag arrays still
	 * differ: several set only the last element, and dabPoliceCostume sets only the third.
	 */
	public static final ConfigurableArmorSet bearCostume = registerClothes(new ConfigurableArmorSet("bear_costume", new boolean[] { true, true, true, true},  ModTabs.COSTUMES_TAB));
	public static final ConfigurableArmorSet bearstCostume = registerClothes(new ConfigurableArmorSet("bearst_costume", new boolean[] { true, true, true, true},  ModTabs.COSTUMES_TAB));
	public static final ConfigurableArmorSet bobCostume = registerClothes(new ConfigurableArmorSet("bob_costume", new boolean[] { true, true, true, true},  ModTabs.COSTUMES_TAB));
	public static final ConfigurableArmorSet deadpoolCosmetic = registerClothes(new ConfigurableArmorSet("deadpool_comsetic", new boolean[] { true, true, true, true},  ModTabs.COSTUMES_TAB));
	public static final ConfigurableArmorSet doctograssCosmetic = registerClothes(new ConfigurableArmorSet("doctograss_cosmetic", new boolean[] { true, true, true, true},  ModTabs.COSTUMES_TAB));
	public static final ConfigurableArmorSet gingerCosmetic = registerClothes(new ConfigurableArmorSet("ginger_cosmetic", new boolean[] { true, true, true, true},  ModTabs.COSTUMES_TAB));
	public static final ConfigurableArmorSet huskCosmetic = registerClothes(new ConfigurableArmorSet("husk_cosmetic", new boolean[] { false, true, true, true},  ModTabs.COSTUMES_TAB));
	public static final ConfigurableArmorSet jebCostume = registerClothes(new ConfigurableArmorSet("jeb_costume", new boolean[] { false, true, true, true},  ModTabs.COSTUMES_TAB));
	public static final ConfigurableArmorSet jesseCostume = registerClothes(new ConfigurableArmorSet("jesse_costume", new boolean[] { false, true, true, true},  ModTabs.COSTUMES_TAB));
	public static final ConfigurableArmorSet jokerCostume = registerClothes(new ConfigurableArmorSet("joker_costume", new boolean[] { false, true, true, true},  ModTabs.COSTUMES_TAB));
	public static final ConfigurableArmorSet marioCostume = registerClothes(new ConfigurableArmorSet("mario_costume", new boolean[] { false, true, true, true},  ModTabs.COSTUMES_TAB));
	public static final ConfigurableArmorSet messiCostume = registerClothes(new ConfigurableArmorSet("messi_costume", new boolean[] { true, true, true, false},  ModTabs.COSTUMES_TAB));
	public static final ConfigurableArmorSet ninjaCostume = registerClothes(new ConfigurableArmorSet("ninja_costume", new boolean[] { false, true, true, true},  ModTabs.COSTUMES_TAB));
	public static final ConfigurableArmorSet pinkSheepCostume = registerClothes(new ConfigurableArmorSet("pink_sheep_costume", new boolean[] { false, true, true, true},  ModTabs.COSTUMES_TAB));
	public static final ConfigurableArmorSet ralphCostume = registerClothes(new ConfigurableArmorSet("ralph_costume", new boolean[] { false, true, true, false},  ModTabs.COSTUMES_TAB));
	public static final ConfigurableArmorSet strayCostume = registerClothes(new ConfigurableArmorSet("stray_costume", new boolean[] { false, true, true, true},  ModTabs.COSTUMES_TAB));
	public static final ConfigurableArmorSet supermanCostume = registerClothes(new ConfigurableArmorSet("superman_costume", new boolean[] { false, true, true, false},  ModTabs.COSTUMES_TAB));
	public static final ConfigurableArmorSet tdmCostume = registerClothes(new ConfigurableArmorSet("tdm_costume", new boolean[] { false, true, true, true},  ModTabs.COSTUMES_TAB));
	public static final ConfigurableArmorSet trollCostume = registerClothes(new ConfigurableArmorSet("troll_costume", new boolean[] { false, true, true, true},  ModTabs.COSTUMES_TAB));
	public static final ConfigurableArmorSet zookeeperCostume = registerClothes(new ConfigurableArmorSet("zookeeper_costume", new boolean[] { false, true, true, true},  ModTabs.COSTUMES_TAB));
	
	public static final ConfigurableArmorSet dabPoliceCostume = registerClothes(new ConfigurableArmorSet("dab_police_costume", new boolean[] { false, false, true, false},  ModTabs.COSTUMES_TAB));
	public static final ConfigurableArmorSet hackerCosmetic = registerClothes(new ConfigurableArmorSet("hacker_cosmetic", new boolean[] { false, false, false, true},  ModTabs.COSTUMES_TAB));
	public static final ConfigurableArmorSet magmaCostume = registerClothes(new ConfigurableArmorSet("magma_costume", new boolean[] { false, false, false, true},  ModTabs.COSTUMES_TAB));
	public static final ConfigurableArmorSet mumboCostume = registerClothes(new ConfigurableArmorSet("mumbo_costume", new boolean[] { false, false, false, true},  ModTabs.COSTUMES_TAB));
	public static final ConfigurableArmorSet sunglassesCostume = registerClothes(new ConfigurableArmorSet("sunglasses_costume", new boolean[] { false, false, false, true},  ModTabs.COSTUMES_TAB));

	public static final ConfigurableArmorSet mouseArmor = registerClothes(new ConfigurableArmorSet("mouse_armor", new boolean[] { true, true, true, true},  ModTabs.COSTUMES_TAB));
	public static final ConfigurableArmorSet notchCostume = registerClothes(new ConfigurableArmorSet("notch_costume", new boolean[] { true, true, true, true},  ModTabs.COSTUMES_TAB));
	public static final ConfigurableArmorSet spidermanCostume = registerClothes(new ConfigurableArmorSet("spiderman_costume", new boolean[] { true, true, true, true},  ModTabs.COSTUMES_TAB));
	public static final ConfigurableArmorSet sullyCostume = registerClothes(new ConfigurableArmorSet("sully_costume", new boolean[] { true, true, true, true},  ModTabs.COSTUMES_TAB));
	public static final ConfigurableArmorSet bunnyCostume = registerClothes(new ConfigurableArmorSet("bunny_costume", new boolean[] { true, true, true, true},  ModTabs.COSTUMES_TAB));
	public static final ConfigurableArmorSet dogCostume = registerClothes(new ConfigurableArmorSet("dog_costume", new boolean[] { true, true, true, true},  ModTabs.COSTUMES_TAB));
	
	/**
	 * These five costume sets use the name-only constructor, so, unlike the costumes above, their
	 * tab and their valid pieces are left to ConfigurableArmorSet's defaults.
	 */
	public static final ConfigurableArmorSet costumeKoopa = registerClothes(new ConfigurableArmorSet("costume_koopa"));
	public static final ConfigurableArmorSet costumeLuigi = registerClothes(new ConfigurableArmorSet("costume_luigi"));
	public static final ConfigurableArmorSet costumeWaluigi = registerClothes(new ConfigurableArmorSet("costume_waluigi"));
	public static final ConfigurableArmorSet costumeWario = registerClothes(new ConfigurableArmorSet("costume_wario"));
	public static final ConfigurableArmorSet costumeYoshi = registerClothes(new ConfigurableArmorSet("costume_yoshi"));
	
	/**
	 * Each PremiumArmor is a single item for one equipment slot, registered under its textureName
	 * by registerModelItem. The headset helmets and the other fields named in onClientSetup get
	 * their model parts assigned there, after registration. Until that handler runs, their model
	 * field holds whatever PremiumArmor's constructor set.
	 */
	public static final PremiumArmor headsetHelmet = registerModelItem(new PremiumArmor("headset_helmet", EquipmentSlotType.HEAD));
	public static final PremiumArmor headsetBlueHelmet = registerModelItem(new PremiumArmor("headset_blue_helmet", EquipmentSlotType.HEAD));
	public static final PremiumArmor headsetGrayHelmet = registerModelItem(new PremiumArmor("headset_gray_helmet", EquipmentSlotType.HEAD));
	public static final PremiumArmor headsetGreenHelmet = registerModelItem(new PremiumArmor("headset_green_helmet", EquipmentSlotType.HEAD));
	public static final PremiumArmor headsetRedHelmet = registerModelItem(new PremiumArmor("headset_red_helmet", EquipmentSlotType.HEAD));
	public static final PremiumArmor gasMask = registerModelItem(new PremiumArmor("gas_mask", EquipmentSlotType.HEAD));
	/**
	 * An anonymous subclass is passed to registerModelItem, so this one object is both the
	 * registry entry and the field value, with the overridden tick behaviour built in.
	 */
	public static final PremiumArmor sackHelmet = registerModelItem(new PremiumArmor("sack_helmet", EquipmentSlotType.HEAD) {

		// Forge calls onArmorTick for armor items on each tick while they are worn, so this runs
		// repeatedly for as long as the sack stays in the head slot.
		@Override
		public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
			// A fresh EffectInstance is built on every tick, with duration 21 ticks, amplifier
			// 255, ambient false and particles shown, and it is handed to func_195064_c. Because
			// the call repeats on each worn tick, the effect keeps running while the item is on.
			// After the item is taken off, the last instance runs out within about 21 ticks.
			player.func_195064_c(new EffectInstance(Effects.field_76440_q, 21, 255, false, true));
			// Calling super keeps whatever per-tick behaviour PremiumArmor defines, in addition to
			// the effect applied above.
			super.onArmorTick(stack, world, player);
		}
		
	});
	/**
	 * bombenwesteChestplate is registered like the other PremiumArmor items. onClientSetup is the
	 * only place in this class that sets its model, rightModel and leftModel.
	 */
	public static final PremiumArmor bombenwesteChestplate = registerModelItem(new PremiumArmor("bombenweste_chestplate", EquipmentSlotType.CHEST));
	/**
	 * Overrides the armor model with a plain BipedModel that is created lazily and reused across
	 * calls, and forces func_77645_m to return false.
	 */
	public static final PremiumArmor pizzalandBirthdayTshirt = registerModelItem(
			new PremiumArmor("pizzaland_birthday_tshirt", EquipmentSlotType.CHEST) {

				// This is one cached model per item object, not per wearer, so every entity
				// wearing this shirt is rendered through the same instance. Its state is
				// overwritten on each getArmorModel call.
				private BipedModel bipedModel;

				// @OnlyIn(Dist.CLIENT) strips this method on a dedicated server, so BipedModel is
				// only touched where rendering exists.
				@OnlyIn(Dist.CLIENT)
				@Override
				public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack,
						EquipmentSlotType armorSlot, BipedModel defaultModel) {
					// The model is created on the first render request rather than in the
					// constructor. A server never constructs it, and a client builds it only once.
					if (bipedModel == null) {
						this.initModel();
					}
					// The model is shared, so the per-entity state must be copied in on every
					// call, before returning, for the entity being drawn right now. Without these
					// three assignments, one wearer's pose would carry over to the next. This line
					// sets field_228270_o_ from the entity's func_225608_bj_().
					bipedModel.field_228270_o_ = entityLiving.func_225608_bj_();
					// field_217113_d is taken from the defaultModel that the renderer passed in,
					// keeping this model in step with that one for the current frame.
					bipedModel.field_217113_d = defaultModel.field_217113_d;
					// field_217114_e is refreshed from the entity's func_70631_g_() each call, so
					// two wearers that differ in this value each get their own value when drawn.
					bipedModel.field_217114_e = entityLiving.func_70631_g_();
					return this.bipedModel;
				}

				// This override is present only on the birthday shirt; firefighterTshirt below
				// keeps PremiumArmor's own func_77645_m.
				@Override
				public boolean func_77645_m() {
					return false;
				}

				// initModel is called from getArmorModel only while bipedModel is null, so in this
				// class it runs at most once per item object. The size argument 1f matches the
				// 1.0f used by firefighterTshirt.
				@Override
				public void initModel() {
					bipedModel = new BipedModel(1f);
				}

			});
	/**
	 * Same lazy, shared-model pattern as the birthday shirt: one BipedModel per item, with three
	 * fields copied from the entity and the default model on each call. Unlike that shirt, it does
	 * not override func_77645_m.
	 */
	public static final PremiumArmor firefighterTshirt = registerModelItem(
			new PremiumArmor("firefighter_tshirt", EquipmentSlotType.CHEST) {

				private BipedModel bipedModel;

				@OnlyIn(Dist.CLIENT)
				@Override
				public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack,
						EquipmentSlotType armorSlot, BipedModel defaultModel) {

					// The null check makes the first client-side render build the model through
					// initModel. Later calls reuse that same instance for every wearer.
					if (bipedModel == null) {
						this.initModel();
					}

					// These assignments must come before the return because every entity wearing
					// this shirt shares the same model object.
					bipedModel.field_228270_o_ = entityLiving.func_225608_bj_();
					bipedModel.field_217113_d = defaultModel.field_217113_d;
					bipedModel.field_217114_e = entityLiving.func_70631_g_();

					return this.bipedModel;
				}

				@Override
				public void initModel() {
					// Same size argument as the birthday shirt, written as 1.0f.
					bipedModel = new BipedModel(1.0f);
				}

			});

	/**
	 * Runs once on the client during mod loading, after the static fields exist. Every
	 * PremiumArmor referenced here has already been constructed and queued by the class
	 * initializer.
	 */
	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// Each headset gets the root part of its own new BodyModel, so the five helmets never
		// share a part object. Changing one helmet's part does not move the others.
		headsetHelmet.model = new BodyModel().root;
		headsetBlueHelmet.model = new BodyModel().root;
		headsetGrayHelmet.model = new BodyModel().root;
		headsetGreenHelmet.model = new BodyModel().root;
		headsetRedHelmet.model = new BodyModel().root;
		// Each item takes one named part from a freshly built model: head for the gas mask, body
		// for the sack helmet.
		gasMask.model = new BadgeModel2().head;
		sackHelmet.model = new HatModel().body;
		// Three separate RadioModel instances are built, one per field. model, rightModel and
		// leftModel therefore hold parts from three different model objects, not from one shared
		// tree.
		bombenwesteChestplate.model = new RadioModel().body;
		bombenwesteChestplate.rightModel = new RadioModel().antenna;
		bombenwesteChestplate.leftModel = new RadioModel().dial;
	}

	/**
	 * Registers every valid piece under its pieceName and returns the same set, so the call can
	 * sit directly in a field initializer. DeferredRegister rejects a second entry with the same
	 * name, so two sets producing the same piece name would fail at class initialization. It also
	 * rejects new entries once the item registry event has fired, so this class must be loaded
	 * before then.
	 */
	private static ConfigurableArmorSet registerClothes(ConfigurableArmorSet clothes) {
		for (ConfigurableArmorSet.ConfigurableArmorPiece clothesItem : clothes.getValidPieces()) {
			// The lambda captures the piece built during static initialization. The supplier
			// returns that same object on every call, so the registry, the set and the static
			// field all refer to one instance.
			items.register(clothesItem.pieceName, () -> clothesItem);
		}
		return clothes;
	}

	/**
	 * Does the same as registerClothes for ArmorSet, keyed by each piece's armorName instead of
	 * pieceName. Only the pieces from getValidPieces are registered.
	 */
	private static ArmorSet registerArmor(ArmorSet armor) {
		for (ArmorSet.ArmorPiece armorItem : armor.getValidPieces()) {
			items.register(armorItem.armorName, () -> armorItem);
		}
		return armor;
	}

	/**
	 * A PremiumArmor is a single item, so exactly one entry is added, named by its textureName.
	 * Returning the argument lets anonymous subclasses, such as sackHelmet, be registered and
	 * stored in one expression.
	 */
	private static PremiumArmor registerModelItem(PremiumArmor modelItem) {
		items.register(modelItem.textureName, () -> modelItem);
		return modelItem;
	}

	/**
	 * Registers one ArmorSet.ArmorPiece under its armorName and returns it, for pieces registered
	 * outside any set.
	 */
	private static ArmorSet.ArmorPiece registerArmorPiece(ArmorSet.ArmorPiece armorItem) {
		items.register(armorItem.armorName, () -> armorItem);
		return armorItem;
	}

	/**
	 * Returns true only if, for every index of the player's field_70460_b list, the item in that
	 * slot equals clothes.getItem(i). The set's item indices must therefore line up with the
	 * player's armor slot indices.
	 */
	public static boolean isWearing(PlayerEntity player, ConfigurableArmorSet clothes) {
		// The loop bound comes from the player's list, not from the set. getItem must accept every
		// index of that list, and a set with fewer pieces is still asked about each index.
		for (int i = 0; i < player.field_71071_by.field_70460_b.size(); i++) {
			// The first slot that differs ends the check with false, so the remaining slots are
			// not examined. If getItem(i) returns null for a slot, equals gives false there, and
			// the player counts as not wearing the set.
			if (!player.field_71071_by.field_70460_b.get(i).func_77973_b().equals(clothes.getItem(i))) {
				return false;
			}
		}
		// Reached only when no slot differed. For an empty field_70460_b list, the loop never runs
		// and the method returns true.
		return true;
	}
}
