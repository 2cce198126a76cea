package unnamed;
import java.util.Iterator;
import java.util.Random;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.FlintAndSteelItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.SnowballItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SPlaySoundPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems2 {


    public static final Item parachuteItem = registerItem(new TooltipItem((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON), ItemTiers.parachuteUse), "parachute_item");

    public static final Item PFLASTER_JUNGEN = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.JOBS_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON)), "pflaster_jungen");

    public static final Item HERZ_LILA = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.TEMPLATES_TAB)), "herz_lila");

    public static final Item PAYGRADE_2 = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.TEMPLATES_TAB)), "paygrade_2");

    public static final Item arrowLeft = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.TEMPLATES_TAB)), "pfeil_links");

    public static final Item eventTicket = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.TEMPLATES_TAB)), "eventticket");

    public static final Item companies = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.TEMPLATES_TAB)), "companies");

    public static final Item burgermeister = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.TEMPLATES_TAB)), "burgermeister");

    public static final Item fireDepartmentItem = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.TEMPLATES_TAB)), "feuerwehr_item");

    public static final Item casinoLogo2 = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.TEMPLATES_TAB)), "casino_logo_2");


    // Custom ItemTier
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
            return this.maxUses;
        }

        @Override
        public float func_200928_b() {
            return this.efficiency;
        }

        @Override
        public float func_200929_c() {
            return this.attackDamage;
        }

        @Override
        public int func_200925_d() {
            return this.harvestLevel;
        }

        @Override
        public int func_200927_e() {
            return this.enchantability;
        }

        @Override
        public Ingredient func_200924_f() {
            // An empty ingredient, so no material can repair tools of this tier in an anvil.
            return Ingredient.field_193370_a;
        }
    }


    // Deferred Register
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "pizzamod");


    /**
     * The three numbers are red, green and blue parts in 0..1. For example, (0.5, 0.5, 1) gives a
     * light blue.
     */
    public static final ColoredParticleItem VAPE_BLUE_BERRY = registerItem(new ColoredParticleItem(0, 0, 1), "vape_blue_berry");

    public static final ColoredParticleItem vapeCoconutBlueBerry = registerItem(new ColoredParticleItem(0.5, 0.5, 1), "vape_coconut_blue_berry");

    public static final ColoredParticleItem vapeLemonLime = registerItem(new ColoredParticleItem(0.5, 1, 0), "vape_lemon_lime");

    public static final ColoredParticleItem vapeMangoMaracuja = registerItem(new ColoredParticleItem(1, 0.5, 0), "vape_mango_maracuja");

    public static final ColoredParticleItem vapePinkGrape = registerItem(new ColoredParticleItem(1, 0, 1), "vape_pink_grape");


    public static final Item pdAusweis = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1)), "pdausweis");

    public static final Item sekAusweis = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1)), "sekausweis");


    public static final Item oilBottle = registerItem(new Item((new Item.Properties()).func_200917_a(16).func_200916_a(ModTabs.PIZZA_TAB)), "oil_bottle");

    /**
     * 500 uses, efficiency 4, harvest level 1 and enchantability 10. The pickaxe adds 1 damage and
     * an attack speed of -2.8 on top of the tier's 3.
     */
    public static final Item oilDrill = registerItem(new PickaxeItem(new CustomItemTier(500, 4.0F, 3.0F, 1, 10), 1, -2.8F, (new Item.Properties()).func_200917_a(1).func_200916_a(ModTabs.PIZZA_TAB)), "oil_drill");


    public static final Item menu = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB)) {
        @Override
        public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
            // Only the server sends the packet. The cast to ServerPlayerEntity holds only on that
            // side.
            if (!worldIn.field_72995_K) {
                CompoundNBT data = new CompoundNBT();
                // The type key tells the receiving client which screen the JSON command is meant
                // for.
                data.func_74778_a("type", "speisekarte");
                NetworkHandler.channel.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity)playerIn), new CommandJsonPacket(data));
                playerIn.func_184185_a(SoundEvents.field_219617_ah, 1.0F, 1.0F);
            }

            return super.func_77659_a(worldIn, playerIn, handIn);
        }
    }, "speisekarte");


    public static final Item vuvuzela = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1)) {
        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
            // The cooldown is set on both sides before the side check, so the client greys the
            // item out right away: 60 ticks is 3 s.
            player.func_184811_cZ().func_185145_a(vuvuzela, 60);
            // Costs 1 durability and fires the break animation for the used hand when the stack
            // breaks.
            player.func_184586_b(hand).func_222118_a(1, player, p -> {
                p.func_213334_d(hand);
            });

            if (!world.field_72995_K) {
                // Sends the sound to every online player as a separate packet, played at the
                // user's position with MASTER category, so everyone hears it no matter which
                // dimension or distance they are in.
                Iterator<ServerPlayerEntity> it = ServerLifecycleHooks.getCurrentServer().func_184103_al().func_181057_v().iterator();

                while(it.hasNext()) {
                    ServerPlayerEntity entity = it.next();
                    entity.field_71135_a.func_147359_a(new SPlaySoundPacket(new ResourceLocation("pizzamod:vuvuzela"), SoundCategory.MASTER, player.func_213303_ch(), 0.5f, 1.0f));
                }
            }

            // Reports success, which also plays the hand swing.
            return ActionResult.func_226248_a_(player.func_184586_b(hand));
        }
    }, "vuvuzela");


    /**
     * The red, green and blue parts are 0 or 1, so (1, 1, 0) gives yellow.
     */
    public static final Item bengaloBlue = registerItem(new RedstoneAuraItem(0, 0, 1), "bengalo_blue");

    public static final Item bengaloGreen = registerItem(new RedstoneAuraItem(0, 1, 0), "bengalo_green");

    public static final Item bengaloPurple = registerItem(new RedstoneAuraItem(1, 0, 1), "bengalo_purple");

    public static final Item bengaloRed = registerItem(new RedstoneAuraItem(1, 0, 0), "bengalo_red");

    public static final Item bengaloYellow = registerItem(new RedstoneAuraItem(1, 1, 0), "bengalo_yellow");


    public static final Item airhorn = registerNamedItem("airhorn", new Item((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1)) {
        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
            if (!world.field_72995_K) {
                Iterator<ServerPlayerEntity> it = ServerLifecycleHooks.getCurrentServer().func_184103_al().func_181057_v().iterator();

                while(it.hasNext()) {
                    ServerPlayerEntity entity = it.next();
                    entity.field_71135_a.func_147359_a(new SPlaySoundPacket(new ResourceLocation("pizzamod:airhorn"), SoundCategory.MASTER, player.func_213303_ch(), 0.5f, 1.0f));
                }
            }

            return ActionResult.func_226248_a_(player.func_184586_b(hand));
        }
    });


    /**
     * Setting max damage makes the item damageable, which also caps the stack at 1.
     */
    public static final Item weedLeaves = registerNamedItem("weed_leaves", new Item((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB).func_200918_c(64)));

    public static final Item weedShears = registerNamedItem("weed_shears", new Item((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB).func_200918_c(4)));

    public static final Item weedSeed = registerNamedItem("weed_seed", new Item((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(16)));

    public static final Item wateringCan = registerNamedItem("watering_can", new WateringCanItem());


    public static final Item throwableAxe = registerNamedItem("throwable_axe", new SpearItem());

    /**
     * Iron tier with 6 added attack damage and an attack speed of -3.1.
     */
    public static final Item firefighterAxe = registerItem(new AxeItem(ItemTier.IRON, 6.0f, -3.1f, (new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB)), "firefighter_axe");

    public static final Item clipperFlintSteel = registerItem(new FlintAndSteelItem((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB).func_200918_c(64)), "clipper_fns");


    public static final Item easterBasket = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1)), "oster_korb");


    public static final Item confettiCannon = registerItem(new ConfettiCannonItem(), "confetti_cannon");

    public static final Item jungleSceptre = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB)), "jungle_zepter");


    public static final Item carKey = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB)), "car_key");


    public static final Item cinnamonStick = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB)), "cinnamon_stick");


    public static final Item drill = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB).func_200918_c(64)), "drill");


    /**
     * Passes the face value and a running index 0..7 in ascending value order.
     */
    public static final DataItem note1 = registerItem(new DataItem(1, 0), "note_1");

    public static final DataItem note5 = registerItem(new DataItem(5, 1), "note_5");

    public static final DataItem note10 = registerItem(new DataItem(10, 2), "note_10");

    public static final DataItem note20 = registerItem(new DataItem(20, 3), "note_20");

    public static final DataItem note50 = registerItem(new DataItem(50, 4), "note_50");

    public static final DataItem note100 = registerItem(new DataItem(100, 5), "note_100");

    public static final DataItem note200 = registerItem(new DataItem(200, 6), "note_200");

    public static final DataItem note500 = registerItem(new DataItem(500, 7), "note_500");


    public static final Item nokiaDisplay = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB)), "nokia_display");


    public static final Item flipperHackingTool = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.DRUGS_TAB).func_200917_a(1).func_200918_c(5)), "flipper_hacking_tool");


    public static final Item snowballLight = registerItem(new SnowballItem((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1)) {
        @Override
        public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
            ItemStack itemstack = playerIn.func_184586_b(handIn);
            // The pitch is randomised between 0.4/1.2 and 0.4/0.8, so about 0.33 to 0.5, played to
            // all nearby players including the thrower (null player).
            worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            if (!worldIn.field_72995_K) {
                SnowballEntity snowballentity = new SnowballEntity(worldIn, playerIn) {
                    // Replaces the snowball's entity hit, so the damage is the only effect. The
                    // three throwable variants differ only in this amount: 2, 6 and 10.
                    protected void func_213868_a(EntityRayTraceResult result) {
                        Entity Entity = result.func_216348_a();
                        Entity.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), 2.0f );
                    }
                };
                // Copies the thrown stack so the flying entity renders as this item.
                snowballentity.func_213884_b(itemstack);
                // Inherits the thrower's pitch and yaw with no vertical offset, at speed 1.5 and
                // inaccuracy 1.0.
                snowballentity.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
                worldIn.func_217376_c(snowballentity);
            }

            playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
            // Creative players keep the snowball. Everyone else loses one from the stack.
            if (!playerIn.field_71075_bZ.field_75098_d) {
                itemstack.func_190918_g(1);
            }

            // Success on the client and consume on the server, so the swing animation only plays
            // client side.
            return ActionResult.func_233538_a_(itemstack, worldIn.func_201670_d());
        }
    }, "snowball_light");

    public static final Item snowballMedium = registerItem(new SnowballItem((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1)) {
        @Override
        public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
            ItemStack itemstack = playerIn.func_184586_b(handIn);
            // Same throw sequence as snowballLight. Only the hit damage of 6 differs.
            worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            if (!worldIn.field_72995_K) {
                SnowballEntity snowballentity = new SnowballEntity(worldIn, playerIn) {
                    protected void func_213868_a(EntityRayTraceResult result) {
                        Entity Entity = result.func_216348_a();
                        Entity.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), 6.0f );
                    }
                };
                snowballentity.func_213884_b(itemstack);
                snowballentity.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
                worldIn.func_217376_c(snowballentity);
            }

            playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
            if (!playerIn.field_71075_bZ.field_75098_d) {
                itemstack.func_190918_g(1);
            }

            return ActionResult.func_233538_a_(itemstack, worldIn.func_201670_d());
        }
    }, "snowball_medium");

    public static final Item snowballHeavy = registerItem(new SnowballItem((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1)) {
        @Override
        public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
            ItemStack itemstack = playerIn.func_184586_b(handIn);
            // Same throw sequence as snowballLight. Only the hit damage of 10 differs.
            worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            if (!worldIn.field_72995_K) {
                SnowballEntity snowballentity = new SnowballEntity(worldIn, playerIn) {
                    protected void func_213868_a(EntityRayTraceResult result) {
                        Entity Entity = result.func_216348_a();
                        Entity.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), 10.0f );
                    }
                };
                snowballentity.func_213884_b(itemstack);
                snowballentity.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
                worldIn.func_217376_c(snowballentity);
            }

            playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
            if (!playerIn.field_71075_bZ.field_75098_d) {
                itemstack.func_190918_g(1);
            }

            return ActionResult.func_233538_a_(itemstack, worldIn.func_201670_d());
        }
    }, "snowball_heavy");


    public static final Item qPhone15Black = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB)), "qphone15_black");

    public static final Item qPhone15Blue = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB)), "qphone15_blue");


    public static final Item boombox = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB)), "boombox");


    public static final Item christmasSockBlue = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB)), "christmas_sock_blue");

    public static final Item christmasSockRed = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB)), "christmas_sock_red");

    public static final Item christmasSockGreen = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB)), "christmas_sock_green");

    public static final Item christmasSockGreenRed = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB)), "christmas_sock_green_red");

    public static final Item christmasSockOrange = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB)), "christmas_sock_orange");

    public static final Item christmasSockBlueRed = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB)), "christmas_sock_blue_red");


    public static final Item radio = registerItem(new Item((new Item.Properties()).func_200917_a(1).func_200916_a(ModTabs.PIZZA_TAB)) {
        @Override
        public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
            // The screen opens only on the client side. The server falls through to the default
            // item use.
            if (worldIn.field_72995_K) {
                // Reads the stack's tag, creating it if absent, so the contains check below works
                // on a stack without a tag too.
                CompoundNBT nbt = playerIn.func_184586_b(handIn).func_196082_o();

                // CustomModelData 1 turns on the volume slider. A missing tag or any other value
                // hides it.
                boolean show_volume_slider = nbt.func_74764_b("CustomModelData") ? (nbt.func_74762_e("CustomModelData") == 1) : false;
                RadioScreen.open(show_volume_slider);

                return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
            } else {
                return super.func_77659_a(worldIn, playerIn, handIn);
            }
        }
    }, "radio");


    // Right-click handlers for the TooltipItem items
    private static class ItemTiers {
        private static final TooltipItem.RightClickHandler oxygenTabletUse = (world, player, hand) -> {
            // Cooldown applies to the held item type, not just this stack: 1800 ticks (90 s) for
            // every oxygen tablet in the inventory.
            player.func_184811_cZ().func_185145_a(player.func_184586_b(hand).func_77973_b(), 1800);
            // Damages the stack by 1. If that breaks it, one item is removed, so each tablet lasts
            // for the item's durability and then disappears.
            if(player.func_184586_b(hand).func_96631_a(1, new Random(), null)) {
                player.func_184586_b(hand).func_190918_g(1);
            }
            player.func_184185_a(SoundEvents.field_191262_fB, 1, 2);
            // 1200 ticks is 60 s of the effect at amplifier 0, with particles hidden (false) and
            // the icon shown (true).
            player.func_195064_c(new EffectInstance(Effects.field_76427_o, 1200, 0, false, true));
        };

        private static final TooltipItem.RightClickHandler appleShishaUse = (world, player, hand) -> {
            player.func_184185_a(SoundEvents.field_187664_bz , 1, 1);

            if (world instanceof ServerWorld)
            {
                ((ServerWorld)world).func_195598_a(ParticleTypes.field_218417_ae, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), 20, 2, 2, 2, 0);

                // A random int in the inclusive range 1..15 equals 1 with a chance of 1 in 15, so
                // on average a stack item is used up every 15 puffs. Only runs on the server, so
                // the client never removes an item on its own.
                if (MathHelper.func_76136_a(new Random(), 1, 15) == 1)
                {
                    player.func_184586_b(hand).func_190918_g(1);
                }
            }

            player.func_195064_c(new EffectInstance(Effects.field_188425_z, 200, 0, false, true));
        };

        private static final TooltipItem.RightClickHandler appelShishaUse = (world, player, hand) -> {
            player.func_195064_c(new EffectInstance(Effects.field_76431_k, 300, 0, false, true));
            player.func_195064_c(new EffectInstance(Effects.field_76438_s, 2400, 0, false, true));
            player.func_195064_c(new EffectInstance(Effects.field_204839_B, 2400, 0, false, true));
            // 12000 ticks is 10 minutes.
            player.func_195064_c(new EffectInstance(PizzamodEffects.GRASS_EFFECT, 12000, 0, false, true));
            // 3600 ticks is a 3-minute cooldown on every item of this type.
            player.func_184811_cZ().func_185145_a(player.func_184586_b(hand).func_77973_b(), 3600);

            player.func_184185_a(SoundEvents.field_187739_dZ , 1, 1);

            if (world instanceof ServerWorld)
            {
                ((ServerWorld)world).func_195598_a(ParticleTypes.field_218417_ae, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), 50, 2, 2, 2, 0);

                // Inclusive 1..5, so one item in five uses is consumed, on the server only.
                if (MathHelper.func_76136_a(new Random(), 1, 5) == 1)
                {
                    player.func_184586_b(hand).func_190918_g(1);}
            }
        };

        private static final TooltipItem.RightClickHandler parachuteUse = (world, player, hand) -> {
            // Only runs when the player is not already riding or being ridden, so a parachute is
            // never stacked on an existing mount.
            if(!player.func_184207_aI() && player.func_184187_bx() == null) {
                // The same handler serves any item that uses it, so any held item other than
                // parachuteItem counts as the rainbow variant. The plain parachute is consumed on
                // use, while the rainbow one stays and gets a 100-tick (5 s) cooldown instead.
                boolean isRainbow = player.func_184586_b(hand).func_77973_b() != parachuteItem;

                if(!isRainbow) player.func_184586_b(hand).func_190918_g(1);
                else player.func_184811_cZ().func_185145_a(player.func_184586_b(hand).func_77973_b(), 100);

                if (!world.field_72995_K) {
                    LivingEntity entity = new ParachuteEntity(world, isRainbow, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());

                    world.func_217376_c(entity);
                    // The entity has to be added to the world before the player is forced to ride
                    // it. The true flag forces the mount.
                    player.func_184205_a(entity, true);

                    entity.func_184185_a(SoundEvents.field_187728_s, 1, 1);
                }
            }
        };

        private static final TooltipItem.RightClickHandler elfBarUse = (world, player, hand) -> {
            if (world instanceof ServerWorld) {
                ((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), 40, 1.5d, 1.5d, 1.5d, 0);

                // Inclusive 1..500 gives a 1-in-500 chance per use on the server. 120000000 ticks
                // is about 69 days of game time, and the ambient flag (true) is set.
                if (MathHelper.func_76136_a(new Random(), 1, 500) == 1) {
                    player.func_195064_c(new EffectInstance(PizzamodEffects.CANCER_EFFECT, 120000000, 0, true, true));
                }
            }

            // Each use costs 1 durability. elfBar items are built with 300 max damage, so one
            // lasts about 300 uses before it is removed.
            if(player.func_184586_b(hand).func_96631_a(1, new Random(), null)) {
                player.func_184586_b(hand).func_190918_g(1);
            }
            player.func_195064_c(new EffectInstance(Effects.field_188425_z, 200, 0, false, true));
            // 20 ticks is a 1-second cooldown between puffs.
            player.func_184811_cZ().func_185145_a(player.func_184586_b(hand).func_77973_b(), 20);
        };

        private static final TooltipItem.RightClickHandler speedUse = (world, player, hand) -> {
            if(player.func_184586_b(hand).func_96631_a(1, new Random(), null)) {
                player.func_184586_b(hand).func_190918_g(1);
            }
            player.func_184185_a(SoundEvents.field_191262_fB, 1, 2);
            // 400 ticks is 20 s of the effect.
            player.func_195064_c(new EffectInstance(Effects.field_76424_c, 400, 0, false, true));
        };

    }

    /**
     * Stack size is left at the default here, unlike the shisha items, which set 64 explicitly.
     */
    public static final Item oxygenTablets = registerItem(new TooltipItem((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB), ItemTiers.oxygenTabletUse), "sauerstoff_tabletten");


    public static final Item appleShisha = registerItem(new TooltipItem((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON), ItemTiers.appleShishaUse), "apfel_shisha");


    public static final Item appelShisha = registerItem(new TooltipItem((new Item.Properties()).func_200916_a(ModTabs.DRUGS_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON), ItemTiers.appelShishaUse), "appelshisha");


    /**
     * Both flavours share one handler, so their cooldown, effects and cancer roll are the same.
     */
    public static final Item elfBarApple = registerItem(new TooltipItem((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB).func_200918_c(300), ItemTiers.elfBarUse), "elfbar_apfel");

    public static final Item elfBarBanana = registerItem(new TooltipItem((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB).func_200918_c(300), ItemTiers.elfBarUse), "elfbar_banana");

}
