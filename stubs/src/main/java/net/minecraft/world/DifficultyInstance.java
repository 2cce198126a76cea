// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.world.DifficultyInstance.
package net.minecraft.world;

public class DifficultyInstance {
    /**
     * Holds no difficulty data, unlike the game's.
     */
    public DifficultyInstance() {
    }
}
