package unnamed;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;
import net.minecraft.block.Blocks;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.ColorHelper;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import de.drarivo.standard.util.PermissionHelper;

public class ModItems2 {

    /**
     * The "pizzamod" namespace must match the texture paths used by the armor items below.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "pizzamod");

    public static final ColoredParticleItem vapeMangoMaracuja = registerItem(new ColoredParticleItem(1.0, 0.5, 0.0), "vape_mango_maracuja");
    public static final ColoredParticleItem vapePinkGrape = registerItem(new ColoredParticleItem(1.0, 0.0, 1.0), "vape_pink_grape");

    public static final Item FUNKGERAT_2 = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.JOBS_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)), "funkgerat_2");
    public static final Item MILLIONAIR_MEMBER_SHIP_2 = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.UNCOMMON)), "millionair_member_ship_2");
    public static final Item MILLIONAIR_MEMBER_SHIP_6 = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.EPIC)), "millionair_member_ship_6");
    public static final Item OP_HANDSCHNELLEN = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.JOBS_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)), "op_handschnellen");
    public static final Item BLOOD_DONATION_CARD = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.JOBS_TAB).func_200917_a(1)), "blood_donation_card");
    public static final Item KRANKENSCHEIN = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.JOBS_TAB).func_200917_a(1).func_208103_a(Rarity.UNCOMMON)), "krankenschein");
    public static final Item REGENSCHIRM_BLUE = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)), "regenschirm_blue");

    public static final Item paygrad5 = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "paygrad_5");

    public static final Item arrowUp = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.TEMPLATES_TAB)), "pfeil_oben");

    public static final Item eventTicketLila = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "event_ticket_lila");
    public static final Item eventTicketGreen = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "event_ticket_gruen");
    public static final Item casinoLogo2 = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "casino_logo_2");
    public static final Item nachrichtenLogo2 = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "nachrichten_logo_2");

    /**
     * Item tier with fixed stats. The constructor takes efficiency and attack damage before
     * harvest level, which is not the field order, so check argument positions at call sites.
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
            // An empty repair ingredient, so no item can repair tools of this tier in an anvil.
            return Ingredient.field_193370_a;
        }


    }

    public static final ArmorItem divingLegs = registerItem(new ArmorItem(divingMaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ModTabs.CLOTHING_TAB)) {
        @Override
        @OnlyIn(Dist.CLIENT)
        public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
            BipedModel armorModel = new BipedModel(1.0f);
            armorModel.field_178722_k = new EntityModels.LegModel().body;
            armorModel.field_178721_j = new EntityModels.LegModel().body;
            // Copies the sneaking and child state from the wearer so the custom legs pose the same
            // way as the default model.
            armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
            armorModel.field_217113_d = _default.field_217113_d;
            armorModel.field_217114_e = entityLiving.func_70631_g_();
            return armorModel;
        }

        @Override
        @OnlyIn(Dist.CLIENT)
        public void func_77624_a(ItemStack itemstack, @Nullable World world, List<ITextComponent> list, ITooltipFlag flag) {
            super.func_77624_a(itemstack, world, list, flag);
            // An empty formatting-only line used as a spacer above and below the text.
            list.add(new StringTextComponent("§4"));
            // The long description appears only while Shift is held. Otherwise a hint line asks
            // the player to press Shift.
            if (!Screen.func_231173_s_()) {
                list.add(new StringTextComponent("§7Drücke §8SHIFT §7um mehr zu sehen"));
            } else {
                list.add(new StringTextComponent("§8Notwendig um in §3tiefem Wasser §8nicht zu §berfrieren"));

            }
            list.add(new StringTextComponent("§4"));
        }

        @Override
        public int getRGBDurabilityForDisplay(ItemStack stack) {
            // Packed ARGB with full alpha. This is the colour of the durability bar.
            return ColorHelper.PackedColor.func_233006_a_(255, 70, 130, 160);
        }

        public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlotType slot, String type) {
            return "pizzamod:textures/entities/diving_legs.png";
        }
    }, "diving_legs");
    public static final ArmorItem divingFlippers = registerItem(new ArmorItem(divingMaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ModTabs.CLOTHING_TAB)) {
        @Override
        @OnlyIn(Dist.CLIENT)
        public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
            BipedModel armorModel = new BipedModel(1.0f);
            armorModel.field_178722_k = new EntityModels.SaddleModel().body;
            armorModel.field_178721_j = new EntityModels.SaddleModel().body;
            armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
            armorModel.field_217113_d = _default.field_217113_d;
            armorModel.field_217114_e = entityLiving.func_70631_g_();
            return armorModel;
        }

        @Override
        @OnlyIn(Dist.CLIENT)
        public void func_77624_a(ItemStack itemstack, @Nullable World world, List<ITextComponent> list, ITooltipFlag flag) {
            super.func_77624_a(itemstack, world, list, flag);
            list.add(new StringTextComponent(""));
            if (!Screen.func_231173_s_()) {
                list.add(new StringTextComponent("§7Drücke §eSHIFT §7um mehr zu sehen"));
            } else {
                list.add(new StringTextComponent("§eWährend du mit ihnen an §6Land §clangsamer §elaufen wirst, fühlst du dich im §9Wasser§e wie ein §aFisch"));
            }
            list.add(new StringTextComponent(""));
        }

        @Override
        public int getRGBDurabilityForDisplay(ItemStack stack) {
            return ColorHelper.PackedColor.func_233006_a_(255, 200, 140, 0);
        }

        public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlotType slot, String type) {
            return "pizzamod:textures/entities/flippers.png";
        }

        @Override
        public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
            // Creates a new immutable map on every call. Callers must not try to add to it.
            if (EquipmentSlotType.FEET == equipmentSlot) {
                // slower on land, faster while swimming
                ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
                // MULTIPLY_TOTAL with -0.4 scales the final movement speed by 0.6. For example,
                // 0.1 becomes 0.06.
                builder.put(Attributes.field_233821_d_, new AttributeModifier(field_185050_h, "flipperslow", -0.4, AttributeModifier.Operation.MULTIPLY_TOTAL));
                // Swim speed is scaled by 1.5 in the same way. The attribute is looked up by name
                // from the Forge registry when the modifiers are requested.
                builder.put(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("forge:swim_speed")), new AttributeModifier(field_111210_e, "flipperswim", 0.5, AttributeModifier.Operation.MULTIPLY_TOTAL));
                return builder.build();
            }
            // The flipper modifiers apply only in the feet slot. Other slots keep the armor
            // defaults.
            return super.func_111205_h(equipmentSlot);
        }
    }, "diving_flippers");
    public static final Item divingLamp = registerItem(new DivingLampItems.DivingLampOff(), "diving_lamp");
    public static final Item divingLampOff = registerItem(new DivingLampItems.DivingLamp(), "diving_lamp_off");
    public static final Item polShield = registerItem(new ChargingItem(), "pol_shield");
    public static final Item sekShield = registerItem(new ChargingItem(), "sek_shield");
    public static final Item molotovCocktail = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200918_c(1)) {

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            // Starts the hold-to-use state. Nothing happens until release; the throw is done in
            // the release handler below.
            entity.func_184598_c(hand);
            return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.SPEAR;
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            // 72000 ticks is one hour of holding. The use never ends by itself, so releasing the
            // button is what triggers the throw.
            return 72000;
        }

        @Override
        public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
            if (!world.field_72995_K) {
                ServerPlayerEntity player = (ServerPlayerEntity) entityLiving;
                // Cooldown of 20 * 120 = 2400 ticks, i.e. 120 seconds at 20 ticks per second. It
                // starts on release, before the projectile exists, so it applies even if the spawn
                // does not happen.
                player.func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) (20 * 120));
                FireArrowEntity entityarrow = new FireArrowEntity(ModEntityTypes.MOLOTOV_PROJECTILE, player, world);
                entityarrow.func_70186_c(player.func_70676_i(1.0F).field_72450_a, player.func_70676_i(1.0F).field_72448_b, player.func_70676_i(1.0F).field_72449_c, (float) 1.069, 0.0F);
                entityarrow.func_174810_b(true);
                entityarrow.func_70243_d(false);
                entityarrow.func_70239_b(0);
                entityarrow.func_70240_a(0);
                world.func_217376_c(entityarrow);

                // The pitch is randomised per throw. nextFloat() is in [0, 1), so the divisor is
                // in [1, 1.5), 1/divisor is in (0.667, 1], and adding 0.15 gives a pitch range of
                // about (0.82, 1.15].
                world.func_217384_a(null, entityarrow, SoundEvents.field_187881_gQ, SoundCategory.PLAYERS, 1, (1f / (field_77697_d.nextFloat() * 0.5f + 1) + 0.15f));


                // Costs one durability per throw. With a max damage of 1 from the properties, a
                // single throw breaks the stack, and the callback fires the break animation for
                // the hand in use.
                itemstack.func_222118_a(1, player, e -> e.func_213334_d(player.func_184600_cs()));
                // This is set after the entity was added to the world. It still takes effect
                // because it changes the same object the world now holds.
                entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
            }
        }

    }, "molotov_cocktail");
    public static final Item bloodGroupTest = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.JOBS_TAB).func_200917_a(1)) {
        @Override
        public ActionResultType func_195939_a(ItemUseContext context) {
            World world = context.func_195991_k();
            // Both conditions are needed: the tile entity must be a BloodGroupTileEntity so the
            // cast below is valid, and the block state must be FILLED. Otherwise the use falls
            // through to default item behaviour.
            if (world.func_175625_s(context.func_195995_a()) instanceof BloodGroupTileEntity && world.func_180495_p(context.func_195995_a()).func_177229_b(BloodCentrifugeBlock.FILLED)) {
                // The main hand is cleared on both sides, even if the item was used from the off
                // hand. The test is consumed before the packet is sent.
                context.func_195999_j().func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
                if (!world.field_72995_K) {
                    CompoundNBT nbt = new CompoundNBT();
                    nbt.func_74778_a("type", "bloodGroupTest");
                    nbt.func_74768_a("group", ((BloodGroupTileEntity) world.func_175625_s(context.func_195995_a())).getBloodGroup());
                    // The blood group reaches the client only as a JSON command packet addressed
                    // to the using player. Nothing is stored on the item.
                    NetworkHandler.channel.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) context.func_195999_j()), new CommandJsonPacket(nbt));
                }

                return ActionResultType.SUCCESS;
            } else {
                return super.func_195939_a(context);
            }
        }
    }, "blood_group_test");
    public static final Item seedBomb = registerItem(new ProjectileItem(), "seed_bomb");
    public static final Item hundeStock = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200918_c(1)) {
        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            entity.func_184598_c(hand);
            return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.SPEAR;
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            return 72000;
        }

        @Override
        public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
            if (!world.field_72995_K) {
                ServerPlayerEntity player = (ServerPlayerEntity) entityLiving;
                HundeStockEntity entityarrow = new HundeStockEntity(ModEntityTypes.HUNDE_STOCK_PROJECTILE, player, world);
                // The projectile uses a fixed speed of 1.2 with zero inaccuracy, so it flies
                // straight along the look vector.
                entityarrow.func_70186_c(player.func_70676_i(1.0F).field_72450_a, player.func_70676_i(1.0F).field_72448_b, player.func_70676_i(1.0F).field_72449_c, 1.2F, 0.0F);
                entityarrow.func_174810_b(true);
                entityarrow.func_70243_d(false);
                entityarrow.func_70239_b(0);
                entityarrow.func_70240_a(0);
                world.func_217376_c(entityarrow);

                itemstack.func_222118_a(1, player, e -> e.func_213334_d(player.func_184600_cs()));
                entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
            }

            // This sits outside the server-side check, so the sound call runs on both logical
            // sides. The +0.3 offset moves the pitch range to about (0.97, 1.3].
            world.func_217384_a(null, entityLiving, SoundEvents.field_187881_gQ, SoundCategory.PLAYERS, 1, (1f / (field_77697_d.nextFloat() * 0.5f + 1) + 0.3f));
        }
    }, "hunde_stock");
    public static final Item waterGun = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200918_c(1)) {
        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            entity.func_184598_c(hand);
            // Returns PASS while still starting the use. The per-tick handler below does the
            // shooting as long as the button is held.
            return new ActionResult(ActionResultType.PASS, entity.func_184586_b(hand));
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.NONE;
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            return 72000;
        }

        @Override
        public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
            World world = entityLiving.field_70170_p;
            // Fires one projectile per tick while held, and only for server players.
            if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
                ServerPlayerEntity player = (ServerPlayerEntity) entityLiving;
                WaterArrowEntity entityarrow = new WaterArrowEntity(ModEntityTypes.WATER_GUN_PROJECTILE, player, world);
                entityarrow.func_70186_c(player.func_70676_i(1.0F).field_72450_a, player.func_70676_i(1.0F).field_72448_b, player.func_70676_i(1.0F).field_72449_c, 1.2F, 0.0F);
                entityarrow.func_174810_b(true);
                entityarrow.func_70243_d(false);
                entityarrow.func_70239_b(0);
                entityarrow.func_70240_a(0);
                world.func_217376_c(entityarrow);

                itemstack.func_222118_a(1, player, e -> e.func_213334_d(player.func_184600_cs()));
                entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;

                player.func_184597_cx();
            }


        }
    }, "water_gun");
    public static final Item gasGrenade = registerItem(new AbstractShootingItem() {
        @Override
        protected void shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
            // The fuse or effect duration scales with throw power. For example, power 1.0 gives 75
            // and power 0.5 gives 37; the int cast truncates.
            EffectGrenadeEntity entityarrow = new EffectGrenadeEntity(ModEntityTypes.GAS_GRENADE, entity, world, (int) (power * 75F));
            entityarrow.func_70186_c(entity.func_70676_i(1.0F).field_72450_a, entity.func_70676_i(1.0F).field_72448_b, entity.func_70676_i(1.0F).field_72449_c, power, 0.0F);

            world.func_217376_c(entityarrow);
        }
    }, "gas_grenade");
    public static final Item smokeGrenade = registerItem(new AbstractShootingItem() {
        @Override
        protected void shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
            // Same scaling as the gas grenade: power * 75, truncated to int.
            BlastGrenadeEntity entityarrow = new BlastGrenadeEntity(ModEntityTypes.SMOKE_GRENADE, entity, world, (int) (power * 75F));
            entityarrow.func_70186_c(entity.func_70676_i(1.0F).field_72450_a, entity.func_70676_i(1.0F).field_72448_b, entity.func_70676_i(1.0F).field_72449_c, power, 0.0F);

            world.func_217376_c(entityarrow);
        }
    }, "smoke_grenade");
    public static final Item taser = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)) {
        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            entity.func_184598_c(hand);
            return new ActionResult(ActionResultType.PASS, entity.func_184586_b(hand));
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.NONE;
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            return 72000;
        }

        @Override
        public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
            // Only players with the police group permission can fire. For anyone else, releasing
            // does nothing, with no cooldown and no sound.
            if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity && PermissionHelper.hasPermission((ServerPlayerEntity) entityLiving, "group.company.polizei")) {
                ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;

                EffectArrowEntity taserProjectile = new EffectArrowEntity(ModEntityTypes.TASER_PROJECTILE, entity, world);
                taserProjectile.func_70186_c(entity.func_70676_i(1.0F).field_72450_a, entity.func_70676_i(1.0F).field_72448_b, entity.func_70676_i(1.0F).field_72449_c, 1, 0.0F);
                world.func_217376_c(taserProjectile);
                // Cooldown of 500 ticks, which is 25 seconds. It is keyed on this item, so every
                // taser stack shares it.
                entity.func_184811_cZ().func_185145_a(this, 500);
                world.func_217384_a(null, entity, SoundEvents.field_187837_fU, SoundCategory.PLAYERS, 1, 0.2f);
            }
        }
    }, "taser");
    public static final Item feuerloescher = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.JOBS_TAB).func_200918_c(100).func_208103_a(Rarity.COMMON)) {
        @Override
        public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
            // The sound is chosen from the state before the toggle on the next line.
            // getOrCreateTag means a fresh stack reads "enabled" as false, so the first use turns
            // the extinguisher on.
            playerIn.func_184185_a(playerIn.func_184586_b(handIn).func_196082_o().func_74767_n("enabled") ? SoundEvents.field_187837_fU : SoundEvents.field_187839_fV, 1, 1);
            // Flips the stored flag. This runs on both sides, so client and server each toggle
            // their own copy of the tag.
            playerIn.func_184586_b(handIn).func_196082_o().func_74757_a("enabled", !playerIn.func_184586_b(handIn).func_196082_o().func_74767_n("enabled"));
            return super.func_77659_a(worldIn, playerIn, handIn);
        }

        @Override
        public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
            super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
            // Works only while the stack is the selected hotbar slot, and only on the server,
            // because the particle call below casts the world to ServerWorld.
            if (isSelected && !worldIn.field_72995_K && stack.func_196082_o().func_74767_n("enabled")) {
                Vector3d start = new Vector3d(entityIn.func_226277_ct_(), entityIn.func_226278_cu_() + entityIn.func_70047_e(), entityIn.func_226281_cx_());
                // Reach is 2 blocks along the look vector, measured from eye height.
                Vector3d end = start.func_178787_e(entityIn.func_70040_Z().func_186678_a(2D));
                // Fluids are ignored, so water does not stop the ray. On a miss, the returned
                // position is the block at the ray's end point, which is why the particles still
                // appear in open air.
                BlockPos pos = worldIn.func_217299_a(new RayTraceContext(start, end, RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, null)).func_216350_a();
                if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150480_ab) {
                    // A 1 in 20 chance per tick to put out the targeted fire block, about once per
                    // second on average while aiming at it.
                    if (MathHelper.func_76136_a(new Random(), 1, 20) == 1) {
                        worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
                        worldIn.func_184133_a(null, pos, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 1, 1);
                        // The stack loses durability only when a fire is actually extinguished.
                        // When the damage call reports the item as broken, the stack is shrunk so
                        // it disappears. Max damage is 100, so roughly 100 fires per extinguisher.
                        if (stack.func_96631_a(1, new Random(), null)) {
                            stack.func_190918_g(1);
                        }
                    }

                }
                ((ServerWorld) worldIn).func_195598_a(ParticleTypes.field_197613_f, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, 25, 0.125, 0.125, 0.125, 0);
            }
        }
    }, "feuerloscher");

}
