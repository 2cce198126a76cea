package unnamed;
import com.google.common.collect.Lists;
import java.util.List;
import java.util.Random;

import de.drarivo.standard.util.PermissionHelper;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems2 {
    /**
     * Every item in this class is added through this register under the "pizzamod" namespace.
     * Fields are initialised in declaration order, so this field must stay first; otherwise
     * registerItem would run while ITEMS is still null.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "pizzamod");

    /**
     * Each static field creates its item when the class loads and registers a supplier returning
     * that instance. Moving a field does not change the item's registry name.
     */
    public static final Item wateringCanItem = registerNamedItem("watering_can", new WateringCanItem());
    /**
     * The Properties call with 300 sets this item's maximum damage. Tiers.elfBarUse is passed to
     * VapeItem together with those properties.
     */
    public static final Item vapeELF = registerItem(new VapeItem(new Item.Properties().func_200916_a(ModItemGroups.PIZZA_TAB).func_200918_c(300), Tiers.elfBarUse), "elfbar_blueberry");
    public static final Item mohnblute = ModItems2.<Item>registerItem(new Item(new Item.Properties().func_200916_a(ModItemGroups.DRUGS_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON)), "mohnblute");
    public static final Item pfeil_rechts = registerItem(new Item(new Item.Properties().func_200916_a(ModItemGroups.TEMPLATES_TAB)), "pfeil_rechts");

    public static final Item eventticket3 = registerItem(new Item(new Item.Properties().func_200916_a(ModItemGroups.TEMPLATES_TAB)), "eventticket_3");
    /**
     * The registry path here is "event_ticket_4", which differs from the "eventticket_3" pattern
     * above. Asset and lang keys must follow the path exactly as written.
     */
    public static final Item eventticket4 = registerItem(new Item(new Item.Properties().func_200916_a(ModItemGroups.TEMPLATES_TAB)), "event_ticket_4");

    /**
     * A fixed-value tool tier. Constructor arguments come in the order uses, efficiency, damage,
     * harvest level, enchantability, which differs from the order of the fields, so callers must
     * follow the parameter list.
     */
    private static class CustomItemTier implements IItemTier {
        private final int maxUses;
        private final int harvestLevel;
        private final int enchantability;
        private final float efficiency;
        private final float attackDamage;

        private CustomItemTier(int maxUses, float efficiency, float attackDamage, int harvestLevel, int enchantability) {
            this.maxUses = maxUses;
            this.harvestLevel = harvestLevel;
            this.enchantability = enchantability;
            this.efficiency = efficiency;
            this.attackDamage = attackDamage;
        }

        @Override
        public int func_200926_a() {
            return maxUses;
        }

        @Override
        public float func_200928_b() {
            return efficiency;
        }

        @Override
        public float func_200929_c() {
            return attackDamage;
        }

        @Override
        public int func_200925_d() {
            return harvestLevel;
        }

        @Override
        public int func_200927_e() {
            return enchantability;
        }

        /**
         * The repair ingredient is Ingredient.field_193370_a for every instance, so no item is set
         * as the repair material for this tier.
         */
        @Override
        public Ingredient func_200924_f() {
            return Ingredient.field_193370_a;
        }
    }

    /*
     * Berufsausrüstung
     */
    public static final Item mikro = registerItem(new Item(new Item.Properties().func_200917_a(1).func_200916_a(ModItemGroups.JOBS_TAB)), "microphone");
    public static final Item fernsehkamera = registerItem(new Item(new Item.Properties().func_200917_a(1).func_200916_a(ModItemGroups.JOBS_TAB)), "camera");
    public static final Item MedicBedItem = registerItem(new Item(new Item.Properties().func_200916_a(ModItemGroups.PIZZA_TAB).func_200917_a(1)) {
        @Override
        public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context) {
            final PlayerEntity player = context.func_195999_j();
            // field_72995_K is the world's remote flag, so this block runs only on the logical
            // server. Spawning the entity and shrinking the stack only there keeps the client from
            // creating a second, unsynchronised bed.
            if (!context.func_195991_k().field_72995_K) {
                // Without the medical-department permission the item does nothing beyond the
                // default behaviour. The permission check runs before the sneak check, so an
                // unpermitted player never spawns a bed, even while sneaking.
                if (!PermissionHelper.hasPermission(player, "group.company." + "medicaldepartment")) return super.onItemUseFirst(stack, context);
                // A bed is placed only while the player is sneaking. A plain right click falls
                // through to the default use without consuming the item.
                if (player.func_225608_bj_()) {
                    final MedicBedEntity entity = new MedicBedEntity(context.func_195991_k(), context.func_221532_j());
                    entity.func_184185_a(SoundEvents.field_187638_cR, 1, 1);
                    context.func_195991_k().func_217376_c(entity);
                    // One item is consumed for each bed spawned. Because the stack size is limited
                    // to 1, each medic bed item can place exactly one bed.
                    stack.func_190918_g(1);
                }
            }
            // The result of the default implementation is returned on every path, including after
            // a successful spawn. The use is therefore not reported as consumed here, and normal
            // item-use handling can still follow.
            return super.onItemUseFirst(stack, context);
        }
    }, "medic_bed");

    public static final Item armband_red = registerItem(new Item(new Item.Properties().func_200916_a(ModItemGroups.PIZZA_TAB).func_200917_a(1)) , "armband_red");
    public static final Item armband_blue = registerItem(new Item(new Item.Properties().func_200916_a(ModItemGroups.PIZZA_TAB).func_200917_a(1)) , "armband_blue");
    public static final Item armband_gel = registerItem(new Item(new Item.Properties().func_200916_a(ModItemGroups.PIZZA_TAB).func_200917_a(1)) , "armband_gel");
    public static final Item armband_lila = registerItem(new Item(new Item.Properties().func_200916_a(ModItemGroups.PIZZA_TAB).func_200917_a(1)) , "armband_lila");

    /*
     * Cosmetics
     */
    public static final Item ballon = registerItem(new Item(new Item.Properties().func_200916_a(ModItemGroups.COSMETICS_TAB).func_200917_a(1)), "ballon");
    public static final Item ballon_black = registerItem(new Item(new Item.Properties().func_200916_a(ModItemGroups.COSMETICS_TAB).func_200917_a(1)), "ballon_black");
    public static final Item ballon_blue = registerItem(new Item(new Item.Properties().func_200916_a(ModItemGroups.COSMETICS_TAB).func_200917_a(1)), "ballon_blue");
    public static final Item ballon_green = registerItem(new Item(new Item.Properties().func_200916_a(ModItemGroups.COSMETICS_TAB).func_200917_a(1)), "ballon_green");
    public static final Item ballon_lightBlue = registerItem(new Item(new Item.Properties().func_200916_a(ModItemGroups.COSMETICS_TAB).func_200917_a(1)), "ballon_light_blue");
    public static final Item ballon_magenta = registerItem(new Item(new Item.Properties().func_200916_a(ModItemGroups.COSMETICS_TAB).func_200917_a(1)), "ballon_magenta");
    public static final Item ballon_orange = registerItem(new Item(new Item.Properties().func_200916_a(ModItemGroups.COSMETICS_TAB).func_200917_a(1)), "ballon_orange");
    public static final Item ballon_purple = registerItem(new Item(new Item.Properties().func_200916_a(ModItemGroups.COSMETICS_TAB).func_200917_a(1)), "ballon_purple");
    public static final Item ballon_red = registerItem(new Item(new Item.Properties().func_200916_a(ModItemGroups.COSMETICS_TAB).func_200917_a(1)), "ballon_red");
    public static final Item ballon_rainbow = registerItem(new Item(new Item.Properties().func_200916_a(ModItemGroups.COSMETICS_TAB).func_200917_a(1)), "ballon_rainbow");
    /*
     * Musik Discs
     */
    public static final Item Baumhaus = registerItem(new Item(new Item.Properties().func_200916_a(ModItemGroups.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.RARE)), "baumhaus");
    public static final Item DiscAmeno = registerItem(new Item(new Item.Properties().func_200916_a(ModItemGroups.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.RARE)), "disc_ameno");
    public static final Item DiscEinsinsleben = registerItem(new Item(new Item.Properties().func_200916_a(ModItemGroups.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.RARE)), "disc_einsinsleben");
    public static final Item DiscKaki = registerItem(new Item(new Item.Properties().func_200916_a(ModItemGroups.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.RARE)), "disc_kaki");
    /**
     * Only this disc is a MusicDiscItem bound to a sound event; the other entries in this section
     * are plain items. The comparator level passed here is 0.
     */
    public static final Item DiscMarry1 = registerItem(new MusicDiscItem(0, ModSounds.hochzeitSound, new Item.Properties().func_200916_a(ModItemGroups.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.RARE)), "disc_marry_1");
    public static final Item DiscMarry2 = registerItem(new Item(new Item.Properties().func_200916_a(ModItemGroups.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.RARE)), "disc_marry_2");
    public static final Item DiscSuperCaliFragiles = registerItem(new Item(new Item.Properties().func_200916_a(ModItemGroups.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.RARE)), "disc_super_cali_fragiles");
    public static final Item DiscXanadu = registerItem(new Item(new Item.Properties().func_200916_a(ModItemGroups.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.RARE)), "disc_xanadu");
    public static final Item ImGonnaBe = registerItem(new Item(new Item.Properties().func_200916_a(ModItemGroups.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.RARE)), "im_gonna_be");
    public static final Item KatzenkaffeeDisc = registerItem(new Item(new Item.Properties().func_200916_a(ModItemGroups.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.RARE)), "katzenkaffee_disc");
    public static final Item PutzenPutzen = registerItem(new Item(new Item.Properties().func_200916_a(ModItemGroups.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.RARE)), "putzen_putzen");
    public static final Item SexTape = registerItem(new Item(new Item.Properties().func_200916_a(ModItemGroups.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.RARE)), "sex_tape");
    public static final Item ShishaMax = registerItem(new Item(new Item.Properties().func_200916_a(ModItemGroups.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.RARE)), "shisha_max");
    public static final Item ShrekIstLiebe = registerItem(new Item(new Item.Properties().func_200916_a(ModItemGroups.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.RARE)), "shrek_ist_liebe");

    /*
     * Anhänger & Schlüsselanhänger
     */
    public static final KeychainItem TAMO_RELLIN = registerItem(new KeychainItem(Rarity.RARE), "schlusselanhanger_tamo_rellin");
    public static final KeychainItem BUNNYPENDANT = registerItem(new KeychainItem(Rarity.COMMON), "anhanger_easter_bunny");
    public static final KeychainItem BEAR = registerItem(new KeychainItem(Rarity.RARE), "schlusselanhanger_bear");
    public static final KeychainItem WEXOR = registerItem(new KeychainItem(Rarity.UNCOMMON), "schlusselanhanger_wexor");
    public static final KeychainItem PELVARO = registerItem(new KeychainItem(Rarity.COMMON), "schlusselanhanger_pelvaro");
    public static final KeychainItem QUIMBO = registerItem(new KeychainItem(Rarity.UNCOMMON), "schlusselanhanger_quimbo");
    public static final KeychainItem ZARVIK = registerItem(new KeychainItem(Rarity.RARE), "schlusselanhanger_zarvik");
    public static final KeychainItem GRATIS = registerItem(new KeychainItem(Rarity.COMMON), "schlusselanhanger_gratis");
    public static final KeychainItem KUH = registerItem(new KeychainItem(Rarity.COMMON), "schlusselanhanger_kuh");
    public static final KeychainItem NEFO = registerItem(new KeychainItem(Rarity.UNCOMMON), "schlusselanhanger_nefo");
    public static final KeychainItem OSWIN = registerItem(new KeychainItem(Rarity.RARE), "schlusselanhanger_oswin");
    public static final KeychainItem TALO = registerItem(new KeychainItem(Rarity.COMMON), "schlusselanhanger_talo");
    public static final KeychainItem BRENKO = registerItem(new KeychainItem(Rarity.EPIC), "schlusselanhanger_brenko");
    public static final KeychainItem VILMAR = registerItem(new KeychainItem(Rarity.EPIC), "schlusselanhanger_vilmar");
    public static final KeychainItem POLARBEAR = registerItem(new KeychainItem(Rarity.RARE), "schlusselanhanger_polarbear");
    public static final KeychainItem SCHWEIN = registerItem(new KeychainItem(Rarity.COMMON), "schlusselanhanger_schwein");
    public static final KeychainItem GRYNDEL = registerItem(new KeychainItem(Rarity.RARE), "schlusselanhanger_gryndel");
    public static final KeychainItem HALVID = registerItem(new KeychainItem(Rarity.RARE), "schlusselanhanger_halvid");
    public static final KeychainItem WEIHNACHTSMANN = registerItem(new KeychainItem(Rarity.EPIC), "schlusselanhanger_weihnachtsmann");
    public static final KeychainItem SHREKKEY = registerItem(new KeychainItem(Rarity.EPIC), "shrek_schlusselanhanger");
    public static final KeychainItem QUIMBO_MONSTER = registerItem(new KeychainItem(Rarity.EPIC), "quimbomonster_schlusselanhanger");

    /**
     * The registry path is spelled "schlussenanhanger", unlike the others in this section. Asset
     * and lang keys must use this spelling.
     */
    public static final KeychainItem FUCHS = registerItem(new KeychainItem(Rarity.COMMON), "fuchs_schlussenanhanger");
    public static final KeychainItem ROSVIN = registerItem(new KeychainItem(Rarity.UNCOMMON), "rosvin_schlusselanhanger");
    public static final KeychainItem TEODOR = registerItem(new KeychainItem(Rarity.UNCOMMON), "teodor_schlusselanhanger");
    public static final KeychainItem KIMPA = registerItem(new KeychainItem(Rarity.UNCOMMON), "kimpa_schlusselanhanger");
    public static final KeychainItem MORVEL = registerItem(new KeychainItem(Rarity.UNCOMMON), "morvel_schlusselanhanger");
    public static final KeychainItem SANDOR_BLINK = registerItem(new KeychainItem(Rarity.UNCOMMON), "anhanger_sandor_blink");
    public static final KeychainItem CREEPER_PENDANT = registerItem(new KeychainItem(Rarity.COMMON), "anhanger_creeper");
    public static final KeychainItem DUKE_ORVALD = registerItem(new KeychainItem(Rarity.UNCOMMON), "anhanger_duke_orvald");
    public static final KeychainItem HOLMFRID_PENDANT = registerItem(new KeychainItem(Rarity.COMMON), "anhanger_holmfrid");
    public static final KeychainItem LAMA_PENDANT = registerItem(new KeychainItem(Rarity.COMMON), "anhanger_lama");
    public static final KeychainItem PLENK7_PENDANT = registerItem(new KeychainItem(Rarity.COMMON), "anhanger_plenk7");
    public static final KeychainItem STEVE_PENDANT = registerItem(new KeychainItem(Rarity.COMMON), "anhanger_steve");
    public static final KeychainItem ZETRAGO_PENDANT = registerItem(new KeychainItem(Rarity.COMMON), "anhanger_zetrago");
    public static final KeychainItem BIRTHDAY_PENDANT = registerItem(new KeychainItem(Rarity.RARE), "anhanger_birthday");
    public static final KeychainItem RAKETE_PENDANT = registerItem(new KeychainItem(Rarity.COMMON), "anhanger_rakete");
    public static final KeychainItem CHRISTMAS_2023_PENDANT = registerItem(new KeychainItem(Rarity.UNCOMMON), "anhanger_christmas2023");
    public static final KeychainItem FENWO_PENDANT = registerItem(new KeychainItem(Rarity.UNCOMMON), "anhanger_fenwo");
    public static final KeychainItem ULRIK_PENDANT = registerItem(new KeychainItem(Rarity.UNCOMMON), "anhanger_ulrik");
    public static final KeychainItem BENNO_PENDANT = registerItem(new KeychainItem(Rarity.UNCOMMON), "anhanger_benno");
    public static final KeychainItem DRAVELIN_PENDANT = registerItem(new KeychainItem(Rarity.UNCOMMON), "anhanger_dravelin");
    public static final KeychainItem QTR_PENDANT = registerItem(new KeychainItem(Rarity.UNCOMMON), "anhanger_qtr");
    public static final KeychainItem EMRIK_PENDANT = registerItem(new KeychainItem(Rarity.UNCOMMON), "anhanger_emrik");
    public static final KeychainItem KALTRANDO_PENDANT = registerItem(new KeychainItem(Rarity.UNCOMMON), "anhanger_kaltrando");
    public static final KeychainItem PIRMO_PENDANT = registerItem(new KeychainItem(Rarity.UNCOMMON), "anhanger_pirmo");

    /**
     * Registers a supplier that always returns this same instance and then hands that instance
     * back, so the static field and the registry entry are the same object. The name becomes the
     * registry path under "pizzamod" and must be unique within ITEMS; registering the same name
     * twice is a duplicate entry.
     */
    public static <T extends Item> T registerItem(T item, String name) {
        ITEMS.register(name, () -> item);
        return item;
    }

    /**
     * Does the same as registerItem with the arguments in the opposite order. Both helpers add to
     * the same ITEMS register, so names must be unique across both of them.
     */
    public static <T extends Item> T registerNamedItem(String name, T item) {
        ModItems2.ITEMS.register(name, () -> item);
        return item;
    }

    public static final Item medic_antidepressiva = registerItem(new Item(new Item.Properties().func_200916_a(ModItemGroups.JOBS_TAB)), "medic_antidepressiva");
    public static final Item eisKonfekt = registerItem(new Item(new Item.Properties().func_200916_a(ModItemGroups.PIZZA_TAB)), "eis_konfekt");
    public static final Item medic_salbe = registerItem(new Item(new Item.Properties().func_200916_a(ModItemGroups.JOBS_TAB)), "medic_salbe");
    public static final Item clapperboard = registerItem(new Item(new Item.Properties().func_200916_a(ModItemGroups.PIZZA_TAB)), "clapperboard");
    public static final Item laundryDetergent = registerItem(new Item(new Item.Properties().func_200916_a(ModItemGroups.PIZZA_TAB)), "laundry_detergent");
    public static final Item medicWundsalbe = registerItem(new Item(new Item.Properties().func_200916_a(ModItemGroups.JOBS_TAB)), "medic_wundsalbe");
    /**
     * The predicate decides whether a player may use the barrier: the player needs the adac
     * permission and must be sneaking. A player without the permission is refused before the sneak
     * state is checked.
     */
    public static final StreetBlockItem adacSperre = registerItem(new StreetBlockItem("Straßensperre aufbauen", "Straßensperre abbauen", 75, player -> {
        if(!PermissionHelper.hasPermission(player, "group.company.adac")) return false;
        return player.func_225608_bj_();
    }, new Item.Properties().func_200916_a(ModItemGroups.PIZZA_TAB)) {
        // The barrier is placed only when the clicked position holds air. It returns true once the
        // block has been set and false otherwise, so an occupied position is never overwritten.
        @Override
        public boolean isUsable(ItemUseContext context) {
            // check if space free for the barrier placement
            if(context.func_195991_k().func_180495_p(new BlockPos(context.func_221532_j())).func_177230_c() == Blocks.field_150350_a){
                // place barrier block at clicked block
                context.func_195991_k().func_175656_a(new BlockPos(context.func_221532_j()), ModBlocks.streetBlockade.func_176223_P().func_206870_a(WallLockBlock.FACING, context.func_195992_f()));
                return true;
            }
            return false;
        }
    },
            "adac_sperre");

    /**
     * Same pattern as the barrier above, but the feuerwehr permission is required, sneaking is
     * still needed, and the stack size is limited to 1.
     */
    public static final StreetBlockItem airCushion = registerItem(new StreetBlockItem("Sprungkissen aufblasen", "Sprungkissen entleeren", 400, player -> {
        if(!PermissionHelper.hasPermission(player, "group.company.feuerwehr")) return false;
        return player.func_225608_bj_();
    }, new Item.Properties().func_200916_a(ModItemGroups.JOBS_TAB).func_200917_a(1)) {
        @Override
        public boolean isUsable(ItemUseContext context) {
            // check if space free for the cushion placement
            if(context.func_195991_k().func_180495_p(new BlockPos(context.func_221532_j())).func_177230_c() == Blocks.field_150350_a){
                // The cushion's facing is taken from the context's horizontal facing, so the block
                // is oriented relative to the player who places it.
                context.func_195991_k().func_175656_a(new BlockPos(context.func_221532_j()), ModBlocks.airCushion.func_176223_P().func_206870_a(FacingBlock.FACING, context.func_195992_f()));
                return true;
            }
            return false;
        }
    }, "air_cushion");

    /**
     * Dishes in this group are built with drink(); the ingredients below are not. The first hunger
     * argument is the hunger restored and the second is the saturation value given to the builder.
     */
    public static final Item mixedGrill = registerItem(new FoodItem.Builder().hunger(14, 4.0F).drink().build(), "mixed_grill");
    public static final Item fajitas = registerItem(new FoodItem.Builder().hunger(12, 4.0F).drink().build(), "fajitas");
    public static final Item burrito = registerItem(new FoodItem.Builder().hunger(12, 4.0F).drink().build(), "burrito");
    public static final Item quesadillas = registerItem(new FoodItem.Builder().hunger(12, 4.0F).drink().build(), "quesadillas");
    public static final Item rippchen = registerItem(new FoodItem.Builder().hunger(16, 6.0F).drink().build(), "rippchen");
    // Fajita ingredients
    public static final Item black_beans = registerItem(new FoodItem.Builder().hunger(2, 0.0F).build(), "black_beans");
    public static final Item corn = registerItem(new FoodItem.Builder().hunger(2, 0.0F).build(), "corn");
    public static final Item bbq_sauce = registerItem(new FoodItem.Builder().hunger(1, 0.0F).build(), "bbq_sauce");
    public static final Item bell_pepper = registerItem(new FoodItem.Builder().hunger(1, 0.0F).build(), "bell_pepper");
    public static final Item grated_cheese = registerItem(new FoodItem.Builder().hunger(2, 0.0F).build(), "grated_cheese");
    public static final Item mexican_spize = registerItem(new FoodItem.Builder().hunger(1, 0.0F).build(), "mexican_spize");
    public static final Item minced_beef = registerItem(new FoodItem.Builder().hunger(3, 1.0F).build(), "minced_beef");
    public static final Item onion = registerItem(new FoodItem.Builder().hunger(1, 0.0F).build(), "onion");
    public static final Item tortilla = registerItem(new FoodItem.Builder().hunger(2, 1.0F).build(), "tortilla");




    /**
     * eatDuration(15) is set only here; the other foods use the builder's default duration.
     */
    public static final FoodItem bachflohkrebsFood = registerNamedItem("bachflohkrebs", new FoodItem.Builder().hunger(2, 2f).eatDuration(15).build());
    public static final FoodItem hotdog = registerNamedItem("hotdog", new FoodItem.Builder().hunger(5, 2f).build());
    public static final FoodItem maroni = registerNamedItem("maroni", new FoodItem.Builder().hunger(4, 2f).build());
    public static final FoodItem pancake = registerNamedItem("pancake", new FoodItem.Builder().hunger(5, 2f).build());
    public static final FoodItem waffle = registerNamedItem("waffle", new FoodItem.Builder().hunger(5, 2f).build());
    /**
     * Registry paths in this section are spelled as written, for example "raclete_bread",
     * "spagetti_napoli" and "suagetto_cabonara". Changing a path changes the registry name of an
     * item that already exists.
     */
    public static final FoodItem racletteBread = registerNamedItem("raclete_bread", new FoodItem.Builder().hunger(6, 2f).build());
    public static final FoodItem fondue = registerNamedItem("fondue", new FoodItem.Builder().hunger(8, 2f).build());

    public static final FoodItem pizzaSalami = registerNamedItem("pizza_salami", new FoodItem.Builder().hunger(7, 2f).build());
    public static final FoodItem pizzaKaese = registerNamedItem("pizza_kaese", new FoodItem.Builder().hunger(7, 2f).build());
    public static final FoodItem pizzaFungi = registerNamedItem("pizza_fungi", new FoodItem.Builder().hunger(7, 2f).build());
    public static final FoodItem pizzaSpeciale = registerNamedItem("pizza_speciale", new FoodItem.Builder().hunger(7, 2f).build());
    public static final FoodItem pita = registerNamedItem("pita", new FoodItem.Builder().hunger(5, 1f).build());
    public static final FoodItem gyros = registerNamedItem("gyros", new FoodItem.Builder().hunger(8, 1f).build());
    public static final FoodItem joghurt = registerNamedItem("joghurt", new FoodItem.Builder().hunger(8, 1f).build());
    public static final FoodItem saganaki = registerNamedItem("saganaki", new FoodItem.Builder().hunger(5, 1f).build());
    public static final FoodItem spaghettiNapoli = registerNamedItem("spagetti_napoli", new FoodItem.Builder().hunger(8, 2f).build());
    public static final FoodItem spaghettiCarbonara = registerNamedItem("suagetto_cabonara", new FoodItem.Builder().hunger(8, 2f).build());
    public static final FoodItem popcorn = registerNamedItem("popcorn", new FoodItem.Builder().hunger(2, .5f).build());
    public static final FoodItem gluckskeks = registerNamedItem("gluckskeks", new FoodItem(new FoodItem.Builder().hunger(2, .5f)) {
        // Entries use § formatting codes for colour and style; text after a code takes that
        // formatting until the next code. Entries without a code are shown in the default chat
        // colour. Adding or removing entries needs no other change, because the draw below reads
        // the size at call time.
        private final List<String> messages = Lists.newArrayList(
                "§aDieser Glückskeks schmeckt nach Gurke",
                "§6Wie nennt man eine §9Polizistin§6 die ihre Tage hat? §cRed§9Bull",
                "§6Was ist schwarz und hängt von der Decke? Ein schlechter Elektriker",
                "§6Was haben ein Baby und eine Flasche Sprudel zusammen? Sie werden still wenn man sie schüttelt",
                "§2§lSUCCESS! §a1000 moneys sent to sek",
                "§6Prinzenrolle > Glückskeks",
                "§6Stehen bleiben oder Fred Kalinski",
                "§6Bist du ein §eVago§6, bist du eine §eBiene§6! §BBbzzzZZZZzzzzz",
                "§5EPISCH!",

                "Warum hat das Skelett den Tanzwettbewerb gewonnen? Weil es so gute Hüftknochen hatte!",
                "Was macht ein Clown im Büro? Faxen!",
                "Warum haben Elefanten große Ohren? Weil Nivea so teuer ist!",
                "Was sagt ein Fußballer, wenn er im Supermarkt ist? \"Ich habe immer noch keinen Treffer gelandet!\"",
                "Warum können Geister keine Lügen erzählen? Weil man durch sie hindurchsieht!",
                "Warum hat der Keks geweint? Weil ihm die Keksmama gesagt hat, es sei Zeit, in die Teigschule zu gehen!",
                "Warum ist der Besen so ein beliebtes Haustier? Weil er immer \"besenrein\" ist!",
                "Was sagt ein Schneemann, wenn er im Sommer in die Sonne geht? \"Ich schmelze vor Freude!\"",
                "Warum war der Computer so müde? Weil er den ganzen Tag \"gesurft\" hat!",
                "Warum war die Mathematikbuch traurig? Weil es zu viele Probleme hatte und nie eine Lösung finden konnte!",

                "Habe meinen Mathelehrer angerufen… Damit hat er nicht gerechnet!",
                "Wenn sich Wissenschaftler ein Brot belegt, ist es dann wissenschaftlich belegt?",
                "Was ist rot und schlecht für die Zähne?“ – Ein Ziegelstein",
                "Was passiert, wenn man Cola und Bier trinkt?“ – Man colabiert",
                "War heute ohne Handy auf Toilette… Wir haben 167 Fliesen.",
                "Was tragen Gummibären bei schlechtem Wetter?“ – Gummistiefel",
                "Was ist weiß und rollt den Berg rauf? – Eine Lawine mit Heimweh",
                "Was trinken Führungskräfte? – Leitungswasser",
                "Was macht ein arbeitsloser Schauspieler?“ – Spielt keine Rolle.",
                "Wie nennt man den Flur im Iglu? – Eisdiele"

        );

        // Runs after the food has been eaten. The early return below makes the message appear only
        // on the client, so the server never sends it and each player sees their own roll.
        @Override
        public void onEaten(ItemStack stack, World world, PlayerEntity player) {
            // the message is only shown on the client side
            if (!world.field_72995_K) return;
            // MathHelper.func_76136_a is called with bounds 0 and size()-1, so every index of the
            // list can be drawn; with the 30 entries here the index lies in 0..29. Removing the "-
            // 1" would let the draw reach size() and make get() throw. An empty list would make
            // the upper bound -1, so the list must keep at least one entry.
            player.func_146105_b(new StringTextComponent(this.messages.get(MathHelper.func_76136_a(new Random(), 0, this.messages.size() - 1))), false);
        }
    });
}
