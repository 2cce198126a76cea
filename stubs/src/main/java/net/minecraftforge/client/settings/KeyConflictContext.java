// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.client.settings.KeyConflictContext.
package net.minecraftforge.client.settings;

public enum KeyConflictContext {
}
