// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.client.settings.IKeyConflictContext.
package net.minecraftforge.client.settings;

/** When a key binding is active. */
public interface IKeyConflictContext {
    boolean isActive();
}
