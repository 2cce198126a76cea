package unnamed;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.GlassBlock;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers this class on the mod event bus, so static registration runs with mod loading and not
 * with game events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModBlocks
{
    /**
     * Items are queued under the "pizzamod" namespace; each id passed below must be unique in that
     * namespace.
     */
    public static final DeferredRegister<Item> itemRegister = DeferredRegister.create(ForgeRegistries.ITEMS, "pizzamod");

    /**
     * Each entry is built in static initialisation, in field order. Properties set: material,
     * sound, hardness 1.0 and resistance 10.0, and light level 0.
     */
    public static final Block dioriteBricks = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0)), "diorite_bricks", true
    );
    /**
     * The two disco blocks emit light level 5 for every state. The other blocks here emit 0.
     */
    public static final Block discoBlock1 = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 5)), "disco_block_1", true
    );
    public static final Block discoBlock2 = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 5)), "disco_block_2", true
    );
    /**
     * Wood material and wood sound, with the same hardness and resistance as the stone blocks.
     */
    public static final Block pinnwand4 = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0)), "pinnwand_4", true
    );
    public static final Block rubyOre = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0)), "ruby_ore", true
    );
    public static final Block siennaTeracotta = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0)), "sienna_teracotta", true
    );

    /**
     * Non-solid and never opaque, so neighbours still render their faces and light passes through.
     * This matters for small, non-cube models.
     */
    public static final Block tasse = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)),  "tasse", true);
    public static final Block traverse1 = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)),  "traverse_1", true);
    public static final Block traverse2 = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)),  "traverse_2", true);
    public static final Block traverse3 = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)),  "traverse_3", true);
    public static final Block traverse4 = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)),  "traverse_4", true);
    public static final Block traverse5 = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)),  "traverse_5", true);
    /**
     * Dripstone variants share one set of properties; only the registry name differs. If you
     * change one, keep the set in step.
     */
    public static final Block dripstoneTip2 = registerBlockOptionalItem(new WaterloggableLockBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "dripstone_tip_2", true);
    public static final Block dripstoneTip3 = registerBlockOptionalItem(new WaterloggableLockBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "dripstone_tip_3", true);
    public static final Block dripstoneTip = registerBlockOptionalItem(new WaterloggableLockBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "dripstone_tip", true);
    public static final Block dripstoneUp2 = registerBlockOptionalItem(new WaterloggableLockBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "dripstone_up_2", true);
    public static final Block dripstoneUp3 = registerBlockOptionalItem(new WaterloggableLockBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "dripstone_up_3", true);
    public static final Block dripstoneUp = registerBlockOptionalItem(new WaterloggableLockBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "dripstone_up", true);

    public static final Block uranDripstoneTip2 = registerBlockOptionalItem(new WaterloggableLockBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "uran_dripstone_tip_2", true);
    public static final Block uranDripstoneTip3 = registerBlockOptionalItem(new WaterloggableLockBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "uran_dripstone_tip_3", true);
    public static final Block uranDripstoneTip = registerBlockOptionalItem(new WaterloggableLockBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "uran_dripstone_tip", true);
    public static final Block uranDripstoneUp2 = registerBlockOptionalItem(new WaterloggableLockBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "uran_dripstone_up_2", true);
    public static final Block uranDripstoneUp3 = registerBlockOptionalItem(new WaterloggableLockBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "uran_dripstone_up_3", true);
    public static final Block uranDripstoneUp = registerBlockOptionalItem(new WaterloggableLockBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "uran_dripstone_up", true);
    /**
     * The only block that also stops blocking movement, so entities walk through it. The outline
     * below is still used for selection.
     */
    public static final Block uranAmethystCluster = registerBlockOptionalItem(new WaterloggableLockBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_200942_a().func_226896_b_().func_235828_a_((state, world, pos) -> false))
    {
        // outline shape follows the block's facing, shifted by the block's random offset
        @Override
        public VoxelShape func_220053_a(BlockState state, IBlockReader iBlockReader, BlockPos pos, ISelectionContext context)
        {
            // Per-position random offset for this state, added to every shape so the outline
            // follows the shifted model.
            Vector3d vector3d = state.func_191059_e(iBlockReader, pos);
            // Pick the box from the block's FACING property. Coordinates are in sixteenths of a
            // block, with 16 being one full block.
            switch((Direction)state.func_177229_b(FACING)) {
                // The box spans x 4..12, y 0..8 and z 4..14 before the offset is added.
                case NORTH:
                    // Combining with an empty array yields just the single box, which is then
                    // moved by the offset vector.
                    return VoxelShapes.func_216384_a
                            (
                                    func_208617_a(4.0D, 0.0D, 4.0D, 12.0D, 8.0D, 14.0D), new VoxelShape[0]
                            )
                            .func_197751_a
                                    (
                                            vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c
                                    );
                // Each face has its own box. Editing one direction does not change the others.
                case EAST:
                    return VoxelShapes.func_216384_a
                            (
                                    func_208617_a(12.0D, 0.0D, 4.0D, 2.0D, 8.0D, 12.0D), new VoxelShape[0]
                            )
                            .func_197751_a
                                    (
                                            vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c
                                    );
                case WEST:
                    return VoxelShapes.func_216384_a
                            (
                                    func_208617_a(4.0D, 0.0D, 12.0D, 14.0D, 8.0D, 4.0D), new VoxelShape[0]
                            )
                            .func_197751_a
                                    (
                                            vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c
                                    );
                // For UP and DOWN the box stands on different axes than the horizontal cases, so
                // recheck the y range when changing the model.
                case UP:
                    return VoxelShapes.func_216384_a
                            (
                                    func_208617_a(4.0D, 12.0D, 0.0D, 12.0D, 2.0D, 8.0D), new VoxelShape[0]
                            )
                            .func_197751_a
                                    (
                                            vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c
                                    );
                case DOWN:
                    return VoxelShapes.func_216384_a
                            (
                                    func_208617_a(4.0D, 4.0D, 16.0D, 12.0D, 14.0D, 8.0D), new VoxelShape[0]
                            )
                            .func_197751_a
                                    (
                                            vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c
                                    );
                // Covers every facing value not listed, which is SOUTH here.
                default:
                    return VoxelShapes.func_216384_a
                            (
                                    func_208617_a(12.0D, 0.0D, 12.0D, 4.0D, 8.0D, 2.0D), new VoxelShape[0]
                            )
                            .func_197751_a
                                    (
                                            vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c
                                    );
            }
        }
    }, "uran_amethyst_cluster", true);

    /**
     * Icicles use ice material with the glass sound, and are non-solid like the dripstone entries.
     */
    public static final Block icicleBig = registerBlockOptionalItem(new WaterloggableLockBlock(AbstractBlock.Properties.func_200945_a(Material.field_151588_w).func_200947_a(SoundType.field_185853_f).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "icicle_big", true);
    public static final Block icicleSmall = registerBlockOptionalItem(new WaterloggableLockBlock(AbstractBlock.Properties.func_200945_a(Material.field_151588_w).func_200947_a(SoundType.field_185853_f).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "icicle_small", true);
    /**
     * Wood material, but built as the same waterloggable type as the dripstone entries.
     */
    public static final Block palette = registerBlockOptionalItem(new WaterloggableLockBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "palette", true);

    /**
     * Leaf blocks use leaf material and the matching sound, built as self-dropping, non-solid
     * blocks.
     */
    public static final Block apfelBlatter = registerBlockOptionalItem(new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_235600_d_).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "apfel_blatter", true);
    public static final Block bananenBlatter = registerBlockOptionalItem(new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_235600_d_).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "bananen_blatter", true);
    public static final Block birnenBlatter = registerBlockOptionalItem(new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_235600_d_).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "birnen_blatter", true);
    public static final Block kiwiBlatter = registerBlockOptionalItem(new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_235600_d_).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "kiwi_blatter", true);
    public static final Block zitronenBlatter = registerBlockOptionalItem(new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_235600_d_).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "zitronen_blatter", true);

    /**
     * Coloured glass uses the stock glass block class, so it keeps that class's rendering and
     * culling between panes of the same block.
     */
    public static final Block amberGlass = registerBlockOptionalItem(new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "amber_glass", true);
    public static final Block apricotGlass = registerBlockOptionalItem(new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "apricot_glass", true);
    public static final Block burgundyGlass = registerBlockOptionalItem(new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "burgundy_glass", true);
    public static final Block coralGlass = registerBlockOptionalItem(new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "coral_glass", true);
    public static final Block crimsonGlass = registerBlockOptionalItem(new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "crimson_glass", true);
    public static final Block emeraldGlass = registerBlockOptionalItem(new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "emerald_glass", true);
    public static final Block forestGreenGlass = registerBlockOptionalItem(new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "forest_green_glass", true);
    /**
     * Slabs get the same copper-like properties as the stairs, so slab and stair variants behave
     * alike when mined.
     */
    public static final Block geschnitteneKupferSlab = registerBlockOptionalItem(new SlabBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "geschnittene_kupfer_slab", true);
    public static final Block geschnitteneKupferSlabStufe2 = registerBlockOptionalItem(new SlabBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "geschnittene_kupfer_slab_stufe_2", true);
    
    /**
     * The stair takes its base state from a supplier. Here the supplier builds a separate block
     * from the same properties and returns its default state.
     */
    public static final Block geschnittenKuperStufenStufe2 = registerBlockOptionalItem(new StairsBlock
            (
                    () -> new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)).func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)
            ), "geschnitten_kuper_stufen_stufe_2", true);
    /**
     * A pane block with metal properties. Unlike most entries, it is not marked non-solid.
     */
    public static final Block ironBars2 = registerBlockOptionalItem(new PaneBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0)), "iron_bars_2", true);
    public static final Block kuperStufenGeschnittenStufe1 = registerBlockOptionalItem(new StairsBlock
            (
                    () -> new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)).func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)
            ), "kuper_stufen_geschnitten_stufe_1", true);
    public static final Block kupferSlab = registerBlockOptionalItem(new SlabBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "kupfer_slab", true);
    public static final Block kupferSlabStufe2 = registerBlockOptionalItem(new SlabBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "kupfer_slab_stufe_2", true);
    /**
     * These stair entries differ only in registry name. Their base-state supplier and properties
     * are the same.
     */
    public static final Block kupferStufen = registerBlockOptionalItem(new StairsBlock(
            () -> new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)).func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)
            ), "kupfer_stufen", true);
    public static final Block kupferStufenStufe2 = registerBlockOptionalItem(new StairsBlock(
            () -> new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)).func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)
            ), "kupfer_stufen_stufe_2", true);
    /**
     * Added after the copper entries. Field order sets creation order, not any in-game ordering.
     */
    public static final Block lavenderGlass = registerBlockOptionalItem(new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1.0f, 10.0f).func_235838_a_((p_235435_0_) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "lavender_glass", true);
}
