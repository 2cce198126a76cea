// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.particles.ParticleType.
package net.minecraft.particles;

public class ParticleType<T extends IParticleData> extends net.minecraftforge.registries.ForgeRegistryEntry<ParticleType<?>> {
    private final boolean alwaysShow;

    /**
     * Takes no deserializer, unlike the game.
     */
    public ParticleType(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
    }
}
