/*
 * Declares five garage switches in a "garage" config section and serialises them as five booleans.
 * encode writes their current values in field order, and decode reads them back into an array in
 * that same order, so index 0 is spawnInCar and index 4 is filterKeyMe.
 */
package unnamed;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.ForgeConfigSpec;

public class GarageConfig {

    public final ForgeConfigSpec.BooleanValue spawnInCar;
    public final ForgeConfigSpec.BooleanValue automaticKeyBuy;
    public final ForgeConfigSpec.BooleanValue carKeyInGarage;
    public final ForgeConfigSpec.BooleanValue carLocked;
    public final ForgeConfigSpec.BooleanValue filterKeyMe;

    public GarageConfig(ForgeConfigSpec.Builder builder) {
        builder.push("garage");
        this.spawnInCar = builder.comment("Ob man beim Ausparken direkt ins Auto einsteigen soll")
                .define("spawnInCar", true);
        this.automaticKeyBuy = builder.comment("Ob man beim Ausparken einen fehlenden Schlüssel automatisch kaufen soll")
                .define("automaticKeyBuy", false);
        this.carKeyInGarage = builder.comment("Ob beim Schlüsselkauf der Schlüssel direkt in der Garage landen soll statt in dem Inventar")
                .define("carKeyInGarage", true);
        this.carLocked = builder.comment("Ob ausgeparkte Autos abgeschlossen sein sollen")
                .define("carLocked", true);
        this.filterKeyMe = builder.comment("Ob im Schlüsselautomat nur ausgeparkte bzw. Autos mit fehlendem Schlüssel angezeigt werden sollen")
                .define("filterKeyMe", false);
        // pop closes the section opened by push, so later definitions land outside "garage".
        builder.pop();
    }

    /**
     * Returns the buffer passed in so calls can be chained; adding a field means changing both
     * this and decode at the same position.
     */
    public PacketBuffer encode(PacketBuffer buffer) {
        buffer.writeBoolean(this.spawnInCar.get());
        buffer.writeBoolean(this.automaticKeyBuy.get());
        buffer.writeBoolean(this.carKeyInGarage.get());
        buffer.writeBoolean(this.carLocked.get());
        buffer.writeBoolean(this.filterKeyMe.get());
        return buffer;
    }

    /**
     * Array elements are evaluated left to right, so the reads follow the write order of encode.
     */
    public static boolean[] decode(PacketBuffer buffer) {
        return new boolean[]{buffer.readBoolean(), buffer.readBoolean(), buffer.readBoolean(), buffer.readBoolean(), buffer.readBoolean()};
    }

}
