// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.particle.IAnimatedSprite.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface IAnimatedSprite {
    /** The sprite for that age out of the max age. */
    TextureAtlasSprite func_217591_a(int age, int maxAge);

    /** A sprite of the set picked at random. */
    TextureAtlasSprite func_217590_a(Random random);
}
