// Stand-in for MrCrayfish's Vehicle Mod (other mod): com.mrcrayfish.vehicle.entity.PoweredVehicleEntity.
package com.mrcrayfish.vehicle.entity;

import com.mrcrayfish.vehicle.init.ModItems;
import com.mrcrayfish.vehicle.item.EngineItem;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

/**
 * A vehicle with an engine: engine and wheel items, fuel, lock, licence plate and plate type, the
 * driving speed, and attached flags. The flags live in the synced FLAG compound: "count", the flag
 * values "flag0".."flag(count-1)", and the UUID of the player who attached them, "attacher".
 */
public class PoweredVehicleEntity extends VehicleEntity {
    public static final DataParameter<CompoundNBT> FLAG = EntityDataManager.func_187226_a(PoweredVehicleEntity.class, DataSerializers.field_192734_n);

    private ItemStack engineStack = ItemStack.field_190927_a;
    private ItemStack wheelStack = ItemStack.field_190927_a;
    private float currentFuel;
    private float fuelCapacity = 10000.0F;
    private float maxSpeed = 10.0F;
    private float speed;
    private boolean locked;
    private int licensePlate;
    private int plateType;
    private boolean horn;

    public PoweredVehicleEntity(EntityType<?> type, World world) {
        super(type, world);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(FLAG, new CompoundNBT());
    }

    // ---- engine and wheels ----

    /** The tier of the engine item held; empty without an engine. */
    public Optional<EngineTier> getEngineTier() {
        if (engineStack.func_190926_b()) {
            return Optional.empty();
        }
        if (engineStack.func_77973_b() instanceof EngineItem) {
            return Optional.of(((EngineItem) engineStack.func_77973_b()).getEngineTier());
        }
        if (engineStack.func_77973_b().getRegistryName() != null) {
            String path = engineStack.func_77973_b().getRegistryName().func_110623_a();
            int underscore = path.indexOf('_');
            if (underscore > 0) {
                for (EngineTier tier : EngineTier.values()) {
                    if (tier.name().equalsIgnoreCase(path.substring(0, underscore))) {
                        return Optional.of(tier);
                    }
                }
            }
        }
        return Optional.empty();
    }

    public void setEngineStack(ItemStack engine) {
        this.engineStack = engine == null ? ItemStack.field_190927_a : engine;
    }

    public void setWheelStack(ItemStack wheels) {
        this.wheelStack = wheels == null ? ItemStack.field_190927_a : wheels;
    }

    /** True when wheels are fitted (the wheel stack is not empty). */
    public boolean hasWheelStack() {
        return !wheelStack.func_190926_b();
    }

    /** Top speed: the base speed plus what the engine tier adds (nothing without an engine). */
    public float getActualMaxSpeed() {
        Optional<EngineTier> tier = getEngineTier();
        return maxSpeed + (tier.isPresent() ? tier.get().getAdditionalMaxSpeed() : 0.0F);
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    // ---- fuel ----

    public float getCurrentFuel() {
        return currentFuel;
    }

    public void setCurrentFuel(float fuel) {
        this.currentFuel = fuel;
    }

    public float getFuelCapacity() {
        return fuelCapacity;
    }

    // ---- lock, key, plate ----

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /** A new key for this vehicle: a car key whose tag holds this vehicle's UUID under "uuid" (empty when car keys are not registered). */
    public ItemStack getCarKey() {
        if (!ModItems.CAR_KEY.isPresent()) {
            return ItemStack.field_190927_a;
        }
        ItemStack key = new ItemStack(ModItems.CAR_KEY.get());
        key.func_196082_o().func_186854_a("uuid", this.func_110124_au());
        return key;
    }

    public int getLicensePlate() {
        return licensePlate;
    }

    public void setLicensePlate(int licensePlate) {
        this.licensePlate = licensePlate;
    }

    public int getPlateType() {
        return plateType;
    }

    public void setPlateType(int plateType) {
        this.plateType = plateType;
    }

    // ---- horn ----

    public boolean getHorn() {
        return horn;
    }

    public void setHorn(boolean horn) {
        this.horn = horn;
    }

    // ---- flags ----

    /** A player attaches the flag item held (one whose tag has "flag"); sneaking with an empty hand takes the last flag off; else a player not sneaking gets in on the first free seat. */
    @Override
    public net.minecraft.util.ActionResultType func_184230_a(net.minecraft.entity.player.PlayerEntity player, net.minecraft.util.Hand hand) {
        ItemStack held = player.func_184586_b(hand);
        if (this.field_70170_p.field_72995_K) {
            return net.minecraft.util.ActionResultType.PASS;
        }
        if (held.func_77942_o() && held.func_77978_p().func_74764_b("flag")) {
            ItemStack flag = held.func_77946_l();
            held.func_190918_g(1);
            addFlag(flag, player.func_110124_au());
            return net.minecraft.util.ActionResultType.SUCCESS;
        }
        if (held.func_190926_b() && player.func_225608_bj_() && removeFlag() != null) {
            return net.minecraft.util.ActionResultType.SUCCESS;
        }
        for (int i = 0; !player.func_225608_bj_() && i < getProperties().getSeats().size(); i++) {
            if (getSeatTracker().isSeatAvailable(i)) {
                if (player.func_184205_a(this, false)) {
                    getSeatTracker().setSeatIndex(i, player.func_110124_au());
                }
                return net.minecraft.util.ActionResultType.SUCCESS;
            }
        }
        return net.minecraft.util.ActionResultType.PASS;
    }

    public int getFlagCount() {
        return this.field_70180_af.func_187225_a(FLAG).func_74762_e("count");
    }

    public int getFlagData(int index) {
        return this.field_70180_af.func_187225_a(FLAG).func_74762_e("flag" + index);
    }

    /** Attaches a flag: its value is the flag item's tag "flag" (0 when absent); the player becomes the attacher. */
    public void addFlag(ItemStack flag, UUID playerUUID) {
        CompoundNBT data = this.field_70180_af.func_187225_a(FLAG).func_74737_b();
        int count = data.func_74762_e("count");
        int value = flag != null && flag.func_77942_o() ? flag.func_77978_p().func_74762_e("flag") : 0;
        data.func_74768_a("flag" + count, value);
        data.func_74768_a("count", count + 1);
        if (playerUUID != null) {
            data.func_186854_a("attacher", playerUUID);
        }
        this.field_70180_af.func_187227_b(FLAG, data);
    }

    /** Takes off the last flag and returns its value; null when there is none. The attacher goes with the last flag. */
    public Integer removeFlag() {
        CompoundNBT data = this.field_70180_af.func_187225_a(FLAG).func_74737_b();
        int count = data.func_74762_e("count");
        if (count <= 0) {
            return null;
        }
        int value = data.func_74762_e("flag" + (count - 1));
        data.func_82580_o("flag" + (count - 1));
        data.func_74768_a("count", count - 1);
        if (count - 1 == 0) {
            data.func_82580_o("attacher");
        }
        this.field_70180_af.func_187227_b(FLAG, data);
        return value;
    }
}
