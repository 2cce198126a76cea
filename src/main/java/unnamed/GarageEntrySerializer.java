/*
 * Converts GarageEntry objects to and from Gson JSON trees for the garage save files. toJson
 * writes status and hasKey at the top level and the vehicle snapshot under "rawCarData", leaving
 * out several fields that hold a default. fromJson2 reads the same shape back and fills each
 * omitted field with a default of its own.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.mrcrayfish.vehicle.entity.EngineTier;

import java.lang.reflect.Type;
import java.util.UUID;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3i;
import net.minecraft.world.World;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class GarageEntrySerializer implements JsonSerializer<GarageEntry>
{
	
	public JsonElement toJson(GarageEntry src, Type typeOfSrc, JsonSerializationContext context)
	{
		//Serialization
		JsonObject anObject = new JsonObject();
		anObject.addProperty("status", src.status.toString().toLowerCase()); //See "status" (no caps)
		anObject.addProperty("hasKey", (Boolean) src.hasKey);
		
		JsonObject jsonCarData = new JsonObject();
		jsonCarData.addProperty("uuid", src.rawCarData.uuid.toString());
		// Zero plate and plate type are omitted; fromJson2 reads a missing key back as 0.
		if (src.rawCarData.licensePlate != 0)
		    jsonCarData.addProperty("licensePlate", src.rawCarData.licensePlate);
		if (src.rawCarData.plateType != 0)
		    jsonCarData.addProperty("plateType", src.rawCarData.plateType);
		jsonCarData.addProperty("engine", src.rawCarData.engine.toString().toLowerCase()); //See "engine" (no caps)
		jsonCarData.addProperty("hasWheels", src.rawCarData.hasWheels);
		jsonCarData.addProperty("currentFuel", src.rawCarData.currentFuel);
		jsonCarData.add("color", new Gson().toJsonTree(src.rawCarData.color)); //For converting int[] to JsonArray/JsonElement
		// Null or empty flags are omitted and read back as an empty array.
		if (src.rawCarData.flagData != null && src.rawCarData.flagData.length > 0)
		    jsonCarData.add("flags", new Gson().toJsonTree(src.rawCarData.flagData));

        // A missing attacher reads back as Garage.sharedUuid.
        if (src.rawCarData.flagAttacher != null)
            jsonCarData.addProperty("flagAttacher", src.rawCarData.flagAttacher.toString());
        jsonCarData.addProperty("vehicleType", src.rawCarData.vehicleType.getRegistryName().toString());

        anObject.add("rawCarData", jsonCarData);
		
		return anObject;
	}

	public static GarageEntry fromJson2(Garage h, UUID uuid, JsonObject jentry) {
        JsonObject carDataObj = jentry.getAsJsonObject("rawCarData");

        // A "colorRGB" vector is read only as a fallback for a missing "color" array, and
        // 255,255,255 applies when neither key exists.
        Vector3i defaultColor = new Vector3i(255,255,255);
        if (carDataObj.has("colorRGB")) {
            defaultColor = new Gson().fromJson(carDataObj.get("colorRGB"), Vector3i.class);
        }
        // The world comes from the current server, so this must run while a server is running;
        // uuid falls back to a random one, while engine, hasWheels, currentFuel and vehicleType
        // have no fallback and must be present.
        RawCarData rawCarData = new RawCarData(
                ServerLifecycleHooks.getCurrentServer().func_71218_a(World.field_234918_g_),
                carDataObj.has("uuid") ? UUID.fromString(carDataObj.get("uuid").getAsString()) : UUID.randomUUID(),
                carDataObj.has("licensePlate") ? carDataObj.get("licensePlate").getAsInt() : 0,
                carDataObj.has("plateType") ? carDataObj.get("plateType").getAsInt() : 0,
                EngineTier.valueOf(carDataObj.get("engine").getAsString().toUpperCase()),
                carDataObj.get("hasWheels").getAsBoolean(),
                carDataObj.get("currentFuel").getAsFloat(),
                carDataObj.has("color") ? new Gson().fromJson(carDataObj.get("color"), int[].class) : new int[]{defaultColor.func_177958_n(), defaultColor.func_177956_o(), defaultColor.func_177952_p()},
                carDataObj.has("flags") ? new Gson().fromJson(carDataObj.get("flags"), int[].class) : new int[0],
                carDataObj.has("flagAttacher") ? UUID.fromString(carDataObj.get("flagAttacher").getAsString()) : Garage.sharedUuid,
                new ResourceLocation(carDataObj.get("vehicleType").getAsString())
        );
		// Status is upper-cased to match the constants that toJson lower-cased; a missing hasKey
		// counts as true.
		GarageEntry entry = new GarageEntry(h, uuid, ParkingStatus.valueOf(jentry.get("status").getAsString().toUpperCase()), !jentry.has("hasKey") || jentry.get("hasKey").getAsBoolean(), rawCarData);

        if (entry.status == ParkingStatus.OUTSIDE) { //Vehicles still outside on load are moved to ADAC
            GarageLogger.INSTANCE.info("         " + entry.getUuid() + ": Changed state to ADAC");
            entry.status = ParkingStatus.ADAC;
        }
        return entry;
    }

	@Override
	public JsonElement serialize(GarageEntry src, Type typeOfSrc, JsonSerializationContext context) {
		// Gson calls serialize; the work is done in toJson.
		return this.toJson(src, typeOfSrc, context);
	}
}
