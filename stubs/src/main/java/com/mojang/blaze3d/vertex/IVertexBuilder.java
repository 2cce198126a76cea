// Stand-in for Minecraft 1.16.5's Blaze3D render system (host game; draws nothing here): com.mojang.blaze3d.vertex.IVertexBuilder.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
