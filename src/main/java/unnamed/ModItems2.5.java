package unnamed;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems2 {

    /**
     * Static fields initialize in textual order, so ITEMS must stay declared above every item
     * field; any use of ITEMS by an item initializer below would otherwise see null.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "pizzamod");

    /**
     * Holds the five numeric tier values fixed at construction and hands them back through the
     * IItemTier methods, so one tier can be shared by several items.
     */
    private static class CustomItemTier implements IItemTier {
        private final int maxUses;
        private final float efficiency;
        private final float attackDamage;
        private final int harvestLevel;
        private final int enchantability;

        /**
         * The parameter order is maxUses, efficiency, attackDamage, harvestLevel, enchantability.
         * Callers must pass them in that order, because the two floats and the three ints are easy
         * to swap without a compile error.
         */
        private CustomItemTier(int maxUses, float efficiency, float attackDamage, int harvestLevel, int enchantability) {
            this.maxUses = maxUses;
            this.harvestLevel = harvestLevel;
            this.enchantability = enchantability;
            this.efficiency = efficiency;
            this.attackDamage = attackDamage;
        }

        public int func_200926_a() {
            return this.maxUses;
        }

        public float func_200928_b() {
            return this.efficiency;
        }

        public float func_200929_c() {
            return this.attackDamage;
        }

        public int func_200925_d() {
            return this.harvestLevel;
        }

        public int func_200927_e() {
            return this.enchantability;
        }

        /**
         * Returns Ingredient.field_193370_a for every instance instead of a per-tier value.
         */
        public Ingredient func_200924_f() {
            return Ingredient.field_193370_a;
        }

    }

    /**
     * Each entry below is built and registered while the class initializes, in declaration order.
     * Adding an entry only needs a new field with its own path string.
     */
    public static final Item DOLCH = register(new Item(new Item.Properties().func_200916_a(null).func_200917_a(64).func_208103_a(Rarity.COMMON)), "dolch");
    public static final Item ERKALTUNGSPILLEN = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.DRUGS).func_200917_a(64).func_208103_a(Rarity.COMMON)), "erkaltungspillen");
    public static final Item ERKALTUNGSPILLEN_PUDER = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.DRUGS).func_200917_a(64).func_208103_a(Rarity.COMMON)), "erkaltungspillen_puder");
    public static final Item FALSCHGELD_100 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MONEY).func_200917_a(64).func_208103_a(Rarity.COMMON)), "falschgeld_100");
    public static final Item FALSCHGELD_200 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MONEY).func_200917_a(64).func_208103_a(Rarity.COMMON)), "falschgeld_200");
    public static final Item FALSCHGELD_500 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MONEY).func_200917_a(64).func_208103_a(Rarity.COMMON)), "falschgeld_500");
    /**
     * The FUNKGERAT_1 to FUNKGERAT_5 variants differ only in their path; all pass 1 to
     * func_200917_a, unlike the 64 used by the DRUGS and MONEY entries above.
     */
    public static final Item FUNKGERAT_1 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.SERVICES).func_200917_a(1).func_208103_a(Rarity.COMMON)), "funkgerat_1");
    public static final Item FUNKGERAT_2 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.SERVICES).func_200917_a(1).func_208103_a(Rarity.COMMON)), "funkgerat_2");
    public static final Item FUNKGERAT_3 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.SERVICES).func_200917_a(1).func_208103_a(Rarity.COMMON)), "funkgerat_3");
    public static final Item FUNKGERAT_4 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.SERVICES).func_200917_a(1).func_208103_a(Rarity.COMMON)), "funkgerat_4");
    public static final Item FUNKGERAT_5 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.SERVICES).func_200917_a(1).func_208103_a(Rarity.COMMON)), "funkgerat_5");
    /**
     * This is the only entry that also calls func_200918_c, with 10. The other entries leave that
     * setting at its default.
     */
    public static final Item HACKING_GERAT = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200917_a(1).func_200918_c(10).func_208103_a(Rarity.COMMON)), "hacking_gerat");
    public static final Item HEFE_WURFEN = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200917_a(1).func_208103_a(Rarity.COMMON)), "hefe_wurfen");
    public static final Item HUNDE_FUTTER = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ANIMALS).func_200917_a(64).func_208103_a(Rarity.COMMON)), "hunde_futter");
    public static final Item IPHONE_13_BRONZE = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200917_a(1).func_208103_a(Rarity.COMMON)), "iphone_13_bronze");
    public static final Item IPHONE_13 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200917_a(1).func_208103_a(Rarity.COMMON)), "iphone_13");
    public static final Item IPHONE_13_LILA = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200917_a(1).func_208103_a(Rarity.COMMON)), "iphone_13_lila");
    public static final Item IPHONE_13_PRO_MAX_GRUN = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200917_a(1).func_208103_a(Rarity.COMMON)), "iphone_13_pro_max_grun");
    public static final Item IPHONE_13_PRO_MAX = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200917_a(1).func_208103_a(Rarity.COMMON)), "iphone_13_pro_max");
    public static final Item IPHONE_13_PRO_MAX_LILA = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200917_a(1).func_208103_a(Rarity.COMMON)), "iphone_13_pro_max_lila");
    public static final Item LABOR_CARD = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200917_a(1).func_208103_a(Rarity.COMMON)), "labor_card");
    public static final Item MAGENTA_IPHONE_14 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200917_a(1).func_208103_a(Rarity.COMMON)), "magenta_iphone_14");
    public static final Item MEDICSCHEIN = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.SERVICES).func_200917_a(1).func_208103_a(Rarity.COMMON)), "medicschein");
    /**
     * The four MILLIONAIR_MEMBER_SHIP entries step up in Rarity: COMMON, UNCOMMON, RARE, EPIC. The
     * paths skip from 3 to 6, so a lookup by number must not assume a contiguous range.
     */
    public static final Item MILLIONAIR_MEMBER_SHIP_1 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200917_a(1).func_208103_a(Rarity.COMMON)), "millionair_member_ship_1");
    public static final Item MILLIONAIR_MEMBER_SHIP_2 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200917_a(1).func_208103_a(Rarity.UNCOMMON)), "millionair_member_ship_2");
    public static final Item MILLIONAIR_MEMBER_SHIP_3 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200917_a(1).func_208103_a(Rarity.RARE)), "millionair_member_ship_3");
    public static final Item MILLIONAIR_MEMBER_SHIP_6 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200917_a(1).func_208103_a(Rarity.EPIC)), "millionair_member_ship_6");
    public static final Item MOHNBLUTE = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.DRUGS).func_200917_a(64).func_208103_a(Rarity.COMMON)), "mohnblute");
    public static final Item OP_HANDSCHNELLEN = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.SERVICES).func_200917_a(1).func_208103_a(Rarity.COMMON)), "op_handschnellen");
    public static final Item OP_SCHLUESSEL = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200917_a(1).func_208103_a(Rarity.COMMON)), "op_schluessel");
    public static final Item PFLASTER_JUNGEN = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.SERVICES).func_200917_a(64).func_208103_a(Rarity.COMMON)), "pflaster_jungen");
    public static final Item PFLASTER_MADCHEN = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.SERVICES).func_200917_a(64).func_208103_a(Rarity.COMMON)), "pflaster_madchen");
    public static final Item PINSEL = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.SERVICES).func_200917_a(64).func_208103_a(Rarity.COMMON)), "pinsel");
    public static final Item PREMIUM_MEDIC_SCHEIN = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.SERVICES).func_200917_a(1).func_208103_a(Rarity.UNCOMMON)), "premium_medic_schein");
    /**
     * Unlike its neighbours, this entry sets no Rarity, so it keeps whatever default
     * Item.Properties has.
     */
    public static final Item BLOOD_DONATION_CARD = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.SERVICES).func_200917_a(1)), "blood_donation_card");
    public static final Item KRANKENSCHEIN = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.SERVICES).func_200917_a(1).func_208103_a(Rarity.UNCOMMON)), "krankenschein");
    public static final Item REGENSCHIRM_BLUE = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200917_a(1).func_208103_a(Rarity.COMMON)), "regenschirm_blue");
    public static final Item REGENSCHIRM_GELB = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200917_a(1).func_208103_a(Rarity.COMMON)), "regenschirm_gelb");
    public static final Item REGENSCHIRM_GREEN = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200917_a(1).func_208103_a(Rarity.COMMON)), "regenschirm_green");
    public static final Item REGENSCHIRM_LILA = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200917_a(1).func_208103_a(Rarity.COMMON)), "regenschirm_lila");
    public static final Item REGENSCHIRM_RED = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200917_a(1).func_208103_a(Rarity.COMMON)), "regenschirm_red");
    public static final Item ROLEX = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.VALUABLES).func_200917_a(1).func_208103_a(Rarity.COMMON)), "rolex");
    public static final Item SCHWEFELSAURE = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.DRUGS).func_200917_a(64).func_208103_a(Rarity.COMMON)), "schwefelsaure");
    public static final Item SHISHA_CARD = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200917_a(1).func_208103_a(Rarity.COMMON)), "shisha_card");
    public static final Item SHISHA_TABAK_DOPPELAPFEL = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200917_a(1).func_208103_a(Rarity.COMMON)), "shisha_tabak_doppelapfel");
    public static final Item SHISHA_TABAK_EMPTY = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200917_a(1).func_208103_a(Rarity.COMMON)), "shisha_tabak_empty");
    public static final Item SHISHA_TABAK_WILDBERRY = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200917_a(1).func_208103_a(Rarity.COMMON)), "shisha_tabak_wildberry");
    public static final Item SHISHA_TABAK_ZITRONE = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200917_a(1).func_208103_a(Rarity.COMMON)), "shisha_tabak_zitrone");
    public static final Item STICK = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200917_a(1).func_208103_a(Rarity.COMMON)), "stick");
    public static final Item STRIP_CLUB_CARD = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200917_a(1).func_208103_a(Rarity.COMMON)), "strip_club_card");
    public static final Item TASER_2 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200917_a(1).func_208103_a(Rarity.COMMON)), "taser_2");
    public static final Item VODKA_FASS = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200917_a(1).func_208103_a(Rarity.COMMON)), "vodka_fass");
    public static final Item WASSER_FASS_VOLL = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200917_a(1).func_208103_a(Rarity.COMMON)), "wasser_fass_voll");
    public static final Item WASS_FASS_LEER = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200917_a(1).func_208103_a(Rarity.COMMON)), "wass_fass_leer");
    public static final Item WEISSE_METHPLATTE = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.DRUGS).func_200917_a(64).func_208103_a(Rarity.COMMON)), "weisse_methplatte");
    /**
     * From here on, several entries call neither func_200917_a nor func_208103_a. They keep the
     * Item.Properties defaults for both rather than the explicit 64 or 1 and COMMON used above.
     */
    public static final Item UBER_COIN = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN)), "uber_coin");
    public static final Item WHITE_WINE_BARREL = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200917_a(1)), "white_wine_barrel");
    public static final Item RED_WINE_BARREL = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200917_a(1)), "red_wine_barrel");
    public static final Item WHITE_WINE_JUICE = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN)), "white_wine_juice");
    public static final Item RED_WINE_JUICE = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN)), "red_wine_juice");
    public static final Item GLUE = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN)), "glue");
    public static final Item STEEL = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN)), "steel");
    public static final Item EDEL_STAHL = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN)), "edel_stahl");
    public static final Item NICKEL = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN)), "nickel");
    public static final Item COPPER = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN)), "copper");
    public static final Item ALUMINIUM = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN)), "aluminium");
    /**
     * PLANE_WHEEL and PLANE_WHEELS are separate entries: the first keeps the default for
     * func_200917_a, the second passes 1. Their paths differ only by the trailing "s".
     */
    public static final Item PLANE_WHEEL = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN)), "plane_wheel");
    public static final Item PLANE_COCKPIT_TECH = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200917_a(1)), "plane_cockpit_tech");
    public static final Item PLANE_COCKPIT = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200917_a(1)), "plane_cockpit");
    public static final Item PLANE_WHEELS = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200917_a(1)), "plane_wheels");
    public static final Item PLANE_ENGINE = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200917_a(1)), "plane_engine");
    public static final Item PLANE_PROPELLER = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200917_a(1)), "plane_propeller");
    public static final Item PLANE_HULL = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200917_a(1)), "plane_hull");
    public static final Item PLANE_RUDDER = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200917_a(1)), "plane_rudder");
    public static final Item PLANE_WINGS = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200917_a(1)), "plane_wings");
    /**
     * The anonymous tier here repeats the same five values as VAGOS_GANG_ITEM below. Changing one
     * tier does not change the other.
     */
    public static final Item TASCHENMESSER = register(new SwordItem(new IItemTier() {
        // 100 is returned from func_200926_a. An item built on this tier wears out after that many
        // counted uses.
        public int func_200926_a() {
            return 100;
        }
        public float func_200928_b() {
            return 4.0F;
        }
        public float func_200929_c() {
            return 2.0F;
        }
        public int func_200925_d() {
            return 1;
        }
        public int func_200927_e() {
            return 2;
        }
        public Ingredient func_200924_f() {
            return Ingredient.field_193370_a;
        }
    }, 2, -2.4F, new Item.Properties().func_200916_a(ModItemGroups.MAIN)), "taschenmesser");
    /**
     * The damage argument 3 plus the tier's 2.0F gives 5.0 item damage. The speed -3.0F against
     * the base of 4.0 gives 1.0 attack per second, so it is slower but harder-hitting than
     * TASCHENMESSER.
     */
    public static final Item VAGOS_GANG_ITEM = register(new SwordItem(new IItemTier() {
        public int func_200926_a() {
            return 100;
        }
        public float func_200928_b() {
            return 4.0F;
        }
        public float func_200929_c() {
            return 2.0F;
        }
        public int func_200925_d() {
            return 1;
        }
        public int func_200927_e() {
            return 2;
        }
        public Ingredient func_200924_f() {
            return Ingredient.field_193370_a;
        }
    }, 3, -3.0F, new Item.Properties().func_200916_a(ModItemGroups.MAIN)), "vagos_gang_item");
    /**
     * This chain calls func_200917_a before func_200916_a, the reverse of the other entries. Each
     * call returns the same Properties builder, so the order does not change the result.
     */
    public static final Item SEASONCHEST_SPRING = register(new Item(new Item.Properties().func_200917_a(1).func_200916_a(ModItemGroups.MAIN)), "seasonchest_spring");
    /**
     * The ICONS entries from here on set only the group. They keep the default stack and rarity
     * settings.
     */
    public static final Item VORLAGE_CHRISTMAS_TREE = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "vorlage_christmas_tree");

    /**
     * CALENDER_1 to CALENDER_31 cover one entry per day number. CALENDER_NONE and CALENDER_NEUTRAL
     * follow as two extra states, so code that indexes these by number should expect 1 to 31 only.
     */
    public static final Item CALENDER_1 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "calender_1");
    public static final Item CALENDER_2 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "calender_2");
    public static final Item CALENDER_3 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "calender_3");
    public static final Item CALENDER_4 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "calender_4");
    public static final Item CALENDER_5 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "calender_5");
    public static final Item CALENDER_6 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "calender_6");
    public static final Item CALENDER_7 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "calender_7");
    public static final Item CALENDER_8 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "calender_8");
    public static final Item CALENDER_9 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "calender_9");
    public static final Item CALENDER_10 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "calender_10");
    public static final Item CALENDER_11 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "calender_11");
    public static final Item CALENDER_12 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "calender_12");
    public static final Item CALENDER_13 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "calender_13");
    public static final Item CALENDER_14 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "calender_14");
    public static final Item CALENDER_15 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "calender_15");
    public static final Item CALENDER_16 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "calender_16");
    public static final Item CALENDER_17 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "calender_17");
    public static final Item CALENDER_18 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "calender_18");
    public static final Item CALENDER_19 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "calender_19");
    public static final Item CALENDER_20 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "calender_20");
    public static final Item CALENDER_21 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "calender_21");
    public static final Item CALENDER_22 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "calender_22");
    public static final Item CALENDER_23 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "calender_23");
    public static final Item CALENDER_24 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "calender_24");
    public static final Item CALENDER_25 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "calender_25");
    public static final Item CALENDER_26 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "calender_26");
    public static final Item CALENDER_27 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "calender_27");
    public static final Item CALENDER_28 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "calender_28");
    public static final Item CALENDER_29 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "calender_29");
    public static final Item CALENDER_30 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "calender_30");
    public static final Item CALENDER_31 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "calender_31");
    public static final Item CALENDER_NONE = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "calender_none");
    public static final Item CALENDER_NEUTRAL = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "calender_neutral");
    public static final Item PIZZA_PASS_LOGO = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "pizza_pass_logo");
    public static final Item VORLAGE_LOCK_OPEN = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "vorlage_lock_open");
    public static final Item VORLAGE_LOCK_CLOSED = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "vorlage_lock_closed");
    public static final Item ICON_BALLAS = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "icon_ballas");
    public static final Item ICON_KARTELL = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "icon_kartell");
    public static final Item ICON_VAGOS = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "icon_vagos");
    public static final Item ACHTUNG_GREEN = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "achtung_green");
    public static final Item ACHTUNG_YELLOW = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "achtung_yellow");
    public static final Item ACHTUNG_RED = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "achtung_red");
    public static final Item LOGO_AMAZON = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "logo_amazon");
    public static final Item LOGO_DIAMOND = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "logo_diamond");
    public static final Item LOGO_PIZZAEXPRESS = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "logo_pizzaexpress");
    public static final Item LOGO_REWE = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "logo_rewe");
    public static final Item LOGO_TOR = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "logo_tor");
    public static final Item LOGO_WHATSAPP = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "logo_whatsapp");
    public static final Item PAY_PAL_LOGO = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "pay_pal_logo");
    public static final Item BILD_SERVICE = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "bild_service");
    public static final Item LOGO_SERVICE = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "logo_service");
    public static final Item TOR_SERVICE = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "tor_service");
    public static final Item WEEDFELD_SERVICE = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "weedfeld_service");
    public static final Item KOKAINFELD_SERVICE = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "kokainfeld_service");
    public static final Item DIA_RUSTUNGS_SERVICE = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "dia_rustungs_service");
    public static final Item LEDER_RUSTUNGS_SERVICE = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "leder_rustungs_service");
    public static final Item AUFZUG_SERVICE = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "aufzug_service");
    public static final Item AUFZUG = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "aufzug");
    public static final Item HERZ_BLAU = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "herz_blau");
    public static final Item HERZ_GELB = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "herz_gelb");
    public static final Item HERZ_GRUN = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "herz_grun");
    public static final Item HERZ_LILA = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "herz_lila");
    public static final Item HERZ_ROT = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "herz_rot");
    /**
     * The path "paygrad_1" and the next path "paygrade_2" are spelled differently. Any code that
     * builds these ids from a shared prefix must match each spelling exactly.
     */
    public static final Item PAYGRAD_1 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "paygrad_1");
    public static final Item PAYGRADE_2 = register(new Item(new Item.Properties().func_200916_a(ModItemGroups.ICONS)), "paygrade_2");

}
