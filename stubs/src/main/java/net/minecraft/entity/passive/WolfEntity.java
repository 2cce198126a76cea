// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.passive.WolfEntity.
package net.minecraft.entity.passive;

public class WolfEntity extends TameableEntity {
}
