// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.item.MusicDiscItem.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class MusicDiscItem extends Item {
    private final int comparatorValue;
    private final SoundEvent sound;

    public MusicDiscItem(int comparatorValueIn, SoundEvent soundIn, Item.Properties builder) {
        super(builder);
        this.comparatorValue = comparatorValueIn;
        this.sound = soundIn;
    }
}
