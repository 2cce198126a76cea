package unnamed;
import java.util.List;

import javax.annotation.Nullable;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.WritableBookItem;
import net.minecraft.item.WrittenBookItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SOpenBookWindowPacket;
import net.minecraft.network.play.server.STitlePacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3i;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import de.drarivo.standard.util.PermissionHelper;
import de.drarivo.standard.util.TickTimer;

public class ModItems2 {

    /**
     * Every item below is registered under the "pizzamod" namespace. The registry names in quotes
     * become resource ids and must stay lowercase and unique.
     */
    public final static DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "pizzamod");

    /**
     * Uses registerNamedItem with the name first. All other entries use registerItem(item, name)
     * with the name last.
     */
    public static final Item wateringCan = registerNamedItem("watering_can", new WateringCanItem());
    public static final Item poopPile = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB)), "kackhaufen");
    public static final Item emptySyringe = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB)), "spritze_leer");
    public static final Item PAYGRAD_1 = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "paygrad_1");
    /**
     * Stack size is limited to 1 and the item uses RARE rarity, which only affects how its name is
     * coloured.
     */
    public static final Item sexTape = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.RARE)), "sex_tape");

    /**
     * The constructor takes efficiency and attack damage before harvest level and enchantability,
     * which is a different order from the fields. Watch the argument positions when creating one.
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

        @Override
        public Ingredient func_200924_f() {
            // Uses the empty ingredient, so no material can repair tools of this tier in an anvil.
            return Ingredient.field_193370_a;
        }
    }



    public static final Item paygrade3 = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "paygrad_3");

    public static final Item payGrad4 = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "paygrad_4");

    public static final Item paygrad5 = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "paygrad_5");

    public static final Item paygrad6 = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "paygrad_6");

    public static final Item paygrad7 = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "paygrad_7");





    public static final Item arrowLeft = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "pfeil_links");

    public static final Item ARROW_RIGHT = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "pfeil_rechts");

    public static final Item arrowUp = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "pfeil_oben");

    public static final Item arrowDown = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "pfeil_unten");

    public static final Item eventTicket = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "eventticket");

    public static final Item EVENT_TICKET = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "eventticket_2");


    public static final Item eventTicket3 = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "eventticket_3");

    public static final Item eventTicket4 = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "event_ticket_4");

    public static final Item eventTicketLila = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)),"event_ticket_lila");

    public static final Item eventTicketGreen = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)),"event_ticket_gruen");

    public static final Item eventTicketMagenta = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)),"event_ticket_magenta");



    public static final Item companies = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)),"companies");

    public static final Item adac = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "adac");

    public static final Item burgermeister = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "burgermeister");

    public static final Item fireDepartmentItem = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "feuerwehr_item");

    public static final Item medicItem = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "medic");

    public static final Item policeItem = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "polizei");

    public static final Item sekItem = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "sek_item");

    public static final Item sos = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "sos");

    public static final Item taxiItem = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "taxiitem");

    public static final Item answerA = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "antwort_a");

    public static final Item answerB = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "antwort_b");

    public static final Item answerC = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "antwort_c");

    public static final Item answerQuestion = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "antwort_frage");

    public static final Item hiddenCash = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "ausgeblendeter_geldschein");

    public static final Item hiddenDrinkCoin = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "ausgeblendeter_getranke_coin");

    public static final Item hiddenKey = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "ausgeblendeteter_schlussel");

    /**
     * Uses KeychainItem with COMMON rarity rather than a plain Item, unlike the other hidden
     * templates next to it.
     */
    public static final Item hiddenKeychain = registerItem(new KeychainItem(Rarity.COMMON), "ausgeblendeter_schlusselanhanger");

    public static final Item casinoLogo1 = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "casino_logo_1");

    public static final Item casinoLogo2 = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "casino_logo_2");

    public static final Item greenCasinoChip = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "green_casino_chip");

    public static final Item goldCasinoChip = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "gold_casino_chip");

    public static final Item pinkCasinoChip = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "pink_casino_chip");

    public static final Item redCasinoChip = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "red_casino_chip");

    public static final Item orangeCasinoChip = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "orange_casino_chip");

    public static final Item limeCasinoChip = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "lime_casino_chip");

    public static final Item lightBlueCasinoChip = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "light_blue_casino_chip");

    public static final Item brownCasinoChip = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "brown_casino_chip");

    public static final Item blueCasinoChip = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "blue_casino_chip");

    public static final Item purpleCasinoChip = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "purple_casino_chip");

    public static final Item blackCasinoChip = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "black_casino_chip");


    public static final Item blueCar = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "blue_car");

    public static final Item blackCar = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "black_car");

    public static final Item whiteCar = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "white_car");

    public static final Item rainbowCar = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "regenbogen_auto");

    public static final Item newsLogo1 = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "nachrichten_logo_1");

    public static final Item nachrichtenLogo2 = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "nachrichten_logo_2");

    public static final Item idCard = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "id_card");

    public static final Item wallet = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "walet");

    public static final Item idCardWallet = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "id_card_wallet");

    public static final Item idCardTemplate = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "id_card_vorlage");

    public static final Item idCardTemplateGrey = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "id_card_vorlage_grau");



    public static final Item licenseClass2 = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "fuhrerschein_2");
    public static final Item licenseClass4 = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "fuhrerschein_4");


    public static final Item pizzalandFlag = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "pizzalandfahne");

    public static final Item personalNumber = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "personalnummer");

    public static final Item firstAidCert = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "erste_hilfe");

    public static final Item pilotLicense = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "flugschein");

    public static final Item job = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "job");

    public static final Item tradeLicense = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "gewerbeschein");

    public static final Item disabilityCard = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "behinderung");

    public static final Item weaponLicense = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "waffenschein");

    public static final Item entryDate = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "einreisedatum");

    public static final Item plus = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "plus");

    public static final Item minus = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "minus");

    public static final Item back = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "zuruck");

    public static final Item yellowDiamond = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "yellow_diamond");

    public static final Item blueDiamond = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "blue_diamond");

    public static final Item settings = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "einstellungen");

    public static final Item bankStatement = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "kontoauszug");

    public static final Item bankAccount = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "bankaccount");

    public static final Item insurance = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)),"versicherung");

    public static final Item sign = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "schild");

    public static final Item wolfIcon = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "wolf_icon");

    public static final Item slimeToy = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "slime_spielzeug");

    public static final Item catToy = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "katzen_spielzeug");

    public static final Item emoji = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "emoji");

    public static final Item price = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "preis");

    public static final Item pizzaToken = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB).func_208103_a(Rarity.RARE)), "pizza_token");

    public static final Item appleshopChipM1 = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "appleshop_chip_m1");

    public static final Item templateFlyingGarage = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "vorlage_flugzeug_garage");

    public static final Item templateSportplane = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "vorlage_sportflugzeug");

    public static final Item templatePrivateHangar = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "vorlage_private_fluggarage");

    /**
     * The string passed to TooltipItem2 is the only difference between this coin and the go-kart
     * coin.
     */
    public static final Item planeCoin = registerItem(new TooltipItem2("Sportflugzeug"), "flugzeug_coin");

    public static final Item goKartCoin = registerItem(new TooltipItem2("Go Kart"), "go_kart_coin");

    public static final Item angelHook = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB)), "angel_haken");

    public static final Item bloodSpray = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB)) {

        @Override
        public boolean func_77644_a(ItemStack stack, LivingEntity player, LivingEntity attacked) {
            // The permission lookup runs on the attacked player, not the holder. The cast to
            // PlayerEntity is covered by the instanceof check, and any other target falls through
            // to normal hit handling.
            if (attacked instanceof ServerPlayerEntity) {
                if (PermissionHelper.hasPermission((PlayerEntity) attacked, "group.company.medicaldepartment")) {
                    // One blood syringe is consumed and the target gets an empty syringe in
                    // return, so a stack of n yields n empties over n uses.
                    stack.func_190918_g(1);
                    ((ServerPlayerEntity)attacked).func_191521_c(new ItemStack(emptySyringe));
                    // Runs the callback after 200 ticks (10 s at 20 ticks per second). The two
                    // entities and the two labels are passed in matching order. Each effect lasts
                    // 2400 ticks (2 minutes) at amplifier 0 and shows particles.
                    new DelayedAction(200, p -> {
                        p.func_195064_c(new EffectInstance(PizzamodEffects.STUCK_EFFECT, 2400, 0, false, true));
                        p.func_195064_c(new EffectInstance(Effects.field_76431_k, 2400, 0, false, true));
                        p.func_195064_c(new EffectInstance(Effects.field_76440_q, 2400, 0, false, true));
                    }, new LivingEntity[]{player, attacked}, new String[]{"Blut Spritze bekommen", "Blut spritzen"}, true);
                    // Returning here skips the base hit handling, so the special path replaces it
                    // instead of adding to it.
                    return false;
                }
            }
            return super.func_77644_a(stack, player, attacked);
        }
    }, "spritze_blut");

    public static final Item medicSyringe = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1)) {

        @Override
        public boolean func_77644_a(ItemStack stack, LivingEntity player, LivingEntity attacked) {
            // Same gate as the blood syringe: only a ServerPlayerEntity with the medical
            // permission triggers the delayed removal.
            if (attacked instanceof ServerPlayerEntity) {
                if (PermissionHelper.hasPermission((PlayerEntity) attacked, "group.company.medicaldepartment")) {
                    ((ServerPlayerEntity)attacked).func_191521_c(new ItemStack(emptySyringe));
                    // Unlike the blood syringe, the empty syringe is handed out before the stack
                    // shrinks. With a stack size of 1 the held syringe becomes empty right after
                    // this.
                    stack.func_190918_g(1);
                    // After 300 ticks (15 s) only CANCER_EFFECT is removed. Nothing is added.
                    new DelayedAction(300, p -> {
                        p.func_195063_d(PizzamodEffects.CANCER_EFFECT);
                    }, new LivingEntity[]{player, attacked}, new String[]{"Spritze bekommen", "Krebs entfernen"}, false);
                    return false;
                }
            }
            return super.func_77644_a(stack, player, attacked);
        }
    }, "spritze_medic");


    public static final Item cable = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB)), "kabel");
    public static final Item plasticFine = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB)), "plastik_fein");
    public static final Item plasticCoarse = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB)), "plastik_grob");

    public static final Item payOut = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "auszahlen");

    /**
     * Limited to one per stack, like a vanilla writable book. Its registry name is "noteblock".
     */
    public static final Item noteBook = registerItem(new WritableBookItem(new Item.Properties().func_200917_a(1).func_200916_a(ModTabs.JOBS_TAB)) {
        @Override
        public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
            ItemStack itemstack = playerIn.func_184586_b(handIn);
            // The client opens its own screen. The server resolves the book contents and then
            // sends the packet that opens the book window, so the cast only happens server-side.
            if (worldIn.func_201670_d()) {
                RadioScreen.openBook(playerIn, handIn);
            } else {
                // The container is resynced only when resolving changed the stack, so the client
                // sees the updated contents.
                if (WrittenBookItem.func_220050_a(playerIn.func_184586_b(handIn), playerIn.func_195051_bN(), playerIn)) {
                    playerIn.field_71070_bA.func_75142_b();
                }
                ((ServerPlayerEntity) playerIn).field_71135_a.func_147359_a(new SOpenBookWindowPacket(handIn));
            }
            // The use stat is counted on both sides each time the book is opened.
            playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
            // Success is reported with the client flag, so the hand swing shows only on the client
            // side.
            return ActionResult.func_233538_a_(itemstack, worldIn.func_201670_d());
        }
    }, "noteblock");

    public static final Item briefBomb = registerItem(new Item(new Item.Properties().func_200917_a(1).func_200916_a(ModTabs.JOBS_TAB)) {
        @Override
        public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
            // The held stack is cleared before the side check, so the item is used up on both
            // client and server and cannot be used twice.
            playerIn.func_184611_a(handIn, ItemStack.field_190927_a);
            // The client stops here. The title packet, the timer and the damage run only on the
            // server, where the cast below holds.
            if (playerIn.field_70170_p.field_72995_K) {
                return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
            }
            ((ServerPlayerEntity) playerIn).field_71135_a.func_147359_a(new STitlePacket(STitlePacket.Type.TITLE, new StringTextComponent("§c§kuwq§c§lBriefbombe§c§khuf"), 20, 60, 20));

            // after 60 ticks: explosion without block damage, then damage to all players within 2 blocks
            TickTimer.runAfter(60, () -> {
                // Power 2.0 with Explosion.Mode.NONE damages entities but leaves blocks intact. It
                // is centred on wherever the user stands after the 60-tick delay.
                worldIn.func_217385_a(playerIn, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), 2.0F, Explosion.Mode.NONE);

                // The box is centred on the user's block position, 2 blocks each way, so the user
                // is matched too and takes the largest hit (distance 0). The position is read when
                // the timer fires, not when the item was used.
                for (ServerPlayerEntity entity : worldIn.func_217357_a(ServerPlayerEntity.class, new AxisAlignedBB(playerIn.func_233580_cy_().func_177973_b(new Vector3i(2, 2, 2)), playerIn.func_233580_cy_().func_177971_a(new Vector3i(2, 2, 2))))) {
                    // Damage is 20 * (2 - distance): 40 at distance 0, 20 at 1 block, 10 at 1.5,
                    // and 0 at exactly 2. The box reaches 2 blocks out on each axis, so its
                    // corners are up to about 3.46 blocks away, where this amount is negative.
                    entity.func_70097_a(DamageSource.func_188405_b(playerIn), 20 * (2.0F - entity.func_70032_d(playerIn)));
                }
            });
            return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
        }

        @Override
        public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
            tooltip.add(new StringTextComponent("§7by SamplePlayer42"));
            tooltip.add(new StringTextComponent("§7Original"));
            // The two custom lines are added before the base tooltip lines, so they always appear
            // first.
            super.func_77624_a(stack, worldIn, tooltip, flagIn);
        }

        @Override
        public ITextComponent func_200295_i(ItemStack stack) {
            // The display name is fixed for every stack, no matter what NBT it carries or what the
            // registry name is.
            return new StringTextComponent("Kaufvertrag");
        }

        // Always shows the enchantment glint, even though the item holds no enchantments.
        @Override
        public boolean func_77636_d(ItemStack stack) {
            return true;

        }
    }, "brief_bombe");

    public static final Item antibiotic = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB)) {
        @Override
        public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
            playerIn.func_184586_b(handIn).func_190918_g(1);
            // 12 * 50 = 600 ticks, which is 30 s at 20 ticks per second, at amplifier 0. The stack
            // shrinks before the effect is applied, so the last item is removed even if the effect
            // does nothing.
            playerIn.func_195064_c(new EffectInstance(Effects.field_188425_z, 12 * 50, 0, false, true));
            // The base result is still returned, so the use is reported the same way as for a
            // plain item.
            return super.func_77659_a(worldIn, playerIn, handIn);
        }
    }, "antibiotikum");

    public static final Item emptyBloodBag = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB)), "blutkonserve_leer");

    public static final Item bloodBag = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB)) {
            @Override
            public ITextComponent func_200295_i(ItemStack stack) {
                // Reading the tag this way creates one on stacks that have none, so just rendering
                // the name can attach an empty tag. A stack without "bloodGroup" is shown as
                // empty.
                CompoundNBT nbt = stack.func_196082_o();
                if (nbt.func_74764_b("bloodGroup")) {
                    return new StringTextComponent("§cBlutkonserve §f(Blutgruppe: §c"+getBloodGroupLetter(nbt.func_74762_e("bloodGroup"))+"§f)");
                }
                return new StringTextComponent("§cBlutkonserve §f("+"§7leer"+"§f)");
        }

        // Ids 0, 1 and 2 map to O, A and B. Every other value, including negatives, shows AB.
        private String getBloodGroupLetter(int id) {
            if (id==0) return  "O" ;
            if (id==1) return  "A" ;
            if (id==2) return  "B" ;
            return "AB";
        }
    }, "blutkonserve");

    /**
     * Max damage 20 gives 20 uses. When damage reaches the limit the stack breaks, and the
     * callback broadcasts the break animation for the hand it was in.
     */
    public static final Item disinfectantSpray = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200918_c(20)) {
        @Override
        public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
            // Uses one durability point per right-click, with no cooldown and no check that the
            // target is valid.
            playerIn.func_184586_b(handIn).func_222118_a(1, playerIn, p -> p.func_213334_d(handIn));
            // A null player plays the sound for everyone nearby, including the user, at the user's
            // block.
            worldIn.func_184133_a(null, playerIn.func_233580_cy_(), SoundRegistry.spraySound, SoundCategory.PLAYERS, 1.0F, 1.0F);
            return super.func_77659_a(worldIn, playerIn, handIn);
        }
    }, "desinfektionsspray");

    public static final Item ibuprofen = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB)) {
        @Override
        public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
            playerIn.func_184586_b(handIn).func_190918_g(1);
            // Same dose as the antibiotic: 600 ticks (30 s), amplifier 0, one item used per
            // right-click.
            playerIn.func_195064_c(new EffectInstance(Effects.field_188425_z, 12 * 50, 0, false, true));
            return super.func_77659_a(worldIn, playerIn, handIn);
        }
    }, "ibuprofen");

    public static final Item medicPliers = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB)), "medic_zange");

    public static final Item oxygenTubes = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB)), "sauerstofftubos");

    public static final Item scalpel = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB)), "skalpell");

    public static final Item tilidin = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB)) {
        @Override
        public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
            playerIn.func_184586_b(handIn).func_190918_g(1);
            // 20 * 60 = 1200 ticks, which is 60 s at 20 ticks per second, twice the duration of
            // the antibiotic and ibuprofen.
            playerIn.func_195064_c(new EffectInstance(Effects.field_188425_z, 20 * 60, 0, false, true));
            return super.func_77659_a(worldIn, playerIn, handIn);
        }
    }, "tilidin");
}
