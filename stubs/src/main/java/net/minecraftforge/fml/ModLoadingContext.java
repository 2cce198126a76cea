// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.fml.ModLoadingContext.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private final List<ModConfig> configs = new ArrayList<>();

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    /** The namespace given to plain registry names: the one mod loaded here. */
    public String getActiveNamespace() {
        // This value is fixed, while Forge returns the loading mod's namespace, or "minecraft"
        // outside mod loading.
        return "pizzamod";
    }

    /** Records the spec (no TOML file is written). */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        synchronized (configs) {
            configs.add(new ModConfig(type, spec, getActiveNamespace()));
        }
    }

    /** The configs registered so far (for the launcher). */
    public List<ModConfig> getConfigs() {
        synchronized (configs) {
            return Collections.unmodifiableList(new ArrayList<>(configs));
        }
    }
}
