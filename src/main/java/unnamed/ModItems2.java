/*
 * Builds every item of the pizzamod namespace when the class loads and registers each one through
 * the single Forge DeferredRegister held in ITEMS. Each public static field constructs an item and
 * passes it with its registry name to registerItem, registerNamedItem or register; all three add a
 * supplier of that same instance to ITEMS and return it for the field. Java runs the static
 * initializers in text order, so ITEMS has to stay first, and any item a later initializer reads,
 * such as the banana peel or the empty syringe, has to be declared above it. Most entries are
 * plain items that differ only in creative tab, stack size, durability and rarity. The rest
 * override right-click, hit, use-duration, inventory-tick or tooltip hooks, often run their world
 * changes only where world.field_72995_K is false (the logical server), and share the right-click
 * handlers in the nested ItemTiers class.
 */
package unnamed;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Lists;
import com.google.common.collect.Multimap;
import de.drarivo.standard.util.PermissionHelper;
import de.drarivo.standard.util.TickTimer;
import java.util.ArrayList;
import java.util.Iterator;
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
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.FlintAndSteelItem;
import net.minecraft.item.Food;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item.Properties;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SnowballItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.item.WritableBookItem;
import net.minecraft.item.WrittenBookItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SOpenBookWindowPacket;
import net.minecraft.network.play.server.SPlaySoundPacket;
import net.minecraft.network.play.server.STitlePacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.ColorHelper;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3i;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems2 {


    // Deferred Register
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "pizzamod");


    /**
     * Shares ItemTiers.parachuteUse with rainbowParachuteItem further down. That handler compares
     * the held item with this field to tell the two apart: the plain parachute is consumed, any
     * other item is treated as the reusable rainbow one. This field must therefore keep pointing
     * at the plain parachute.
     */
    public static final Item parachuteItem = registerItem(new TooltipItem((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON), ItemTiers.parachuteUse), "parachute_item");

    /**
     * In the Properties chains used all through this class, func_200916_a sets the creative tab,
     * func_200917_a the largest stack size and func_208103_a the rarity that colours the name.
     * This plaster stacks to 64 in the jobs tab.
     */
    public static final Item PFLASTER_JUNGEN = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.JOBS_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON)), "pflaster_jungen");

    /**
     * Template entries like this one set only a tab, so they keep the default stack size of 64 and
     * common rarity and do nothing when used; they differ only in registry name and so in model
     * and texture.
     */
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

        /**
         * Durability of every tool built on this tier, for example 500 for the oil drill and 2031
         * for the crystal tools; the vanilla tool base class turns it into the item's maximum
         * damage.
         */
        private final int maxUses;
        private final int harvestLevel;
        private final int enchantability;
        private final float efficiency;
        private final float attackDamage;

        /**
         * The parameter order (maxUses, efficiency, attackDamage, harvestLevel, enchantability)
         * differs from the order the fields are declared in. So new CustomItemTier(500, 4.0F,
         * 3.0F, 1, 10) means 500 uses, mining efficiency 4, attack bonus 3, harvest level 1 and
         * enchantability 10. Keep that order when adding a tool, because two ints and two floats
         * can be swapped without any compile error.
         */
        private CustomItemTier(int maxUses, float efficiency, float attackDamage, int harvestLevel, int enchantability) {
            this.maxUses = maxUses;
            this.harvestLevel = harvestLevel;
            this.enchantability = enchantability;
            this.efficiency = efficiency;
            this.attackDamage = attackDamage;
        }

        /**
         * The six getters below are the IItemTier hooks that the vanilla sword, axe, pickaxe and
         * shovel classes read. Each returns the value fixed in the constructor, so a tier never
         * changes after it is built.
         */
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
            // Added to the damage given to the tool constructor. With new CustomItemTier(100, 4f,
            // 2f, 1, 2) and a sword damage of 3, the modifier is 3 + 2 = 5, which the tooltip
            // shows as 6 once the player's base attack of 1 is added.
            return this.attackDamage;
        }

        @Override
        public int func_200925_d() {
            // Compared with the harvest level a block needs when it is mined: 3 on the lapis
            // tools, 4 on the crystal and ruby tools, 5 on the uranium pickaxe.
            return this.harvestLevel;
        }

        @Override
        public int func_200927_e() {
            return this.enchantability;
        }

        @Override
        public Ingredient func_200924_f() {
            // An empty ingredient matches no stack, so no material repairs these tools in an
            // anvil.
            return Ingredient.field_193370_a;
        }
    }


    /**
     * The five vape items differ only in the three numbers passed to ColoredParticleItem, each 0,
     * 0.5 or 1; what the numbers control is decided inside that class.
     */
    public static final ColoredParticleItem VAPE_BLUE_BERRY = registerItem(new ColoredParticleItem(0, 0, 1), "vape_blue_berry");

    public static final ColoredParticleItem vapeCoconutBlueBerry = registerItem(new ColoredParticleItem(0.5, 0.5, 1), "vape_coconut_blue_berry");

    public static final ColoredParticleItem vapeLemonLime = registerItem(new ColoredParticleItem(0.5, 1, 0), "vape_lemon_lime");

    public static final ColoredParticleItem vapeMangoMaracuja = registerItem(new ColoredParticleItem(1, 0.5, 0), "vape_mango_maracuja");

    public static final ColoredParticleItem vapePinkGrape = registerItem(new ColoredParticleItem(1, 0, 1), "vape_pink_grape");


    /**
     * Both ID cards stack to 1 and have no use behaviour here.
     */
    public static final Item pdAusweis = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1)), "pdausweis");

    public static final Item sekAusweis = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1)), "sekausweis");


    /**
     * Stacks only to 16 instead of the default 64.
     */
    public static final Item oilBottle = registerItem(new Item((new Item.Properties()).func_200917_a(16).func_200916_a(ModTabs.PIZZA_TAB)), "oil_bottle");

    /**
     * Pickaxe on a custom tier. The attack modifier is the 1 given here plus the tier's 3, that is
     * 4, shown as 5. The speed -2.8 is added to the base of 4.0 and leaves 1.2 swings per second.
     * It has 500 durability and mines like a harvest-level-1 tool at efficiency 4.
     */
    public static final Item oilDrill = registerItem(new PickaxeItem(new CustomItemTier(500, 4.0F, 3.0F, 1, 10), 1, -2.8F, (new Item.Properties()).func_200917_a(1).func_200916_a(ModTabs.PIZZA_TAB)), "oil_drill");


    /**
     * Right-clicking asks the server to send the user a CommandJsonPacket whose type is
     * speisekarte; the client decides what to show for it.
     */
    public static final Item menu = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB)) {
        @Override
        public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
            // The packet is built and sent only on the server side, where every real player is a
            // ServerPlayerEntity, so the cast in the target supplier holds there.
            if (!worldIn.field_72995_K) {
                CompoundNBT data = new CompoundNBT();
                data.func_74778_a("type", "speisekarte");
                PizzaMod.CHANNEL.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity)playerIn), new CommandJsonPacket(data));
                // The click sound is played from the server branch, at the player, with volume and
                // pitch 1.
                playerIn.func_184185_a(SoundEvents.field_219617_ah, 1.0F, 1.0F);
            }

            // The default right-click result is a pass holding the unchanged stack, so the menu
            // item is never consumed.
            return super.func_77659_a(worldIn, playerIn, handIn);
        }
    }, "speisekarte");


    /**
     * Right-click plays a server-wide sound and then locks the item for three seconds.
     */
    public static final Item vuvuzela = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1)) {
        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
            // Sets a 60-tick (3 second) cooldown on this item on both sides, so further clicks are
            // ignored until it runs out.
            player.func_184811_cZ().func_185145_a(vuvuzela, 60);
            // Asks for one point of durability damage; the callback plays the break animation for
            // this hand if that damage breaks the stack.
            player.func_184586_b(hand).func_222118_a(1, player, p -> {
                p.func_213334_d(hand);
            });

            if (!world.field_72995_K) {
                // Walks the server's whole player list, not only nearby players. Each player gets
                // a sound packet placed at the user's position, with volume 0.5 and pitch 1.
                Iterator<ServerPlayerEntity> it = ServerLifecycleHooks.getCurrentServer().func_184103_al().func_181057_v().iterator();

                while(it.hasNext()) {
                    ServerPlayerEntity entity = it.next();
                    entity.field_71135_a.func_147359_a(new SPlaySoundPacket(new ResourceLocation("pizzamod:vuvuzela"), SoundCategory.MASTER, player.func_213303_ch(), 0.5f, 1.0f));
                }
            }

            // Succeeds with the held stack, so the client swings the arm and the click ends here.
            return ActionResult.func_226248_a_(player.func_184586_b(hand));
        }
    }, "vuvuzela");


    /**
     * The five bengalo items differ only in the three numbers passed to RedstoneAuraItem, each 0
     * or 1, for example 1, 0, 0 for red.
     */
    public static final Item bengaloBlue = registerItem(new RedstoneAuraItem(0, 0, 1), "bengalo_blue");

    public static final Item bengaloGreen = registerItem(new RedstoneAuraItem(0, 1, 0), "bengalo_green");

    public static final Item bengaloPurple = registerItem(new RedstoneAuraItem(1, 0, 1), "bengalo_purple");

    public static final Item bengaloRed = registerItem(new RedstoneAuraItem(1, 0, 0), "bengalo_red");

    public static final Item bengaloYellow = registerItem(new RedstoneAuraItem(1, 1, 0), "bengalo_yellow");


    /**
     * Same broadcast as the vuvuzela, but with no cooldown and no durability damage: every click
     * sends one more sound packet to every player on the server.
     */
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
     * func_200918_c sets a maximum damage, and the builder then also fixes the stack size at 1. So
     * 64 here means 64 durability points, not a stack of 64.
     */
    public static final Item weedLeaves = registerNamedItem("weed_leaves", new Item((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB).func_200918_c(64)));

    /**
     * Only 4 durability points, and it cannot stack.
     */
    public static final Item weedShears = registerNamedItem("weed_shears", new Item((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB).func_200918_c(4)));

    /**
     * Seeds stack to 16.
     */
    public static final Item weedSeed = registerNamedItem("weed_seed", new Item((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(16)));


    /**
     * SpearItem gets no arguments here; its tab, stack size and throwing behaviour are set inside
     * that class.
     */
    public static final Item throwableAxe = registerNamedItem("throwable_axe", new SpearItem());

    /**
     * The iron tier adds its attack bonus of 2 to the 6 given here, a modifier of 8 shown as 9
     * attack damage. The speed -3.1 on the base of 4.0 leaves 0.9 swings per second. Everything
     * else is vanilla axe behaviour.
     */
    public static final Item firefighterAxe = registerItem(new AxeItem(ItemTier.IRON, 6.0f, -3.1f, (new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB)), "firefighter_axe");

    /**
     * Vanilla flint-and-steel behaviour with 64 uses.
     */
    public static final Item clipperFlintSteel = registerItem(new FlintAndSteelItem((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB).func_200918_c(64)), "clipper_fns");


    /**
     * Stacks to 1 and has no use behaviour here.
     */
    public static final Item easterBasket = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1)), "oster_korb");


    /**
     * ConfettiCannonItem gets no properties from here; it configures itself.
     */
    public static final Item confettiCannon = registerItem(new ConfettiCannonItem(), "confetti_cannon");

    public static final Item jungleSceptre = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB)), "jungle_zepter");


    public static final Item carKey = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB)), "car_key");


    public static final Item cinnamonStick = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB)), "cinnamon_stick");


    /**
     * Unlike oilDrill this is a plain item: 64 durability, but no mining speed or tool type of its
     * own.
     */
    public static final Item drill = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB).func_200918_c(64)), "drill");


    /**
     * Each DataItem gets a face value and a second number. The second number runs from 0 for the 1
     * note to 7 for the 500 note across the eight notes below.
     */
    public static final DataItem note1 = registerItem(new DataItem(1, 0), "note_1");

    public static final DataItem note5 = registerItem(new DataItem(5, 1), "note_5");

    public static final DataItem note10 = registerItem(new DataItem(10, 2), "note_10");

    public static final DataItem note20 = registerItem(new DataItem(20, 3), "note_20");

    public static final DataItem note50 = registerItem(new DataItem(50, 4), "note_50");

    public static final DataItem note100 = registerItem(new DataItem(100, 5), "note_100");

    public static final DataItem note200 = registerItem(new DataItem(200, 6), "note_200");

    /**
     * Last of the note series: face value 500, second number 7.
     */
    public static final DataItem note500 = registerItem(new DataItem(500, 7), "note_500");


    public static final Item nokiaDisplay = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB)), "nokia_display");


    /**
     * The stack size is set before the maximum damage. The vanilla builder throws if a stack size
     * is requested after a maximum damage was set, so this order has to stay the same here and in
     * the other chains that set both.
     */
    public static final Item flipperHackingTool = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.DRUGS_TAB).func_200917_a(1).func_200918_c(5)), "flipper_hacking_tool");


    /**
     * All three snowball items have a stack size of 1, so one throw empties the slot outside
     * creative mode. They differ only in the flat damage their projectile deals: 2, 6 and 10
     * points, that is one, three and five hearts.
     */
    public static final Item snowballLight = registerItem(new SnowballItem((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1)) {
        @Override
        public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
            ItemStack itemstack = playerIn.func_184586_b(handIn);
            // The pitch is 0.4 divided by a value between 0.8 and 1.2. A random float of 0.5 gives
            // 0.4 / 1.0 = 0.4, and the extremes give 0.5 and about 0.33. Because the player
            // argument is null, the server sends the sound to all nearby players, the thrower
            // included.
            worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            if (!worldIn.field_72995_K) {
                // The anonymous subclass replaces the entity-hit hook entirely. Any entity struck
                // takes a flat 2 points of thrown damage, credited to the snowball and its
                // shooter, whatever the entity type.
                SnowballEntity snowballentity = new SnowballEntity(worldIn, playerIn) {
                    protected void func_213868_a(EntityRayTraceResult result) {
                        Entity Entity = result.func_216348_a();
                        Entity.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), 2.0f );
                    }
                };
                // Puts the thrown stack on the projectile, which decides the item the flying
                // snowball is drawn as.
                snowballentity.func_213884_b(itemstack);
                // Aims along the thrower's pitch and yaw with no pitch offset, speed 1.5 and
                // inaccuracy 1.0; the vanilla shoot helper also adds the thrower's own motion.
                snowballentity.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
                worldIn.func_217376_c(snowballentity);
            }

            // Counts one use of this item in the player's statistics.
            playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
            // Creative players keep the snowball. Anyone else loses the single item in the stack,
            // on both sides.
            if (!playerIn.field_71075_bZ.field_75098_d) {
                itemstack.func_190918_g(1);
            }

            // Sided success: SUCCESS on the client so the arm swings, CONSUME on the server.
            return ActionResult.func_233538_a_(itemstack, worldIn.func_201670_d());
        }
    }, "snowball_light");

    /**
     * Identical to snowballLight except for the damage dealt on a hit.
     */
    public static final Item snowballMedium = registerItem(new SnowballItem((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1)) {
        @Override
        public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
            ItemStack itemstack = playerIn.func_184586_b(handIn);
            worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            if (!worldIn.field_72995_K) {
                SnowballEntity snowballentity = new SnowballEntity(worldIn, playerIn) {
                    protected void func_213868_a(EntityRayTraceResult result) {
                        Entity Entity = result.func_216348_a();
                        // Medium variant: 6 points, three hearts, per hit.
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

    /**
     * Identical to snowballLight except for the damage dealt on a hit.
     */
    public static final Item snowballHeavy = registerItem(new SnowballItem((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1)) {
        @Override
        public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
            ItemStack itemstack = playerIn.func_184586_b(handIn);
            worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            if (!worldIn.field_72995_K) {
                SnowballEntity snowballentity = new SnowballEntity(worldIn, playerIn) {
                    protected void func_213868_a(EntityRayTraceResult result) {
                        Entity Entity = result.func_216348_a();
                        // Heavy variant: 10 points, five hearts, per hit.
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


    /**
     * The phone, boombox and sock items below are plain items in the pizza tab with default stacks
     * of 64.
     */
    public static final Item qPhone15Black = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB)), "qphone15_black");

    public static final Item qPhone15Blue = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB)), "qphone15_blue");


    public static final Item boombox = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB)), "boombox");


    /**
     * Six sock colours, all plain pizza-tab items with no behaviour of their own.
     */
    public static final Item christmasSockBlue = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB)), "christmas_sock_blue");

    public static final Item christmasSockRed = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB)), "christmas_sock_red");

    public static final Item christmasSockGreen = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB)), "christmas_sock_green");

    public static final Item christmasSockGreenRed = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB)), "christmas_sock_green_red");

    public static final Item christmasSockOrange = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB)), "christmas_sock_orange");

    public static final Item christmasSockBlueRed = registerItem(new Item((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB)), "christmas_sock_blue_red");


    /**
     * Right-click opens the radio screen on the client; the server only returns the default pass.
     */
    public static final Item radio = registerItem(new Item((new Item.Properties()).func_200917_a(1).func_200916_a(ModTabs.PIZZA_TAB)) {
        @Override
        public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
            // RadioScreen exists only on the client, so the screen is opened in this branch and
            // never on the server.
            if (worldIn.field_72995_K) {
                // getOrCreateTag adds an empty tag to the client's copy of the stack when it has
                // none; nothing is written back to the server.
                CompoundNBT nbt = playerIn.func_184586_b(handIn).func_196082_o();

                // Only a CustomModelData of exactly 1 shows the volume slider. A missing tag, or
                // any other value such as 0 or 2, hides it.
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
        /**
         * Puts the held item on a 1800-tick (90 second) cooldown. It then applies one durability
         * point and shrinks the stack only if that point breaks it. A stack with no maximum damage
         * is never broken by attemptDamageItem, so for such a stack the cooldown alone limits use.
         */
        private static final TooltipItem.RightClickHandler oxygenTabletUse = (world, player, hand) -> {
            player.func_184811_cZ().func_185145_a(player.func_184586_b(hand).func_77973_b(), 1800);
            // A new Random is made for each call. Passing null as the player means no damage
            // statistic or advancement trigger is recorded.
            if(player.func_184586_b(hand).func_96631_a(1, new Random(), null)) {
                player.func_184586_b(hand).func_190918_g(1);
            }
            // Pitch 2 plays the sound at twice its normal pitch.
            player.func_184185_a(SoundEvents.field_191262_fB, 1, 2);
            // 1200 ticks is 60 seconds at 20 ticks per second. Amplifier 0 is level I, ambient is
            // false and particles are shown.
            player.func_195064_c(new EffectInstance(Effects.field_76427_o, 1200, 0, false, true));
        };

        /**
         * Shared by the apple and orange shisha items.
         */
        private static final TooltipItem.RightClickHandler appleShishaUse = (world, player, hand) -> {
            player.func_184185_a(SoundEvents.field_187664_bz , 1, 1);

            // The particles and the roll that uses up an item happen only on the server. The sound
            // and the effect at the end run on both sides.
            if (world instanceof ServerWorld)
            {
                ((ServerWorld)world).func_195598_a(ParticleTypes.field_218417_ae, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), 20, 2, 2, 2, 0);

                // Inclusive 1..15, so on average one use in fifteen removes one item from the held
                // stack.
                if (MathHelper.func_76136_a(new Random(), 1, 15) == 1)
                {
                    player.func_184586_b(hand).func_190918_g(1);
                }
            }

            // 200 ticks, ten seconds, at level I.
            player.func_195064_c(new EffectInstance(Effects.field_188425_z, 200, 0, false, true));
        };

        /**
         * Applies four effects at once, puts the item on a long cooldown, and sometimes uses up
         * one item.
         */
        private static final TooltipItem.RightClickHandler appelShishaUse = (world, player, hand) -> {
            // Durations are 300 ticks (15 seconds) for the first effect, 2400 ticks (2 minutes)
            // for the next two, and 12000 ticks (10 minutes) for the mod's grass effect.
            player.func_195064_c(new EffectInstance(Effects.field_76431_k, 300, 0, false, true));
            player.func_195064_c(new EffectInstance(Effects.field_76438_s, 2400, 0, false, true));
            player.func_195064_c(new EffectInstance(Effects.field_204839_B, 2400, 0, false, true));
            player.func_195064_c(new EffectInstance(PizzamodEffects.GRASS_EFFECT, 12000, 0, false, true));
            // 3600 ticks is a three-minute cooldown on the held item.
            player.func_184811_cZ().func_185145_a(player.func_184586_b(hand).func_77973_b(), 3600);

            player.func_184185_a(SoundEvents.field_187739_dZ , 1, 1);

            if (world instanceof ServerWorld)
            {
                ((ServerWorld)world).func_195598_a(ParticleTypes.field_218417_ae, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), 50, 2, 2, 2, 0);

                // One use in five removes an item, more often than the apple shisha's one in
                // fifteen.
                if (MathHelper.func_76136_a(new Random(), 1, 5) == 1)
                {
                    player.func_184586_b(hand).func_190918_g(1);}
            }
        };

        /**
         * Opens a parachute under the player.
         */
        private static final TooltipItem.RightClickHandler parachuteUse = (world, player, hand) -> {
            // Runs only when nothing rides the player and the player rides nothing, so a parachute
            // cannot be opened while mounted or carrying a passenger.
            if(!player.func_184207_aI() && player.func_184187_bx() == null) {
                // Any held item other than the plain parachute counts as the rainbow one;
                // rainbowParachuteItem is the only other item that uses this handler.
                boolean isRainbow = player.func_184586_b(hand).func_77973_b() != parachuteItem;

                // The plain parachute is used up at once. The rainbow one stays in the hand with a
                // 100-tick (5 second) cooldown.
                if(!isRainbow) player.func_184586_b(hand).func_190918_g(1);
                else player.func_184811_cZ().func_185145_a(player.func_184586_b(hand).func_77973_b(), 100);

                if (!world.field_72995_K) {
                    // The server spawns the parachute at the player's position and passes it the
                    // rainbow flag.
                    LivingEntity entity = new ParachuteEntity(world, isRainbow, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());

                    world.func_217376_c(entity);
                    // true forces the mount, so the player rides the new parachute even if riding
                    // would normally be refused.
                    player.func_184205_a(entity, true);

                    entity.func_184185_a(SoundEvents.field_187728_s, 1, 1);
                }
            }
        };

        /**
         * Shared by all the elf bar flavours except the weed one.
         */
        private static final TooltipItem.RightClickHandler elfBarUse = (world, player, hand) -> {
            // The particle burst and the rare long effect are rolled only on the server.
            if (world instanceof ServerWorld) {
                ((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), 40, 1.5d, 1.5d, 1.5d, 0);

                // Inclusive 1..500: one use in five hundred gives the mod's cancer effect for
                // 120,000,000 ticks. At 20 ticks per second that is 6,000,000 seconds, about 69
                // days of running server time. The effect is marked ambient.
                if (MathHelper.func_76136_a(new Random(), 1, 500) == 1) {
                    player.func_195064_c(new EffectInstance(PizzamodEffects.CANCER_EFFECT, 120000000, 0, true, true));
                }
            }

            // The elf bars are built with 300 durability, so the use that brings the damage to 300
            // breaks the bar and this removes it.
            if(player.func_184586_b(hand).func_96631_a(1, new Random(), null)) {
                player.func_184586_b(hand).func_190918_g(1);
            }
            // A 200-tick (10 second) effect follows on both sides.
            player.func_195064_c(new EffectInstance(Effects.field_188425_z, 200, 0, false, true));
            // A 20-tick (one second) cooldown limits smoking to once per second.
            player.func_184811_cZ().func_185145_a(player.func_184586_b(hand).func_77973_b(), 20);
        };

        /**
         * Shared by the joint and the weed elf bar.
         */
        private static final TooltipItem.RightClickHandler smokeUse = (world, player, hand) -> {
            player.func_184185_a(SoundEvents.field_187664_bz, 1, 1);

            if (world instanceof ServerWorld)
            {
                ((ServerWorld)world).func_195598_a(ParticleTypes.field_218417_ae, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), 30, 1.5d, 1.5d, 1.5d, 0);

                // Inclusive 1..10: one use in ten smokes the item up, on the server only.
                if (MathHelper.func_76136_a(new Random(), 1, 10) == 1)
                {
                    player.func_184586_b(hand).func_190918_g(1);
                }
            }

            // The grass effect lasts 2400 ticks (2 minutes). The 100-tick (5 second) cooldown
            // follows whether or not the item was used up.
            player.func_195064_c(new EffectInstance(PizzamodEffects.GRASS_EFFECT, 2400, 0, false, true));
            player.func_184811_cZ().func_185145_a(player.func_184586_b(hand).func_77973_b(), 100);
        };

        /**
         * Used by both snus items, which have 20 durability, so the twentieth use removes the
         * item.
         */
        private static final TooltipItem.RightClickHandler speedUse = (world, player, hand) -> {
            // Damage and removal follow the same attemptDamageItem rule as the oxygen tablets.
            if(player.func_184586_b(hand).func_96631_a(1, new Random(), null)) {
                player.func_184586_b(hand).func_190918_g(1);
            }
            player.func_184185_a(SoundEvents.field_191262_fB, 1, 2);
            // 400 ticks, twenty seconds, at level I.
            player.func_195064_c(new EffectInstance(Effects.field_76424_c, 400, 0, false, true));
        };

    }

    /**
     * The tab is the only property set, so tablets stack to 64 and have no durability.
     */
    public static final Item oxygenTablets = registerItem(new TooltipItem((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB), ItemTiers.oxygenTabletUse), "sauerstoff_tabletten");


    public static final Item appleShisha = registerItem(new TooltipItem((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON), ItemTiers.appleShishaUse), "apfel_shisha");


    /**
     * The same kind of item as appleShisha, but in the drugs tab, with the stronger appelShishaUse
     * handler.
     */
    public static final Item appelShisha = registerItem(new TooltipItem((new Item.Properties()).func_200916_a(ModTabs.DRUGS_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON), ItemTiers.appelShishaUse), "appelshisha");


    /**
     * All elf bars have 300 durability, which also makes them unstackable.
     */
    public static final Item elfBarApple = registerItem(new TooltipItem((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB).func_200918_c(300), ItemTiers.elfBarUse), "elfbar_apfel");

    public static final Item elfBarBanana = registerItem(new TooltipItem((new Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB).func_200918_c(300), ItemTiers.elfBarUse), "elfbar_banana");

    public static final Item wateringCan = registerNamedItem("watering_can", new WaterFilterItem());

    public static final Item poopPile = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB)), "kackhaufen");
    public static final Item nachrichtenLogo2 = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "nachrichten_logo_2");

    /**
     * Three more flavours and a rainbow one, all with the same 300 durability and handler.
     */
    public static final Item elfbarBlueberry = registerItem(new TooltipItem(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200918_c(300), ItemTiers.elfBarUse), "elfbar_blueberry");
    public static final Item elfbarKirsche = registerItem(new TooltipItem(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200918_c(300), ItemTiers.elfBarUse), "elfbar_kirsche");
    public static final Item elfbarOrange = registerItem(new TooltipItem(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200918_c(300), ItemTiers.elfBarUse), "elfbar_orange");
    public static final Item elfbarRainbow = registerItem(new TooltipItem(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200918_c(300), ItemTiers.elfBarUse), "elfbar_rainbow");

    /**
     * Every use plays the sound and, on the server, shows particles. Only one use in fifteen
     * applies the effects, starts the cooldown and removes one bong.
     */
    public static final Item bongBlack = registerItem(new TooltipItem(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB), (world, player, hand) -> {
        player.func_184185_a(SoundEvents.field_187664_bz, 1.0f, 1.0f);
        if (world instanceof ServerWorld) {
            ((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), 20, 2, 2, 2, 0);
            // Inclusive 1..15, rolled with a new Random each time.
            int random = MathHelper.func_76136_a(new Random(), 1, 15);
            if (random == 1) {
                player.func_195064_c(new EffectInstance(Effects.field_76431_k, 300, 0, false, true));
                // 1200 * 2 = 2400 ticks, two minutes.
                player.func_195064_c(new EffectInstance(Effects.field_76438_s, 1200 * 2, 0, false, true));
                player.func_195064_c(new EffectInstance(Effects.field_204839_B, 1200 * 2, 0, false, true));
                player.func_195064_c(new EffectInstance(PizzamodEffects.GRASS_EFFECT, 12000, 0, false, true));
                // 60 * 60 = 3600 ticks, a three-minute cooldown, set only after a successful roll.
                player.func_184811_cZ().func_185145_a(player.func_184586_b(hand).func_77973_b(), 60 * 60);
                player.func_184586_b(hand).func_190918_g(1);
            }
        }
    }), "bong_black");
    /**
     * Same as the black bong except for its third effect.
     */
    public static final Item bongRainbow = registerItem(new TooltipItem(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB), (world, player, hand) -> {
        player.func_184185_a(SoundEvents.field_187664_bz, 1.0f, 1.0f);
        if (world instanceof ServerWorld) {
            ((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), 20, 2, 2, 2, 0);
            int random = MathHelper.func_76136_a(new Random(), 1, 15);
            if (random == 1) {
                player.func_195064_c(new EffectInstance(Effects.field_76431_k, 300, 0, false, true));
                player.func_195064_c(new EffectInstance(Effects.field_76438_s, 1200 * 2, 0, false, true));
                // Amplifier 1 is level II, for 1200 ticks (one minute).
                player.func_195064_c(new EffectInstance(Effects.field_76430_j, 1200, 1, false, true));
                player.func_195064_c(new EffectInstance(PizzamodEffects.GRASS_EFFECT, 12000, 0, false, true));
                player.func_184811_cZ().func_185145_a(player.func_184586_b(hand).func_77973_b(), 60 * 60);
                player.func_184586_b(hand).func_190918_g(1);
            }
        }
    }), "bong_rainbow");
    /**
     * Same as the black bong except for its third effect.
     */
    public static final Item bongWhite = registerItem(new TooltipItem(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB), (world, player, hand) -> {
        player.func_184185_a(SoundEvents.field_187664_bz, 1.0f, 1.0f);
        if (world instanceof ServerWorld) {
            ((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), 20, 2, 2, 2, 0);
            int random = MathHelper.func_76136_a(new Random(), 1, 15);
            if (random == 1) {
                player.func_195064_c(new EffectInstance(Effects.field_76431_k, 300, 0, false, true));
                player.func_195064_c(new EffectInstance(Effects.field_76438_s, 1200 * 2, 0, false, true));
                player.func_195064_c(new EffectInstance(Effects.field_76424_c, 900, 0, false, true));
                player.func_195064_c(new EffectInstance(PizzamodEffects.GRASS_EFFECT, 12000, 0, false, true));
                player.func_184811_cZ().func_185145_a(player.func_184586_b(hand).func_77973_b(), 60 * 60);
                player.func_184586_b(hand).func_190918_g(1);
            }
        }
    }), "bong_white");

    // Hitting another entity with the cast freezes both for a while and heals the broken leg
    public static final Item gips = registerItem(new TooltipItem(new Item.Properties().func_200916_a(ModTabs.JOBS_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON), (ignored, stack, target, attacker) -> {
        // Only the server starts the PlayerFreezer, with 5 * 60 = 300 as its first argument. The
        // target comes first and the attacker second, matching the order of the two label strings.
        // The callback removes vanilla slowness and the mod's broken-leg effect from the player it
        // is given.
        if (!attacker.field_70170_p.field_72995_K) {
            new PlayerFreezer(5 * 60, (p) -> {
                p.func_195063_d(Effects.field_76421_d);
                p.func_195063_d(PizzamodEffects.BROKEN_LEG_EFFECT);
            }, new LivingEntity[]{target, attacker}, new String[]{"Gips bekommen", "Gips anlegen"}, true);
            // The cast is used up on the server as soon as the freeze starts, not when it ends.
            stack.func_190918_g(1);
        }
    }, "§cKann Gebrochene Beine Heilen"), "gips");
    /**
     * A variant the user applies to themselves on right-click.
     */
    public static final Item gipsHeilkasten = registerItem(new TooltipItem(new Item.Properties().func_200916_a(ModTabs.JOBS_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON), (world, player, hand) -> {
        // The item leaves the hand on both sides before anything else. The server then freezes
        // only the user, for 300, with the same callback that removes both effects.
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
        // Searches a cube reaching 20 blocks from the player on every axis, so 40 blocks wide, for
        // CustomDog entities.
        for (CustomDog dog : world.func_217357_a(CustomDog.class, new AxisAlignedBB(player.func_226277_ct_() - 20, player.func_226278_cu_() - 20, player.func_226281_cx_() - 20, player.func_226277_ct_() + 20, player.func_226278_cu_() + 20, player.func_226281_cx_() + 20))) {
            // Skips young dogs, dogs for which func_233685_eM_ is true, and dogs owned by anyone
            // else. The owner is compared by identity with the player using the whistle.
            if (!dog.func_70631_g_() && !dog.func_233685_eM_() && dog.func_70902_q() != null && dog.func_70902_q() == player) {
                // Clears the dog's current path and attack target, sends it walking to its owner
                // at speed 1.0, and turns its head toward the owner.
                dog.func_70661_as().func_75499_g();
                dog.func_70624_b(null);
                dog.func_70661_as().func_75497_a(dog.func_70902_q(), 1.0D);
                dog.func_70671_ap().func_75651_a(dog.func_70902_q(), 10.0F, 10.0F);
                dog.sitCommand = true;
                dog.following = true;
            }
        }
        // 10 * 60 = 600 ticks, a 30-second cooldown, set even when no dog answered.
        player.func_184811_cZ().func_185145_a(player.func_184586_b(hand).func_77973_b(), 10 * 60);
        // The whistle sound is played at the player. With a null player argument the server sends
        // it to everyone nearby.
        world.func_217384_a(null, player, SoundRegistry.dogWhistleSound, SoundCategory.PLAYERS, 1, 1);
    }), "hunde_pfeife");

    /**
     * A one-time item that opens a cage menu and is then removed from the hand.
     */
    public static final Item hundeKafigBuy = registerItem(new TooltipItem(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON), (world, player, hand) -> {
        if (!world.field_72995_K) {
            // On the server, opens a menu titled by the anonymous provider. The player's block
            // position is sent along as extra data for the client side of the menu.
            NetworkHooks.openGui((ServerPlayerEntity) player, new INamedContainerProvider() {

                @Override
                public ITextComponent func_145748_c_() {
                    return new StringTextComponent("Hundekäfig");
                }

                @Override
                public Container createMenu(int i, PlayerInventory playerInventory, PlayerEntity playerEntity) {
                    // Each opening builds a new one-slot Inventory, so the container starts with
                    // an empty slot every time.
                    return new CageContainer(i, playerInventory, new Inventory(1));
                }
            }, new BlockPos(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
        }
        // The box is removed from the hand on both sides whether or not the menu opened, so it
        // works only once.
        player.func_184611_a(hand, ItemStack.field_190927_a);
        world.func_217384_a(null, player, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 1, 1);
    }, "§aMit Rechtsklick kannst du deinen neuen Spürhund aus der Hundebox freilassen"), "hunde_kafig_buy");

    /**
     * Uses smokeUse like elfbarWeed below. The two extra strings are handed to TooltipItem.
     */
    public static final Item joint = registerItem(new TooltipItem(new Item.Properties().func_200916_a(ModTabs.DRUGS_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON), ItemTiers.smokeUse, "§eDas ist ein Joint", "Rechtsklicke ihn um ihn zu smoken!"), "joint");
    public static final Item elfbarWeed = registerItem(new TooltipItem(new Item.Properties().func_200916_a(ModTabs.DRUGS_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON), ItemTiers.smokeUse), "elfbar_weed");
    /**
     * Built as food with 0 hunger and 0 saturation, in the drugs tab, stacking to 64.
     */
    public static final Item doublecupLean = registerItem(new TooltipItem(new Item.Properties().func_200916_a(ModTabs.DRUGS_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0.0f).func_221453_d()), (world, player, hand) -> {
        // Durations are 20 * 20 = 400 ticks (20 seconds), 20 * 60 = 1200 ticks (1 minute) and 20 *
        // 60 * 2 = 2400 ticks (2 minutes), plus the lean effect for 12000 ticks (10 minutes).
        player.func_195064_c(new EffectInstance(Effects.field_76424_c, 20 * 20, 0, false, true));
        player.func_195064_c(new EffectInstance(Effects.field_76431_k, 20 * 60, 0, false, true));
        player.func_195064_c(new EffectInstance(Effects.field_204839_B, 20 * 60 * 2, 0, false, true));
        player.func_195064_c(new EffectInstance(PizzamodEffects.LEAN_EFFECT, 12000, 0, false, true));
        // 3600-tick (three minute) cooldown on the held item.
        player.func_184811_cZ().func_185145_a(player.func_184586_b(hand).func_77973_b(), 60 * 60);
        player.func_184185_a(SoundEvents.field_187739_dZ, 1.0f, 1.0f);
        // Only the server rolls the 1-in-5 chance to remove an item. The effects and sound above
        // run on both sides.
        if (world instanceof ServerWorld)
            if (MathHelper.func_76136_a(new Random(), 1, 5) == 1)
                player.func_184586_b(hand).func_190918_g(1);
    }), "doublecup_lean");


    /**
     * Reuses the apple shisha handler unchanged.
     */
    public static final Item orangenShisha = registerItem(new TooltipItem(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON), ItemTiers.appleShishaUse), "orangen_shisha");
    /**
     * The second user of parachuteUse. Because it is not parachuteItem, the handler treats it as
     * the reusable rainbow parachute with a cooldown.
     */
    public static final Item rainbowParachuteItem = registerItem(new TooltipItem(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON), ItemTiers.parachuteUse), "rainbow_parachute_item");


    /**
     * Opens the cocktail shaker menu on the server for players with the brewery permission.
     */
    public static final Item shaker = registerItem(new TooltipItem(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON), (world, player, hand) -> {
        if (!world.field_72995_K) {
            // Players without the group.company.brauerei permission get nothing at all: no menu
            // and no message.
            boolean exists = PermissionHelper.hasPermission(player, "group.company.brauerei");
            if (!exists) return;
            NetworkHooks.openGui((ServerPlayerEntity) player, new INamedContainerProvider() {

                @Override
                public ITextComponent func_145748_c_() {
                    return new StringTextComponent("Cocktail-Shaker");
                }

                @Override
                public Container createMenu(int i, PlayerInventory playerInventory, PlayerEntity playerEntity) {
                    // Each opening asks a new ShakerMenuProvider for the container.
                    return new ShakerMenuProvider().createMenu(i, playerInventory, playerEntity);
                }
            }, player.func_233580_cy_());
        }
    }), "shaker");

    // Sneak-using the hose on the targeted block connects it and moves it into the off hand
    public static final Item shishaSchlauch = registerItem(new TooltipItem(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1), (world, player, hand) -> {
        // Needs sneaking and an empty off hand. Because the off hand must be empty, the hose is
        // being held in the main hand, which is why the code below can clear MAIN_HAND after
        // moving the stack.
        if (!player.func_225608_bj_() || !player.func_184586_b(Hand.OFF_HAND).func_190926_b()) return;
        ItemStack stack = player.func_184586_b(hand);

        // The ray starts at eye height and runs 10 blocks along the look direction.
        Vector3d start = new Vector3d(player.func_226277_ct_(), player.func_226278_cu_() + player.func_70047_e(), player.func_226281_cx_());
        Vector3d end = start.func_178787_e(player.func_70040_Z().func_186678_a(10));

        // Tests block outlines and ignores fluids, so water between the player and the shisha does
        // not stop the ray.
        RayTraceContext context = new RayTraceContext(start, end, RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, player);
        BlockRayTraceResult rayTraceResult = player.field_70170_p.func_217299_a(context);

        // Only a block hit on the shisha connects. A miss or any other block changes
        // nothing.
        if (rayTraceResult.func_216346_c() == RayTraceResult.Type.BLOCK && world.func_180495_p(rayTraceResult.func_216350_a()).func_177230_c() == ModBlocks.shisha) {
            player.func_184185_a(SoundEvents.field_187884_fr, 1, 1);
            // Writes connected = true and the shisha's block coordinates, as doubles, into the
            // hose's tag. A shisha at (10, 64, -3) stores x = 10.0, y = 64.0 and z = -3.0.
            stack.func_196082_o().func_74757_a("connected", true);
            stack.func_196082_o().func_74780_a("x", rayTraceResult.func_216350_a().func_177958_n());
            stack.func_196082_o().func_74780_a("y", rayTraceResult.func_216350_a().func_177956_o());
            stack.func_196082_o().func_74780_a("z", rayTraceResult.func_216350_a().func_177952_p());
            // The same stack object goes to the off hand and the main hand is emptied. This runs
            // on both sides, so the client shows the swap at once.
            player.func_184611_a(Hand.OFF_HAND, stack);
            player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
        }
    }), "shisha_schlauch");

    /**
     * Both snus items use speedUse and have 20 durability.
     */
    public static final Item snus = registerItem(new TooltipItem(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200918_c(20), ItemTiers.speedUse), "snus");
    public static final Item snus2 = registerItem(new TooltipItem(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200918_c(20), ItemTiers.speedUse), "snus_2");

    /**
     * The spray gun has 5 durability. Its menu is opened only on a sneaking right-click.
     */
    public static final Item spruhpistole = registerItem(new TooltipItem(new Item.Properties().func_200916_a(ModTabs.JOBS_TAB).func_200918_c(5).func_208103_a(Rarity.COMMON), (world, player, hand) -> {
        // A plain right-click returns at once; only a sneaking click reaches the server-side menu.
        if (!player.func_225608_bj_()) return;
        if (!world.field_72995_K) {
            NetworkHooks.openGui((ServerPlayerEntity) player, new INamedContainerProvider() {

                @Override
                public ITextComponent func_145748_c_() {
                    return new StringTextComponent("Spritzpistole");
                }

                @Override
                public Container createMenu(int i, PlayerInventory playerInventory, PlayerEntity playerEntity) {
                    return new SprayGunMenuProvider().createMenu(i, playerInventory, playerEntity);
                }
            }, player.func_233580_cy_());
        }
    }, "§fMit §cSHIFT RECHTSLICK", "§föffnest du das Menü um die", "§aFarbe §feinzustellen."), "spruhpistole");

    /**
     * Used up one use in fifteen on the server. Unlike the joint it gives no effect and sets no
     * cooldown.
     */
    public static final Item zigarette = registerItem(new TooltipItem(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON), (world, player, hand) -> {
        if (world instanceof ServerWorld) {
            ((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), 20, 2, 2, 2, 0);
            // Inclusive 1..15, rolled with a new Random.
            int random = MathHelper.func_76136_a(new Random(), 1, 15);
            if (random == 1) {
                player.func_184586_b(hand).func_190918_g(1);
            }
        }
    }, "§eDas ist eine Zigarette", "Rechtsklicke sie um sie zu smoken!"), "zigarette");

    /**
     * The armour material shared by all four diving pieces.
     */
    private static final IArmorMaterial divingMaterial = new IArmorMaterial() {
        @Override
        public int func_200896_a(EquipmentSlotType slotIn) {
            // getIndex orders the slots feet, legs, chest, head. So the flippers get 64
            // durability, the legs 80, the chest 96 and the helmet 72. The armour item uses these
            // numbers directly as its maximum damage.
            return new int[]{64, 80, 96, 72}[slotIn.func_188454_b()];
        }

        @Override
        public int func_200902_b(EquipmentSlotType slotIn) {
            // All four slots give 0 armour points, so the diving pieces add no protection.
            return new int[]{0, 0, 0, 0}[slotIn.func_188454_b()];
        }

        @Override
        public int func_200900_a() {
            // Enchantability 9.
            return 9;
        }

        @Override
        public SoundEvent func_200899_b() {
            return null;
        }

        @Override
        public Ingredient func_200898_c() {
            // No material repairs the diving pieces in an anvil.
            return Ingredient.field_193370_a;
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public String func_200897_d() {
            // Material name, read only on the client.
            return "diving_suit";
        }

        @Override
        public float func_200901_e() {
            // Toughness 0; the next method also returns 0 knockback resistance.
            return 0;
        }

        @Override
        public float func_230304_f_() {
            return 0;
        }
    };

    /**
     * The diving helmet replaces the head part of the worn armour model.
     */
    public static final ArmorItem divingHead = registerItem(new ArmorItem(divingMaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ModTabs.CLOTHING_TAB)) {
        @OnlyIn(Dist.CLIENT)
        public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
            BipedModel armorModel = new BipedModel(1.0F);
            // A new HeadModel is made each time, so the returned model shares no parts with
            // earlier calls.
            armorModel.field_78116_c = new EntityModels.HeadModel().body;
            armorModel.field_228270_o_ = living.func_225608_bj_();
            armorModel.field_217113_d = defaultModel.field_217113_d;
            armorModel.field_217114_e = living.func_70631_g_();
            return armorModel;
        }

        @Override
        @OnlyIn(Dist.CLIENT)
        public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
            // The default tooltip comes first. Then come a spacer line, either the Shift hint or
            // the description, and another spacer. The Shift check runs each time the tooltip is
            // rebuilt, so pressing Shift swaps the text while hovering.
            super.func_77624_a(stack, worldIn, tooltip, flagIn);

            tooltip.add(new StringTextComponent("§3"));
            // Screen.func_231173_s_ reports whether Shift is held on the client.
            if (!Screen.func_231173_s_())
                tooltip.add(new StringTextComponent("§7Drücke §3SHIFT §7um mehr zu sehen"));
            else
                tooltip.add(new StringTextComponent("§3Nützlich um §1Unterwasser §3besser sehen zu können"));
            tooltip.add(new StringTextComponent("§4"));
        }

        public int getRGBDurabilityForDisplay(ItemStack stack) {
            // The durability bar colour packs alpha, red, green and blue in that order: fully
            // opaque, red 60, green 120, blue 120.
            return ColorHelper.PackedColor.func_233006_a_(255, 60, 120, 120);
        }

        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
            // The same texture is returned for every slot and layer type.
            return "pizzamod:textures/entities/diving_head.png";
        }
    }, "diving_head");

    /**
     * The diving chest replaces the body and both arm parts of the worn model.
     */
    public static final ArmorItem divingChest = registerItem(new ArmorItem(divingMaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ModTabs.CLOTHING_TAB)) {
        @OnlyIn(Dist.CLIENT)
        public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
            BipedModel armorModel = new BipedModel(1.0F);
            // Body, left arm and right arm each get a new custom part. The head and legs keep the
            // parts the new BipedModel starts with.
            armorModel.field_78115_e = new EntityModels.CapeModel().body;
            armorModel.field_178724_i = new EntityModels.LeftArmModel().body;
            armorModel.field_178723_h = new EntityModels.RightArmModel().body;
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
            // Durability bar colour: red, green and blue all 230, a light grey.
            return ColorHelper.PackedColor.func_233006_a_(255, 230, 230, 230);
        }

        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
            return "pizzamod:textures/entities/diving_chest.png";
        }
    }, "diving_chest");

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

    /**
     * The diving legs put a new LegModel part in each leg.
     */
    public static final ArmorItem divingLegs = registerItem(new ArmorItem(divingMaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ModTabs.CLOTHING_TAB)) {
        @Override
        @OnlyIn(Dist.CLIENT)
        public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
            BipedModel armorModel = new BipedModel(1.0f);
            // Each leg gets its own LegModel instance, so each part can take its own leg's pose.
            armorModel.field_178722_k = new EntityModels.LegModel().body;
            armorModel.field_178721_j = new EntityModels.LegModel().body;
            armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
            armorModel.field_217113_d = _default.field_217113_d;
            armorModel.field_217114_e = entityLiving.func_70631_g_();
            return armorModel;
        }

        @Override
        @OnlyIn(Dist.CLIENT)
        public void func_77624_a(ItemStack itemstack, @Nullable World world, List<ITextComponent> list, ITooltipFlag flag) {
            super.func_77624_a(itemstack, world, list, flag);
            list.add(new StringTextComponent("§4"));
            // Same Shift-dependent tooltip pattern as the helmet, framed by two spacer lines.
            if (!Screen.func_231173_s_()) {
                list.add(new StringTextComponent("§7Drücke §8SHIFT §7um mehr zu sehen"));
            } else {
                list.add(new StringTextComponent("§8Notwendig um in §3tiefem Wasser §8nicht zu §berfrieren"));

            }
            list.add(new StringTextComponent("§4"));
        }

        @Override
        public int getRGBDurabilityForDisplay(ItemStack stack) {
            // Durability bar colour: red 70, green 130, blue 160.
            return ColorHelper.PackedColor.func_233006_a_(255, 70, 130, 160);
        }

        public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlotType slot, String type) {
            return "pizzamod:textures/entities/diving_legs.png";
        }
    }, "diving_legs");
    /**
     * The flippers use SaddleModel parts for both legs and change movement speeds while worn.
     */
    public static final ArmorItem divingFlippers = registerItem(new ArmorItem(divingMaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ModTabs.CLOTHING_TAB)) {
        @Override
        @OnlyIn(Dist.CLIENT)
        public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
            BipedModel armorModel = new BipedModel(1.0f);
            // Each leg gets a separate SaddleModel instance.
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
            // Durability bar colour: red 200, green 140, blue 0.
            return ColorHelper.PackedColor.func_233006_a_(255, 200, 140, 0);
        }

        public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlotType slot, String type) {
            return "pizzamod:textures/entities/flippers.png";
        }

        @Override
        public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
            // Only the feet slot gets the custom map. That map replaces the parent's armour
            // modifiers, which are all zero for this material anyway.
            if (EquipmentSlotType.FEET == equipmentSlot) {
                // slower on land, faster while swimming
                ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
                // MULTIPLY_TOTAL with -0.4 multiplies the final land speed by 0.6, so a speed of
                // 0.1 becomes 0.06. The UUID is one of the fixed modifier UUIDs inherited from the
                // base item class.
                builder.put(Attributes.field_233821_d_, new AttributeModifier(field_185050_h, "flipperslow", -0.4, AttributeModifier.Operation.MULTIPLY_TOTAL));
                // The Forge swim-speed attribute is looked up by name on every call and multiplied
                // by 1.5, so a total of 1.0 becomes 1.5.
                builder.put(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("forge:swim_speed")), new AttributeModifier(field_111210_e, "flipperswim", 0.5, AttributeModifier.Operation.MULTIPLY_TOTAL));
                return builder.build();
            }
            // For any other slot the parent result applies; for a feet item that is an empty map.
            return super.func_111205_h(equipmentSlot);
        }
    }, "diving_flippers");
    public static final Item divingLamp = registerItem(new DivingLampItems.DivingLampOff(), "diving_lamp");
    public static final Item divingLampOff = registerItem(new DivingLampItems.DivingLamp(), "diving_lamp_off");
    /**
     * Both shields use a ChargingItem with no arguments; only the registry names differ.
     */
    public static final Item polShield = registerItem(new ChargingItem(), "pol_shield");
    public static final Item sekShield = registerItem(new ChargingItem(), "sek_shield");
    /**
     * The Molotov cocktail is thrown when the player releases the use button.
     */
    public static final Item molotovCocktail = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200918_c(1)) {

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            // Starting to use the hand makes the game keep the item active until release. With the
            // spear action below, the client shows the raised, trident-like pose.
            entity.func_184598_c(hand);
            return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            // SPEAR selects the raised throwing pose while the item is held in use.
            return UseAction.SPEAR;
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            // 72000 ticks is one hour, so in practice the use ends only when the player lets go.
            return 72000;
        }

        @Override
        public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
            // Only the server spawns the projectile on release.
            if (!world.field_72995_K) {
                ServerPlayerEntity player = (ServerPlayerEntity) entityLiving;
                // 20 * 120 = 2400 ticks, a two-minute cooldown, set before the throw.
                player.func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20 * 120);
                FireArrowEntity entityarrow = new FireArrowEntity(PizzaEntities.MOLOTOV_PROJECTILE, player, world);
                // Launched along the look direction at speed 1.069 with no spread. It is made
                // silent and not critical, and its base damage and knockback are set to 0.
                entityarrow.func_70186_c(player.func_70676_i(1.0F).field_72450_a, player.func_70676_i(1.0F).field_72448_b, player.func_70676_i(1.0F).field_72449_c, (float) 1.069, 0.0F);
                entityarrow.func_174810_b(true);
                entityarrow.func_70243_d(false);
                entityarrow.func_70239_b(0);
                entityarrow.func_70240_a(0);
                world.func_217376_c(entityarrow);

                // The pitch 1 / (r * 0.5 + 1) + 0.15 runs from 1.15 at r = 0 down toward about
                // 0.82 as r nears 1.
                world.func_217384_a(null, entityarrow, SoundEvents.field_187881_gQ, SoundCategory.PLAYERS, 1, (1f / (field_77697_d.nextFloat() * 0.5f + 1) + 0.15f));


                // Maximum damage is 1, so this one point uses up the cocktail outside creative
                // mode and plays the break animation for the active hand.
                itemstack.func_222118_a(1, player, e -> e.func_213334_d(player.func_184600_cs()));
                // Pickup is forbidden, so the landed projectile cannot be picked back up as an
                // item.
                entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
            }
        }

    }, "molotov_cocktail");
    /**
     * Reads a blood group from a filled centrifuge block and sends it to the user's client.
     */
    public static final Item bloodGroupTest = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.JOBS_TAB).func_200917_a(1)) {
        @Override
        public ActionResultType func_195939_a(ItemUseContext context) {
            World world = context.func_195991_k();
            // Acts only on a block whose tile entity is a BloodGroupTileEntity and whose FILLED
            // property is true. Because && checks the tile entity first, the property is never
            // read on other blocks, where get would throw for a missing property.
            if (world.func_175625_s(context.func_195995_a()) instanceof BloodGroupTileEntity && world.func_180495_p(context.func_195995_a()).func_177229_b(BloodCentrifugeBlock.FILLED)) {
                // The hand holding the test is cleared on both sides. The test is consumed before
                // the packet is sent.
                context.func_195999_j().func_184611_a(context.func_221531_n(), ItemStack.field_190927_a);
                // The test is removed from the hand on both sides before this point; only the
                // server builds the packet.
                if (!world.field_72995_K) {
                    CompoundNBT nbt = new CompoundNBT();
                    nbt.func_74778_a("type", "bloodGroupTest");
                    // The group number from the tile entity is sent as an int; the client decides
                    // how to show it.
                    nbt.func_74768_a("group", ((BloodGroupTileEntity) world.func_175625_s(context.func_195995_a())).getBloodGroup());
                    PizzaMod.CHANNEL.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) context.func_195999_j()), new CommandJsonPacket(nbt));
                }

                // Success on both sides, so the block's own use action does not run after this.
                return ActionResultType.SUCCESS;
            } else {
                // Any other block gets the default item-use result.
                return super.func_195939_a(context);
            }
        }
    }, "blood_group_test");
    public static final Item seedBomb = registerItem(new ProjectileItem(), "seed_bomb");
    /**
     * A stick thrown on release, set up like the Molotov cocktail.
     */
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
                // Same projectile setup as the Molotov cocktail, at speed 1.2, with no cooldown.
                HundeStockEntity entityarrow = new HundeStockEntity(PizzaEntities.HUNDE_STOCK_PROJECTILE, player, world);
                entityarrow.func_70186_c(player.func_70676_i(1.0F).field_72450_a, player.func_70676_i(1.0F).field_72448_b, player.func_70676_i(1.0F).field_72449_c, 1.2F, 0.0F);
                entityarrow.func_174810_b(true);
                entityarrow.func_70243_d(false);
                entityarrow.func_70239_b(0);
                entityarrow.func_70240_a(0);
                world.func_217376_c(entityarrow);

                itemstack.func_222118_a(1, player, e -> e.func_213334_d(player.func_184600_cs()));
                entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
            }

            // The sound is outside the server branch, so it runs on both sides. Its pitch 1 / (r *
            // 0.5 + 1) + 0.3 spans 1.3 down to about 0.97.
            world.func_217384_a(null, entityLiving, SoundEvents.field_187881_gQ, SoundCategory.PLAYERS, 1, (1f / (field_77697_d.nextFloat() * 0.5f + 1) + 0.3f));
        }
    }, "hunde_stock");
    /**
     * Shoots water projectiles while the use button is held.
     */
    public static final Item waterGun = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200918_c(1)) {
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
        public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
            World world = entityLiving.field_70170_p;
            // The instanceof check keeps non-player users from firing.
            if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
                ServerPlayerEntity player = (ServerPlayerEntity) entityLiving;
                WaterArrowEntity entityarrow = new WaterArrowEntity(PizzaEntities.WATER_GUN_PROJECTILE, player, world);
                entityarrow.func_70186_c(player.func_70676_i(1.0F).field_72450_a, player.func_70676_i(1.0F).field_72448_b, player.func_70676_i(1.0F).field_72449_c, 1.2F, 0.0F);
                entityarrow.func_174810_b(true);
                entityarrow.func_70243_d(false);
                entityarrow.func_70239_b(0);
                entityarrow.func_70240_a(0);
                world.func_217376_c(entityarrow);

                // With maximum damage 1, the first shot uses up the gun outside creative mode.
                itemstack.func_222118_a(1, player, e -> e.func_213334_d(player.func_184600_cs()));
                entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;

                // Ending the use right away means the projectile code above runs at most once per
                // use.
                player.func_184597_cx();
            }


        }
    }, "water_gun");
    /**
     * Throws a gas grenade; the base class decides the throw power and when shoot is called.
     */
    public static final Item gasGrenade = registerItem(new AbstractShootingItem() {
        @Override
        protected void shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
            // The fourth argument is power * 75 cut down to an int: power 1.0 gives 75, power 0.5
            // gives 37 because 37.5 is truncated.
            EffectGrenadeEntity entityarrow = new EffectGrenadeEntity(PizzaEntities.GAS_GRENADE, entity, world, (int) (power * 75F));
            entityarrow.func_70186_c(entity.func_70676_i(1.0F).field_72450_a, entity.func_70676_i(1.0F).field_72448_b, entity.func_70676_i(1.0F).field_72449_c, power, 0.0F);

            world.func_217376_c(entityarrow);
        }
    }, "gas_grenade");
    /**
     * Same as the gas grenade but spawns a BlastGrenadeEntity from the smoke grenade entity type.
     */
    public static final Item smokeGrenade = registerItem(new AbstractShootingItem() {
        @Override
        protected void shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
            BlastGrenadeEntity entityarrow = new BlastGrenadeEntity(PizzaEntities.SMOKE_GRENADE, entity, world, (int) (power * 75F));
            entityarrow.func_70186_c(entity.func_70676_i(1.0F).field_72450_a, entity.func_70676_i(1.0F).field_72448_b, entity.func_70676_i(1.0F).field_72449_c, power, 0.0F);

            world.func_217376_c(entityarrow);
        }
    }, "smoke_grenade");
    /**
     * The taser fires on release, on the server, for players with the police permission.
     */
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
            // Fires only on the server and only for a player with the group.company.polizei
            // permission; anyone else releases it with no effect and no cooldown.
            if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity && PermissionHelper.hasPermission((ServerPlayerEntity) entityLiving, "group.company.polizei")) {
                ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;

                EffectArrowEntity taserProjectile = new EffectArrowEntity(PizzaEntities.TASER_PROJECTILE, entity, world);
                // Speed 1 along the look direction, no spread.
                taserProjectile.func_70186_c(entity.func_70676_i(1.0F).field_72450_a, entity.func_70676_i(1.0F).field_72448_b, entity.func_70676_i(1.0F).field_72449_c, 1, 0.0F);
                world.func_217376_c(taserProjectile);
                // 500 ticks, a 25-second cooldown.
                entity.func_184811_cZ().func_185145_a(this, 500);
                // Pitch 0.2 plays the sound far below its normal pitch.
                world.func_217384_a(null, entity, SoundEvents.field_187837_fU, SoundCategory.PLAYERS, 1, 0.2f);
            }
        }
    }, "taser");
    /**
     * The fire extinguisher is toggled by right-click and puts out fire every tick while it is
     * held and switched on.
     */
    public static final Item feuerloescher = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.JOBS_TAB).func_200918_c(100).func_208103_a(Rarity.COMMON)) {
        @Override
        public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
            // The sound is chosen from the state before the toggle, so switching on and switching
            // off play different sounds.
            playerIn.func_184185_a(playerIn.func_184586_b(handIn).func_196082_o().func_74767_n("enabled") ? SoundEvents.field_187837_fU : SoundEvents.field_187839_fV, 1, 1);
            // Flips the enabled flag in the stack's tag on both sides. A missing flag reads as
            // false, so the first click switches it on.
            playerIn.func_184586_b(handIn).func_196082_o().func_74757_a("enabled", !playerIn.func_184586_b(handIn).func_196082_o().func_74767_n("enabled"));
            return super.func_77659_a(worldIn, playerIn, handIn);
        }

        @Override
        public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
            super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
            // Runs on every inventory tick, but only while this is the selected hotbar item, on
            // the server, and switched on.
            if (isSelected && !worldIn.field_72995_K && stack.func_196082_o().func_74767_n("enabled")) {
                Vector3d start = new Vector3d(entityIn.func_226277_ct_(), entityIn.func_226278_cu_() + entityIn.func_70047_e(), entityIn.func_226281_cx_());
                Vector3d end = start.func_178787_e(entityIn.func_70040_Z().func_186678_a(2D));
                // A 2-block ray from the eyes. On a miss the result position is the block at the
                // ray's end, so the spray particles still appear in the air.
                BlockPos pos = worldIn.func_217299_a(new RayTraceContext(start, end, RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entityIn)).func_216350_a();
                // Only a fire block at that position can be put out.
                if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150480_ab) {
                    // One tick in twenty succeeds on average, so at 20 ticks per second a fire
                    // block lasts about one second under the spray.
                    if (MathHelper.func_76136_a(new Random(), 1, 20) == 1) {
                        worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
                        worldIn.func_184133_a(null, pos, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 1, 1);
                        // Each fire put out costs one of the 100 durability points; the hundredth
                        // removes the extinguisher.
                        if (stack.func_96631_a(1, new Random(), null)) {
                            stack.func_190918_g(1);
                        }
                    }

                }
                ((ServerWorld) worldIn).func_195598_a(ParticleTypes.field_197613_f, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, 25, 0.125, 0.125, 0.125, 0);
            }
        }
    }, "feuerloscher");

    /**
     * More templates-tab entries with no behaviour.
     */
    public final static Item HERZ_GRUN = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "herz_grun");
    public final static Item payGrad4 = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "paygrad_4");
    public final static Item eventTicketMagenta = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "event_ticket_magenta");

    /**
     * The nail strip is placed by a sneaking police player and is armed after a delay.
     */
    public final static Item nagelband = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON)) {
        @Override
        public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context)
        {
            World world = context.func_195991_k();
            PlayerEntity playerIn = context.func_195999_j();
            ItemStack itemInHand = context.func_195996_i();
            // Needs a non-null player who is sneaking and has the group.company.polizei
            // permission; anyone else gets only the default result.
            if (playerIn != null && playerIn.func_225608_bj_() && de.drarivo.standard.util.PermissionHelper.hasPermission(playerIn, "group.company.polizei"))
            {
                // One strip is taken from the stack before the entity is made.
                itemInHand.func_190918_g(1);

                NailBandModule.NailBandEntity bandEntity = new NailBandModule.NailBandEntity(NailBandModule.nailBandType, world);
                // The strip starts not ready and invulnerable. It is placed at the exact hit point
                // and turned to the player's yaw.
                bandEntity.setReady(false);
                bandEntity.func_184224_h(true);
                // Position and rotation come from the hit point and the player's yaw and pitch at
                // the moment of the click.
                bandEntity.func_70012_b(context.func_221532_j().field_72450_a, context.func_221532_j().field_72448_b, context.func_221532_j().field_72449_c, playerIn.field_70177_z, playerIn.field_70125_A);
                bandEntity.func_70034_d(playerIn.field_70177_z);
                world.func_217376_c(bandEntity);

                // Only the server starts the delayed arming. The entity itself is added on
                // whichever side runs this code.
                if (!world.field_72995_K)
                    new PlayerFreezer(50, (p) -> {
                        // After the freeze of 50, the strip becomes ready, takes the player's yaw
                        // at that later moment, and plays a sound at its own position.
                        bandEntity.setReady(true);
                        bandEntity.field_70177_z = playerIn.field_70177_z;
                        playerIn.field_70170_p.func_217384_a(null, bandEntity, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 1.0f, 1.0f);
                    }, new LivingEntity[]{playerIn}, new String[]{"Nagelband platzieren"}, true);
            }


            return super.onItemUseFirst(stack, context);
        }
    }
            , "nagelband_item");

    /**
     * The wheelchair spawns above the clicked block.
     */
    public final static Item rollstuhl = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)) {
        @Override
        public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context)
        {
            World world = context.func_195991_k();
            PlayerEntity playerIn;
            // Clearing the hand and spawning run only on the server and only with a non-null
            // player.
            if ((playerIn = context.func_195999_j()) != null && !world.field_72995_K)
            {
                playerIn.func_184611_a(context.func_221531_n(), ItemStack.field_190927_a);

                // The wheelchair appears at the clicked block's corner coordinates, one block
                // higher. A click on (5, 70, 8) places it at (5, 71, 8), not at the block centre.
                RollstuhlMod.RollstuhlEntity rollstuhlEntity = new RollstuhlMod.RollstuhlEntity(RollstuhlMod.rollstuhlType, world, context.func_195995_a().func_177958_n(), context.func_195995_a().func_177956_o() + 1, context.func_195995_a().func_177952_p());
                world.func_217376_c(rollstuhlEntity);
            }

            // The sound plays at the clicked block on both sides, even when the spawn branch was
            // skipped.
            world.func_184133_a(null, context.func_195995_a(), SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 1.0f, 1.0f);

            return super.onItemUseFirst(stack, context);
        }
    }
            , "rollstuhl_item");

    /**
     * Uranium is drawn with the enchantment glint and has a warning tooltip.
     */
    public static final Item uran = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(64).func_208103_a(Rarity.EPIC)) {
        @OnlyIn(Dist.CLIENT)
        @Override
        public boolean func_77636_d(ItemStack stack)
        {
            // Always true, so the glint shows on every stack.
            return true;
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
        {
            super.func_77624_a(stack, worldIn, tooltip, flagIn);
            // The warning line comes after the default tooltip lines.
            tooltip.add(new StringTextComponent("§eAchtung Radioaktiv!"));
        }
    },"uran");


    /**
     * Same glint and warning as uran, but with uncommon instead of epic rarity.
     */
    public final static Item rawUran = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)) {
                @OnlyIn(Dist.CLIENT)
                @Override
                public boolean func_77636_d(ItemStack stack)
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
    /**
     * 128 durability; no tool behaviour is defined here.
     */
    public final static Item pearlZange = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200918_c(128).func_208103_a(Rarity.UNCOMMON)), "pearl_zange");
    public final static Item pearlChainGold = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.RARE)), "pearl_chain_gold");
    public final static Item pearlChainIron = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.RARE)), "pearl_chain_iron");
    public final static Item pearls = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)), "pearls");
    public final static Item shells = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON)), "shells");


    /**
     * Stack size is set before the 10 points of durability, as the builder requires.
     */
    public static final Item alkoholTester = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_200918_c(10).func_208103_a(Rarity.COMMON)), "alkohol_tester");
    public static final Item kondom = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON)), "kondom");
    public static final Item tempo = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON)), "tempo");
    public static final Item wrenchDiamond = registerItem(new Item(new Properties().func_200916_a(ModTabs.JOBS_TAB).func_200918_c(5).func_208103_a(Rarity.COMMON)), "wrench_diamond");
    public static final Item wrenchGold = registerItem(new Item(new Properties().func_200916_a(ModTabs.JOBS_TAB).func_200918_c(5).func_208103_a(Rarity.COMMON)), "wrench_gold");
    public static final Item wrench = registerItem(new Item(new Properties().func_200916_a(ModTabs.JOBS_TAB).func_200918_c(5).func_208103_a(Rarity.COMMON)), "wrench");

    /**
     * TooltipItem with only a text line and no click handler.
     */
    public static final Item crystal = registerItem(new TooltipItem(new Properties().func_200916_a(ModTabs.PREMIUM_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON), "§bGlänzend"), "crystal");
    public static final Item dietrich = registerItem(new Lockpick(), "dietrich");
    /**
     * Both first-aid items carry two tooltip lines; any healing is done outside this class.
     */
    public static final Item firstAid = registerItem(new TooltipItem(new Properties().func_200916_a(ModTabs.JOBS_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON), "§eBitte rechtsklicke den Verletzten Spieler", "um ihn 8 Minuten länger am Leben zu halten."), "g_erstehilfe");
    public static final Item weldingTorch = registerItem(new TooltipItem(new Properties().func_200916_a(ModTabs.DRUGS_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON), "§eDieses Item wird benötigt um den Tresor aufzuschweissen"), "handschweissgerat");
    public static final Item firstAidKitSmall = registerItem(new TooltipItem(new Properties().func_200916_a(ModTabs.JOBS_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON), "§eBitte rechtsklicke den Verletzten Spieler", "um ihn 2 Minuten länger am Leben zu halten."), "k_erstehilfekasten");
    public static final Item cardboard = registerItem(new TooltipItem(new Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON), "§7Wird zur Herstellung verwendet"), "pappe");
    public static final Item ruby = registerItem(new TooltipItem(new Properties().func_200916_a(ModTabs.PREMIUM_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON), "§cGlänzend"), "ruby");

    /**
     * Block items for the mod's two barrier blocks, in the vanilla group field_78030_b instead of
     * a mod tab.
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
    /**
     * A tester with 10 durability and stack size 1.
     */
    public static final Item drugTester = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_200918_c(10)), "drogentester");
    public static final Item oneEuro = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "ein_euro");
    /**
     * Fake money notes in the money tab; the 100, 200 and 500 notes follow further down through
     * register.
     */
    public static final Item fakeMoney10 = registerItem(new Item(new Properties().func_200916_a(ModTabs.MONEY_TAB)), "falschgeld_10");
    public static final Item fakeMoney1 = registerItem(new Item(new Properties().func_200916_a(ModTabs.MONEY_TAB)), "falschgeld_1");
    public static final Item fakeMoney20 = registerItem(new Item(new Properties().func_200916_a(ModTabs.MONEY_TAB)), "falschgeld_20");
    public static final Item fakeMoney50 = registerItem(new Item(new Properties().func_200916_a(ModTabs.MONEY_TAB)), "falschgeld_50");
    public static final Item fakeMoney5 = registerItem(new Item(new Properties().func_200916_a(ModTabs.MONEY_TAB)), "falschgeld_5");
    public static final Item brokenBone = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "gebrochener_knochen");
    public static final Item hops = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "hopfen");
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
    public static final Item keyLong = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "schlussell");
    public static final Item soap = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "seife");
    public static final Item shishaTobacco = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "shisha_bad_tabak");
    public static final Item shishaWater = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "shisha_bad_water");
    public static final Item shishaCoal = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "shisha_kohle");
    public static final Item emptySyringe = registerItem(new Item(new Properties().func_200916_a(ModTabs.PIZZA_TAB)), "spritze_leer");
    /**
     * Stack size 1, unlike the empty syringe above, which stacks to 64.
     */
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

    /**
     * Three raw bean types (common) and, below, three roasted ones (uncommon), all in the building
     * tab.
     */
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

    /**
     * A null group leaves this dagger out of every creative tab.
     */
    public static final Item DOLCH = register(new Item(new Item.Properties().func_200916_a(null).func_200917_a(64).func_208103_a(Rarity.COMMON)), "dolch");
    public static final Item ERKALTUNGSPILLEN = register(new Item(new Item.Properties().func_200916_a(ModTabs.DRUGS_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON)), "erkaltungspillen");
    public static final Item ERKALTUNGSPILLEN_PUDER = register(new Item(new Item.Properties().func_200916_a(ModTabs.DRUGS_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON)), "erkaltungspillen_puder");
    /**
     * The larger fake money notes, in the same money tab as the smaller ones above.
     */
    public static final Item FALSCHGELD_100 = register(new Item(new Item.Properties().func_200916_a(ModTabs.MONEY_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON)), "falschgeld_100");
    public static final Item FALSCHGELD_200 = register(new Item(new Item.Properties().func_200916_a(ModTabs.MONEY_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON)), "falschgeld_200");
    public static final Item FALSCHGELD_500 = register(new Item(new Item.Properties().func_200916_a(ModTabs.MONEY_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON)), "falschgeld_500");
    public static final Item FUNKGERAT_1 = register(new Item(new Item.Properties().func_200916_a(ModTabs.JOBS_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)), "funkgerat_1");
    public static final Item FUNKGERAT_3 = register(new Item(new Item.Properties().func_200916_a(ModTabs.JOBS_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)), "funkgerat_3");
    public static final Item FUNKGERAT_4 = register(new Item(new Item.Properties().func_200916_a(ModTabs.JOBS_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)), "funkgerat_4");
    public static final Item FUNKGERAT_5 = register(new Item(new Item.Properties().func_200916_a(ModTabs.JOBS_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)), "funkgerat_5");
    /**
     * Stack size 1 comes before the 10 points of durability, as the builder requires.
     */
    public static final Item HACKING_GERAT = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_200918_c(10).func_208103_a(Rarity.COMMON)), "hacking_gerat");
    public static final Item HEFE_WURFEN = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)), "hefe_wurfen");
    public static final Item HUNDE_FUTTER = register(new Item(new Item.Properties().func_200916_a(ModTabs.DOG_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON)), "hunde_futter");
    public static final Item IPHONE_13_BRONZE = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)), "iphone_13_bronze");
    public static final Item IPHONE_13 = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)), "iphone_13");
    public static final Item IPHONE_13_LILA = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)), "iphone_13_lila");
    public static final Item IPHONE_13_PRO_MAX_GRUN = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)), "iphone_13_pro_max_grun");
    public static final Item IPHONE_13_PRO_MAX = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)), "iphone_13_pro_max");
    public static final Item IPHONE_13_PRO_MAX_LILA = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)), "iphone_13_pro_max_lila");
    public static final Item LABOR_CARD = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)), "labor_card");
    public static final Item MAGENTA_IPHONE_14 = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)), "magenta_iphone_14");
    public static final Item MEDICSCHEIN = register(new Item(new Item.Properties().func_200916_a(ModTabs.JOBS_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)), "medicschein");
    public static final Item MILLIONAIR_MEMBER_SHIP_1 = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)), "millionair_member_ship_1");
    public static final Item MILLIONAIR_MEMBER_SHIP_3 = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.RARE)), "millionair_member_ship_3");
    public static final Item OP_SCHLUESSEL = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)), "op_schluessel");
    public static final Item PFLASTER_MADCHEN = register(new Item(new Item.Properties().func_200916_a(ModTabs.JOBS_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON)), "pflaster_madchen");
    public static final Item PINSEL = register(new Item(new Item.Properties().func_200916_a(ModTabs.JOBS_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON)), "pinsel");
    public static final Item PREMIUM_MEDIC_SCHEIN = register(new Item(new Item.Properties().func_200916_a(ModTabs.JOBS_TAB).func_200917_a(1).func_208103_a(Rarity.UNCOMMON)), "premium_medic_schein");
    public static final Item REGENSCHIRM_GELB = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)), "regenschirm_gelb");
    public static final Item REGENSCHIRM_GREEN = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)), "regenschirm_green");
    public static final Item REGENSCHIRM_LILA = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)), "regenschirm_lila");
    public static final Item REGENSCHIRM_RED = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)), "regenschirm_red");
    public static final Item ROLEX = register(new Item(new Item.Properties().func_200916_a(ModTabs.PREMIUM_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)), "rolex");
    public static final Item SCHWEFELSAURE = register(new Item(new Item.Properties().func_200916_a(ModTabs.DRUGS_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON)), "schwefelsaure");
    public static final Item SHISHA_CARD = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)), "shisha_card");
    public static final Item SHISHA_TABAK_DOPPELAPFEL = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)), "shisha_tabak_doppelapfel");
    public static final Item SHISHA_TABAK_EMPTY = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)), "shisha_tabak_empty");
    public static final Item SHISHA_TABAK_WILDBERRY = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)), "shisha_tabak_wildberry");
    public static final Item SHISHA_TABAK_ZITRONE = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)), "shisha_tabak_zitrone");
    public static final Item STICK = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)), "stick");
    public static final Item STRIP_CLUB_CARD = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)), "strip_club_card");
    public static final Item TASER_2 = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)), "taser_2");
    public static final Item VODKA_FASS = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)), "vodka_fass");
    public static final Item WASSER_FASS_VOLL = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)), "wasser_fass_voll");
    public static final Item WASS_FASS_LEER = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON)), "wass_fass_leer");
    public static final Item WEISSE_METHPLATTE = register(new Item(new Item.Properties().func_200916_a(ModTabs.DRUGS_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON)), "weisse_methplatte");
    public static final Item UBER_COIN = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB)), "uber_coin");
    public static final Item WHITE_WINE_BARREL = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1)), "white_wine_barrel");
    public static final Item RED_WINE_BARREL = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1)), "red_wine_barrel");
    public static final Item WHITE_WINE_JUICE = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB)), "white_wine_juice");
    public static final Item RED_WINE_JUICE = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB)), "red_wine_juice");
    public static final Item GLUE = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB)), "glue");
    public static final Item STEEL = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB)), "steel");
    public static final Item EDEL_STAHL = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB)), "edel_stahl");
    public static final Item NICKEL = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB)), "nickel");
    public static final Item COPPER = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB)), "copper");
    public static final Item ALUMINIUM = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB)), "aluminium");
    public static final Item PLANE_WHEEL = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB)), "plane_wheel");
    public static final Item PLANE_COCKPIT_TECH = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1)), "plane_cockpit_tech");
    public static final Item PLANE_COCKPIT = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1)), "plane_cockpit");
    public static final Item PLANE_WHEELS = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1)), "plane_wheels");
    public static final Item PLANE_ENGINE = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1)), "plane_engine");
    public static final Item PLANE_PROPELLER = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1)), "plane_propeller");
    public static final Item PLANE_HULL = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1)), "plane_hull");
    public static final Item PLANE_RUDDER = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1)), "plane_rudder");
    public static final Item PLANE_WINGS = register(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1)), "plane_wings");
    /**
     * Inline tier: 100 uses, efficiency 4, attack bonus 2, harvest level 1, enchantability 2 and
     * no repair item. With the sword's 2 the modifier is 4, shown as 5. The speed -2.4 on the base
     * of 4.0 gives 1.6 swings per second.
     */
    public static final Item TASCHENMESSER = register(new SwordItem(new IItemTier() {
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
    }, 2, -2.4F, new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB)), "taschenmesser");
    /**
     * Same inline tier as TASCHENMESSER, but a sword damage of 3 (modifier 5, shown as 6) and
     * speed -3.0 (one swing per second).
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
    }, 3, -3.0F, new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB)), "vagos_gang_item");
    public static final Item SEASONCHEST_SPRING = register(new Item(new Item.Properties().func_200917_a(1).func_200916_a(ModTabs.PIZZA_TAB)), "seasonchest_spring");
    public static final Item VORLAGE_CHRISTMAS_TREE = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "vorlage_christmas_tree");

    /**
     * Template icons numbered 1 to 31 for calendar days, followed by the none and neutral
     * variants.
     */
    public static final Item CALENDER_1 = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "calender_1");
    public static final Item CALENDER_2 = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "calender_2");
    public static final Item CALENDER_3 = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "calender_3");
    public static final Item CALENDER_4 = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "calender_4");
    public static final Item CALENDER_5 = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "calender_5");
    public static final Item CALENDER_6 = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "calender_6");
    public static final Item CALENDER_7 = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "calender_7");
    public static final Item CALENDER_8 = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "calender_8");
    public static final Item CALENDER_9 = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "calender_9");
    public static final Item CALENDER_10 = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "calender_10");
    public static final Item CALENDER_11 = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "calender_11");
    public static final Item CALENDER_12 = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "calender_12");
    public static final Item CALENDER_13 = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "calender_13");
    public static final Item CALENDER_14 = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "calender_14");
    public static final Item CALENDER_15 = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "calender_15");
    public static final Item CALENDER_16 = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "calender_16");
    public static final Item CALENDER_17 = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "calender_17");
    public static final Item CALENDER_18 = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "calender_18");
    public static final Item CALENDER_19 = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "calender_19");
    public static final Item CALENDER_20 = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "calender_20");
    public static final Item CALENDER_21 = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "calender_21");
    public static final Item CALENDER_22 = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "calender_22");
    public static final Item CALENDER_23 = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "calender_23");
    public static final Item CALENDER_24 = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "calender_24");
    public static final Item CALENDER_25 = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "calender_25");
    public static final Item CALENDER_26 = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "calender_26");
    public static final Item CALENDER_27 = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "calender_27");
    public static final Item CALENDER_28 = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "calender_28");
    public static final Item CALENDER_29 = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "calender_29");
    public static final Item CALENDER_30 = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "calender_30");
    public static final Item CALENDER_31 = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "calender_31");
    /**
     * The two non-numbered calendar variants close the series.
     */
    public static final Item CALENDER_NONE = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "calender_none");
    public static final Item CALENDER_NEUTRAL = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "calender_neutral");
    public static final Item PIZZA_PASS_LOGO = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "pizza_pass_logo");
    public static final Item VORLAGE_LOCK_OPEN = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "vorlage_lock_open");
    public static final Item VORLAGE_LOCK_CLOSED = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "vorlage_lock_closed");
    public static final Item ICON_BALLAS = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "icon_ballas");
    public static final Item ICON_KARTELL = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "icon_kartell");
    public static final Item ICON_VAGOS = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "icon_vagos");
    public static final Item ACHTUNG_GREEN = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "achtung_green");
    public static final Item ACHTUNG_YELLOW = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "achtung_yellow");
    public static final Item ACHTUNG_RED = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "achtung_red");
    public static final Item LOGO_AMAZON = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "logo_amazon");
    public static final Item LOGO_DIAMOND = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "logo_diamond");
    public static final Item LOGO_PIZZAEXPRESS = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "logo_pizzaexpress");
    public static final Item LOGO_REWE = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "logo_rewe");
    public static final Item LOGO_TOR = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "logo_tor");
    public static final Item LOGO_WHATSAPP = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "logo_whatsapp");
    public static final Item PAY_PAL_LOGO = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "pay_pal_logo");
    public static final Item BILD_SERVICE = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "bild_service");
    public static final Item LOGO_SERVICE = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "logo_service");
    public static final Item TOR_SERVICE = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "tor_service");
    public static final Item WEEDFELD_SERVICE = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "weedfeld_service");
    public static final Item KOKAINFELD_SERVICE = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "kokainfeld_service");
    public static final Item DIA_RUSTUNGS_SERVICE = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "dia_rustungs_service");
    public static final Item LEDER_RUSTUNGS_SERVICE = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "leder_rustungs_service");
    public static final Item AUFZUG_SERVICE = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "aufzug_service");
    public static final Item AUFZUG = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "aufzug");
    public static final Item HERZ_BLAU = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "herz_blau");
    public static final Item HERZ_GELB = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "herz_gelb");
    public static final Item HERZ_ROT = register(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "herz_rot");
    /**
     * From here the templates go back to registerItem; it registers exactly as register does.
     */
    public static final Item PAYGRAD_1 = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "paygrad_1");
    public static final Item sexTape = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.RARE)), "sex_tape");



    public static final Item paygrade3 = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "paygrad_3");

    public static final Item paygrad6 = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "paygrad_6");

    public static final Item paygrad7 = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "paygrad_7");

    public static final Item ARROW_RIGHT = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "pfeil_rechts");

    public static final Item arrowDown = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "pfeil_unten");

    public static final Item EVENT_TICKET = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "eventticket_2");


    public static final Item eventTicket3 = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "eventticket_3");

    public static final Item eventTicket4 = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "event_ticket_4");

    public static final Item adac = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "adac");

    public static final Item medicItem = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "medic");

    public static final Item policeItem = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "polizei");

    public static final Item sekItem = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "sek_item");

    public static final Item sos = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "sos");

    public static final Item taxiItem = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "taxiitem");

    public static final Item answerA = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "antwort_a");

    public static final Item answerB = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "antwort_b");

    public static final Item answerC = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "antwort_c");

    public static final Item answerQuestion = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "antwort_frage");

    /**
     * The hidden templates below are plain items except the key chain, which is a RarityItem.
     */
    public static final Item hiddenCash = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "ausgeblendeter_geldschein");

    public static final Item hiddenDrinkCoin = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "ausgeblendeter_getranke_coin");

    public static final Item hiddenKey = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "ausgeblendeteter_schlussel");

    /**
     * Uses RarityItem with COMMON rarity rather than a plain Item, unlike the other hidden
     * templates next to it.
     */
    public static final Item hiddenKeychain = registerItem(new RarityItem(Rarity.COMMON), "ausgeblendeter_schlusselanhanger");

    public static final Item casinoLogo1 = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "casino_logo_1");

    /**
     * Eleven chip colours, all plain templates-tab items.
     */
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


    /**
     * Four car templates: blue, black, white and rainbow.
     */
    public static final Item blueCar = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "blue_car");

    public static final Item blackCar = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "black_car");

    public static final Item whiteCar = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "white_car");

    public static final Item rainbowCar = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "regenbogen_auto");

    public static final Item newsLogo1 = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "nachrichten_logo_1");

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

    /**
     * The only template here with a rarity, rare.
     */
    public static final Item pizzaToken = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB).func_208103_a(Rarity.RARE)), "pizza_token");

    public static final Item appleshopChipM1 = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "appleshop_chip_m1");

    public static final Item templateFlyingGarage = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "vorlage_flugzeug_garage");

    public static final Item templateSportplane = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "vorlage_sportflugzeug");

    public static final Item templatePrivateHangar = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.TEMPLATES_TAB)), "vorlage_private_fluggarage");

    /**
     * TooltipItem2 receives just a text argument.
     */
    public static final Item planeCoin = registerItem(new TooltipItem2("Sportflugzeug"), "flugzeug_coin");

    public static final Item goKartCoin = registerItem(new TooltipItem2("Go Kart"), "go_kart_coin");

    public static final Item angelHook = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB)), "angel_haken");

    /**
     * A medical syringe that freezes its target and the medic when the medic hits a player.
     */
    public static final Item bloodSpray = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB)) {

        @Override
        public boolean func_77644_a(ItemStack stack, LivingEntity player, LivingEntity attacked) {
            if (attacked instanceof ServerPlayerEntity) {
                if (PermissionHelper.hasPermission((PlayerEntity) attacked, "group.company.medicaldepartment")) {
                    // Uses up the syringe and hands the wielder an empty one through
                    // BlockMenu.giveOrDrop.
                    stack.func_190918_g(1);
                    BlockMenu.giveOrDrop((ServerPlayerEntity)attacked, new ItemStack(emptySyringe));
                    // Freezes the target and the wielder, in that order to match the two labels.
                    // The callback then gives 2400-tick (2 minute) effects.
                    new PlayerFreezer(200, p -> {
                        p.func_195064_c(new EffectInstance(PizzamodEffects.STUCK_EFFECT, 2400, 0, false, true));
                        p.func_195064_c(new EffectInstance(Effects.field_76431_k, 2400, 0, false, true));
                        p.func_195064_c(new EffectInstance(Effects.field_76440_q, 2400, 0, false, true));
                    }, new LivingEntity[]{player, attacked}, new String[]{"Blut Spritze bekommen", "Blut spritzen"}, true);
                    return false;
                }
            }
            // Hits by wielders without the permission, or by non-players, behave like a plain
            // item.
            return super.func_77644_a(stack, player, attacked);
        }
    }, "spritze_blut");

    /**
     * Same as bloodSpray, but removes the cancer effect instead of adding effects.
     */
    public static final Item medicSyringe = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1)) {

        @Override
        public boolean func_77644_a(ItemStack stack, LivingEntity player, LivingEntity attacked) {
            if (attacked instanceof ServerPlayerEntity) {
                if (PermissionHelper.hasPermission((PlayerEntity) attacked, "group.company.medicaldepartment")) {
                    BlockMenu.giveOrDrop((ServerPlayerEntity)attacked, new ItemStack(emptySyringe));
                    stack.func_190918_g(1);
                    // The empty syringe is given before the stack shrinks, the reverse of
                    // bloodSpray's order.
                    new PlayerFreezer(300, p -> {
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
     * A writable book whose screen is opened by the mod's own client code.
     */
    public static final Item noteBook = registerItem(new WritableBookItem(new Item.Properties().func_200917_a(1).func_200916_a(ModTabs.JOBS_TAB)) {
        @Override
        public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
            ItemStack itemstack = playerIn.func_184586_b(handIn);
            // The client opens the book screen through RadioScreen.openBook. The server resolves
            // the book's contents for this player's command source.
            if (worldIn.func_201670_d()) {
                RadioScreen.openBook(playerIn, handIn);
            } else {
                // If resolving changed the stack, the player's open container sends its changes,
                // so the client gets the new contents before the book window opens.
                if (WrittenBookItem.func_220050_a(playerIn.func_184586_b(handIn), playerIn.func_195051_bN(), playerIn)) {
                    playerIn.field_71070_bA.func_75142_b();
                }
                ((ServerPlayerEntity) playerIn).field_71135_a.func_147359_a(new SOpenBookWindowPacket(handIn));
            }
            playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
            // SUCCESS on the client and CONSUME on the server.
            return ActionResult.func_233538_a_(itemstack, worldIn.func_201670_d());
        }
    }, "noteblock");

    /**
     * The letter bomb shows a title and explodes at the user's position 60 ticks later.
     */
    public static final Item briefBomb = registerItem(new Item(new Item.Properties().func_200917_a(1).func_200916_a(ModTabs.JOBS_TAB)) {
        @Override
        public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
            // The letter leaves the hand on both sides first, so a single click always uses it up.
            playerIn.func_184611_a(handIn, ItemStack.field_190927_a);
            if (playerIn.field_70170_p.field_72995_K) {
                // The client returns here with the now empty stack. Only the server shows the
                // title and starts the timer.
                return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
            }
            ((ServerPlayerEntity) playerIn).field_71135_a.func_147359_a(new STitlePacket(STitlePacket.Type.TITLE, new StringTextComponent("§c§kuwq§c§lBriefbombe§c§khuf"), 20, 60, 20));

            // after 60 ticks: explosion without block damage, then damage to all players within 2 blocks
            TickTimer.runAfter(60, () -> {
                // Explosion strength 2 at the user's position. Mode.NONE breaks no blocks, and the
                // user is passed as the exploder. The position is read when the timer fires, 60
                // ticks later, not at the click.
                worldIn.func_217385_a(playerIn, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), 2.0F, Explosion.Mode.NONE);

                // The box runs from the user's block position minus 2 to plus 2 on each axis.
                for (ServerPlayerEntity entity : worldIn.func_217357_a(ServerPlayerEntity.class, new AxisAlignedBB(playerIn.func_233580_cy_().func_177973_b(new Vector3i(2, 2, 2)), playerIn.func_233580_cy_().func_177971_a(new Vector3i(2, 2, 2))))) {
                    // Damage is 20 * (2 - distance). The user, at distance 0, takes 40; a player
                    // 0.5 blocks away takes 30; one 1.5 away takes 10.
                    entity.func_70097_a(DamageSource.func_188405_b(playerIn), 20 * (2.0F - entity.func_70032_d(playerIn)));
                }
            });
            return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
        }

        @Override
        public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
            // Two grey lines are placed before the default tooltip lines.
            tooltip.add(new StringTextComponent("§7by SamplePlayer42"));
            tooltip.add(new StringTextComponent("§7Original"));
            super.func_77624_a(stack, worldIn, tooltip, flagIn);
        }

        @Override
        public ITextComponent func_200295_i(ItemStack stack) {
            // Every stack shows the same fixed display name, whatever its registry name.
            return new StringTextComponent("Kaufvertrag");
        }

        @Override
        public boolean func_77636_d(ItemStack stack) {
            // Always drawn with the enchantment glint.
            return true;

        }
    }, "brief_bombe");

    /**
     * Consumed on right-click for a short effect.
     */
    public static final Item antibiotic = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB)) {
        @Override
        public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
            // One item is removed on both sides before the effect. 12 * 50 = 600 ticks is 30
            // seconds.
            playerIn.func_184586_b(handIn).func_190918_g(1);
            playerIn.func_195064_c(new EffectInstance(Effects.field_188425_z, 12 * 50, 0, false, true));
            // The parent result is a pass with the already shrunk stack.
            return super.func_77659_a(worldIn, playerIn, handIn);
        }
    }, "antibiotikum");

    public static final Item emptyBloodBag = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB)), "blutkonserve_leer");

    /**
     * The blood bag's display name comes from its tag.
     */
    public static final Item bloodBag = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB)) {
            @Override
            public ITextComponent func_200295_i(ItemStack stack) {
                CompoundNBT nbt = stack.func_196082_o();
                // A bag without a bloodGroup tag is named as empty; a tagged bag shows its group
                // letter.
                if (nbt.func_74764_b("bloodGroup")) {
                    return new StringTextComponent("§cBlutkonserve §f(Blutgruppe: §c"+getBloodGroupLetter(nbt.func_74762_e("bloodGroup"))+"§f)");
                }
                return new StringTextComponent("§cBlutkonserve §f("+"§7leer"+"§f)");
        }

        private String getBloodGroupLetter(int id) {
            // 0, 1 and 2 map to O, A and B; every other number, including 3 and negative values,
            // shows as AB.
            if (id==0) return  "O" ;
            if (id==1) return  "A" ;
            if (id==2) return  "B" ;
            return "AB";
        }
    }, "blutkonserve");

    /**
     * A spray with 20 uses.
     */
    public static final Item disinfectantSpray = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200918_c(20)) {
        @Override
        public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
            // One durability point per click; damageItem applies it only on the server, so twenty
            // clicks use up the spray.
            playerIn.func_184586_b(handIn).func_222118_a(1, playerIn, p -> p.func_213334_d(handIn));
            // The spray sound plays at the player's block on both sides.
            worldIn.func_184133_a(null, playerIn.func_233580_cy_(), SoundRegistry.spraySound, SoundCategory.PLAYERS, 1.0F, 1.0F);
            return super.func_77659_a(worldIn, playerIn, handIn);
        }
    }, "desinfektionsspray");

    /**
     * Same as the antibiotic: one item removed, 600 ticks of the effect.
     */
    public static final Item ibuprofen = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB)) {
        @Override
        public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
            playerIn.func_184586_b(handIn).func_190918_g(1);
            playerIn.func_195064_c(new EffectInstance(Effects.field_188425_z, 12 * 50, 0, false, true));
            return super.func_77659_a(worldIn, playerIn, handIn);
        }
    }, "ibuprofen");

    public static final Item medicPliers = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB)), "medic_zange");

    public static final Item oxygenTubes = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB)), "sauerstofftubos");

    public static final Item scalpel = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB)), "skalpell");

    /**
     * Same pattern with 20 * 60 = 1200 ticks, one minute.
     */
    public static final Item tilidin = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB)) {
        @Override
        public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
            playerIn.func_184586_b(handIn).func_190918_g(1);
            playerIn.func_195064_c(new EffectInstance(Effects.field_188425_z, 20 * 60, 0, false, true));
            return super.func_77659_a(worldIn, playerIn, handIn);
        }
    }, "tilidin");
    /**
     * The explicit type argument gives the same result as inference would.
     */
    public static final Item mohnblute = ModItems2.<Item>registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.DRUGS_TAB).func_200917_a(64).func_208103_a(Rarity.COMMON)), "mohnblute");

    /*
     * Berufsausrüstung
     */
    public static final Item mikro = registerItem(new Item(new Item.Properties().func_200917_a(1).func_200916_a(ModTabs.JOBS_TAB)), "microphone");
    public static final Item fernsehkamera = registerItem(new Item(new Item.Properties().func_200917_a(1).func_200916_a(ModTabs.JOBS_TAB)), "camera");
    /**
     * A medical bed placed by a sneaking medic.
     */
    public static final Item MedicBedItem = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1)) {
        @Override
        public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context) {
            final PlayerEntity player = context.func_195999_j();
            if (!context.func_195991_k().field_72995_K) {
                // On the server, players without the group.company.medicaldepartment permission
                // (built here by joining two strings) fall through to the default result.
                if (!PermissionHelper.hasPermission(player, "group.company." + "medicaldepartment")) return super.onItemUseFirst(stack, context);
                // Only a sneaking click places the bed; a plain click does nothing here.
                if (player.func_225608_bj_()) {
                    // Spawns a RidingSleepEntity at the exact hit point, plays a sound from it,
                    // adds it to the world and removes one item.
                    final RidingSleepEntity entity = new RidingSleepEntity(context.func_195991_k(), context.func_221532_j());
                    entity.func_184185_a(SoundEvents.field_187638_cR, 1, 1);
                    context.func_195991_k().func_217376_c(entity);
                    stack.func_190918_g(1);
                }
            }
            return super.onItemUseFirst(stack, context);
        }
    }, "medic_bed");

    /**
     * Four armbands, stack size 1, no behaviour.
     */
    public static final Item armband_red = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1)) , "armband_red");
    public static final Item armband_blue = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1)) , "armband_blue");
    public static final Item armband_gel = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1)) , "armband_gel");
    public static final Item armband_lila = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1)) , "armband_lila");

    /*
     * Cosmetics
     */
    public static final Item ballon = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.COSMETICS_TAB).func_200917_a(1)), "ballon");
    public static final Item ballon_black = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.COSMETICS_TAB).func_200917_a(1)), "ballon_black");
    public static final Item ballon_blue = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.COSMETICS_TAB).func_200917_a(1)), "ballon_blue");
    public static final Item ballon_green = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.COSMETICS_TAB).func_200917_a(1)), "ballon_green");
    public static final Item ballon_lightBlue = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.COSMETICS_TAB).func_200917_a(1)), "ballon_light_blue");
    public static final Item ballon_magenta = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.COSMETICS_TAB).func_200917_a(1)), "ballon_magenta");
    public static final Item ballon_orange = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.COSMETICS_TAB).func_200917_a(1)), "ballon_orange");
    public static final Item ballon_purple = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.COSMETICS_TAB).func_200917_a(1)), "ballon_purple");
    public static final Item ballon_red = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.COSMETICS_TAB).func_200917_a(1)), "ballon_red");
    public static final Item ballon_rainbow = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.COSMETICS_TAB).func_200917_a(1)), "ballon_rainbow");
    /*
     * Musik Discs
     */
    public static final Item Baumhaus = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.RARE)), "baumhaus");
    /**
     * These discs are plain rare items; only DiscMarry1 below is a real music disc.
     */
    public static final Item DiscAmeno = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.RARE)), "disc_ameno");
    public static final Item DiscEinsinsleben = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.RARE)), "disc_einsinsleben");
    public static final Item DiscKaki = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.RARE)), "disc_kaki");
    /**
     * A vanilla music disc with comparator output 0 that plays the mod's wedding sound.
     */
    public static final Item DiscMarry1 = registerItem(new MusicDiscItem(0, SoundRegistry.hochzeitSound, new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.RARE)), "disc_marry_1");
    public static final Item DiscMarry2 = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.RARE)), "disc_marry_2");
    public static final Item DiscSuperCaliFragiles = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.RARE)), "disc_super_cali_fragiles");
    public static final Item DiscXanadu = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.RARE)), "disc_xanadu");
    public static final Item ImGonnaBe = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.RARE)), "im_gonna_be");
    public static final Item KatzenkaffeeDisc = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.RARE)), "katzenkaffee_disc");
    public static final Item PutzenPutzen = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.RARE)), "putzen_putzen");
    public static final Item ShishaMax = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.RARE)), "shisha_max");
    public static final Item ShrekIstLiebe = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.RARE)), "shrek_ist_liebe");

    /*
     * Anhänger & Schlüsselanhänger
     */
    public static final RarityItem TAMO_RELLIN = registerItem(new RarityItem(Rarity.RARE), "schlusselanhanger_tamo_rellin");
    /**
     * RarityItem gets only a rarity, which colours the item name: COMMON, UNCOMMON, RARE or EPIC.
     */
    public static final RarityItem BUNNYPENDANT = registerItem(new RarityItem(Rarity.COMMON), "anhanger_easter_bunny");
    public static final RarityItem BEAR = registerItem(new RarityItem(Rarity.RARE), "schlusselanhanger_bear");
    public static final RarityItem WEXOR = registerItem(new RarityItem(Rarity.UNCOMMON), "schlusselanhanger_wexor");
    public static final RarityItem PELVARO = registerItem(new RarityItem(Rarity.COMMON), "schlusselanhanger_pelvaro");
    public static final RarityItem QUIMBO = registerItem(new RarityItem(Rarity.UNCOMMON), "schlusselanhanger_quimbo");
    public static final RarityItem ZARVIK = registerItem(new RarityItem(Rarity.RARE), "schlusselanhanger_zarvik");
    public static final RarityItem GRATIS = registerItem(new RarityItem(Rarity.COMMON), "schlusselanhanger_gratis");
    public static final RarityItem KUH = registerItem(new RarityItem(Rarity.COMMON), "schlusselanhanger_kuh");
    public static final RarityItem NEFO = registerItem(new RarityItem(Rarity.UNCOMMON), "schlusselanhanger_nefo");
    public static final RarityItem OSWIN = registerItem(new RarityItem(Rarity.RARE), "schlusselanhanger_oswin");
    public static final RarityItem TALO = registerItem(new RarityItem(Rarity.COMMON), "schlusselanhanger_talo");
    /**
     * Two epic pendants; later entries mostly use common or uncommon rarity.
     */
    public static final RarityItem BRENKO = registerItem(new RarityItem(Rarity.EPIC), "schlusselanhanger_brenko");
    public static final RarityItem VILMAR = registerItem(new RarityItem(Rarity.EPIC), "schlusselanhanger_vilmar");
    public static final RarityItem POLARBEAR = registerItem(new RarityItem(Rarity.RARE), "schlusselanhanger_polarbear");
    public static final RarityItem SCHWEIN = registerItem(new RarityItem(Rarity.COMMON), "schlusselanhanger_schwein");
    public static final RarityItem GRYNDEL = registerItem(new RarityItem(Rarity.RARE), "schlusselanhanger_gryndel");
    public static final RarityItem HALVID = registerItem(new RarityItem(Rarity.RARE), "schlusselanhanger_halvid");
    public static final RarityItem WEIHNACHTSMANN = registerItem(new RarityItem(Rarity.EPIC), "schlusselanhanger_weihnachtsmann");
    public static final RarityItem SHREKKEY = registerItem(new RarityItem(Rarity.EPIC), "shrek_schlusselanhanger");
    public static final RarityItem QUIMBO_MONSTER = registerItem(new RarityItem(Rarity.EPIC), "quimbomonster_schlusselanhanger");

    public static final RarityItem FUCHS = registerItem(new RarityItem(Rarity.COMMON), "fuchs_schlussenanhanger");
    public static final RarityItem ROSVIN = registerItem(new RarityItem(Rarity.UNCOMMON), "rosvin_schlusselanhanger");
    public static final RarityItem TEODOR = registerItem(new RarityItem(Rarity.UNCOMMON), "teodor_schlusselanhanger");
    public static final RarityItem KIMPA = registerItem(new RarityItem(Rarity.UNCOMMON), "kimpa_schlusselanhanger");
    public static final RarityItem MORVEL = registerItem(new RarityItem(Rarity.UNCOMMON), "morvel_schlusselanhanger");
    public static final RarityItem SANDOR_BLINK = registerItem(new RarityItem(Rarity.UNCOMMON), "anhanger_sandor_blink");
    public static final RarityItem CREEPER_PENDANT = registerItem(new RarityItem(Rarity.COMMON), "anhanger_creeper");
    public static final RarityItem DUKE_ORVALD = registerItem(new RarityItem(Rarity.UNCOMMON), "anhanger_duke_orvald");
    public static final RarityItem HOLMFRID_PENDANT = registerItem(new RarityItem(Rarity.COMMON), "anhanger_holmfrid");
    public static final RarityItem LAMA_PENDANT = registerItem(new RarityItem(Rarity.COMMON), "anhanger_lama");
    public static final RarityItem PLENK7_PENDANT = registerItem(new RarityItem(Rarity.COMMON), "anhanger_plenk7");
    public static final RarityItem STEVE_PENDANT = registerItem(new RarityItem(Rarity.COMMON), "anhanger_steve");
    public static final RarityItem ZETRAGO_PENDANT = registerItem(new RarityItem(Rarity.COMMON), "anhanger_zetrago");
    public static final RarityItem BIRTHDAY_PENDANT = registerItem(new RarityItem(Rarity.RARE), "anhanger_birthday");
    public static final RarityItem RAKETE_PENDANT = registerItem(new RarityItem(Rarity.COMMON), "anhanger_rakete");
    public static final RarityItem CHRISTMAS_2023_PENDANT = registerItem(new RarityItem(Rarity.UNCOMMON), "anhanger_christmas2023");
    public static final RarityItem FENWO_PENDANT = registerItem(new RarityItem(Rarity.UNCOMMON), "anhanger_fenwo");
    public static final RarityItem ULRIK_PENDANT = registerItem(new RarityItem(Rarity.UNCOMMON), "anhanger_ulrik");
    public static final RarityItem BENNO_PENDANT = registerItem(new RarityItem(Rarity.UNCOMMON), "anhanger_benno");
    public static final RarityItem DRAVELIN_PENDANT = registerItem(new RarityItem(Rarity.UNCOMMON), "anhanger_dravelin");
    public static final RarityItem QTR_PENDANT = registerItem(new RarityItem(Rarity.UNCOMMON), "anhanger_qtr");
    public static final RarityItem EMRIK_PENDANT = registerItem(new RarityItem(Rarity.UNCOMMON), "anhanger_emrik");
    public static final RarityItem KALTRANDO_PENDANT = registerItem(new RarityItem(Rarity.UNCOMMON), "anhanger_kaltrando");
    public static final RarityItem PIRMO_PENDANT = registerItem(new RarityItem(Rarity.UNCOMMON), "anhanger_pirmo");

    /**
     * The reward items have bare properties: no creative tab and the default stack of 64. They run
     * in order from first to thirty-fifth.
     */
    public static final Item firstReward = registerItem(new Item(new Item.Properties()), "first_reward");
    public static final Item secondReward = registerItem(new Item(new Item.Properties()), "second_reward");
    public static final Item thirdReward = registerItem(new Item(new Item.Properties()), "third_reward");
    public static final Item fourthReward = registerItem(new Item(new Item.Properties()), "fourth_reward");
    public static final Item fifthReward = registerItem(new Item(new Item.Properties()), "fifth_reward");
    public static final Item sixthReward = registerItem(new Item(new Item.Properties()), "sixth_reward");
    public static final Item seventhReward = registerItem(new Item(new Item.Properties()), "seventh_reward");
    public static final Item eighthReward = registerItem(new Item(new Item.Properties()), "eighth_reward");
    public static final Item ninthReward = registerItem(new Item(new Item.Properties()), "ninth_reward");
    public static final Item tenthReward = registerItem(new Item(new Item.Properties()), "tenth_reward");
    public static final Item eleventhReward = registerItem(new Item(new Item.Properties()), "eleventh_reward");
    public static final Item twelfthReward = registerItem(new Item(new Item.Properties()), "twelfth_reward");
    public static final Item thirteenthReward = registerItem(new Item(new Item.Properties()), "thirteenth_reward");
    public static final Item fourteenthReward = registerItem(new Item(new Item.Properties()), "fourteenth_reward");
    public static final Item fifteenthReward = registerItem(new Item(new Item.Properties()), "fifteenth_reward");
    public static final Item sixteenthReward = registerItem(new Item(new Item.Properties()), "sixteenth_reward");
    public static final Item seventeenthReward = registerItem(new Item(new Item.Properties()), "seventeenth_reward");
    public static final Item eighteenthReward = registerItem(new Item(new Item.Properties()), "eighteenth_reward");
    public static final Item nineteenthReward = registerItem(new Item(new Item.Properties()), "nineteenth_reward");
    public static final Item twentiethReward = registerItem(new Item(new Item.Properties()), "twentieth_reward");
    public static final Item twentyFirstReward = registerItem(new Item(new Item.Properties()), "twenty_first_reward");
    public static final Item twentySecondReward = registerItem(new Item(new Item.Properties()), "twenty_second_reward");
    public static final Item twentyThirdReward = registerItem(new Item(new Item.Properties()), "twenty_third_reward");
    public static final Item twentyFourthReward = registerItem(new Item(new Item.Properties()), "twenty_fourth_reward");
    public static final Item twentyFifthReward = registerItem(new Item(new Item.Properties()), "twenty_fifth_reward");
    public static final Item twentySixthReward = registerItem(new Item(new Item.Properties()), "twenty_sixth_reward");
    public static final Item twentySeventhReward = registerItem(new Item(new Item.Properties()), "twenty_seventh_reward");
    public static final Item twentyEighthReward = registerItem(new Item(new Item.Properties()), "twenty_eighth_reward");
    public static final Item twentyNinthReward = registerItem(new Item(new Item.Properties()), "twenty_ninth_reward");
    public static final Item thirtiethReward = registerItem(new Item(new Item.Properties()), "thirtieth_reward");
    public static final Item thirtyFirstReward = registerItem(new Item(new Item.Properties()), "thirty_first_reward");
    public static final Item thirtySecondReward = registerItem(new Item(new Item.Properties()), "thirty_second_reward");
    public static final Item thirtyThirdReward = registerItem(new Item(new Item.Properties()), "thirty_third_reward");
    public static final Item thirtyFourthReward = registerItem(new Item(new Item.Properties()), "thirty_fourth_reward");
    public static final Item thirtyFifthReward = registerItem(new Item(new Item.Properties()), "thirty_fifth_reward");

    /**
     * Registers a supplier that returns the already built instance, then returns that same
     * instance, so each field holds exactly the object in the registry. The item is built while
     * the class loads, not when the registry event fires.
     */
    public static <T extends Item> T registerItem(T item, String name) {
        // DeferredRegister rejects a name that is already registered by throwing, and that stops
        // this class from loading, so every registry name here must be unique.
        ITEMS.register(name, () -> item);
        return item;
    }

    /**
     * Same as registerItem with the arguments the other way round; it uses the same ITEMS
     * register.
     */
    public static <T extends Item> T registerNamedItem(String name, T item) {
        ModItems2.ITEMS.register(name, () -> item);
        return item;
    }

    /**
     * A plain alias that forwards to registerItem.
     */
    public static <T extends Item> T register(T item, String name) {
        return registerItem(item, name);
    }

    /**
     * These fields come after the helper methods, but Java still runs static initializers in text
     * order, so they register after every field above.
     */
    public static final Item medic_antidepressiva = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.JOBS_TAB)), "medic_antidepressiva");
    public static final Item eisKonfekt = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB)), "eis_konfekt");
    public static final Item medic_salbe = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.JOBS_TAB)), "medic_salbe");
    public static final Item clapperboard = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB)), "clapperboard");
    public static final Item laundryDetergent = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB)), "laundry_detergent");
    public static final Item medicWundsalbe = registerItem(new Item(new Item.Properties().func_200916_a(ModTabs.JOBS_TAB)), "medic_wundsalbe");
    /**
     * A street blockade placed by a sneaking player with the roadside-assistance permission.
     */
    public static final DelayedMessageItem adacSperre = registerItem(new DelayedMessageItem("Straßensperre aufbauen", "Straßensperre abbauen", 75, player -> {
        // The predicate passes only for players with the group.company.adac permission who are
        // sneaking; without the permission it returns false before sneaking is checked.
        if(!PermissionHelper.hasPermission(player, "group.company.adac")) return false;
        return player.func_225608_bj_();
    }, new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB)) {
        // The hit vector is rounded down to a block position. Clicking the top face of a block at
        // y = 64 gives hit y = 65.0, so the space above is the one tested and filled.
        @Override
        public boolean isUsable(ItemUseContext context) {
            // check if space free for the barrier placement
            if(context.func_195991_k().func_180495_p(new BlockPos(context.func_221532_j())).func_177230_c() == Blocks.field_150350_a){
                // place barrier block at clicked block
                context.func_195991_k().func_175656_a(new BlockPos(context.func_221532_j()), ModBlocks.streetBlockade.func_176223_P().func_206870_a(WallLockBlock.FACING, context.func_195992_f()));
                // Returns true only after the blockade block, facing the player's horizontal
                // direction, has been set.
                return true;
            }
            return false;
        }
    },
            "adac_sperre");

    /**
     * Fire department version: the predicate checks group.company.feuerwehr and sneaking, and 400
     * is passed where the blockade passes 75.
     */
    public static final DelayedMessageItem airCushion = registerItem(new DelayedMessageItem("Sprungkissen aufblasen", "Sprungkissen entleeren", 400, player -> {
        if(!PermissionHelper.hasPermission(player, "group.company.feuerwehr")) return false;
        return player.func_225608_bj_();
    }, new Item.Properties().func_200916_a(ModTabs.JOBS_TAB).func_200917_a(1)) {
        @Override
        public boolean isUsable(ItemUseContext context) {
            // check if space free for the cushion placement
            if(context.func_195991_k().func_180495_p(new BlockPos(context.func_221532_j())).func_177230_c() == Blocks.field_150350_a){
                // Same placement rule as the blockade, with the air cushion block oriented through
                // FacingBlock.FACING.
                context.func_195991_k().func_175656_a(new BlockPos(context.func_221532_j()), ModBlocks.airCushion.func_176223_P().func_206870_a(FacingBlock.FACING, context.func_195992_f()));
                return true;
            }
            return false;
        }
    }, "air_cushion");

    /**
     * Each meal passes two numbers to hunger and calls drink(); what drink changes is decided
     * inside FoodItem.
     */
    public static final Item mixedGrill = registerItem(new FoodItem.Builder().hunger(14, 4.0F).drink().build(), "mixed_grill");
    public static final Item fajitas = registerItem(new FoodItem.Builder().hunger(12, 4.0F).drink().build(), "fajitas");
    public static final Item burrito = registerItem(new FoodItem.Builder().hunger(12, 4.0F).drink().build(), "burrito");
    public static final Item quesadillas = registerItem(new FoodItem.Builder().hunger(12, 4.0F).drink().build(), "quesadillas");
    public static final Item rippchen = registerItem(new FoodItem.Builder().hunger(16, 6.0F).drink().build(), "rippchen");
    // Fajita ingredients
    public static final Item black_beans = registerItem(new FoodItem.Builder().hunger(2, 0.0F).build(), "black_beans");
    /**
     * Fajita ingredients use small values: 1 to 3, with the second number mostly 0.
     */
    public static final Item corn = registerItem(new FoodItem.Builder().hunger(2, 0.0F).build(), "corn");
    public static final Item bbq_sauce = registerItem(new FoodItem.Builder().hunger(1, 0.0F).build(), "bbq_sauce");
    public static final Item bell_pepper = registerItem(new FoodItem.Builder().hunger(1, 0.0F).build(), "bell_pepper");
    public static final Item grated_cheese = registerItem(new FoodItem.Builder().hunger(2, 0.0F).build(), "grated_cheese");
    public static final Item mexican_spize = registerItem(new FoodItem.Builder().hunger(1, 0.0F).build(), "mexican_spize");
    public static final Item minced_beef = registerItem(new FoodItem.Builder().hunger(3, 1.0F).build(), "minced_beef");
    public static final Item onion = registerItem(new FoodItem.Builder().hunger(1, 0.0F).build(), "onion");
    public static final Item tortilla = registerItem(new FoodItem.Builder().hunger(2, 1.0F).build(), "tortilla");




    /**
     * The only food here that also sets eatDuration, to 15.
     */
    public static final FoodItem bachflohkrebsFood = registerNamedItem("bachflohkrebs", new FoodItem.Builder().hunger(2, 2f).eatDuration(15).build());
    public static final FoodItem hotdog = registerNamedItem("hotdog", new FoodItem.Builder().hunger(5, 2f).build());
    public static final FoodItem maroni = registerNamedItem("maroni", new FoodItem.Builder().hunger(4, 2f).build());
    public static final FoodItem pancake = registerNamedItem("pancake", new FoodItem.Builder().hunger(5, 2f).build());
    public static final FoodItem waffle = registerNamedItem("waffle", new FoodItem.Builder().hunger(5, 2f).build());
    public static final FoodItem racletteBread = registerNamedItem("raclete_bread", new FoodItem.Builder().hunger(6, 2f).build());
    public static final FoodItem fondue = registerNamedItem("fondue", new FoodItem.Builder().hunger(8, 2f).build());

    /**
     * The four pizzas share the values 7 and 2.
     */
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
    /**
     * Eating shows one random message from a fixed list.
     */
    public static final FoodItem gluckskeks = registerNamedItem("gluckskeks", new FoodItem(new FoodItem.Builder().hunger(2, .5f)) {
        // 29 messages in three groups of 9, 10 and 10. The random index below covers the whole
        // list, so adding or removing a line needs no other change.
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

        // Returns at once on the server, so only the eater's own client prints a message. Unlike
        // the jelly bean below, this override does not call the parent onEaten.
        @Override
        public void onEaten(ItemStack stack, World world, PlayerEntity player) {
            // the message is only shown on the client side
            if (!world.field_72995_K) return;
            // The bounds 0 and size - 1 are inclusive, 0 to 28 at present. false sends the line to
            // chat instead of the action bar.
            player.func_146105_b(new StringTextComponent(this.messages.get(MathHelper.func_76136_a(new Random(), 0, this.messages.size() - 1))), false);
        }
    });

	/**
	 * From here on the builder's food method is used instead of hunger, again with an int and a
	 * float.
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
	 * containerItem(BANANA_PEEL) reads a field that must already be built. It is declared far
	 * above, so it is not null when this initializer runs.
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
	 * effect takes an effect, a duration in ticks and an amplifier. Both effects here last 100
	 * ticks (5 seconds) at amplifier 1, level II, and the cooldown is 2400 ticks (2 minutes).
	 */
	public static final FoodItem AVOCADO = registerNamedItem("avocado", new FoodItem.Builder().food(4, 0.5f).effect(Effects.field_76422_e, 100, 1).effect(Effects.field_76424_c, 100, 1).cooldown(2400).build());
	/**
	 * Longer effects than the avocado: 300 and 600 ticks, with the same 2400-tick cooldown.
	 */
	public static final FoodItem AVOCADO_TOAST = registerNamedItem("avocado_toast", new FoodItem.Builder().food(6, 1).cooldown(2400).effect(Effects.field_76422_e, 300, 1).effect(Effects.field_76424_c, 600, 1).build());
	/**
	 * The longest of the three: 400 and 800 ticks.
	 */
	public static final FoodItem GUACAMOLE = registerNamedItem("guacamole", new FoodItem.Builder().food(6, 1.5f).cooldown(2400).effect(Effects.field_76422_e, 400, 1).effect(Effects.field_76424_c, 800, 1).build());

	
	/**
	 * 300 ticks at level II and no cooldown; the power bar below doubles it to 600.
	 */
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

	/**
	 * 400 ticks at level II with a one-minute (1200-tick) cooldown.
	 */
	public static final FoodItem HONEY_BAR = registerNamedItem("honey_bar", new FoodItem.Builder().food(4, 1f).effect(Effects.field_76424_c, 400, 1).cooldown(1200).build());
	/**
	 * Amplifier 0, level I, and no cooldown.
	 */
	public static final FoodItem HONEY_TOAST = registerNamedItem("honey_toast", new FoodItem.Builder().food(6, 2f).effect(Effects.field_76424_c, 300, 0).build());
	public static final FoodItem HONEY_COMB = registerNamedItem("honey_comb", new FoodItem.Builder().food(4, 1f).build());

	/**
	 * Passes a ready EffectInstance of 100 ticks with the default amplifier 0; the cooldown is
	 * 6000 ticks (5 minutes).
	 */
	public static final FoodItem PROTEIN_BARS = registerNamedItem("protein_bars", new FoodItem.Builder().food(4, 1f).effect(new EffectInstance(Effects.field_76428_l, 100)).cooldown(6000).build());
	public static final FoodItem PERLEN_BONBON = registerNamedItem("perlen_bonbon", new FoodItem.Builder().food(4, 1f).effect(new EffectInstance(Effects.field_76428_l, 100)).cooldown(6000).build());
	/**
	 * Here register returns the built FoodItem stored as a plain Item field.
	 */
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
	 * No food value. Effects last 2400, 300 and 100 ticks, plus the mod's mushroom effect for
	 * 12000 ticks (10 minutes); the cooldown is 1200 ticks.
	 */
	public static final FoodItem MAGIC_MUSHROOM = registerNamedItem("magic_mushroom", new FoodItem.Builder().food(0, 0f).effect(Effects.field_76439_r, 2400, 0).effect(Effects.field_76431_k, 300, 0).effect(Effects.field_76428_l, 100, 0).effect(PizzamodEffects.MUSHROOM_EFFECT, 12000, 0).cooldown(1200).build());
	/**
	 * A level II effect for 600 ticks and two 2400-tick effects, with a three-minute (3600-tick)
	 * cooldown.
	 */
	public static final FoodItem MDMA = registerNamedItem("mdma", new FoodItem.Builder().food(0, 0f).effect(Effects.field_76422_e, 600, 1).effect(Effects.field_76424_c, 2400, 0).effect(PizzamodEffects.MDMA_EFFECT, 2400, 0).cooldown(3600).build());
	/**
	 * Two level II effects and the mod's cocaine effect, each 2400 ticks; cooldown 3600.
	 */
	public static final FoodItem KOKAIN_BEUTEL = registerNamedItem("kokain_beutel", new FoodItem.Builder().food(0, 0f).effect(Effects.field_76424_c, 2400, 1).effect(Effects.field_76430_j, 2400, 1).effect(PizzamodEffects.COCAINE_EFFECT, 2400, 0).cooldown(3600).build());
	/**
	 * Four vanilla effects of 2400 ticks plus the grass effect for 12000. Weedbacon below has the
	 * same effects with more food.
	 */
	public static final FoodItem HASCHBROWNIE = registerNamedItem("haschbrownie", new FoodItem.Builder().food(4, 0.5F).effect(Effects.field_180152_w, 2400, 0).effect(Effects.field_76431_k, 2400, 0).effect(Effects.field_204839_B, 2400, 0).effect(Effects.field_76438_s, 2400, 0).effect(PizzamodEffects.GRASS_EFFECT, 12000, 0).cooldown(3600).build());
	public static final FoodItem WEEDBACON = registerNamedItem("weedbacon", new FoodItem.Builder().food(6, 4F).effect(Effects.field_180152_w, 2400, 0).effect(Effects.field_76431_k, 2400, 0).effect(Effects.field_204839_B, 2400, 0).effect(Effects.field_76438_s, 2400, 0).effect(PizzamodEffects.GRASS_EFFECT, 12000, 0).cooldown(3600).build());
	/**
	 * 200 ticks at amplifier 1.
	 */
	public static final FoodItem SOUR_PICKLE = registerNamedItem("sour_pickle", new FoodItem.Builder().food(3, 0.5F).effect(new EffectInstance(Effects.field_76431_k, 200, 1)).build());
	/**
	 * The mod's brain-frost effect for 1200 ticks at amplifier 0.
	 */
	public static final FoodItem CALIPPO = registerNamedItem("calippo", new FoodItem.Builder().food(2, 0.5f).effect(new EffectInstance(PizzamodEffects.BRAIN_FROST_EFFECT, 1200)).build());
	public static final FoodItem SAUSAGE = registerNamedItem("sausage", new FoodItem.Builder().food(5, 1F).build());

	// Grants one random effect with random duration and amplifier when eaten
	public static final FoodItem JELLY_BEAN = registerNamedItem("jelly_bean", new FoodItem(new FoodItem.Builder().food(2, 0.5F)) {
		// Gives one random effect, with a random length and strength, from a fixed list.
		@Override
		public void onEaten(ItemStack stack, World world, PlayerEntity player) {
			// The list is rebuilt on every call and holds 20 vanilla effects, helpful and harmful
			// mixed.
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
			if (!world.field_72995_K)
				player.func_195064_c(new EffectInstance(effect.get(MathHelper.func_76136_a(new Random(), 0, effect.size() - 1)), 
						MathHelper.func_76136_a(new Random(), 40, 100), 
						MathHelper.func_76136_a(new Random(), 0, 2), false, true)); 
			// The parent onEaten still runs afterwards on both sides.
			super.onEaten(stack, world, player);
		}
	});

	/**
	 * Built with FoodItem's builder-taking constructor and no build() call; register keeps the
	 * FoodItem type.
	 */
	public static final FoodItem CFC_CHICKENWINGS_BUCKET = register(new FoodItem(new FoodItem.Builder().food(6, 2.0F)), "cfc_chickenwings_bucket");
	public static final FoodItem CFC_CHICKENWINGS_BUCKET_PLANT = register(new FoodItem(new FoodItem.Builder().food(6, 2.0F)), "cfc_chickenwings_bucket_plant");
	public static final FoodItem CFC_CHICKEN_BUCKET = register(new FoodItem(new FoodItem.Builder().food(6, 1.5F)), "cfc_chicken_bucket");
	public static final FoodItem CFC_CHICKEN_BUCKET_PLANT = register(new FoodItem(new FoodItem.Builder().food(6, 1.5F)), "cfc_chicken_bucket_plant");
	public static final FoodItem CFC_CORN = register(new FoodItem(new FoodItem.Builder().food(2, 0.5F)), "cfc_corn");
	public static final FoodItem CFC_CRISPYCHICKEN = register(new FoodItem(new FoodItem.Builder().food(4, 1.0F)), "cfc_crispychicken");
	public static final FoodItem CFC_CRISPYCHICKEN_PLANT = register(new FoodItem(new FoodItem.Builder().food(4, 1.0F)), "cfc_crispychicken_plant");
	public static final FoodItem CFC_MASHED_POTATOES = register(new FoodItem(new FoodItem.Builder().food(2, 0.5F)), "cfc_mashed_potatoes");

	/**
	 * Tier bonus 2 plus the sword's 3 gives a modifier of 5, shown as 6. Speed -2.4 gives 1.6
	 * swings per second. It sits in the vanilla group field_78040_i.
	 */
	public static final Item BASEBALLSCHLAGER = register(new SwordItem(new CustomItemTier(100, 4f, 2f, 1, 2), 3, -2.4F,
			(new net.minecraft.item.Item.Properties()).func_200916_a(ItemGroup.field_78040_i)),
			"baseballschlager");

	/**
	 * 2031 uses, efficiency 9, harvest level 4. The axe damage is 1.0 + 8 = 9, shown as 10, with
	 * one swing per second.
	 */
	public static final Item CRYSTAL_AXE = register(
			new AxeItem(new CustomItemTier(2031, 9f, 8f, 4, 10), 1.0F, -3.0F,
					(new net.minecraft.item.Item.Properties()).func_200916_a(ModTabs.PREMIUM_TAB)),
			"crystal_axe");

	/**
	 * Same tier durability and level as the crystal axe; damage 1 + 4 = 5, shown as 6.
	 */
	public static final Item CRYSTAL_PICKAXE = register(
			new PickaxeItem(new CustomItemTier(2031, 9f, 4f, 4, 10), 1, -3.0F,
					(new net.minecraft.item.Item.Properties()).func_200916_a(ModTabs.PREMIUM_TAB)),
					"crystal_pickaxe");

	/**
	 * Shovel damage 1.0 + 1.25 = 2.25, shown as 3.25.
	 */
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

	/**
	 * 1561 uses, efficiency 8, harvest level 3. Damage 1.0 + 7 = 8, shown as 9.
	 */
	public static final Item LAPIS_AXE = register(
			new AxeItem(new CustomItemTier(1561, 8f, 7f, 3, 10), 1.0F, -3.0F,
					(new net.minecraft.item.Item.Properties()).func_200916_a(ModTabs.PREMIUM_TAB)),
			"lapis_axe");

	/**
	 * Damage 1 + 3 = 4, shown as 5; speed -2.8 gives 1.2 swings per second.
	 */
	public static final Item LAPIS_PICKAXE = register(
			new PickaxeItem(new CustomItemTier(1561, 8f, 3f, 3, 10), 1, -2.8F,
					(new net.minecraft.item.Item.Properties()).func_200916_a(ModTabs.PREMIUM_TAB)),
					"lapis_pickaxe");

	public static final Item LAPIS_SHOVEL = register(new ShovelItem(new CustomItemTier(1561, 8f, 1.25F, 3, 10), 1.0F,
			-3.0F, (new net.minecraft.item.Item.Properties()).func_200916_a(ModTabs.PREMIUM_TAB)), "lapis_shovel");

	/**
	 * Tier bonus 8 plus the sword's 3 gives a modifier of 11, shown as 12.
	 */
	public static final Item LASERSCHWERT_BLAU = register(new SwordItem(new CustomItemTier(100, 4f, 8f, 1, 2), 3, -3.0F,
			(new net.minecraft.item.Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB)) {
		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// hitEntity's second parameter is the entity that was hit, so the swing sound plays
			// from the target. The parent then applies the normal one point of durability loss.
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

	/**
	 * The same tier as the plain swords, bonus 2, unlike the two coloured laser swords with bonus
	 * 8.
	 */
	public static final Item LASERSCHWERTT = register(new SwordItem(new CustomItemTier(100, 4f, 2f, 1, 2), 3, -3.0F,
			(new net.minecraft.item.Item.Properties()).func_200916_a(ModTabs.JOBS_TAB)), "laserschwertt");

	public static final Item MESSER = register(new SwordItem(new CustomItemTier(100, 4f, 2f, 1, 2), 3, -2.4F,
			(new net.minecraft.item.Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB)), "messer");

	/**
	 * Tier of 69420 uses, efficiency 100, bonus 8 and harvest level 100. The damage is 3 + 8 = 11,
	 * shown as 12. The speed argument 96 is added to the base of 4.0, giving 100. func_234689_a_
	 * makes the dropped item resist fire and lava.
	 */
	public static final Item MISTGABEL = register(
			new SwordItem(new CustomItemTier(69420, 100f, 8f, 100, 2), 3, 96.0F,
					(new net.minecraft.item.Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB)
							.func_234689_a_()) {
				@Override
				public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list,
						ITooltipFlag flag) {
					super.func_77624_a(itemstack, world, list, flag);
					list.add(new StringTextComponent("\u00a7dNur f\u00fcr wahre \u00a70\u00a7lBROs"));
				}
			}, "mistgabel");

	/**
	 * 2030 uses, one fewer than the ruby pickaxe's 2031 and two fewer than the ruby shovel's 2032.
	 */
	public static final Item RUBY_AXE = register(new AxeItem(new CustomItemTier(2030, 9f, 8f, 4, 10), 1.0F, -3.0F,
			(new net.minecraft.item.Item.Properties()).func_200916_a(ModTabs.PREMIUM_TAB)),
			"ruby_axe");

	public static final Item RUBY_PICKAXE = register(
			new PickaxeItem(new CustomItemTier(2031, 9f, 4f, 4, 10), 1, -2.8F,
			(new net.minecraft.item.Item.Properties()).func_200916_a(ModTabs.PREMIUM_TAB)),
			"ruby_pickaxe");

	/**
	 * Efficiency 4 here, while the ruby axe and pickaxe use 9.
	 */
	public static final Item RUBY_SHOVEL = register(new ShovelItem(new CustomItemTier(2032, 4f, 1.25F, 4, 10), 1.0F,
			-3.0F, (new net.minecraft.item.Item.Properties()).func_200916_a(ModTabs.PREMIUM_TAB)), "ruby_shovel");

	/**
	 * Tier with efficiency 0, bonus 2, harvest level 0 and enchantability 0.
	 */
	public static final Item SCHLAGSTOCK = register(
			new SwordItem(new CustomItemTier(100, 0, 2, 0, 0), 3, -3.0F,
					(new net.minecraft.item.Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB)) {

				// Because hasContainerItem is true, a crafting recipe that uses the baton gives
				// back the stack from getContainerItem.
				public boolean func_77634_r() {
					return true;
				}

				// That stack is a new baton with no damage, so durability lost before crafting
				// does not carry over.
				public ItemStack getContainerItem(final ItemStack itemstack) {
					return new ItemStack(this);
				}
				
				// Forge's repair check always refuses this item.
				public boolean isRepairable(ItemStack itemstack) {
					return false;
				}

			},
			"schlagstock");

	/**
	 * Harvest level 5 on a 100-use tier; damage 1 + 2 = 3, shown as 4.
	 */
	public static final Item URAN_PICKAXE = register(
			new PickaxeItem(new CustomItemTier(100, 8f, 2f, 5, 2), 1, -3.0F,
					(new net.minecraft.item.Item.Properties()).func_200916_a(ItemGroup.field_78040_i)) {
				@Override
				public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list,
						ITooltipFlag flag) {
					super.func_77624_a(itemstack, world, list, flag);
					list.add(new StringTextComponent("\u00a7eNur Nutzbar um Uran zu minen!"));
				}
			},
			"uran_pickaxe");

	/**
	 * Efficiency 2; otherwise the same as the other 100-use swords.
	 */
	public static final Item WHIP = register(new SwordItem(new CustomItemTier(100, 2F, 2f, 1, 2), 3, -3.0F,
			(new net.minecraft.item.Item.Properties()).func_200916_a(ModTabs.PIZZA_TAB)), "whip");
	
	/**
	 * MysteryItem takes no arguments; the class's closing brace ends this line.
	 */
	public static final Item PIZZA_BOX = register(new MysteryItem(), "pizza_box");}
