// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.voice.server.ServerCategoryManager.
package de.maxhenkel.voicechat.voice.server;

import de.maxhenkel.voicechat.plugins.impl.VolumeCategoryImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** The volume categories clients can adjust, by id. */
public class ServerCategoryManager {
    private final Map<String, VolumeCategoryImpl> categories = new LinkedHashMap<>();

    /** Adds or replaces the category with that id. */
    public void addCategory(VolumeCategoryImpl category) {
        categories.put(category.getId(), category);
    }

    public Collection<VolumeCategoryImpl> getCategories() {
        return new ArrayList<>(categories.values());
    }
}
