// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.world.Explosion.
package net.minecraft.world;

public class Explosion {
    public enum Mode {
    }
}
