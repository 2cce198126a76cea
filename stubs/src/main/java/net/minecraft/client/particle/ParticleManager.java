// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.particle.ParticleManager.
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;

public class ParticleManager {
    /** Factory registered for each particle type. */
    private final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<ParticleType<?>, IParticleFactory<?>>();

    /** Registers a factory that needs the type's sprite set; no textures are loaded here, so the set holds the missing sprite. */
    public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> metaFactory) {
        final TextureAtlasSprite missing = new TextureAtlasSprite(new ResourceLocation("missingno"));
        IAnimatedSprite sprites = new IAnimatedSprite() {
            public TextureAtlasSprite func_217591_a(int age, int maxAge) {
                return missing;
            }

            public TextureAtlasSprite func_217590_a(Random random) {
                return missing;
            }
        };
        factories.put(type, metaFactory.create(sprites));
    }

    public interface IParticleMetaFactory<T extends IParticleData> {
        IParticleFactory<T> create(IAnimatedSprite sprites);
    }
}
