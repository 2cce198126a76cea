/*
 * Stores a color number from 1 to 16 in the block state and changes it when a player uses a dye
 * item on the block. The constructor passes the material, sound, strength and four box arrays to
 * DirectionalShapeBlock, then sets a default state with FACING north and COLOR 1. The builder hook
 * registers FACING and COLOR so both can be set on states. Any use with an item that is not a dye
 * falls through to the parent's handling.
 */
package unnamed;

import java.util.HashMap;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ColorBlock extends DirectionalShapeBlock {

    /**
     * Each value from 1 to 16 matches one dye name in the map built below; 1 is also the fallback
     * for unknown names.
     */
    public static final IntegerProperty COLOR = IntegerProperty.func_177719_a("color", 1, 16);

    public ColorBlock() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151593_r) // Material
                .func_200947_a(SoundType.field_185854_g) // Sound
                .func_200948_a(1.0F, 10.0F) // Hardness
                .func_235838_a_((state) -> 0)
                .func_226896_b_()
                .func_235828_a_((state, reader, pos) -> {
                    return false;
                }), new double[]{-10, 0, -10, 26, 2, 26}, new double[]{-10, 2, -10, -5, 7, 26}, new double[]{-10, 2, 21, 26, 7, 26},
                new double[]{-5, 2, -10, 21, 7, -5});
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(COLOR, 1));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING).func_206894_a(COLOR);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // A newly placed block always starts at color 1, whatever item placed it.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(COLOR, 1);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Both substrings are searched in the full namespaced id string, so any item whose id
        // contains both words passes, not only exact dye ids.
        if (player.func_184586_b(handIn).func_77973_b().getRegistryName().toString().contains("minecraft")
                && player.func_184586_b(handIn).func_77973_b().getRegistryName().toString().contains("dye")) {
            // The map is rebuilt on each dye use, and its keys are compared against the first part
            // of the item's path.
            HashMap<String, Integer> colors = new HashMap<>();
            colors.put("black", 1);
            colors.put("blue", 2);
            colors.put("brown", 3);
            colors.put("cyan", 4);
            colors.put("gray", 5);
            colors.put("green", 6);
            colors.put("light_blue", 7);
            colors.put("light_gray", 8);
            colors.put("lime", 9);
            colors.put("magenta", 10);
            colors.put("orange", 11);
            colors.put("pink", 12);
            colors.put("purple", 13);
            colors.put("red", 14);
            colors.put("white", 15);
            colors.put("yellow", 16);
            // The path is split on underscores, so red_dye gives red as the first part.
            String[] name = player.func_184586_b(handIn).func_77973_b().getRegistryName().func_110623_a().split("_");
            // Two-word colors need rejoining: light_blue_dye splits to light, blue, dye and
            // becomes light_blue, which matches a map key.
            if (name[0].equals("light"))
                name[0] = "light_" + name[1];
            // An unknown first part is inserted as 1, so the get below always finds a value.
            colors.putIfAbsent(name[0], 1);
            // The state is read again from the world rather than taken from the parameter, and
            // COLOR is replaced with the mapped number.
            worldIn.func_175656_a(pos, worldIn.func_180495_p(pos).func_206870_a(COLOR, colors.get(name[0])));
            worldIn.func_184133_a(null, pos, SoundEvents.field_187552_ah, SoundCategory.PLAYERS, 1, 1);
            // Each successful dye use removes one item from the held stack.
            player.func_184586_b(handIn).func_190918_g(1);
            return ActionResultType.SUCCESS;
        }
        return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
    }
}
