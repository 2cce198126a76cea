// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.ai.attributes.Attributes.
package net.minecraft.entity.ai.attributes;

/** The vanilla attributes the mod names, each a distinct object registered as "minecraft:NAME". */
public class Attributes {
    public static final Attribute field_233818_a_ = register("generic.max_health", 20.0D, 1.0D, 1024.0D);
    public static final Attribute field_233819_b_ = register("generic.follow_range", 32.0D, 0.0D, 2048.0D);
    public static final Attribute field_233820_c_ = register("generic.knockback_resistance", 0.0D, 0.0D, 1.0D);
    public static final Attribute field_233821_d_ = register("generic.movement_speed", 0.7D, 0.0D, 1024.0D);
    public static final Attribute field_233823_f_ = register("generic.attack_damage", 2.0D, 0.0D, 2048.0D);
    public static final Attribute field_233824_g_ = register("generic.attack_knockback", 0.0D, 0.0D, 5.0D);
    public static final Attribute field_233826_i_ = register("generic.armor", 0.0D, 0.0D, 30.0D);

    /**
     * Only names the attribute, while vanilla registers it in Registry.ATTRIBUTE and marks some,
     * such as max health, to sync to clients.
     */
    private static Attribute register(String id, double defaultValue, double min, double max) {
        Attribute attribute = new Attribute("attribute.name." + id, defaultValue, min, max);
        attribute.setRegistryName("minecraft:" + id);
        return attribute;
    }
}
