// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.EntityType.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityType<T extends Entity> extends net.minecraftforge.registries.ForgeRegistryEntry<EntityType<?>> {
    private final IFactory<T> factory;
    private final EntityClassification classification;
    private final EntitySize size;
    private final boolean immuneToFire;
    private final String id;
    private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
    private final int trackingRange;
    private final int updateInterval;
    private final boolean velocityUpdates;

    public EntityType(IFactory<T> factory, EntityClassification classification, EntitySize size, boolean immuneToFire,
            String id, BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory, int trackingRange,
            int updateInterval, boolean velocityUpdates) {
        this.factory = factory;
        this.classification = classification;
        this.size = size;
        this.immuneToFire = immuneToFire;
        this.id = id;
        this.customClientFactory = customClientFactory;
        this.trackingRange = trackingRange;
        this.updateInterval = updateInterval;
        this.velocityUpdates = velocityUpdates;
    }

    /** create: a new entity of this type in the world, made by the type's factory. */
    public T func_200721_a(World world) {
        return factory.create(this, world);
    }

    /** Forge: builds the client-side entity from a spawn message (the custom client factory if set). */
    public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
        if (customClientFactory == null) {
            return func_200721_a(world);
        }
        return customClientFactory.apply(packet, world);
    }

    /** isImmuneToFire. */
    public boolean func_220338_c() {
        return immuneToFire;
    }

    /** getSize: the bounding box size entities of this type get. */
    public EntitySize func_220334_j() {
        return size;
    }

    /** The id the builder was built with (e.g. "rollstuhl"). */
    public String getId() {
        return id;
    }



    @Override
    public String toString() {
        return "EntityType[" + id + "]";
    }

    /**
     * Makes an entity of a type in a world (usually a constructor reference). The type parameter
     * is raw so that a constructor reference of a class with several constructors also fits when
     * T is not given explicitly (GlucksradMod).
     */
    public interface IFactory<T extends Entity> {
        @SuppressWarnings("rawtypes")
        T create(EntityType type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private final EntityClassification classification;
        private float width = 0.6F;
        private float height = 1.8F;
        private boolean immuneToFire;
        private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
        private int trackingRange = 5;
        private int updateInterval = 3;
        private boolean velocityUpdates = true;

        private Builder(IFactory<T> factory, EntityClassification classification) {
            this.factory = factory;
            this.classification = classification;
        }

        /** create. */
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<T>(factory, classification);
        }

        /** size. */
        public Builder<T> func_220321_a(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /** immuneToFire. */
        public Builder<T> func_220320_c() {
            this.immuneToFire = true;
            return this;
        }

        /** trackingRange. */
        public Builder<T> func_233606_a_(int range) {
            this.trackingRange = range;
            return this;
        }

        /** updateInterval. */
        public Builder<T> func_233608_b_(int interval) {
            this.updateInterval = interval;
            return this;
        }

        public Builder<T> setTrackingRange(int range) {
            this.trackingRange = range;
            return this;
        }

        public Builder<T> setUpdateInterval(int interval) {
            this.updateInterval = interval;
            return this;
        }

        public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
            this.velocityUpdates = value;
            return this;
        }

        public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
            this.customClientFactory = factory;
            return this;
        }

        /** build: the id names the type (its registry name is set separately). */
        public EntityType<T> func_206830_a(String id) {
            // Unlike the game's build, this does no data-fixer type lookup for the id.
            return new EntityType<T>(factory, classification, new EntitySize(width, height), immuneToFire, id,
                    customClientFactory, trackingRange, updateInterval, velocityUpdates);
        }
    }
}
