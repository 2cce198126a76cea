// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.fluid.Fluids.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.IWorldReader;

public class Fluids {
    public static final Fluid field_204541_a = new Fluid() {
    };
    /**
     * Every state of this water is a level-8 source; the game also has a separate flowing water.
     */
    public static final FlowingFluid field_204546_a = new FlowingFluid() {
        @Override
        public int func_207192_d(FluidState state) {
            return 8;
        }

        @Override
        public boolean func_207193_c(FluidState state) {
            return true;
        }

        @Override
        public int func_205569_a(IWorldReader world) {
            return 5;
        }

        @Override
        protected BlockState func_204527_a(FluidState state) {
            return Blocks.field_150355_j.func_176223_P();
        }
    };

    static {
        field_204541_a.setRegistryName("minecraft", "empty");
        field_204546_a.setRegistryName("minecraft", "water");
    }
}
