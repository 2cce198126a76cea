package unnamed;
import java.util.List;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.Item.Properties;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Rarity;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems2
{

    /**
     * All items in this class are registered under the "pizzamod" namespace through this deferred
     * register; it must be created before any of the static item fields below, because static
     * initialisation runs from top to bottom and registerItem is called while those fields are
     * built.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "pizzamod");

    /**
     * Registered with registerNamedItem instead of registerItem, and the name comes first in this
     * call while every registerItem call below takes the name last.
     */
    public final static Item wateringCan = registerNamedItem("watering_can", new WaterFilterItem());

    /**
     * These four plain items only set a creative tab; every other property keeps the
     * Item.Properties default.
     */
    public final static Item HERZ_GRUN = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "herz_grun");
    public final static Item payGrad4 = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "paygrad_4");
    public final static Item arrowLeft = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "pfeil_links");
    public final static Item eventTicketMagenta = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "event_ticket_magenta");

    /**
     * Fixed tool tier; all five values are set once in the constructor and never change
     * afterwards.
     */
    private static class CustomItemTier implements IItemTier {
        private final int maxUses;
        private final int harvestLevel;
        private final int enchantability;
        private final float efficiency;
        private final float attackDamage;
        /**
         * The argument order (uses, efficiency, attack damage, harvest level, enchantability)
         * differs from the order the fields are assigned in, so callers must follow the parameter
         * list, not the field list.
         */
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

        @Override
        public Ingredient func_200924_f() {
            return Ingredient.field_193370_a;
        }
    }

    /**
     * Anonymous subclass so that using the item on a block can spawn a nail band entity instead of
     * doing nothing.
     */
    public final static Item nagelband = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON)) {
        @Override
        public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context)
        {
            World world = context.func_195991_k();
            PlayerEntity playerIn = context.func_195999_j();
            ItemStack itemInHand = context.func_195996_i();
            // Only a sneaking player holding the police group permission places the band; everyone
            // else falls through to the default use result with the stack untouched.
            if (playerIn != null && playerIn.func_225608_bj_() && de.drarivo.standard.util.PermissionHelper.hasPermission(playerIn, "group.company.polizei"))
            {
                // The item is taken from the stack on both client and server, before the entity
                // exists, so a failed spawn still uses up one item.
                itemInHand.func_190918_g(1);

                NailBandModule.NailBandEntity bandEntity = new NailBandModule.NailBandEntity(NailBandModule.nailBandType, world);
                // The band starts not ready and only becomes ready after the delayed action below,
                // so placement and readiness are two separate steps.
                bandEntity.setReady(false);
                bandEntity.func_184224_h(true);
                // Position comes from the exact hit vector of the click rather than the block
                // position, and the orientation is copied from the player's yaw and pitch.
                bandEntity.func_70012_b(context.func_221532_j().field_72450_a, context.func_221532_j().field_72448_b, context.func_221532_j().field_72449_c, playerIn.field_70177_z, playerIn.field_70125_A);
                // Yaw is applied again through this call so the entity faces the same way the
                // player looked when placing it.
                bandEntity.func_70034_d(playerIn.field_70177_z);
                world.func_217376_c(bandEntity);

                // The delayed action is scheduled only on the server side, so readiness, the
                // re-read of yaw and the sound happen once there and never on the client.
                if (!world.field_72995_K)
                    new DelayedAction(50, (p) -> {
                        bandEntity.setReady(true);
                        // Yaw is read again when the delay runs, so the band takes whatever
                        // direction the player faces at that moment, not at the moment of the
                        // click.
                        bandEntity.field_70177_z = playerIn.field_70177_z;
                        // The sound is played at the band entity in the player's world with a null
                        // player argument, using volume 1.0 and pitch 1.0.
                        playerIn.field_70170_p.func_217384_a(null, bandEntity, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 1.0f, 1.0f);
                    }, new LivingEntity[]{playerIn}, new String[]{"Nagelband platzieren"}, true);
            }


            // The superclass result is always returned, even after a placement, so this override
            // never reports its own success or failure.
            return super.onItemUseFirst(stack, context);
        }
    }
            , "nagelband_item");

    /**
     * Anonymous subclass that turns the item into a wheelchair entity when used on a block.
     */
    public final static Item rollstuhl = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)) {
        @Override
        public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context)
        {
            World world = context.func_195991_k();
            PlayerEntity playerIn;
            // Unlike the nail band, the wheelchair has no permission or sneak check; any player
            // can place it, and only on the server side.
            if ((playerIn = context.func_195999_j()) != null && !world.field_72995_K)
            {
                // The hand used for the click is set to an empty stack, which removes the whole
                // stack; with a stack size of one this removes the single item.
                playerIn.func_184611_a(context.func_221531_n(), ItemStack.field_190927_a);

                // The entity is placed at the clicked block's x and z and one block above its y,
                // so it sits on top of the clicked block rather than inside it.
                RollstuhlMod.RollstuhlEntity rollstuhlEntity = new RollstuhlMod.RollstuhlEntity(RollstuhlMod.rollstuhlType, world, context.func_195995_a().func_177958_n(), context.func_195995_a().func_177956_o() + 1, context.func_195995_a().func_177952_p());
                world.func_217376_c(rollstuhlEntity);
            }

            // The sound is outside the server check, so it runs on both sides and even when there
            // is no player; passing null as the player makes it reach everyone nearby.
            world.func_184133_a(null, context.func_195995_a(), SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 1.0f, 1.0f);

            // The superclass result is always returned, as with the nail band.
            return super.onItemUseFirst(stack, context);
        }
    }
            , "rollstuhl_item");

    /**
     * Both uranium items override the same two client-only methods: the first always returns true,
     * and the second appends a yellow warning line to the tooltip after the default tooltip lines.
     */
    public static final Item uran = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(64).func_208103_a(Rarity.EPIC)) {
        // OnlyIn(CLIENT) keeps these overrides off the dedicated server, so they must not hold
        // logic the server depends on.
        @OnlyIn(Dist.CLIENT)
        @Override
        public boolean func_77636_d(ItemStack p_77636_1_)
        {
            return true;
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
        {
            super.func_77624_a(stack, worldIn, tooltip, flagIn);
            // The text starts with a section-sign colour code, so the line is shown in yellow; the
            // same code style is used in the TooltipItem texts below.
            tooltip.add(new StringTextComponent("§eAchtung Radioaktiv!"));
        }
    },"uran");


    /**
     * Same behaviour as uran, only with a different rarity and registry name.
     */
    public final static Item rawUran = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)) {
                @OnlyIn(Dist.CLIENT)
                @Override
                public boolean func_77636_d(ItemStack p_77636_1_)
                {
                    return true;
                }

                @OnlyIn(Dist.CLIENT)
                @Override
                public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
                {
                    super.func_77624_a(stack, worldIn, tooltip, flagIn);
                    tooltip.add(new StringTextComponent("§eAchtung Radioaktiv!"));
                }
            }
            , "raw_uran");
    public final static Item pearlZange = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200918_c(128).func_208103_a(Rarity.UNCOMMON)), "pearl_zange");
    public final static Item pearlChainGold = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.RARE)), "pearl_chain_gold");
    public final static Item pearlChainIron = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.RARE)), "pearl_chain_iron");
    public final static Item pearls = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)), "pearls");
    public final static Item shells = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON)), "shells");


    public static final Item alkoholTester = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_200918_c(10).func_208103_a(Rarity.COMMON)), "alkohol_tester");
    public static final Item kondom = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON)), "kondom");
    public static final Item tempo = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON)), "tempo");
    public static final Item wrenchDiamond = registerItem(new Item(new Properties().func_200916_a(ModTabs.JOBS_TAB).func_200918_c(5).func_208103_a(Rarity.COMMON)), "wrench_diamond");
    public static final Item wrenchGold = registerItem(new Item(new Properties().func_200916_a(ModTabs.JOBS_TAB).func_200918_c(5).func_208103_a(Rarity.COMMON)), "wrench_gold");
    public static final Item wrench = registerItem(new Item(new Properties().func_200916_a(ModTabs.JOBS_TAB).func_200918_c(5).func_208103_a(Rarity.COMMON)), "wrench");

    /**
     * TooltipItem takes one or more tooltip lines after the properties; the later entries pass two
     * lines, one argument per line.
     */
    public static final Item crystal = registerItem(new TooltipItem(new Properties().func_200916_a(ModTabs.PREMIUM_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON), "§bGlänzend"), "crystal");
    public static final Item dietrich = registerItem(new Lockpick(), "dietrich");
    /**
     * The big and small first-aid kits differ only in the minutes given in the tooltip text (8
     * against 2); any real effect on the player is not set up here.
     */
    public static final Item firstAid = registerItem(new TooltipItem(new Properties().func_200916_a(ModTabs.JOBS_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON), "§eBitte rechtsklicke den Verletzten Spieler", "um ihn 8 Minuten länger am Leben zu halten."), "g_erstehilfe");
    public static final Item weldingTorch = registerItem(new TooltipItem(new Properties().func_200916_a(ModTabs.DRUGS_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON), "§eDieses Item wird benötigt um den Tresor aufzuschweissen"), "handschweissgerat");
    public static final Item firstAidKitSmall = registerItem(new TooltipItem(new Properties().func_200916_a(ModTabs.JOBS_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON), "§eBitte rechtsklicke den Verletzten Spieler", "um ihn 2 Minuten länger am Leben zu halten."), "k_erstehilfekasten");
    public static final Item cardboard = registerItem(new TooltipItem(new Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON), "§7Wird zur Herstellung verwendet"), "pappe");
    public static final Item ruby = registerItem(new TooltipItem(new Properties().func_200916_a(ModTabs.PREMIUM_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON), "§cGlänzend"), "ruby");

    /**
     * Both barrier items sit in ItemGroup.field_78030_b instead of a mod tab and wrap blocks from
     * ModBlocks, so ModBlocks must be loaded and ready when this class initialises.
     */
    public static final Item barrier = registerItem(new ParticleBlockItem(ModBlocks.barrier, new Properties().func_200916_a(ItemGroup.field_78030_b).func_200917_a(64).func_208103_a(Rarity.COMMON)), "barrier");
    public static final Item barrierPane = registerItem(new ParticleBlockItem2(ModBlocks.barrierPane, new Properties().func_200916_a(ItemGroup.field_78030_b).func_200917_a(64).func_208103_a(Rarity.COMMON)), "barrier_pane");
    public static final Item leadApron = registerItem(new Item(new Properties().func_200916_a(ModTabs.JOBS_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON)), "bleischurze");
    public static final Item diagnosticDevice = registerItem(new Item(new Properties().func_200916_a(ModTabs.JOBS_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON)), "diagnosegerat");
    public static final Item handcuffs = registerItem(new Item(new Properties().func_200916_a(ModTabs.JOBS_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)), "handschellen");
    public static final Item weddingRings = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON)), "hochzeitsringe");
    public static final Item iPad = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON)), "i_pad");
    public static final Item cocaineLeaf = registerItem(new Item(new Properties().func_200916_a(ModTabs.DRUGS_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON)), "kokain_blatt");
    public static final Item needleThread = registerItem(new Item(new Properties().func_200916_a(ModTabs.JOBS_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON)), "nadel_faden");
    public static final Item surgicalKit = registerItem(new Item(new Properties().func_200916_a(ModTabs.JOBS_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON)), "op_besteck");
    public static final Item plasticBag = registerItem(new Item(new Properties().func_200916_a(ModTabs.DRUGS_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON)), "plastik_beutel");
    public static final Item rescueShears = registerItem(new Item(new Properties().func_200916_a(ModTabs.JOBS_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON)), "rettungsschere");
    public static final Item key = registerItem(new Item(new Properties().func_200916_a(ModTabs.JOBS_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)), "schlussel");
    public static final Item bandage = registerItem(new Item(new Properties().func_200916_a(ModTabs.JOBS_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON)), "verband");
    public static final Item toolCase = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON)), "werkzeugkoffer");
    /**
     * From here on many items pass only a tab and keep every other property at its default.
     */
    public static final Item appleSyrup = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "apfel_sirup");
    public static final Item BANANA_PEEL = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "bananenschale");
    public static final Item berrySyrup = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "beeren_sirup");
    public static final Item emptyBeerBottle = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "bier_flasche_leer");
    public static final Item bitcoinBar = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "bitcoin_barren");
    public static final Item bitcoin = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "bitcoin");
    public static final Item bitcoinNugget = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "bitcoin_nugget");
    public static final Item cottonFabric = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "cotton_fabric");
    public static final Item dice = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "dice");
    public static final Item canLid = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "dose_deckel");
    public static final Item emptyCan = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "dose_leer");
    public static final Item canOpener = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "dosenoffner");
    public static final Item drugTester = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_200918_c(10)), "drogentester");
    public static final Item oneEuro = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "ein_euro");
    public static final Item fakeMoney10 = registerItem(new Item(new Properties().func_200916_a(ModTabs.MONEY_TAB)), "falschgeld_10");
    public static final Item fakeMoney1 = registerItem(new Item(new Properties().func_200916_a(ModTabs.MONEY_TAB)), "falschgeld_1");
    public static final Item fakeMoney20 = registerItem(new Item(new Properties().func_200916_a(ModTabs.MONEY_TAB)), "falschgeld_20");
    public static final Item fakeMoney50 = registerItem(new Item(new Properties().func_200916_a(ModTabs.MONEY_TAB)), "falschgeld_50");
    public static final Item fakeMoney5 = registerItem(new Item(new Properties().func_200916_a(ModTabs.MONEY_TAB)), "falschgeld_5");
    public static final Item brokenBone = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "gebrochener_knochen");
    public static final Item hops = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "hopfen");
    public static final Item poopPile = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "kackhaufen");
    public static final Item chain = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "kette");
    public static final Item emptyTin = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "leere_dose");
    public static final Item molassesSyrup = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "molasse_sirup");
    public static final Item milk = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "milch");
    public static final Item millionairsClub = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "millionairsclub");
    public static final Item mountainDueSyrup = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "mountain_due_syrup");
    public static final Item mullBlue = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "mull_blau");
    public static final Item mullBlack = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "mull_schwarz");
    public static final Item nokiaHandy2 = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "nokia_handy_2");
    public static final Item nokiaHandy = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "nokia_handy");
    public static final Item orangeSyrup = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "orangen_syrup");
    public static final Item policeLadle = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "polizeikelle");
    public static final Item postcard2 = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "postkarte_2");
    public static final Item postcard3 = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "postkarte_3");
    public static final Item postcard = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "postkarte");
    public static final Item samsungHandy = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "samsung_handy");
    /**
     * The registry name "schlussell" differs from "schlussel" above by one letter; both exist as
     * separate items, so renaming either one would break existing stacks in saved worlds.
     */
    public static final Item keyLong = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "schlussell");
    public static final Item soap = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "seife");
    public static final Item shishaTobacco = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "shisha_bad_tabak");
    public static final Item shishaWater = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "shisha_bad_water");
    public static final Item shishaCoal = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "shisha_kohle");
    public static final Item emptySyringe = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "spritze_leer");
    public static final Item bloodSyringe = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1)), "blut_spritze");
    public static final Item tobaccoLeaf = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "tabak_blatt");
    public static final Item taurine = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "taurin");
    public static final Item teaBagApple = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "teebeutel_apfel");
    public static final Item teaBagNeutral = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "teebeutel_neutral");
    public static final Item teaBagOrange = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "teebeutel_orange");
    public static final Item teaBagWildberry = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "teebeutel_wildberry");
    public static final Item teaBagLemon = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "teebeutel_zitrone");
    public static final Item weaponParts = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "waffenteile");
    public static final Item lemonSyrup = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "zitronen_syrup");
    public static final Item batteryAcid = registerItem(new Item(new Properties().func_200916_a(ModTabs.DRUGS_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON)), "batteriesaure");
    public static final Item gasCanister = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)), "benzin_kanister");
    public static final Item beerKeg30L = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)), "bier_fass_30_l");
    public static final Item blackIphone14 = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)), "black_iphone_14");
    public static final Item blackRolex = registerItem(new Item(new Properties().func_200916_a(ModTabs.PREMIUM_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)), "black_rolex");
    public static final Item bleach = registerItem(new Item(new Properties().func_200916_a(ModTabs.DRUGS_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON)), "bleichmittel");
    public static final Item bleachPlate = registerItem(new Item(new Properties().func_200916_a(ModTabs.DRUGS_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON)), "bleichmittelplatte");
    public static final Item blueIphone14 = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)), "blue_iphone_14");
    public static final Item bouquet = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)), "blumenstrauss");

    public static final Item bean1 = registerItem(new Item(new Properties().func_200916_a(ModTabs.BUILDING_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON)), "bohne_1");
    public static final Item bean2 = registerItem(new Item(new Properties().func_200916_a(ModTabs.BUILDING_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON)), "bohne_2");
    public static final Item bean3 = registerItem(new Item(new Properties().func_200916_a(ModTabs.BUILDING_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON)), "bohne_3");
    public static final Item roastedBean1 = registerItem(new Item(new Properties().func_200916_a(ModTabs.BUILDING_TAB).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)), "bohne_fertig_1");
    public static final Item roastedBean2 = registerItem(new Item(new Properties().func_200916_a(ModTabs.BUILDING_TAB).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)), "bohne_fertig_2");
    public static final Item roastedBean3 = registerItem(new Item(new Properties().func_200916_a(ModTabs.BUILDING_TAB).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)), "bohne_fertig_3");

    public static final Item codeine = registerItem(new Item(new Properties().func_200916_a(ModTabs.DRUGS_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON)), "codein");
    public static final Item cotton = registerItem(new Item(new Properties().func_200916_a(ModTabs.DRUGS_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON)), "cotton");
    public static final Item methPlate = registerItem(new Item(new Properties().func_200916_a(ModTabs.DRUGS_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON)), "cyristal_methplatte");
    public static final Item dogCard = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)), "dog_card");

}
