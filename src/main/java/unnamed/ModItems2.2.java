package unnamed;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Food;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ColorHelper;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import de.drarivo.standard.util.PermissionHelper;

public class ModItems2 {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "pizzamod");

    public static final ColoredParticleItem vapeMangoMaracuja = registerItem(new ColoredParticleItem(1, 0.5, 0), "vape_mango_maracuja");
    public static final ColoredParticleItem vapePinkGrape = registerItem(new ColoredParticleItem(1, 0, 1), "vape_pink_grape");

    public static final Item wateringCan = registerNamedItem("watering_can", new WaterFilterItem());

    public static final Item poopPile = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB)), "kackhaufen");

    public static final Item arrowLeft = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "pfeil_links");
    public static final Item nachrichtenLogo2 = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "nachrichten_logo_2");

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

        public Ingredient func_200924_f() {
            return Ingredient.field_193370_a;
        }
    }

    /**
     * Each elfbar has 300 durability and shares the same use action.
     */
    public static final Item elfbarBlueberry = registerItem(new TooltipItem(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200918_c(300), UseActions.elfbarUse), "elfbar_blueberry");
    public static final Item elfbarKirsche = registerItem(new TooltipItem(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200918_c(300), UseActions.elfbarUse), "elfbar_kirsche");
    public static final Item elfbarOrange = registerItem(new TooltipItem(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200918_c(300), UseActions.elfbarUse), "elfbar_orange");
    public static final Item elfbarRainbow = registerItem(new TooltipItem(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200918_c(300), UseActions.elfbarUse), "elfbar_rainbow");

    public static final Item bongBlack = registerItem(new TooltipItem(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB), (world, player, hand) -> {
        player.func_184185_a(SoundEvents.field_187664_bz, 1.0f, 1.0f);
        // Particles, the roll and consumption run only on the server world. The sound above runs
        // on both sides.
        if (world instanceof ServerWorld) {
            ((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), 20, 2, 2, 2, 0);
            // Both bounds are inclusive, so this is a 1-in-15 roll. Only that case applies the
            // effects and uses up one item.
            int random = MathHelper.func_76136_a(new Random(), 1, 15);
            if (random == 1) {
                player.func_195064_c(new EffectInstance(Effects.field_76431_k, 300, 0, false, true));
                // 1200 * 2 = 2400 ticks, which is 2 minutes. 300 ticks above is 15 seconds and
                // 12000 ticks below is 10 minutes.
                player.func_195064_c(new EffectInstance(Effects.field_76438_s, 1200 * 2, 0, false, true));
                player.func_195064_c(new EffectInstance(Effects.field_204839_B, 1200 * 2, 0, false, true));
                player.func_195064_c(new EffectInstance(PizzamodEffects.GRASS_EFFECT, 12000, 0, false, true));
                // The item is read from the hand before it is shrunk, so the cooldown still
                // targets the right item when the last one is used up. 60 * 60 = 3600 ticks, which
                // is 3 minutes.
                player.func_184811_cZ().func_185145_a(player.func_184586_b(hand).func_77973_b(), 60 * 60);
                player.func_184586_b(hand).func_190918_g(1);
            }
        }
    }), "bong_black");
    public static final Item bongRainbow = registerItem(new TooltipItem(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB), (world, player, hand) -> {
        player.func_184185_a(SoundEvents.field_187664_bz, 1.0f, 1.0f);
        if (world instanceof ServerWorld) {
            ((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), 20, 2, 2, 2, 0);
            int random = MathHelper.func_76136_a(new Random(), 1, 15);
            if (random == 1) {
                player.func_195064_c(new EffectInstance(Effects.field_76431_k, 300, 0, false, true));
                player.func_195064_c(new EffectInstance(Effects.field_76438_s, 1200 * 2, 0, false, true));
                // Amplifier 1 means level II, for 1200 ticks (1 minute). This is the only effect
                // that differs from the black bong.
                player.func_195064_c(new EffectInstance(Effects.field_76430_j, 1200, 1, false, true));
                player.func_195064_c(new EffectInstance(PizzamodEffects.GRASS_EFFECT, 12000, 0, false, true));
                player.func_184811_cZ().func_185145_a(player.func_184586_b(hand).func_77973_b(), 60 * 60);
                player.func_184586_b(hand).func_190918_g(1);
            }
        }
    }), "bong_rainbow");
    public static final Item bongWhite = registerItem(new TooltipItem(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB), (world, player, hand) -> {
        player.func_184185_a(SoundEvents.field_187664_bz, 1.0f, 1.0f);
        if (world instanceof ServerWorld) {
            ((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), 20, 2, 2, 2, 0);
            int random = MathHelper.func_76136_a(new Random(), 1, 15);
            if (random == 1) {
                player.func_195064_c(new EffectInstance(Effects.field_76431_k, 300, 0, false, true));
                player.func_195064_c(new EffectInstance(Effects.field_76438_s, 1200 * 2, 0, false, true));
                // 900 ticks is 45 seconds. This is the only effect that differs from the black
                // bong.
                player.func_195064_c(new EffectInstance(Effects.field_76424_c, 900, 0, false, true));
                player.func_195064_c(new EffectInstance(PizzamodEffects.GRASS_EFFECT, 12000, 0, false, true));
                player.func_184811_cZ().func_185145_a(player.func_184586_b(hand).func_77973_b(), 60 * 60);
                player.func_184586_b(hand).func_190918_g(1);
            }
        }
    }), "bong_white");

    // Hitting another entity with the cast freezes both for a while and heals the broken leg
    public static final Item gips = registerItem(new TooltipItem(new Item.Properties().func_200916_a(ModTabs.JOBS_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON), (ignored, stack, target, attacker) -> {
        // Only the server starts the freeze and takes the cast, so the client never runs a second
        // freeze.
        if (!attacker.field_70170_p.field_72995_K) {
            // 5 * 60 = 300 is passed as the freeze length. The callback removes the slowness and
            // broken-leg effects from each listed entity.
            new PlayerFreezer(5 * 60, (p) -> {
                p.func_195063_d(Effects.field_76421_d);
                p.func_195063_d(PizzamodEffects.BROKEN_LEG_EFFECT);
            }, new LivingEntity[]{target, attacker}, new String[]{"Gips bekommen", "Gips anlegen"}, true);
            stack.func_190918_g(1);
        }
    }, "§cKann Gebrochene Beine Heilen"), "gips");
    public static final Item gipsHeilkasten = registerItem(new TooltipItem(new Item.Properties().func_200916_a(ModTabs.JOBS_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON), (world, player, hand) -> {
        // The hand is emptied on both sides before the side check, so the kit disappears from the
        // client view at once.
        player.func_184611_a(hand, ItemStack.field_190927_a);
        if (!world.field_72995_K) {
            new PlayerFreezer(5 * 60, (p) -> {
                p.func_195063_d(Effects.field_76421_d);
                p.func_195063_d(PizzamodEffects.BROKEN_LEG_EFFECT);
            }, new LivingEntity[]{player}, new String[]{"Gips anlegen"}, true);
        }
    }), "gips_heilkasten");

    // Calls the player's own dogs within 20 blocks back to their owner
    public static final Item hundePfeife = registerItem(new TooltipItem(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON), (world, player, hand) -> {
        // The search box is 40 blocks wide on each axis, centred on the player: ±20 blocks.
        for (DogEntity dog : world.func_217357_a(DogEntity.class, new AxisAlignedBB(player.func_226277_ct_() - 20, player.func_226278_cu_() - 20, player.func_226281_cx_() - 20, player.func_226277_ct_() + 20, player.func_226278_cu_() + 20, player.func_226281_cx_() + 20))) {
            // Only adult, non-sitting dogs whose owner is this exact player respond.
            if (!dog.isChild() && !dog.func_233685_eM_() && dog.func_70902_q() != null && dog.func_70902_q() == player) {
                // The current path and attack target are cleared first, so the new path to the
                // owner is not overridden.
                dog.func_70661_as().func_75499_g();
                dog.func_70624_b(null);
                dog.func_70661_as().func_75497_a(dog.func_70902_q(), 1.0D);
                dog.func_70671_ap().func_75651_a(dog.func_70902_q(), 10.0F, 10.0F);
                dog.sitCommand = true;
                dog.following = true;
            }
        }
        // 10 * 60 = 600 ticks, a 30-second cooldown. It applies even when no dog answered.
        player.func_184811_cZ().func_185145_a(player.func_184586_b(hand).func_77973_b(), 10 * 60);
        world.func_217384_a(null, player, SoundRegistry.dogWhistleSound, SoundCategory.PLAYERS, 1, 1);
    }), "hunde_pfeife");

    public static final Item hundeKafigBuy = registerItem(new TooltipItem(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON), (world, player, hand) -> {
        if (!world.field_72995_K) {
            // The cast holds because this branch only runs on the server, where players are server
            // players.
            NetworkHooks.openGui((ServerPlayerEntity) player, new INamedContainerProvider() {

                @Override
                public ITextComponent func_145748_c_() {
                    return new StringTextComponent("Hundekäfig");
                }

                @Override
                public Container createMenu(int i, PlayerInventory playerInventory, PlayerEntity playerEntity) {
                    // The cage menu gets a fresh one-slot inventory on every use. Nothing is kept
                    // on the item.
                    return new CageContainer(i, playerInventory, new Inventory(1));
                }
            }, new BlockPos(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
        }
        // The box is removed on both sides whether or not a menu opened.
        player.func_184611_a(hand, ItemStack.field_190927_a);
        world.func_217384_a(null, player, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 1, 1);
    }, "§aMit Rechtsklick kannst du deinen neuen Spürhund aus der Hundebox freilassen"), "hunde_kafig_buy");

    public static final Item joint = registerItem(new TooltipItem(new Item.Properties().func_200916_a(ModTabs.DRUGS_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON), UseActions.smokeUse, "§eDas ist ein Joint", "Rechtsklicke ihn um ihn zu smoken!"), "joint");
    public static final Item elfbarWeed = registerItem(new TooltipItem(new Item.Properties().func_200916_a(ModTabs.DRUGS_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON), UseActions.smokeUse), "elfbar_weed");
    /**
     * The food has zero nutrition and zero saturation, so drinking it applies only the effects
     * below.
     */
    public static final Item doublecupLean = registerItem(new TooltipItem(new Item.Properties().func_200916_a(ModTabs.DRUGS_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0.0f).func_221453_d()), (world, player, hand) -> {
        // 20 * 20 = 400 ticks (20 seconds), 20 * 60 = 1200 ticks (1 minute), and 20 * 60 * 2 =
        // 2400 ticks (2 minutes).
        player.func_195064_c(new EffectInstance(Effects.field_76424_c, 20 * 20, 0, false, true));
        player.func_195064_c(new EffectInstance(Effects.field_76431_k, 20 * 60, 0, false, true));
        player.func_195064_c(new EffectInstance(Effects.field_204839_B, 20 * 60 * 2, 0, false, true));
        player.func_195064_c(new EffectInstance(PizzamodEffects.LEAN_EFFECT, 12000, 0, false, true));
        // 60 * 60 = 3600 ticks, a 3-minute cooldown on every use, whether or not the cup is used
        // up.
        player.func_184811_cZ().func_185145_a(player.func_184586_b(hand).func_77973_b(), 60 * 60);
        player.func_184185_a(SoundEvents.field_187739_dZ, 1.0f, 1.0f);
        // The cup is used up only on the server and only on a 1-in-5 roll (both bounds inclusive).
        if (world instanceof ServerWorld)
            if (MathHelper.func_76136_a(new Random(), 1, 5) == 1)
                player.func_184586_b(hand).func_190918_g(1);
    }), "doublecup_lean");


    public static final Item orangenShisha = registerItem(new TooltipItem(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON), UseActions.appleShishaUse), "orangen_shisha");

    public static final Item parachuteItem = registerItem(new TooltipItem(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON), UseActions.parachuteUse), "parachute_item");
    public static final Item rainbowParachuteItem = registerItem(new TooltipItem(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON), UseActions.parachuteUse), "rainbow_parachute_item");


    public static final Item shaker = registerItem(new TooltipItem(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON), (world, player, hand) -> {
        if (!world.field_72995_K) {
            // Without the permission nothing happens on the server, and the item is not consumed.
            boolean exists = PermissionHelper.hasPermission(player, "group.company.brauerei");
            if (!exists) return;
            NetworkHooks.openGui((ServerPlayerEntity) player, new INamedContainerProvider() {

                @Override
                public ITextComponent func_145748_c_() {
                    return new StringTextComponent("Cocktail-Shaker");
                }

                @Override
                public Container createMenu(int i, PlayerInventory playerInventory, PlayerEntity playerEntity) {
                    // The shaker gets a fresh six-slot inventory each time it opens.
                    return new CocktailShakerContainer(i, playerInventory, new Inventory(6));
                }
            }, player.func_233580_cy_());
        }
    }), "shaker");

    // Sneak-using the hose on the targeted block connects it and moves it into the off hand
    public static final Item shishaSchlauch = registerItem(new TooltipItem(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1), (world, player, hand) -> {
        // Works only while sneaking and only with an empty off hand, because the hose is moved
        // there afterwards.
        if (!player.func_225608_bj_() || player.func_184586_b(Hand.OFF_HAND) != ItemStack.field_190927_a) return;
        ItemStack stack = player.func_184586_b(hand);

        // The ray starts at eye height and reaches 10 blocks along the look direction. Fluids are
        // ignored.
        Vector3d start = new Vector3d(player.func_226277_ct_(), player.func_226278_cu_() + player.func_70047_e(), player.func_226281_cx_());
        Vector3d end = start.func_178787_e(player.func_70040_Z().func_186678_a(10));

        RayTraceContext context = new RayTraceContext(start, end, RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, player);
        BlockRayTraceResult rayTraceResult = player.field_70170_p.func_217299_a(context);

        // Only a block hit on the disinfectant block connects. A miss or any other block changes
        // nothing.
        if (rayTraceResult.func_216346_c() == RayTraceResult.Type.BLOCK && world.func_180495_p(rayTraceResult.func_216350_a()).func_177230_c() == ModBlocks.disinfectantBlock) {
            player.func_184185_a(SoundEvents.field_187884_fr, 1, 1);
            // The connection flag and block coordinates go on the stack's own tag, so they travel
            // with the item.
            stack.func_196082_o().func_74757_a("connected", true);
            stack.func_196082_o().func_74780_a("x", rayTraceResult.func_216350_a().func_177958_n());
            stack.func_196082_o().func_74780_a("y", rayTraceResult.func_216350_a().func_177956_o());
            stack.func_196082_o().func_74780_a("z", rayTraceResult.func_216350_a().func_177952_p());
            // The stack is copied into the off hand before the main hand is cleared. Reversing the
            // order would leave the hose in neither hand.
            player.func_184611_a(Hand.OFF_HAND, stack);
            player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
        }
    }), "shisha_schlauch");

    /**
     * Each snus has 20 durability and shares the speed use action.
     */
    public static final Item snus = registerItem(new TooltipItem(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200918_c(20), UseActions.speedUse), "snus");
    public static final Item snus2 = registerItem(new TooltipItem(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200918_c(20), UseActions.speedUse), "snus_2");

    /**
     * Has a durability of 5.
     */
    public static final Item spruhpistole = registerItem(new TooltipItem(new Item.Properties().func_200916_a(ModTabs.JOBS_TAB).func_200918_c(5).func_208103_a(Rarity.COMMON), (world, player, hand) -> {
        // A normal right-click does nothing. Only a sneaking use opens the colour menu.
        if (!player.func_225608_bj_()) return;
        if (!world.field_72995_K) {
            NetworkHooks.openGui((ServerPlayerEntity) player, new INamedContainerProvider() {

                @Override
                public ITextComponent func_145748_c_() {
                    return new StringTextComponent("Spritzpistole");
                }

                @Override
                public Container createMenu(int i, PlayerInventory playerInventory, PlayerEntity playerEntity) {
                    return new SprayGunContainer(i, playerInventory, playerEntity);
                }
            }, player.func_233580_cy_());
        }
    }, "§fMit §cSHIFT RECHTSLICK", "§föffnest du das Menü um die", "§aFarbe §feinzustellen."), "spruhpistole");

    public static final Item zigarette = registerItem(new TooltipItem(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON), (world, player, hand) -> {
        if (world instanceof ServerWorld) {
            ((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), 20, 2, 2, 2, 0);
            // 1-in-15 roll, both bounds inclusive. The cigarette is used up only when it rolls 1,
            // on the server.
            int random = MathHelper.func_76136_a(new Random(), 1, 15);
            if (random == 1) {
                player.func_184586_b(hand).func_190918_g(1);
            }
        }
    }, "§eDas ist eine Zigarette", "Rechtsklicke sie um sie zu smoken!"), "zigarette");

    private static final IArmorMaterial divingMaterial = new IArmorMaterial() {
        @Override
        public int func_200896_a(EquipmentSlotType slotIn) {
            // One entry per armour slot, indexed by the slot's index within the armour group. The
            // array has exactly four entries, so only armour slots may be passed here.
            return new int[]{64, 80, 96, 72}[slotIn.func_188454_b()];
        }

        @Override
        public int func_200902_b(EquipmentSlotType slotIn) {
            // Every slot gets zero protection, so the suit only changes appearance and tooltip,
            // not damage taken.
            return new int[]{0, 0, 0, 0}[slotIn.func_188454_b()];
        }

        @Override
        public int func_200900_a() {
            return 9;
        }

        @Override
        public SoundEvent func_200899_b() {
            return null;
        }

        @Override
        public Ingredient func_200898_c() {
            return Ingredient.field_193370_a;
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public String func_200897_d() {
            return "diving_suit";
        }

        @Override
        public float func_200901_e() {
            return 0;
        }

        @Override
        public float func_230304_f_() {
            return 0;
        }
    };

    public static final ArmorItem divingHead = registerItem(new ArmorItem(divingMaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ModTabs.CLOTHING_TAB)) {
        @OnlyIn(Dist.CLIENT)
        public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
            BipedModel armorModel = new BipedModel(1.0F);
            armorModel.field_78116_c = new DivingSuitModels.HeadModel().body;
            // The custom model copies sneaking, arm pose and child state, so it animates like the
            // default model.
            armorModel.field_228270_o_ = living.func_225608_bj_();
            armorModel.field_217113_d = defaultModel.field_217113_d;
            armorModel.field_217114_e = living.func_70631_g_();
            return armorModel;
        }

        @Override
        @OnlyIn(Dist.CLIENT)
        public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
            super.func_77624_a(stack, worldIn, tooltip, flagIn);

            // Colour-code-only lines show as empty spacer lines around the tooltip text.
            tooltip.add(new StringTextComponent("§3"));
            // The longer description appears only while Shift is held.
            if (!Screen.func_231173_s_())
                tooltip.add(new StringTextComponent("§7Drücke §3SHIFT §7um mehr zu sehen"));
            else
                tooltip.add(new StringTextComponent("§3Nützlich um §1Unterwasser §3besser sehen zu können"));
            tooltip.add(new StringTextComponent("§4"));
        }

        public int getRGBDurabilityForDisplay(ItemStack stack) {
            // Packed ARGB with full alpha, used as this item's durability bar colour.
            return ColorHelper.PackedColor.func_233006_a_(255, 60, 120, 120);
        }

        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
            return "pizzamod:textures/entities/diving_head.png";
        }
    }, "diving_head");

    public static final ArmorItem divingChest = registerItem(new ArmorItem(divingMaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ModTabs.CLOTHING_TAB)) {
        @OnlyIn(Dist.CLIENT)
        public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
            BipedModel armorModel = new BipedModel(1.0F);
            // The chest piece replaces the body and both arm parts, so it covers the torso and
            // arms.
            armorModel.field_78115_e = new DivingSuitModels.CapeModel().body;
            armorModel.field_178724_i = new DivingSuitModels.LeftArmModel().body;
            armorModel.field_178723_h = new DivingSuitModels.RightArmModel().body;
            armorModel.field_228270_o_ = living.func_225608_bj_();
            armorModel.field_217113_d = defaultModel.field_217113_d;
            armorModel.field_217114_e = living.func_70631_g_();
            return armorModel;
        }

        @Override
        @OnlyIn(Dist.CLIENT)
        public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
            super.func_77624_a(stack, worldIn, tooltip, flagIn);

            tooltip.add(new StringTextComponent("§3"));
            if (!Screen.func_231173_s_())
                tooltip.add(new StringTextComponent("§7Drücke §bSHIFT §7um mehr zu sehen"));
            else
                tooltip.add(new StringTextComponent("§bGeeignet für längere §9Taucheinheiten §bum genug Luft dabei zu haben"));
            tooltip.add(new StringTextComponent("§4"));
        }

        public int getRGBDurabilityForDisplay(ItemStack stack) {
            return ColorHelper.PackedColor.func_233006_a_(255, 230, 230, 230);
        }

        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
            return "pizzamod:textures/entities/diving_chest.png";
        }
    }, "diving_chest");

}
