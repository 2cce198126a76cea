// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.registries.ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.fluid.Fluid;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.SoundEvent;

/**
 * The game's registries. The launcher fires one RegistryEvent.Register per registry on the MOD
 * bus (new RegistryEvent.Register&lt;&gt;(registry)).
 */
public class ForgeRegistries {
    /**
     * Unlike Forge, which builds its registries through its registry manager and offers more of
     * them (biomes and recipe serializers among others), this stub has only these, each a plain
     * name map.
     */
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("minecraft:block", Block.class, "minecraft:air");
    public static final IForgeRegistry<Fluid> FLUIDS = new ForgeRegistry<>("minecraft:fluid", Fluid.class, "minecraft:empty");
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("minecraft:item", Item.class, "minecraft:air");
    public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>("minecraft:mob_effect", Effect.class, null);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("minecraft:sound_event", SoundEvent.class, null);
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>("minecraft:enchantment", Enchantment.class, null);
    public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>("minecraft:entity_type", ForgeRegistries.<EntityType<?>>type(EntityType.class), "minecraft:pig");
    public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new ForgeRegistry<>("minecraft:block_entity_type", ForgeRegistries.<TileEntityType<?>>type(TileEntityType.class), null);
    public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>("minecraft:particle_type", ForgeRegistries.<ParticleType<?>>type(ParticleType.class), null);
    public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>("minecraft:menu", ForgeRegistries.<ContainerType<?>>type(ContainerType.class), null);
    public static final IForgeRegistry<Attribute> ATTRIBUTES = new ForgeRegistry<>("minecraft:attribute", Attribute.class, null);

    @SuppressWarnings("unchecked")
    private static <T> Class<T> type(Class<?> raw) {
        return (Class<T>) raw;
    }
}
