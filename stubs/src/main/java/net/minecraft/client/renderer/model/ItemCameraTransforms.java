// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.model.ItemCameraTransforms.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
    public enum TransformType {
        NONE,
        GROUND
    }
}
