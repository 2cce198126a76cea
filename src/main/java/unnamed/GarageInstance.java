/*
 * Places one garage in the world by block position, with separate in and out positions, and
 * converts these to and from JSON. getGarage finds the owning garage by scanning
 * GarageRegistry.garages.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

import net.minecraft.util.math.BlockPos;

public class GarageInstance
{
	protected final String registryName;
	public BlockPos blockPos;
	public BlockPos outPos;
	public BlockPos inPos;

	public GarageInstance(String registryName, BlockPos blockPos) {
		this.registryName = registryName;
		this.blockPos = blockPos;
		// In and out positions start at the block position until set separately.
		this.outPos = blockPos;
		this.inPos = blockPos;
	}

	public Garage getGarage() {
		for (Garage h : GarageRegistry.garages) {
			// contains compares with equals, which this class does not override, so only this same
			// object is found; null means no registered garage holds it.
			if (h.instances.contains(this)) return h;
		}
		return null;
	}

	public String getRegistryName() {
	    return registryName;
    }

	public static class GarageInstanceSerializer implements JsonSerializer<GarageInstance>
	{
		@Override
		public JsonElement serialize(GarageInstance src, Type typeOfSrc, JsonSerializationContext context) {
			JsonObject obj = new JsonObject();
			Gson g = new Gson();
			obj.addProperty("registryName", src.registryName);
			obj.add("blockPos", g.toJsonTree(src.blockPos));
			obj.add("inPos", g.toJsonTree(src.inPos));
			obj.add("outPos", g.toJsonTree(src.outPos));
			return obj;
		}


		public static GarageInstance fromJson(JsonObject obj) {
			// Positions start at 0,0,0; if a syntax error stops parsing part way, the positions
			// read before it keep their values and the rest stay at 0,0,0.
			GarageInstance instance = new GarageInstance(obj.get("registryName").getAsString(), new BlockPos(0,0,0));
			try {
				Gson g = new Gson();
				instance.blockPos = g.fromJson(obj.get("blockPos"), BlockPos.class);
				instance.inPos = g.fromJson(obj.get("inPos"), BlockPos.class);
				instance.outPos = g.fromJson(obj.get("outPos"), BlockPos.class);
			} catch (JsonSyntaxException e) {
			    GarageLogger.INSTANCE.warn("BlockPos Error beim Laden einer GarageInstance:");
				e.printStackTrace();
			}
			return instance;
		}
	}
}
