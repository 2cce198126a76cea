// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.block.Blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

/**
 * Registers a few of the game's blocks in the Forge block registry when the class loads; most keep
 * the game's properties.
 */
public class Blocks {
    public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a().func_222380_e()) {
        @Override
        public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
            return VoxelShapes.func_197880_a();
        }
    });
    /**
     * These plants are plain blocks here, unlike the game's flowers and grass, so they carry no
     * survival rule and no random offset.
     */
    public static final Block field_150349_c = register("grass", plant());
    public static final Block field_196554_aH = register("fern", plant());
    public static final Block field_196605_bc = register("dandelion", plant());
    public static final Block field_196606_bd = register("poppy", plant());
    public static final Block field_196607_be = register("blue_orchid", plant());
    public static final Block field_196609_bf = register("allium", plant());
    public static final Block field_196610_bg = register("azure_bluet", plant());
    public static final Block field_196612_bh = register("red_tulip", plant());
    public static final Block field_196613_bi = register("orange_tulip", plant());
    public static final Block field_196614_bj = register("white_tulip", plant());
    public static final Block field_196615_bk = register("pink_tulip", plant());
    public static final Block field_196616_bl = register("oxeye_daisy", plant());
    public static final Block field_222387_by = register("cornflower", plant());
    public static final Block field_222383_bA = register("lily_of_the_valley", plant());
    public static final Block field_196800_gd = register("sunflower", doublePlant());
    public static final Block field_196801_ge = register("lilac", doublePlant());
    public static final Block field_196802_gf = register("rose_bush", doublePlant());
    public static final Block field_196803_gg = register("peony", doublePlant());
    public static final Block field_196804_gh = register("tall_grass", doublePlant());
    public static final Block field_196805_gi = register("large_fern", doublePlant());
    public static final Block field_150355_j = register("water", new FlowingFluidBlock(Fluids.field_204546_a,
            AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_200943_b(100.0F).func_222380_e()));
    /**
     * A plain block here, unlike the game's fire, which spreads, burns out and damages entities.
     */
    public static final Block field_150480_ab = register("fire", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151581_o)
            .func_200942_a().func_235838_a_(state -> 15).func_200947_a(SoundType.field_185854_g)));
    public static final Block field_150486_ae = register("chest", new ChestBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
            .func_200943_b(2.5F).func_200947_a(SoundType.field_185848_a)));
    public static final Block field_180401_cv = register("barrier", new BarrierBlock(AbstractBlock.Properties.func_200945_a(Material.field_175972_I)
            .func_200948_a(-1.0F, 3600000.8F).func_222380_e().func_226896_b_()));

    private static Block plant() {
        return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c));
    }

    private static Block doublePlant() {
        return new DoublePlantBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c));
    }

    private static Block register(String name, Block block) {
        block.setRegistryName("minecraft", name);
        net.minecraftforge.registries.ForgeRegistries.BLOCKS.register(block);
        return block;
    }
}
