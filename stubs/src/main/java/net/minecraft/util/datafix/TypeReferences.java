// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.datafix.TypeReferences.
package net.minecraft.util.datafix;

public class TypeReferences {
}
