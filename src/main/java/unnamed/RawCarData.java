/*
 * A plain snapshot of a stored car's fields, built either from given values or as a fresh default
 * car, and turned back into an entity by spawn. Both constructors resolve the type id through the
 * Forge entity registry. They keep the type only if the entity it creates is a
 * PoweredVehicleEntity; otherwise vehicleType is null. spawn copies every field onto the new
 * entity, including its UUID, and packs the flag data into NBT.
 */
package unnamed;

import com.mrcrayfish.vehicle.entity.EngineTier;
import com.mrcrayfish.vehicle.entity.PoweredVehicleEntity;

import java.util.Arrays;
import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class RawCarData {

    public UUID uuid;
    public int licensePlate;
    public int plateType;
    public EngineTier engine;
    public boolean hasWheels;
    public float currentFuel;
    /**
     * spawn reads this as RGB from indices 0 to 2, so it must hold at least three values.
     */
    public int[] color;
    public int[] flagData;
    /**
     * Garage.sharedUuid means no attacher; in that case spawn leaves the "attacher" key out of the
     * flag NBT.
     */
    public UUID flagAttacher;
    public EntityType<? extends PoweredVehicleEntity> vehicleType;

    public RawCarData(World world, UUID uuid, int licensePlate, int plateType, EngineTier engine, boolean hasWheels, float currentFuel, int[] color, int[] flagData, UUID flagAttacher, ResourceLocation type) {
        this.uuid = uuid;
        this.licensePlate = licensePlate;
        this.plateType = plateType;
        this.engine = engine;
        this.hasWheels = hasWheels;
        this.currentFuel = currentFuel;
        this.color = color;
        this.flagData = flagData;
        this.flagAttacher = flagAttacher;
        EntityType<? extends PoweredVehicleEntity> vehicleType = (EntityType<? extends PoweredVehicleEntity>) ForgeRegistries.ENTITIES.getValue(type);
        // An entity is created only to test its class, so only powered vehicle types are kept.
        this.vehicleType = vehicleType.func_200721_a(world) instanceof PoweredVehicleEntity ? vehicleType : null;
    }

    /**
     * Fresh car: random UUID, no plate (0), wheels fitted, 10000 fuel, white colour, no flags and
     * the shared UUID as flag attacher (what a loaded entry without them gets).
     */
    public RawCarData(World world, EngineTier engine, ResourceLocation type) {
        uuid = UUID.randomUUID();
        licensePlate = 0;
        plateType = 0;
        this.engine = engine;
        hasWheels = true;
        currentFuel = 10000;
        color = new int[] {255, 255, 255};
        flagData = new int[0];
        flagAttacher = Garage.sharedUuid;
        EntityType<? extends PoweredVehicleEntity> vehicleType = (EntityType<? extends PoweredVehicleEntity>) ForgeRegistries.ENTITIES.getValue(type);
        this.vehicleType = vehicleType.func_200721_a(world) instanceof PoweredVehicleEntity ? vehicleType : null;
    }

    public PoweredVehicleEntity spawn(World world) {
        PoweredVehicleEntity vehicle = vehicleType.func_200721_a(world);
        if (vehicle != null) {
            VehicleComponents.setEngineTier(vehicle, engine);
            VehicleComponents.setWheels(vehicle, hasWheels);
            vehicle.setCurrentFuel(currentFuel);
            vehicle.setColorRGB(color[0], color[1], color[2]);
            vehicle.func_184224_h(true);
            vehicle.setLicensePlate(licensePlate);
            // The entity gets the stored UUID, so the spawned vehicle keeps the identity that
            // garage lookups match on.
            vehicle.func_184221_a(uuid);
            vehicle.setPlateType(plateType);
            // Flag NBT holds "count", then "flag0" up to "flag" plus count minus one, and
            // "attacher" when set. For example, flagData {3, 7} gives count 2, flag0 3 and flag1
            // 7.
            CompoundNBT nbt = new CompoundNBT();
            nbt.func_74768_a("count", flagData.length);
            for (int i = 0; i < flagData.length; i++) {
                nbt.func_74768_a("flag" + i, flagData[i]);
            }
            if (!flagAttacher.equals(Garage.sharedUuid)) nbt.func_186854_a("attacher", flagAttacher);
            vehicle.func_184212_Q().func_187227_b(PoweredVehicleEntity.FLAG, nbt);
        } else {
            // A null entity is logged with this object's toString, and null is returned.
            GarageLogger.INSTANCE.warn("Error beim Erstellen eines Autos aus " + this);
        }
        return vehicle;
    }

    @Override
    public String toString() {
        return "RawCarData{" +
                "uuid=" + uuid +
                ", licensePlate=" + licensePlate +
                ", plateType=" + plateType +
                ", engine=" + engine +
                ", hasWheels=" + hasWheels +
                ", currentFuel=" + currentFuel +
                ", color=" + Arrays.toString(color) +
                ", flagData=" + Arrays.toString(flagData) +
                ", flagAttacher=" + flagAttacher +
                ", vehicleType=" + vehicleType +
                '}';
    }
}
