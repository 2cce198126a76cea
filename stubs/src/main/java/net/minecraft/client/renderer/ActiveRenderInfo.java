// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.ActiveRenderInfo.
package net.minecraft.client.renderer;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class ActiveRenderInfo {
    private Vector3d position = Vector3d.field_186680_a;
    private Entity renderViewEntity;

    public Vector3d func_216785_c() {
        return position;
    }

    public Entity func_216773_g() {
        return renderViewEntity;
    }

    /** update: the camera follows the entity (at its eyes), for the frame about to be drawn. */
    public void func_216772_a(net.minecraft.world.IBlockReader world, Entity entity, boolean detached, boolean thirdPersonReverse, float partialTicks) {
        this.renderViewEntity = entity;
        // No interpolation or third person here, unlike the game.
        this.position = new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_() + entity.func_70047_e(), entity.func_226281_cx_());
    }
}
