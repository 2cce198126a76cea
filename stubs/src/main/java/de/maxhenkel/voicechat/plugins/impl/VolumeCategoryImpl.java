// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.plugins.impl.VolumeCategoryImpl.
package de.maxhenkel.voicechat.plugins.impl;

/** A sound category with its own client volume: id, display name, description and an optional icon. */
public class VolumeCategoryImpl {
    private final String id;
    private final String name;
    private final String description;
    private final int[][] icon;

    public VolumeCategoryImpl(String id, String name, String description, int[][] icon) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.icon = icon;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int[][] getIcon() {
        return icon;
    }
}
