// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.tileentity.TileEntity.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class TileEntity implements net.minecraftforge.common.capabilities.ICapabilityProvider {
    private final TileEntityType<?> type;
    protected World field_145850_b;
    protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
    protected boolean field_145846_f;
    private BlockState cachedBlockState;
    private CompoundNBT customTileData;

    public TileEntity(TileEntityType<?> type) {
        this.type = type;
    }

    public TileEntityType<?> func_200662_C() {
        return type;
    }

    public World func_145831_w() {
        return field_145850_b;
    }

    public BlockPos func_174877_v() {
        return field_174879_c;
    }

    public void func_226984_a_(World world, BlockPos pos) {
        this.field_145850_b = world;
        this.field_174879_c = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    }

    public BlockState func_195044_w() {
        // Reads the world on every call and gives air when there is no world; Minecraft reads it
        // only while nothing is cached.
        if (field_145850_b != null) {
            cachedBlockState = field_145850_b.func_180495_p(field_174879_c);
        }
        if (cachedBlockState == null) {
            return Blocks.field_150350_a.func_176223_P();
        }
        return cachedBlockState;
    }

    public void func_70296_d() {
        // Only the cached state is refreshed; Minecraft also marks the chunk as changed and
        // updates comparators.
        if (field_145850_b != null) {
            cachedBlockState = field_145850_b.func_180495_p(field_174879_c);
        }
    }

    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        this.cachedBlockState = state;
        if (nbt.func_74764_b("x") && nbt.func_74764_b("y") && nbt.func_74764_b("z")) {
            this.field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
        }
        if (nbt.func_150297_b("ForgeData", 10)) {
            this.customTileData = nbt.func_74775_l("ForgeData");
        }
    }

    public CompoundNBT func_189515_b(CompoundNBT compound) {
        if (type != null && type.getRegistryName() != null) {
            compound.func_74778_a("id", type.getRegistryName().toString());
        }
        compound.func_74768_a("x", field_174879_c.func_177958_n());
        compound.func_74768_a("y", field_174879_c.func_177956_o());
        compound.func_74768_a("z", field_174879_c.func_177952_p());
        if (customTileData != null) {
            compound.func_218657_a("ForgeData", customTileData);
        }
        return compound;
    }

    public SUpdateTileEntityPacket func_189518_D_() {
        return null;
    }

    public CompoundNBT func_189517_E_() {
        // Uses the full save, so subclass data is included; Minecraft's base update tag holds only
        // the id and position.
        return this.func_189515_b(new CompoundNBT());
    }

    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
    }

    public CompoundNBT getTileData() {
        if (customTileData == null) {
            customTileData = new CompoundNBT();
        }
        return customTileData;
    }

    public boolean func_145842_c(int id, int type) {
        return false;
    }

    public void func_145843_s() {
        this.field_145846_f = true;
    }

    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        return LazyOptional.empty();
    }
}
