// Stand-in for Minecraft 1.16.5's Blaze3D render system (host game; draws nothing here): com.mojang.blaze3d.systems.RenderSystem.
package com.mojang.blaze3d.systems;

public class RenderSystem {
}
