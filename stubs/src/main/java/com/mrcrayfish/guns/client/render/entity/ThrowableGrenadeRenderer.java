// Stand-in for MrCrayfish's Gun Mod (other mod): com.mrcrayfish.guns.client.render.entity.ThrowableGrenadeRenderer.
package com.mrcrayfish.guns.client.render.entity;

public class ThrowableGrenadeRenderer extends net.minecraft.client.renderer.entity.EntityRenderer<com.mrcrayfish.guns.entity.ThrowableGrenadeEntity> {
}
