/*
 * Implements a small spike, a thin pillar on a base plate, that damages entities. The entity hook
 * applies 1.0 damage from a fixed damage source, while mobs treat the block as open ground when
 * pathfinding. The block is offset at random in X and Z, is destroyed rather than moved when
 * pushed, and is built with a light function that returns 15 and a strength pair of 0 and 10.
 */
package unnamed;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class SpikeBlock extends DirectionalShapeBlock {
    public SpikeBlock() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151572_C) // Material
                .func_200947_a(SoundType.field_226947_m_) // Sound
                .func_200948_a(0.0F, 10.0F) // Hardness
                .func_235838_a_((state) -> 15)
                .func_226896_b_()
                .func_235828_a_((state, reader, pos) -> {
                    return false;
                }), new double[]{7, 1, 7, 9, 8, 9}, new double[]{5, 0, 5, 11, 1, 11});
    }

    @Override
    public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
        // Returning OPEN lets mobs plan routes straight across the spike instead of around it.
        return PathNodeType.OPEN;
    }

    @Override
    public AbstractBlock.OffsetType func_176218_Q() {
        // The XZ offset moves each placed spike sideways by an amount that depends on its
        // position.
        return AbstractBlock.OffsetType.XZ;
    }

    @Override
    public PushReaction func_149656_h(BlockState state) {
        // A spike hit by a push is destroyed instead of being carried along.
        return PushReaction.DESTROY;
    }

    @Override
    public void func_176199_a(World world, BlockPos pos, Entity entity) {
        // Each call applies 1.0 damage, with no check on the entity's type.
        entity.func_70097_a(DamageSource.field_76370_b, 1.0F);
    }
}
