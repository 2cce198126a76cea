// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.player.PlayerAbilities.
package net.minecraft.entity.player;

/** What a player may do in its game mode. */
public class PlayerAbilities {
    /** isCreativeMode. */
    public boolean field_75098_d;
}
