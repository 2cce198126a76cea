// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.resources.I18n.
package net.minecraft.client.resources;

public class I18n {
}
