package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

// Registers the mod's food, tool and weapon items.
public class ModItems2 {
	/**
	 * Holds every item below; entries are only queued here and reach the game registry once this
	 * register is attached to the mod event bus.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "pizzamod");
	public static final VapeItem VAPE_BLUE_BERRY = register(new VapeItem(0.0, 0.0, 1.0), "vape_blue_berry");
	public static final Item BANANA_PEEL = register(new Item((new net.minecraft.item.Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB)), "bananenschale");
	public static final Item PFEIL_RECHTS = register(new Item((new net.minecraft.item.Item.Properties()).func_200916_a(ModTabs.MISC_TAB)), "pfeil_rechts");
	public static final Item EVENTTICKET_2 = register(new Item((new net.minecraft.item.Item.Properties()).func_200916_a(ModTabs.MISC_TAB)), "eventticket_2");

	/**
	 * registerNamedItem takes the name first, while register takes the item first; both forms are
	 * used below, so keep the argument order of whichever helper is called.
	 */
	public static final FoodItem FUTO_MAKI = registerNamedItem("futo_maki", new FoodItem.Builder().food(6, 1F).build());
	public static final FoodItem NIGIRI_SUSHI = registerNamedItem("nigiri_sushi", new FoodItem.Builder().food(6, 1F).build());
	public static final FoodItem MAKI_SUSHI = registerNamedItem("maki_sushi", new FoodItem.Builder().food(6, 1F).build());

	public static final FoodItem LACHS_HAPPCHEN = registerNamedItem("lachs_hapchen", new FoodItem.Builder().food(2, 0.5F).build());
	public static final FoodItem SALAMI_HAPPCHEN = registerNamedItem("salami_happchen", new FoodItem.Builder().food(2, 0.5F).build());
	public static final FoodItem FLUTSCH_FINGER = registerNamedItem("flutsch_finger", new FoodItem.Builder().food(3, 0.5F).build());
	public static final FoodItem WURSTSALAT = registerNamedItem("wurstsalat", new FoodItem.Builder().food(5, 1F).build());

	public static final FoodItem TACO = registerNamedItem("taco", new FoodItem.Builder().food(7, 2f).build());
	public static final FoodItem TIRAMISU = registerNamedItem("tiramisu", new FoodItem.Builder().food(3, 1f).build());
	public static final FoodItem BRUSCETTA = registerNamedItem("bruscetta", new FoodItem.Builder().food(2, 0.5f).build());
	public static final FoodItem LASANGE = registerNamedItem("lasange", new FoodItem.Builder().food(8, 2f).build());
	public static final FoodItem RISOTTO = registerNamedItem("risotto", new FoodItem.Builder().food(8, 2f).build());
	public static final FoodItem DOSENRAVIOLI = registerNamedItem("dosenravioli", new FoodItem.Builder().food(2, 0.5f).build());


	public static final FoodItem HAPPY_MEAL = registerNamedItem("happy_meal", new FoodItem.Builder().food(7, 2f).build());
	public static final FoodItem LEBERKASESEMMEL = registerNamedItem("leberkasesemmel", new FoodItem.Builder().food(6, 1.5f).build());
	public static final FoodItem BAKLAVA = registerNamedItem("baklava", new FoodItem.Builder().food(2, 0.5f).build());
	public static final FoodItem KEBAB = registerNamedItem("kebab", new FoodItem.Builder().food(4, 1).build());
	public static final FoodItem KEBABPLATE = registerNamedItem("kebabplate", new FoodItem.Builder().food(8, 2f).build());

	//früchte
	public static final FoodItem APFEL = registerNamedItem("apfel", new FoodItem.Builder().food(4, 0.5f).build());
	/**
	 * BANANA_PEEL must already be initialised here, since static fields run top to bottom; moving
	 * this line above it would pass null as the container item.
	 */
	public static final FoodItem BANNANE = registerNamedItem("bannane", new FoodItem.Builder().food(4, 0.5f).containerItem(BANANA_PEEL).build());
	public static final FoodItem BIRNE = registerNamedItem("birne", new FoodItem.Builder().food(4, 0.5f).build());
	public static final FoodItem ZITRONE = registerNamedItem("zitrone", new FoodItem.Builder().food(4, 0.5f).build());
	public static final FoodItem ORANGE = registerNamedItem("orange", new FoodItem.Builder().food(4, 0.5f).build());
	public static final FoodItem KIWI = registerNamedItem("kiwi", new FoodItem.Builder().food(4, 0.5f).build());

	public static final FoodItem CANDYCANE_BLUE = registerNamedItem("candycaneblue", new FoodItem.Builder().food(4, 0.5f).build());
	public static final FoodItem CANDYCANE_GREEN = registerNamedItem("candycanegreen", new FoodItem.Builder().food(4, 0.5f).build());
	public static final FoodItem CANDYCANE_RED = registerNamedItem("candycanered", new FoodItem.Builder().food(4, 0.5f).build());
	public static final FoodItem GLOCKEN_ZUCKER_KEKS = registerNamedItem("glocken_zucker_keks", new FoodItem.Builder().food(4, 0.5f).build());
	public static final FoodItem LEBKUCHEN = registerNamedItem("lebkuchen", new FoodItem.Builder().food(4, 0.5f).build());
	public static final FoodItem ZUCKER_KEKS = registerNamedItem("zucker_keks", new FoodItem.Builder().food(4, 0.5f).build());
	public static final FoodItem WEIHNACHTSMANN_KEKS = registerNamedItem("weihnachtsmann_keks", new FoodItem.Builder().food(4, 0.5f).build());
	public static final FoodItem SCHNEEMANN_KEKS = registerNamedItem("schneemann_keks", new FoodItem.Builder().food(4, 0.5f).build());
	public static final FoodItem STRENE_KEKS = registerNamedItem("strene_keks", new FoodItem.Builder().food(4, 0.5f).build());
	public static final FoodItem WEIHNACHTSBAUM_KEKS = registerNamedItem("weihnachtsbaum_keks", new FoodItem.Builder().food(4, 0.5f).build());
	
	
	public static final FoodItem BEEREN = registerNamedItem("beeren", new FoodItem.Builder().food(4, 0.5f).build());
	/**
	 * These four-argument effect calls give duration in ticks and a zero-based amplifier, so 100,
	 * 1 means five seconds at level two, at 20 ticks per second.
	 */
	public static final FoodItem AVOCADO = registerNamedItem("avocado", new FoodItem.Builder().food(4, 0.5f).effect(Effects.field_76422_e, 100, 1).effect(Effects.field_76424_c, 100, 1).cooldown(2400).build());
	/**
	 * The cooldown is in ticks as well: 2400 ticks is two minutes at 20 ticks per second.
	 */
	public static final FoodItem AVOCADO_TOAST = registerNamedItem("avocado_toast", new FoodItem.Builder().food(6, 1).cooldown(2400).effect(Effects.field_76422_e, 300, 1).effect(Effects.field_76424_c, 600, 1).build());
	public static final FoodItem GUACAMOLE = registerNamedItem("guacamole", new FoodItem.Builder().food(6, 1.5f).cooldown(2400).effect(Effects.field_76422_e, 400, 1).effect(Effects.field_76424_c, 800, 1).build());

	
	public static final FoodItem MUSLI_RIEGEL = registerNamedItem("musliriegel", new FoodItem.Builder().food(1, 0f).effect(Effects.field_76424_c, 300, 1).build());
	public static final FoodItem POWER_RIEGEL = registerNamedItem("power_riegel", new FoodItem.Builder().food(2, 1f).effect(Effects.field_76424_c, 600, 1).build());
	public static final FoodItem NACHOS = registerNamedItem("nacchos", new FoodItem.Builder().food(4, 0.5f).build());

	public static final FoodItem BADSHELL = registerNamedItem("badshell", new FoodItem.Builder().food(1, 0f).build());
	public static final FoodItem BAKED_BADSHELL = registerNamedItem("baked_badshell", new FoodItem.Builder().food(8, 2f).build());
	public static final FoodItem RAHMEN = registerNamedItem("rahmen", new FoodItem.Builder().food(4, 0.5f).build());

	public static final FoodItem SUCUK = registerNamedItem("sucuk", new FoodItem.Builder().food(4, 0.5f).build());
	public static final FoodItem HARIBO = registerNamedItem("haribo", new FoodItem.Builder().food(4, 0.5f).build());
	public static final FoodItem MUND_M = registerNamedItem("mund_m", new FoodItem.Builder().food(4, 0.5f).build());
	public static final FoodItem FISCH_BROT = registerNamedItem("fisch_brot", new FoodItem.Builder().food(4, 0.5f).build());

	public static final FoodItem BAKED_COD = registerNamedItem("baked_cod", new FoodItem.Builder().food(6, 1.5f).build());
	public static final FoodItem BAKED_SALMON = registerNamedItem("baked_salmon", new FoodItem.Builder().food(6, 1.5f).build());
	public static final FoodItem BAKED_FORELLE = registerNamedItem("baked_forelle", new FoodItem.Builder().food(6, 1.5f).build());

	public static final FoodItem APENZELLER = registerNamedItem("apenzeller", new FoodItem.Builder().food(4, 1f).build());
	public static final FoodItem RACCLET_CHEESE = registerNamedItem("racclet_cheese", new FoodItem.Builder().food(4, 1f).build());
	public static final FoodItem EMMENTALER = registerNamedItem("emmentaler", new FoodItem.Builder().food(4, 1f).build());
	public static final FoodItem HEUBLUMENKASE = registerNamedItem("heublumenkase", new FoodItem.Builder().food(4, 1f).build());

	public static final FoodItem RED_BERRY = registerNamedItem("red_berry", new FoodItem.Builder().food(2, 0f).build());
	public static final FoodItem WHITE_BERRY = registerNamedItem("white_berry", new FoodItem.Builder().food(2, 0f).build());
	public static final FoodItem KATZEN_KAFFEE_KUCHEN = registerNamedItem("katzen_kaffee_kuchen", new FoodItem.Builder().food(6, 2.5f).build());

	
	public static final FoodItem REESES = registerNamedItem("reeses", new FoodItem.Builder().food(3, 0.5f).build());
	public static final FoodItem SOUR_PATCHES = registerNamedItem("sour_patches", new FoodItem.Builder().food(5, 0.5f).build());
	public static final FoodItem TAKIS_BLUE_HEAT = registerNamedItem("takis_blue_heat", new FoodItem.Builder().food(5, 0.5f).build());
	
	public static final FoodItem PRINZEN_ROLLE = registerNamedItem("prinzen_rolle", new FoodItem.Builder().food(6, 2f).build());
	public static final FoodItem CHIPOYS = registerNamedItem("chipoys", new FoodItem.Builder().food(5, 0.5f).build());
	public static final FoodItem KINDER_CREAMY = registerNamedItem("kinder_creamy", new FoodItem.Builder().food(4, 1f).build());

	public static final FoodItem HONEY_BAR = registerNamedItem("honey_bar", new FoodItem.Builder().food(4, 1f).effect(Effects.field_76424_c, 400, 1).cooldown(1200).build());
	public static final FoodItem HONEY_TOAST = registerNamedItem("honey_toast", new FoodItem.Builder().food(6, 2f).effect(Effects.field_76424_c, 300, 0).build());
	public static final FoodItem HONEY_COMB = registerNamedItem("honey_comb", new FoodItem.Builder().food(4, 1f).build());

	/**
	 * This form passes a ready EffectInstance instead of separate duration and amplifier; 100
	 * ticks is five seconds, and the two-argument constructor leaves the amplifier at its default.
	 */
	public static final FoodItem PROTEIN_BARS = registerNamedItem("protein_bars", new FoodItem.Builder().food(4, 1f).effect(new EffectInstance(Effects.field_76428_l, 100)).cooldown(6000).build());
	public static final FoodItem PERLEN_BONBON = registerNamedItem("perlen_bonbon", new FoodItem.Builder().food(4, 1f).effect(new EffectInstance(Effects.field_76428_l, 100)).cooldown(6000).build());
	public static final Item GEBRANNTE_MANDELN = register(new FoodItem.Builder().food(3, 1F).build(), "gebrannte_mandeln");
	public static final Item GINGER_BIER = register(new FoodItem.Builder().food(5, 0.5F).build(), "ginger_bier");
	public static final Item GINGER_DEPP = register(new FoodItem.Builder().food(5, 0.5F).build(), "ginger_depp");
	public static final Item GINGER_ENGEL = register(new FoodItem.Builder().food(5, 0.5F).build(), "ginger_engel");
	public static final Item GINGER_SCHATZI = register(new FoodItem.Builder().food(5, 0.5F).build(), "ginger_schatzi");
	public static final Item GINGER_PIZZALAND = register(new FoodItem.Builder().food(5, 0.5F).build(), "ginger_pizzaland");
	public static final Item BIRTHDAY_CAKE = register(new FoodItem.Builder().food(5, 0.5F).build(), "birthday_cake");
	public static final Item PIZZALAND_2_CAKE = register(new FoodItem.Builder().food(5, 0.5F).build(), "pizzaland_2_cake");
	public static final Item CHOCOLATE_BUNNY = register(new FoodItem.Builder().food(4, 0.5F).build(), "chocolate_bunny");
	
	/**
	 * Several vanilla effects plus one mod effect are stacked; the mod effect lasts 12000 ticks,
	 * ten minutes, far longer than the vanilla ones.
	 */
	public static final FoodItem MAGIC_MUSHROOM = registerNamedItem("magic_mushroom", new FoodItem.Builder().food(0, 0f).effect(Effects.field_76439_r, 2400, 0).effect(Effects.field_76431_k, 300, 0).effect(Effects.field_76428_l, 100, 0).effect(PizzamodEffects.MUSHROOM_EFFECT, 12000, 0).cooldown(1200).build());
	public static final FoodItem MDMA = registerNamedItem("mdma", new FoodItem.Builder().food(0, 0f).effect(Effects.field_76422_e, 600, 1).effect(Effects.field_76424_c, 2400, 0).effect(PizzamodEffects.MDMA_EFFECT, 2400, 0).cooldown(3600).build());
	public static final FoodItem KOKAIN_BEUTEL = registerNamedItem("kokain_beutel", new FoodItem.Builder().food(0, 0f).effect(Effects.field_76424_c, 2400, 1).effect(Effects.field_76430_j, 2400, 1).effect(PizzamodEffects.COCAINE_EFFECT, 2400, 0).cooldown(3600).build());
	public static final FoodItem HASCHBROWNIE = registerNamedItem("haschbrownie", new FoodItem.Builder().food(4, 0.5F).effect(Effects.field_180152_w, 2400, 0).effect(Effects.field_76431_k, 2400, 0).effect(Effects.field_204839_B, 2400, 0).effect(Effects.field_76438_s, 2400, 0).effect(PizzamodEffects.WEED_EFFECT, 12000, 0).cooldown(3600).build());
	public static final FoodItem WEEDBACON = registerNamedItem("weedbacon", new FoodItem.Builder().food(6, 4F).effect(Effects.field_180152_w, 2400, 0).effect(Effects.field_76431_k, 2400, 0).effect(Effects.field_204839_B, 2400, 0).effect(Effects.field_76438_s, 2400, 0).effect(PizzamodEffects.WEED_EFFECT, 12000, 0).cooldown(3600).build());
	public static final FoodItem SOUR_PICKLE = registerNamedItem("sour_pickle", new FoodItem.Builder().food(3, 0.5F).effect(new EffectInstance(Effects.field_76431_k, 200, 1)).build());
	public static final FoodItem CALIPPO = registerNamedItem("calippo", new FoodItem.Builder().food(2, 0.5f).effect(new EffectInstance(PizzamodEffects.BRAIN_FROST_EFFECT, 1200)).build());
	public static final FoodItem SAUSAGE = registerNamedItem("sausage", new FoodItem.Builder().food(5, 1F).build());

	// Grants one random effect with random duration and amplifier when eaten
	public static final FoodItem JELLY_BEAN = registerNamedItem("jelly_bean", new FoodItem(new FoodItem.Builder().food(2, 0.5F)) {
		@Override
		public void onEaten(ItemStack stack, World world, PlayerEntity player) {
			List<Effect> effect;
			(effect = new ArrayList<>()).add(Effects.field_76428_l);
			effect.add(Effects.field_76427_o);
			effect.add(Effects.field_76422_e);
			effect.add(Effects.field_76424_c);
			effect.add(Effects.field_76426_n);
			effect.add(Effects.field_188423_x);
			effect.add(Effects.field_76437_t);
			effect.add(Effects.field_76431_k);
			effect.add(Effects.field_76419_f);
			effect.add(Effects.field_76440_q);
			effect.add(Effects.field_76436_u);
			effect.add(Effects.field_82731_v);
			effect.add(Effects.field_189112_A);
			effect.add(Effects.field_76421_d);
			effect.add(Effects.field_188424_y);
			effect.add(Effects.field_76438_s);
			effect.add(Effects.field_188425_z);
			effect.add(Effects.field_76430_j);
			effect.add(Effects.field_76439_r);
			effect.add(Effects.field_76429_m);
			// Effects are applied only when this flag is false, so the random roll happens once on
			// the logical server rather than once more on the client.
			if (!world.field_72995_K)
				player.func_195064_c(new EffectInstance(effect.get(MathHelper.func_76136_a(new Random(), 0, effect.size() - 1)), 
						MathHelper.func_76136_a(new Random(), 40, 100), 
						MathHelper.func_76136_a(new Random(), 0, 2), false, true)); 
			// The base eaten handling still runs after the random effect is added.
			super.onEaten(stack, world, player);
		}
	});

	/**
	 * These are built straight from the builder, without build(), and use register with the item
	 * first.
	 */
	public static final FoodItem CFC_CHICKENWINGS_BUCKET = register(new FoodItem(new FoodItem.Builder().food(6, 2.0F)), "cfc_chickenwings_bucket");
	public static final FoodItem CFC_CHICKENWINGS_BUCKET_PLANT = register(new FoodItem(new FoodItem.Builder().food(6, 2.0F)), "cfc_chickenwings_bucket_plant");
	public static final FoodItem CFC_CHICKEN_BUCKET = register(new FoodItem(new FoodItem.Builder().food(6, 1.5F)), "cfc_chicken_bucket");
	public static final FoodItem CFC_CHICKEN_BUCKET_PLANT = register(new FoodItem(new FoodItem.Builder().food(6, 1.5F)), "cfc_chicken_bucket_plant");
	public static final FoodItem CFC_CORN = register(new FoodItem(new FoodItem.Builder().food(2, 0.5F)), "cfc_corn");
	public static final FoodItem CFC_CRISPYCHICKEN = register(new FoodItem(new FoodItem.Builder().food(4, 1.0F)), "cfc_crispychicken");
	public static final FoodItem CFC_CRISPYCHICKEN_PLANT = register(new FoodItem(new FoodItem.Builder().food(4, 1.0F)), "cfc_crispychicken_plant");
	public static final FoodItem CFC_MASHED_POTATOES = register(new FoodItem(new FoodItem.Builder().food(2, 0.5F)), "cfc_mashed_potatoes");

	// TOOLS
	
	private static class CustomItemTier implements IItemTier {

		private final int maxUses;
		private final int harvestLevel;
		private final int enchantability;
		private final float efficiency;
		private final float attackDamage;

		/**
		 * The argument order is maxUses, efficiency, attackDamage, harvestLevel, enchantability.
		 * For example, 2031, 9f, 8f, 4, 10 means 2031 uses, efficiency 9, damage bonus 8, harvest
		 * level 4 and enchantability 10.
		 */
		private CustomItemTier(int maxUses, float efficiency, float attackDamage, int harvestLevel,
				int enchantability) {
			this.maxUses = maxUses;
			this.harvestLevel = harvestLevel;
			this.enchantability = enchantability;
			this.efficiency = efficiency;
			this.attackDamage = attackDamage;
		}

		public int func_200926_a() {
			return maxUses;
		}

		public float func_200928_b() {
			return efficiency;
		}

		public float func_200929_c() {
			return attackDamage;
		}

		public int func_200925_d() {
			return harvestLevel;
		}

		public int func_200927_e() {
			return enchantability;
		}

		/**
		 * Returns the empty ingredient, so no material will repair tools of these tiers in an
		 * anvil.
		 */
		public Ingredient func_200924_f() {
			return Ingredient.field_193370_a;
		}

	}

	/**
	 * For swords, the final damage is the tier bonus plus the given value, 2 + 3 here. The speed
	 * of -2.4 is added to the player's base attack speed.
	 */
	public static final Item BASEBALLSCHLAGER = register(new SwordItem(new CustomItemTier(100, 4f, 2f, 1, 2), 3, -2.4F,
			(new net.minecraft.item.Item.Properties()).func_200916_a(ItemGroup.field_78040_i)),
			"baseballschlager");

	public static final Item CRYSTAL_AXE = register(
			new AxeItem(new CustomItemTier(2031, 9f, 8f, 4, 10), 1.0F, -3.0F,
					(new net.minecraft.item.Item.Properties()).func_200916_a(ModTabs.PREMIUM_TAB)),
			"crystal_axe");

	public static final Item CRYSTAL_PICKAXE = register(
			new PickaxeItem(new CustomItemTier(2031, 9f, 4f, 4, 10), 1, -3.0F,
					(new net.minecraft.item.Item.Properties()).func_200916_a(ModTabs.PREMIUM_TAB)),
					"crystal_pickaxe");

	public static final Item CRYSTAL_SHOVEL = register(new ShovelItem(new CustomItemTier(2031, 9f, 1.25F, 4, 10),
			1.0F, -3.0F, (new net.minecraft.item.Item.Properties()).func_200916_a(ModTabs.PREMIUM_TAB)),
			"crystal_shovel");

	public static final Item DOLCH2 = register(new SwordItem(new CustomItemTier(100, 4f, 2f, 1, 2), 3, -3.0F,
			(new net.minecraft.item.Item.Properties()).func_200916_a(ModTabs.DRUGS_TAB)),
			"dolchh");

	public static final Item NUNCHAKUS = register(new SwordItem(new CustomItemTier(100, 4f, 2f, 1, 2), 3, -3.0F,
			(new net.minecraft.item.Item.Properties()).func_200916_a(ModTabs.DRUGS_TAB)),
			"nunchakus");

	public static final Item DREIZACK = register(new SwordItem(new CustomItemTier(100, 4f, 2f, 1, 2), 3, -3.0F,
			(new net.minecraft.item.Item.Properties()).func_200916_a(ModTabs.JOBS_TAB)),
			"dreizack");

	public static final Item GEBROCHENE_GLASFLASCHE = register(new SwordItem(new CustomItemTier(100, 4f, 2f, 1, 2), 3,
			-2.4F, (new net.minecraft.item.Item.Properties()).func_200916_a(ItemGroup.field_78040_i)),
			"gebrochene_glasfglasche");

	public static final Item LAPIS_AXE = register(
			new AxeItem(new CustomItemTier(1561, 8f, 7f, 3, 10), 1.0F, -3.0F,
					(new net.minecraft.item.Item.Properties()).func_200916_a(ModTabs.PREMIUM_TAB)),
			"lapis_axe");

	public static final Item LAPIS_PICKAXE = register(
			new PickaxeItem(new CustomItemTier(1561, 8f, 3f, 3, 10), 1, -2.8F,
					(new net.minecraft.item.Item.Properties()).func_200916_a(ModTabs.PREMIUM_TAB)),
					"lapis_pickaxe");

	public static final Item LAPIS_SHOVEL = register(new ShovelItem(new CustomItemTier(1561, 8f, 1.25F, 3, 10), 1.0F,
			-3.0F, (new net.minecraft.item.Item.Properties()).func_200916_a(ModTabs.PREMIUM_TAB)), "lapis_shovel");

	public static final Item LASERSCHWERT_BLAU = register(new SwordItem(new CustomItemTier(100, 4f, 8f, 1, 2), 3, -3.0F,
			(new net.minecraft.item.Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB)) {
		// Plays the laser swing sound at the hit entity's position, at full volume and normal
		// pitch, each time the sword hits, before the base handling runs.
		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			entity.func_184185_a(SoundRegistry.laserswingSound, 1, 1);
			return super.func_77644_a(itemstack, entity, sourceentity);
		}
	}, "laserschwert_blau");

	public static final Item LASER_SCHWERT_ROT = register(new SwordItem(new CustomItemTier(100, 4f, 8f, 1, 2), 3, -3.0F,
			(new net.minecraft.item.Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB)) {
		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			entity.func_184185_a(SoundRegistry.laserswingSound, 1, 1);
			return super.func_77644_a(itemstack, entity, sourceentity);
		}
	}, "laser_schwert_rot");

	public static final Item LASERSCHWERTT = register(new SwordItem(new CustomItemTier(100, 4f, 2f, 1, 2), 3, -3.0F,
			(new net.minecraft.item.Item.Properties()).func_200916_a(ModTabs.JOBS_TAB)), "laserschwertt");

	public static final Item MESSER = register(new SwordItem(new CustomItemTier(100, 4f, 2f, 1, 2), 3, -2.4F,
			(new net.minecraft.item.Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB)), "messer");

	/**
	 * The speed modifier is positive 96 instead of the usual negative values, so this weapon
	 * swings far faster than the others. The 69420 uses and harvest level 100 lie well outside the
	 * other tiers.
	 */
	public static final Item MISTGABEL = register(
			new SwordItem(new CustomItemTier(69420, 100f, 8f, 100, 2), 3, 96.0F,
					(new net.minecraft.item.Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB)
							.func_234689_a_()) {
				@Override
				public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list,
						ITooltipFlag flag) {
					super.func_77624_a(itemstack, world, list, flag);
					// The section-sign codes set the tooltip colour and bold style inside the
					// string itself, and the line is added after the base tooltip lines.
					list.add(new StringTextComponent("\u00a7dNur f\u00fcr wahre \u00a70\u00a7lBROs"));
				}
			}, "mistgabel");

	public static final Item RUBY_AXE = register(new AxeItem(new CustomItemTier(2030, 9f, 8f, 4, 10), 1.0F, -3.0F,
			(new net.minecraft.item.Item.Properties()).func_200916_a(ModTabs.PREMIUM_TAB)),
			"ruby_axe");

	/**
	 * This pickaxe uses a new tier with 2031 uses, while the axe and shovel of the same set use
	 * 2030 and 2032, and the shovel's efficiency is 4 instead of 9.
	 */
	public static final Item RUBY_PICKAXE = register(
			new PickaxeItem(new CustomItemTier(2031, 9f, 4f, 4, 10), 1, -2.8F,
			(new net.minecraft.item.Item.Properties()).func_200916_a(ModTabs.PREMIUM_TAB)),
			"ruby_pickaxe");

	public static final Item RUBY_SHOVEL = register(new ShovelItem(new CustomItemTier(2032, 4f, 1.25F, 4, 10), 1.0F,
			-3.0F, (new net.minecraft.item.Item.Properties()).func_200916_a(ModTabs.PREMIUM_TAB)), "ruby_shovel");

	/**
	 * The tier has zero efficiency, harvest level and enchantability, so only the durability and
	 * damage values matter for this weapon.
	 */
	public static final Item SCHLAGSTOCK = register(
			new SwordItem(new CustomItemTier(100, 0, 2, 0, 0), 3, -3.0F,
					(new net.minecraft.item.Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB)) {

				// It reports that it has a container item, and the container returned is a new
				// stack of this same item, so a recipe that uses it gives the baton back instead
				// of consuming it.
				public boolean func_77634_r() {
					return true;
				}

				// The returned stack is always new, so any damage or tags on the input stack are
				// not carried over.
				public ItemStack getContainerItem(final ItemStack itemstack) {
					return new ItemStack(this);
				}
				
				// Returning false blocks repair regardless of the tier's repair ingredient.
				public boolean isRepairable(ItemStack itemstack) {
					return false;
				}

			},
			"schlagstock");

	/**
	 * Harvest level 5 is the highest tier level in this file apart from the pitchfork's 100.
	 */
	public static final Item URAN_PICKAXE = register(
			new PickaxeItem(new CustomItemTier(100, 8f, 2f, 5, 2), 1, -3.0F,
					(new net.minecraft.item.Item.Properties()).func_200916_a(ItemGroup.field_78040_i)) {
				@Override
				public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list,
						ITooltipFlag flag) {
					super.func_77624_a(itemstack, world, list, flag);
					// The tooltip text is appended after the base tooltip lines; it is only
					// displayed, and this code does not limit which blocks can be mined.
					list.add(new StringTextComponent("\u00a7eNur Nutzbar um Uran zu minen!"));
				}
			},
			"uran_pickaxe");

	public static final Item WHIP = register(new SwordItem(new CustomItemTier(100, 2F, 2f, 1, 2), 3, -3.0F,
			(new net.minecraft.item.Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB)), "whip");
	
	/**
	 * MysteryItem is constructed with no arguments, so its tab and behaviour come from that class.
	 */
	public static final Item PIZZA_BOX = register(new MysteryItem(), "pizza_box");
}
