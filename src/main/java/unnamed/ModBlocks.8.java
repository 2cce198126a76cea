package unnamed;

import de.drarivo.standard.util.TickTimer;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BarrierBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.GlassBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.server.SPlaySoundPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus= Mod.EventBusSubscriber.Bus.MOD)
public class ModBlocks {

    /**
     * Block items made by registerBlockOptionalItem go into this register under the "pizzamod"
     * namespace; it has to be attached to the mod event bus to take effect.
     */
    public static final DeferredRegister<Item> itemRegister = DeferredRegister.create(ForgeRegistries.ITEMS, "pizzamod");

    public static final Block dioriteBricks = registerBlockOptionalItem(new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
        .func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10.0f).func_235838_a_((t) -> 0)),
        "diorite_bricks", true);

    public static final Block discoBlock1 = registerBlockOptionalItem(new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
        .func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10.0f).func_235838_a_((t) -> 5)),
        "disco_block_1", true);

    public static final Block discoBlock2 = registerBlockOptionalItem(new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
        .func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10.0f).func_235838_a_((t) -> 5)),
        "disco_block_2", true);

    public static final Block pearConcrete = registerBlockOptionalItem(new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
        .func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10.0f).func_235838_a_((t) -> 0)),
        "pear_concrete", true);

    public static final Block pearTeracotta = registerBlockOptionalItem(new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
        .func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10.0f).func_235838_a_((t) -> 0)),
        "pear_teracotta", true);

    public static final Block salmonConcrete = registerBlockOptionalItem(new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
        .func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10.0f).func_235838_a_((t) -> 0)),
        "salmon_concrete", true);

    public static final Block turquoiseConcrete = registerBlockOptionalItem(new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
        .func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10.0f).func_235838_a_((t) -> 0)),
        "turquoise_concrete", true);

    /**
     * The shape is given as one box in pixels, 12x12x12 and centred, which DirectionalShapeBlock
     * turns for each facing.
     */
    public static final Block cakeBday2 = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151568_F)
        .func_200943_b(0.5f).func_200947_a(SoundType.field_185854_g), new double[][]{{2,0,2,14,12,14}}),
        "cake_bday_2", true);

    public static final Block maxSchrank6 = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
        .func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10.0f).func_235838_a_((t) -> 0)),
        "max_schrank_6", true);

    /**
     * The glass blocks are non-opaque and return false for the last property, so neighbouring
     * faces are not culled against them.
     */
    public static final Block maroonGlass = registerBlockOptionalItem(new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s)
        .func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10.0f).func_235838_a_((t) -> 0)
        .func_226896_b_().func_235828_a_((bs, br, bp) -> false)),
        "maroon_glass", true);

    public static final Block pearGlass = registerBlockOptionalItem(new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s)
        .func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10.0f).func_235838_a_((t) -> 0)
        .func_226896_b_().func_235828_a_((bs, br, bp) -> false)),
        "pear_glass", true);

    /**
     * Registered with false, so this barrier gets no block item from this call; the properties
     * with func_222380_e and a strength of 100 are kept as they stand.
     */
    public static final Block barrier = registerBlockOptionalItem(new BarrierBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
        .func_200947_a(SoundType.field_185851_d).func_222380_e().func_200948_a(100f, 100.0f).func_235838_a_((t) -> 0)
        .func_226896_b_().func_235828_a_((bs, br, bp) -> false)),
        "barrier", false);

    public static final Block siennaGlass = registerBlockOptionalItem(new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s)
        .func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10.0f).func_235838_a_((t) -> 0)
        .func_226896_b_().func_235828_a_((bs, br, bp) -> false)),
        "sienna_glass", true);

    public static final Block tealGlass = registerBlockOptionalItem(new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s)
        .func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10.0f).func_235838_a_((t) -> 0)
        .func_226896_b_().func_235828_a_((bs, br, bp) -> false)),
        "teal_glass", true);

    public static final Block candle = registerBlockOptionalItem(new SpikeBlock(), "candle", true);
    public static final Block candleAqua = registerBlockOptionalItem(new SpikeBlock(), "candle_aqua", true);
    public static final Block candleBlue = registerBlockOptionalItem(new SpikeBlock(), "candle_blue", true);
    public static final Block candleGreen = registerBlockOptionalItem(new SpikeBlock(), "candle_green", true);
    public static final Block candleMagenta = registerBlockOptionalItem(new SpikeBlock(), "candle_magenta", true);
    public static final Block candleOrange = registerBlockOptionalItem(new SpikeBlock(), "candle_orange", true);
    public static final Block candleRed = registerBlockOptionalItem(new SpikeBlock(), "candle_red", true);

    // bin positions searched recently; each is freed again after 12000 ticks
    private static final List<BlockPos> occupiedPositions = new ArrayList<>();
    public static final Block mulleimer = registerBlockOptionalItem(new TypedContainerBlock("mulleimer",
        AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10.0f).func_235838_a_((t) -> 0)) {

        @Override
        public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {

            // The offset lets the outline follow the block's random model offset, if it has one.
            Vector3d offset = state.func_191059_e(world, pos);
            // Each facing uses the same 12x15x12 box with its corners swapped per direction, so
            // the shape stays centred in the block.
            switch(state.func_177229_b(FACING)) {
                case NORTH: return VoxelShapes.func_216384_a(func_208617_a(2,0,2,14,15,14)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case EAST: return VoxelShapes.func_216384_a(func_208617_a(14,0,2,2,15,14)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case WEST: return VoxelShapes.func_216384_a(func_208617_a(2,0,14,14,15,2)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case SOUTH:
                default:
                    return VoxelShapes.func_216384_a(func_208617_a(14,0,14,2,15,2)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
            }
        }

        @Override
        public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {

            // Containers are opened only on the server side; the client call still returns SUCCESS
            // so the hand swing is shown.
            if(player instanceof ServerPlayerEntity) {

                TileEntity tileEntity = world.func_175625_s(pos);
                if(tileEntity instanceof ItemContainerTileEntity) {

                    // Only one stick search per bin position at a time: the position is claimed
                    // here and freed by the timer below, so a second player (or the same one) gets
                    // the plain bin view until 12000 ticks pass.
                    if(player.func_184586_b(hand).func_77973_b() == ModItems2.STICK && !occupiedPositions.contains(pos)) {

                        occupiedPositions.add(pos);

                        // MathHelper bounds are inclusive, so this is a 1 in 10 chance that the
                        // stick is taken from the player's hand.
                        if(MathHelper.func_76136_a(new Random(), 1, 10) == 1) {

                            player.func_184611_a(hand, ItemStack.field_190927_a);
                            world.func_217384_a(null, player, SoundEvents.field_187635_cQ, SoundCategory.BLOCKS, 1.0f, 1.0f);
                        }
                        world.func_184133_a(null, pos, SoundEvents.field_187617_cK, SoundCategory.BLOCKS, 1.0f, 1.0f);

                        // The timer removes by equal position, so the lambda frees the same entry
                        // added above even though BlockPos instances may differ.
                        TickTimer.runAfter(12000, () -> occupiedPositions.remove(pos));

                        // The search path opens the tile entity's own container, while the else
                        // branch opens a BinContainer built from a fresh buffer holding only the
                        // position.
                        NetworkHooks.openGui((ServerPlayerEntity) player,
                            ((ItemContainerTileEntity)tileEntity).createContainerProvider(pos), pos);
                    } else {

                        NetworkHooks.openGui((ServerPlayerEntity) player, new INamedContainerProvider() {
                            @Override
                            public ITextComponent func_145748_c_() {
                                return new StringTextComponent("TRET");
                            }

                            @Override
                            public Container createMenu(int writingDesk_Container, PlayerInventory playerInventory, PlayerEntity player) {
                                // The packet buffer carries just the block position, the same data
                                // NetworkHooks sends to the client for this menu.
                                return new PizzaContainers.BinContainer(writingDesk_Container, playerInventory,
                                    new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
                            }
                        }, pos);
                    }
                }
            }
            return ActionResultType.SUCCESS;
        }
    }, "mulleimer", true);

    /**
     * The shisha is non-opaque and both func_235852_d_ and func_235856_e_ always return true.
     */
    public static final Block shisha = registerBlockOptionalItem(new TypedContainerBlock("shisha",
        AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10.0f)
        .func_235838_a_((t) -> 0)
        .func_226896_b_().func_235852_d_((bs, br, bp) -> true)
        .func_235856_e_((bs, br, bp) -> true)
        .func_235828_a_((bs, br, bp) -> false)) {

        @Override
        public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {

            Vector3d offset = state.func_191059_e(world, pos);
            // Every facing gives a base of 8x6x8 with a 4x16x4 pipe on top reaching to y=22, which
            // is 6 pixels above the block space.
            switch(state.func_177229_b(FACING)) {

                case NORTH: return VoxelShapes.func_197872_a(func_208617_a(4,0,4,12,6,12), func_208617_a(6,6,6,10,22,10)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case EAST: return VoxelShapes.func_197872_a(func_208617_a(12,0,4,4,6,12), func_208617_a(10,6,6,6,22,10)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case WEST: return VoxelShapes.func_197872_a(func_208617_a(4,0,12,12,6,4), func_208617_a(6,6,10,10,22,6)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case SOUTH:
                default:
                    return VoxelShapes.func_197872_a(func_208617_a(12,0,12,4,6,4), func_208617_a(10,6,10,6,22,6)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
            }
        }

        @Override
        public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {


            // The shisha is used only with the hose item in the off hand; any other case falls
            // through to the normal container behaviour of the base block.
            if(player.func_184586_b(Hand.OFF_HAND).func_77973_b() == ModItems2.shishaSchlauch){

                // This cast assumes the tile entity at a shisha position is always a
                // ShishaTileEntity.
                ShishaTileEntity tileEntity = (ShishaTileEntity)world.func_175625_s(pos);

                // A draw needs at least one "zug" left in the tile data and the held stack flagged
                // as connected; the flag is read from the hand that was used, not the off hand.
                if(tileEntity.getTileData().func_74769_h("zug") > 0 && player.func_184586_b(hand).func_196082_o().func_74767_n("connected")){

                    // The sound is played on both sides so the client hears it without waiting for
                    // the server.
                    player.func_184185_a(SoundRegistry.shishaSmokeSound, 1, 1);

                    if(!world.field_72995_K){

                        tileEntity.getTileData().func_74757_a("clean", true);
                        // Each draw uses up one "zug" and marks the shisha as used through the
                        // "clean" flag.
                        tileEntity.getTileData().func_74780_a("zug", tileEntity.getTileData().func_74769_h("zug") - 1);

                        ((ServerWorld)world).func_195598_a(ParticleTypes.field_218418_af,
                            player.func_226277_ct_(),1.5 + player.func_226278_cu_(),player.func_226281_cx_(),10,0.2,0.2,0.2,0);
                        ((ServerWorld)world).func_195598_a(ParticleTypes.field_218417_ae,
                            player.func_226277_ct_(),1.5 + player.func_226278_cu_(),player.func_226281_cx_(),50,1,1,1,0);

                        ((ServerWorld)world).func_195598_a(ParticleTypes.field_218417_ae,
                            player.func_226277_ct_(),player.func_226278_cu_(),player.func_226281_cx_(),50,1,1,1,0);

                        // Clearing "connected" blocks a second draw until the timer below sets it
                        // again; together with the 100 tick cooldown this limits draws to one per
                        // 100 ticks.
                        player.func_184586_b(hand).func_196082_o().func_74757_a("connected", false);

                        player.func_184811_cZ().func_185145_a(ModItems2.shishaSchlauch, 100);

                        // The lambda reads the stack from the hand when the timer fires, so if the
                        // player has swapped items by then, the flag lands on whatever is held in
                        // that hand.
                        TickTimer.runAfter(100, () -> player.func_184586_b(hand).func_196082_o().func_74757_a("connected", true));

                    }
                }else{

                    // Refusal is sent as a packet to this player only, so no one else hears the
                    // villager "no" sound.
                    if(!world.field_72995_K){

                        ((ServerPlayerEntity)player).field_71135_a.func_147359_a(new SPlaySoundPacket(
                            new ResourceLocation("entity.villager.no"), SoundCategory.MASTER,
                            player.func_213303_ch(), 1, 1));
                    }
                }
            }else{

                if(!world.field_72995_K){

                    // The base container opening is called only on the server; the result is
                    // ignored and PASS is always returned.
                    super.func_225533_a_(blockstate, world, pos, player, hand, hit);
                }
            }
            return ActionResultType.PASS;
        }
    }, "shisha", true);

    /**
     * The first argument is the container type key and the last is the registry name, and the two
     * can differ, as they do here.
     */
    public static final Block pfandautomat = registerBlockOptionalItem(new TypedContainerBlock("pfandautomat",
        AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10.0f)
            .func_235838_a_((t) -> 0)),
        "pfandautomatoben", true);

    public static final Block bitcoinMinerTop = registerBlockOptionalItem(new TypedContainerBlock("bitcoin",
        AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10.0f)
            .func_235838_a_((t) -> 0)),
        "bitcoinminer_oben", true);

    /**
     * Top and bottom share the "bitcoin" container type, so both open the same kind of menu.
     */
    public static final Block bitcoinMinerBottom = registerBlockOptionalItem(new TypedContainerBlock("bitcoin",
        AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10.0f)
            .func_235838_a_((t) -> 0)),
        "bitcoinminerunten", true);

    public static final Block schrank = registerBlockOptionalItem(new TypedContainerBlock("schrank",
        AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10.0f)
            .func_235838_a_((t) -> 0)),
        "schrank", true);

    public static final Block redbullSchrank = registerBlockOptionalItem(new TypedContainerBlock("redbull_schrank",
        AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10.0f)
            .func_235838_a_((t) -> 0)),
        "redbullkuhlschrank", true);

    public static final Block amazonSmall = registerBlockOptionalItem(new TypedContainerBlock("amazon_small",
        AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10.0f)
            .func_235838_a_((t) -> 0)) {

                @Override
                public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {

                    Vector3d offset = state.func_191059_e(world, pos);
                    // The parcel box is 8 wide, 12 deep and 5 high, and its long side turns with
                    // the facing.
                    switch(state.func_177229_b(FACING)) {

                        case NORTH: return VoxelShapes.func_216384_a(func_208617_a(4,0,2,12,5,14)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                        case EAST: return VoxelShapes.func_216384_a(func_208617_a(14,0,4,2,5,12)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                        case WEST: return VoxelShapes.func_216384_a(func_208617_a(2,0,12,14,5,4)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                        case SOUTH:
                        default:
                            return VoxelShapes.func_216384_a(func_208617_a(12,0,14,4,5,2)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                    }
                }
        },
        "amazon_karton", true);

    public static final Block amazonBig = registerBlockOptionalItem(new TypedContainerBlock("amazon_big",
        AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10.0f)
            .func_235838_a_((t) -> 0)) {

                @Override
                public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {

                    Vector3d offset = state.func_191059_e(world, pos);
                    switch(state.func_177229_b(FACING)) {

                        case NORTH: return VoxelShapes.func_216384_a(func_208617_a(4,0,2,12,5,14)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                        case EAST: return VoxelShapes.func_216384_a(func_208617_a(14,0,4,2,5,12)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                        case WEST: return VoxelShapes.func_216384_a(func_208617_a(2,0,12,14,5,4)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                        case SOUTH:
                        default:
                            return VoxelShapes.func_216384_a(func_208617_a(12,0,14,4,5,2)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                    }
                }
            },
        "amazon_karton_gross", true);

    public static final Block concreteBricksDoor = registerBlockOptionalItem(new DoorBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
        .func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10.0f).func_235838_a_((t) -> 0)) {

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

            // Only the lower half of the door drops anything, so breaking a full door gives a
            // single item and not two.
            if(state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
                return Collections.emptyList();

            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // The loot table drops are used when present; the single door item is the fallback
            // when the table gives nothing.
            if(!dropsOriginal.isEmpty())
                return dropsOriginal;

            return Collections.singletonList(new ItemStack(this, 1));
        }
    },
        "concrete_bricks_door", true);

    public static final Block eiseLeiter = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
        .func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10.0f).func_235838_a_((t) -> 0)
        .func_226896_b_().func_235828_a_((bs, br, bp) -> false),
        new double[][]{{0,0,14,16,16,16}}) {
        // Any entity can climb this block, whatever its state or position.
        @Override
        public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
            return true;
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            // The ladder is placed facing opposite to the player's view, so its 2-pixel back plate
            // (z 14 to 16) sits against the block the player is looking at.
            return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
        }
    }, "eise_n_leiter", true);

}
