// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.client.settings.KeyConflictContext.
package net.minecraftforge.client.settings;

import net.minecraft.client.Minecraft;

/**
 * Only IN_GAME is defined here; Forge also defines UNIVERSAL and GUI.
 */
public enum KeyConflictContext implements IKeyConflictContext {
    /** Active while playing: no screen is open. */
    IN_GAME {
        @Override
        public boolean isActive() {
            Minecraft mc = Minecraft.func_71410_x();
            return mc == null || mc.field_71462_r == null;
        }
    };
}
