// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.ai.attributes.AttributeModifier.
package net.minecraft.entity.ai.attributes;

public class AttributeModifier {
    public enum Operation {
    }
}
