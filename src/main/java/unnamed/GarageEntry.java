/*
 * Holds one vehicle record of a garage: the owning Garage, an entry UUID, a parking status, a key
 * flag and a RawCarData snapshot of the vehicle. The snapshot is taken from a live
 * PoweredVehicleEntity by the first constructor and by updateFromVehicle, or handed in ready-made
 * by the other constructors, as fromJson2 does. applyEdit changes one field of the entry or its
 * snapshot, chosen by a path name, and returns a message text for the caller.
 */
package unnamed;

import com.mrcrayfish.vehicle.entity.EngineTier;
import com.mrcrayfish.vehicle.entity.LicensePlate;
import com.mrcrayfish.vehicle.entity.PoweredVehicleEntity;

import java.util.Arrays;
import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class GarageEntry {

    public final Garage garage;
    /**
     * Key the entry was created with; distinct from getUuid, which returns the UUID stored in the
     * car data.
     */
    public final UUID uuid;
    public boolean hasKey;
    public ParkingStatus status;
    /**
     * Left null by the first constructor when the vehicle reports no engine tier.
     */
    public RawCarData rawCarData;

	/**
	 * Snapshots a live vehicle as a freshly parked entry; status starts as PARKED and hasKey as
	 * true.
	 */
	public GarageEntry(Garage garage, UUID uuid, PoweredVehicleEntity vehicle)
	{
		this.garage = garage;
		this.uuid = uuid;
		this.status = ParkingStatus.PARKED;
		this.hasKey = true;
		// Copies each flag value by index, from 0 up to getFlagCount() minus one; a count of zero
		// gives an empty array.
		int[] flagData = new int[vehicle.getFlagCount()];
		for (int i=0; i < flagData.length; i++)
		{
		    flagData[i] = vehicle.getFlagData(i);
        }
        CompoundNBT flagNbt = new CompoundNBT();
        //Save the vehicle data and a dummy attacher
        if (vehicle.getEngineTier().isPresent())
        {
            // Built only when an engine tier is present, since the tier is unwrapped from the
            // Optional below.
            rawCarData = new RawCarData(
                    vehicle.field_70170_p,
                    vehicle.func_110124_au(),
                    vehicle.getLicensePlate(),
                    vehicle.getPlateType(),
                    vehicle.getEngineTier().get(),
                    vehicle.hasWheelStack(),
                    vehicle.getCurrentFuel(),
                    vehicle.getColorRGB(),
                    flagData,
                    flagNbt.func_74764_b("attacher") ? flagNbt.func_186857_a("attacher") : Garage.sharedUuid,
                    vehicle.func_200600_R().getRegistryName()
            );
        }
	}

	public GarageEntry(Garage garage, UUID uuid, ParkingStatus status, RawCarData rawCarData)
	{
		this.garage = garage;
		this.uuid = uuid;
		this.status = status;
		this.hasKey = true;
		this.rawCarData = rawCarData;
	}

    /**
     * Full constructor for when hasKey is known, as in GarageEntrySerializer.fromJson2.
     */
    public GarageEntry(Garage garage, UUID uuid, ParkingStatus status, boolean hasKey, RawCarData rawCarData) {
        this.garage = garage;
        this.uuid = uuid;
        this.status = status;
        this.hasKey = hasKey;
        this.rawCarData = rawCarData;
    }

    //Majorly re-write entry by updating the carData with the given, changed vehicle
    protected void updateFromVehicle(PoweredVehicleEntity vehicle) {
        int[] flagData = new int[vehicle.getFlagCount()];
        for (int i=0; i < flagData.length; i++)
        {
            flagData[i] = vehicle.getFlagData(i);
        }
        // The attacher is looked up in the compound the vehicle holds under
        // PoweredVehicleEntity.FLAG; without an attacher key, Garage.sharedUuid is stored instead.
        CompoundNBT flagNbt = vehicle.func_184212_Q().func_187225_a(PoweredVehicleEntity.FLAG);
        //Save the vehicle data and the attacher, or a dummy one
        if (vehicle.getEngineTier().isPresent())
        {
            // Replaces the whole car data object; with no engine tier the previous car data is
            // kept unchanged.
            rawCarData = new RawCarData(
                    vehicle.field_70170_p,
                    vehicle.func_110124_au(),
                    vehicle.getLicensePlate(),
                    vehicle.getPlateType(),
                    vehicle.getEngineTier().get(),
                    vehicle.hasWheelStack(),
                    vehicle.getCurrentFuel(),
                    vehicle.getColorRGB(),
                    flagData,
                    flagNbt.func_74764_b("attacher") ? flagNbt.func_186857_a("attacher") : Garage.sharedUuid,
                    vehicle.func_200600_R().getRegistryName()
            );
        }
    }

    //--Edit--
    //Applies an edit of the given key to the entry or its car data and returns a feedback message
    protected String applyEdit(String path, Object value) {
        // The type is only changed for a ResourceLocation whose func_110624_b() equals "vehicle";
        // any other location or value type falls through to the failure message.
        if (path.equals("vehicleType") && value instanceof ResourceLocation && ((ResourceLocation)value).func_110624_b().equals("vehicle")) {
            rawCarData.vehicleType = ForgeRegistries.ENTITIES.getValue((ResourceLocation) value);
            return "§7Erfolgreich den §bVehicleType§7 vom Entry §b" + getUuid() + "§7 zu §b" + rawCarData.vehicleType.getRegistryName() + "§7 geändert";
        } else if(path.equals("engine")) {
            // Text is upper-cased before Enum.valueOf, as for status below, so the serializer's
            // lower-case output matches; an unknown name throws IllegalArgumentException out of
            // this method instead of reaching the failure message.
            rawCarData.engine = EngineTier.valueOf(value.toString().toUpperCase());
            return "§7Erfolgreich den §bMotor§7 vom Entry §b" + getUuid() + "§7 zu §b" + value.toString() + "§7 geändert";
        } else if(path.equals("status")) {
            status = ParkingStatus.valueOf(value.toString().toUpperCase());
            return "§7Erfolgreich den §bStatus§7 vom Entry §b" + getUuid() + "§7 zu §b" + value.toString() + "§7 geändert";
        } else if(path.equals("currentFuel") && value.toString().matches("-?\\d+")) {
            // The number arrives as text: the <type> <value> form takes it before the integer form.
            rawCarData.currentFuel = Integer.parseInt(value.toString());
            // Only whole numbers reach here: "40" stores 40 and "-5" stores -5, while "4.5" fails
            // the pattern and ends at the failure message.
            return "§7Erfolgreich den §bBenzinstand§7 vom Entry §b" + getUuid() + "§7 zu §b" + rawCarData.currentFuel + "§7 geändert";
        } else if(path.equals("color") && value instanceof int[]) {
            // The array reference is stored as given, with no length check, so later changes to it
            // by the caller show in the entry.
            rawCarData.color = (int[])value;
            return "§7Erfolgreich die §bFarben§7 vom Entry §b" + getUuid() + "§7 zu §b" + Arrays.toString(rawCarData.color) + "§7 geändert";
        } else if(path.equals("licensePlate") && value instanceof String) {
            // The first three characters of the text are dropped and the rest goes to
            // LicensePlate.get, whose int result replaces the plate; text shorter than three
            // characters throws StringIndexOutOfBoundsException.
            rawCarData.licensePlate = LicensePlate.get(((String) value).substring(3));
            return "§7Erfolgreich das §bKennzeichen§7 vom Entry §b" + getUuid() + "§7 zu §b" + rawCarData.licensePlate + "§7 geändert";
        }
        // Reached for an unknown path or when a value fails its path's type or pattern check;
        // nothing is changed.
        return "§cFehlgeschlagen: " + path + " | " + value;
    }

    public UUID getUuid() {
        return rawCarData.uuid;
    }

    public int getLicensePlate() {
        return rawCarData.licensePlate;
    }
}
