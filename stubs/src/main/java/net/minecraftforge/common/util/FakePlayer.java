// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.common.util.FakePlayer.
package net.minecraftforge.common.util;

public class FakePlayer extends net.minecraft.entity.player.ServerPlayerEntity {
}
