// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.fml.network.FMLPlayMessages.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;

public class FMLPlayMessages {
    /** The spawn message of a modded entity; the client builds its copy from it. */
    public static class SpawnEntity {
        private final Entity entity;

        public SpawnEntity(Entity entity) {
            this.entity = entity;
        }

        /** The entity (on the server) this message spawns. */
        public Entity getEntity() {
            return entity;
        }
    }
}
