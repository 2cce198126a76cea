// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.player.PlayerEntity.
package net.minecraft.entity.player;

public class PlayerEntity extends net.minecraft.entity.LivingEntity {
}
