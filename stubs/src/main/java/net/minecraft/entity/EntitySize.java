// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.EntitySize.
package net.minecraft.entity;

/** Width and height of an entity's bounding box. */
public class EntitySize {
    public final float field_220315_a;
    public final float field_220316_b;

    /**
     * The game's constructor also takes a fixed flag.
     */
    public EntitySize(float width, float height) {
        this.field_220315_a = width;
        this.field_220316_b = height;
    }
}
