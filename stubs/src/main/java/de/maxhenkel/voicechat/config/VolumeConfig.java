// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.config.VolumeConfig.
package de.maxhenkel.voicechat.config;

import java.util.HashMap;
import java.util.Map;

/** The client's volume per sound category (1.0 = unchanged). */
public class VolumeConfig {
    private final Map<String, Double> categoryVolumes = new HashMap<>();

    /** The volume of the category, 1.0 when none was set. */
    public double getCategoryVolume(String category) {
        Double volume = categoryVolumes.get(category);
        return volume == null ? 1.0D : volume;
    }

    public void setCategoryVolume(String category, double volume) {
        categoryVolumes.put(category, volume);
    }
}
