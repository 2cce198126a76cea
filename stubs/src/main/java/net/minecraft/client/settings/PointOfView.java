// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.settings.PointOfView.
package net.minecraft.client.settings;

public enum PointOfView {
}
