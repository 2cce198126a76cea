// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.tileentity.TileEntityType.
package net.minecraft.tileentity;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class TileEntityType<T extends TileEntity> extends net.minecraftforge.registries.ForgeRegistryEntry<TileEntityType<?>> {
    public static final TileEntityType<ChestTileEntity> field_200972_c = TileEntityType.Builder.func_223042_a(new Supplier<ChestTileEntity>() {
        public ChestTileEntity get() {
            return new ChestTileEntity();
        }
    }, Blocks.field_150486_ae).func_206865_a(null);

    static {
        field_200972_c.setRegistryName("minecraft", "chest");
    }

    private final Supplier<? extends T> factory;
    /**
     * Kept but never checked here; Minecraft's type can answer whether a given block may hold it.
     */
    private final Set<Block> validBlocks;

    public TileEntityType(Supplier<? extends T> factory, Set<Block> validBlocks, com.mojang.datafixers.types.Type<?> dataFixerType) {
        this.factory = factory;
        this.validBlocks = Collections.unmodifiableSet(new LinkedHashSet<Block>(validBlocks));
    }

    public T func_200968_a() {
        return factory.get();
    }

    public static final class Builder<T extends TileEntity> {
        private final Supplier<? extends T> factory;
        private final Set<Block> validBlocks;

        private Builder(Supplier<? extends T> factory, Set<Block> validBlocks) {
            this.factory = factory;
            this.validBlocks = validBlocks;
        }

        public static <T extends TileEntity> TileEntityType.Builder<T> func_223042_a(Supplier<? extends T> factory, Block... validBlocks) {
            return new TileEntityType.Builder<T>(factory, new LinkedHashSet<Block>(Arrays.asList(validBlocks)));
        }

        public TileEntityType<T> func_206865_a(com.mojang.datafixers.types.Type<?> dataFixerType) {
            return new TileEntityType<T>(factory, validBlocks, dataFixerType);
        }
    }
}
