// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.CreatureAttribute.
package net.minecraft.entity;

public enum CreatureAttribute {
    field_223222_a_,
    field_223225_d_
}
