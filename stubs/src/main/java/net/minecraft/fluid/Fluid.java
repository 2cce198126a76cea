// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.fluid.Fluid.
package net.minecraft.fluid;

import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.world.IWorldReader;

public class Fluid extends net.minecraftforge.registries.ForgeRegistryEntry<Fluid> {
    protected final StateContainer<Fluid, FluidState> field_207182_e;
    private final FluidState defaultState;

    protected Fluid() {
        StateContainer.Builder<Fluid, FluidState> builder = new StateContainer.Builder<Fluid, FluidState>(this);
        this.func_207184_a(builder);
        this.field_207182_e = builder.func_235882_a_(new BiFunction<Fluid, Map<Property<?>, Comparable<?>>, FluidState>() {
            public FluidState apply(Fluid fluid, Map<Property<?>, Comparable<?>> values) {
                return new FluidState(fluid, values);
            }
        });
        this.defaultState = this.field_207182_e.func_177621_b();
    }

    protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder) {
    }

    public final FluidState func_207188_f() {
        return defaultState;
    }

    /**
     * Level, source check and tick rate are fixed defaults here; in the game they are abstract and
     * each fluid gives its own.
     */
    public int func_207192_d(FluidState state) {
        return 0;
    }

    public boolean func_207193_c(FluidState state) {
        return false;
    }

    public int func_205569_a(IWorldReader world) {
        return 0;
    }

    protected BlockState func_204527_a(FluidState state) {
        return Blocks.field_150350_a.func_176223_P();
    }

    @Override
    public String toString() {
        return "Fluid{" + this.getRegistryName() + "}";
    }
}
