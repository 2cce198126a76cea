/*
 * Declares the troll_protection config section: an on/off switch, off by default, and the playtime
 * in hours, 0 to 100 with default 4, that new players need to bypass it.
 */
package unnamed;

import net.minecraftforge.common.ForgeConfigSpec;

public class TrollProtectionConfig {

    public ForgeConfigSpec.BooleanValue enabled;
    public ForgeConfigSpec.IntValue duration;

    public TrollProtectionConfig(ForgeConfigSpec.Builder builder) {
        builder.push("troll_protection");
        this.enabled = builder.comment("Toggle whether troll protection is active")
                .translation("test.test")
                .define("enabled", false);
        this.duration = builder.comment("The required playtime of new players to bypass troll protection (in hours)")
                .defineInRange("duration", 4, 0, 100);
        builder.pop();
    }

}
