// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.monster.MonsterEntity.
package net.minecraft.entity.monster;

public class MonsterEntity extends net.minecraft.entity.CreatureEntity {
}
