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
}
