/*
 * Declares the minimap settings in a "minimap" config section: four visibility switches, six
 * bounded numeric values for position, size, pointer and zoom, and the frame style. Each numeric
 * value carries a default and an inclusive range, and each frame constant holds a display label.
 */
package unnamed;

import net.minecraftforge.common.ForgeConfigSpec;

public class MinimapConfig {

    public final ForgeConfigSpec.BooleanValue visible;
    public final ForgeConfigSpec.BooleanValue streetsVisible;
    public final ForgeConfigSpec.BooleanValue iconsVisible;
    public final ForgeConfigSpec.BooleanValue planeAreasVisible;
    public final ForgeConfigSpec.DoubleValue posX;
    public final ForgeConfigSpec.DoubleValue posY;
    public final ForgeConfigSpec.DoubleValue size;
    public final ForgeConfigSpec.DoubleValue pointerSize;
    public final ForgeConfigSpec.DoubleValue zoom;
    public final ForgeConfigSpec.DoubleValue autoZoom;
    public final ForgeConfigSpec.EnumValue<MinimapFrame> frame;

    public MinimapConfig(ForgeConfigSpec.Builder builder) {
        builder.push("minimap");
        this.visible = builder.comment("Ob die Minimap angezeigt werden soll")
                .define("visible", true);
        this.streetsVisible = builder.comment("Ob Straßennamen auf der Minimap angezeigt werden sollen")
                .define("streetsVisible", true);
        this.iconsVisible = builder.comment("Ob Symbole von wichtigen Gebäuden/Orten auf der Minimap angezeigt werden sollen")
                .define("iconsVisible", true);
        this.planeAreasVisible = builder.comment("Ob Flugverbotszonen auf der Minimap angezeigt werden sollen")
                .define("planeAreasVisible", false);
        // posX, posY and size are fractions of the screen from 0 to 1; the defaults place the map
        // at 0.005 on both axes with a size of 0.35.
        this.posX = builder.comment("Die relative X Position der Minimap (in Abhängigkeit zur Bildschirmgröße)")
                .defineInRange("posX", 0.005, 0, 1);
        this.posY = builder.comment("Die relative Y Position der Minimap (in Abhängigkeit zur Bildschirmgröße)")
                .defineInRange("posY", 0.005, 0, 1);
        this.size = builder.comment("Die relative Größe der Minimap (in Abhängigkeit zur Bildschirmgröße)")
                .defineInRange("size", 0.35, 0, 1);
        this.pointerSize = builder.comment("Die Größe des Zeigers")
                .defineInRange("pointerSize", 0.5, 0, 2);
        // Zoom is limited to 0.2 through 2 with 1 as default; autoZoom and pointerSize share the
        // upper bound 2 but may be 0.
        this.zoom = builder.comment("Der Zoom der Minimap")
                .defineInRange("zoom", 1, 0.2F, 2);
        this.autoZoom = builder.comment("Der automatische Zoom der Minimap (wie sich der Zoom mit der Geschwindigkeit ändert)")
                .defineInRange("autoZoom", 1.0, 0, 2);
        this.frame = builder.comment("Die Verzierung am Rand der Minimap")
                .defineEnum("frame", MinimapFrame.PIZZA);
        builder.pop();
    }

    public enum MinimapFrame {
        /**
         * Each label starts with a § formatting code followed by the German name that
         * getDisplayName returns.
         */
        CLASSIC("§7Klassisch"), GOLDEN("§6Gold"), PIZZA("§6Pizza"), CHRISTMAS("§cWeihnachten");
        private final String displayName;

        MinimapFrame(String displayName) {
            this.displayName = displayName;
        }

        public final String getDisplayName() {
            return displayName;
        }
    }

}
