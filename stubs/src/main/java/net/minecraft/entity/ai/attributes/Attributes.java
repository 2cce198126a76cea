// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.ai.attributes.Attributes.
package net.minecraft.entity.ai.attributes;

public class Attributes {
}
