// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.particle.SpriteTexturedParticle.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;

/**
 * Draws nothing and only holds the sprite it is given.
 */
public class SpriteTexturedParticle extends Particle {
    protected float field_70544_f = 0.1F;
    private TextureAtlasSprite sprite;

    protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z) {
        super(world, x, y, z);
    }

    protected void func_217567_a(TextureAtlasSprite sprite) {
        this.sprite = sprite;
    }

    public void func_217568_a(IAnimatedSprite spriteSet) {
        func_217567_a(spriteSet.func_217590_a(this.random));
    }

    public void func_217566_b(IAnimatedSprite spriteSet) {
        func_217567_a(spriteSet.func_217591_a(getAge(), this.field_70547_e));
    }
}
