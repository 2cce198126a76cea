/*
 * Declares the mod's entity types and wires them into Forge's mod event bus. Each static field
 * builds its EntityType through register, which both returns the instance for direct use and
 * queues it in ENTITY_TYPES under the "pizzamod" namespace. On the client, registerRenderers maps
 * each type to a renderer when models are registered, and registerAttributes gives four of the
 * types, one of them from NailBandModule, their attribute maps.
 */
package unnamed;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PizzaEntities {
    /**
     * Must stay declared above the entity fields: static initializers run top to bottom, and each
     * field's register call adds to this list, which would still be null if it were declared
     * later.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "pizzamod");

    /**
     * Builds the type immediately with func_206830_a(name) and registers a supplier that hands
     * back that same instance, so the public field and the registry entry are one object; names
     * must be unique within ENTITY_TYPES.
     */
    private static <T extends Entity> EntityType<T> register(String name, EntityType.Builder<T> builder) {
        EntityType<T> type = builder.func_206830_a(name);
        ENTITY_TYPES.register(name, () -> type);
        return type;
    }

    /**
     * Client-only, runs on ModelRegistryEvent. It reads the type fields declared further down,
     * which are already assigned because class initialization finishes before Forge can call this
     * handler.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void registerRenderers(ModelRegistryEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(AXE, r -> new AxeRenderer(r));
        RenderingRegistry.registerEntityRenderingHandler(TASER_PROJECTILE, TaserProjectileRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(MEDIC_BED, MedicBedRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(CUSTOM_DOG, DogRenderer::new);
        // The four thrown projectiles share the same SpriteRenderer setup, built with the client
        // singleton's func_175599_af(); SMOKE_GRENADE and GAS_GRENADE use GrenadeRenderer instead.
        RenderingRegistry.registerEntityRenderingHandler(HUNDE_STOCK_PROJECTILE, (EntityRendererManager r) -> new SpriteRenderer(r, Minecraft.func_71410_x().func_175599_af()));
        RenderingRegistry.registerEntityRenderingHandler(SEED_BOMB, (EntityRendererManager r) -> new SpriteRenderer(r, Minecraft.func_71410_x().func_175599_af()));
        RenderingRegistry.registerEntityRenderingHandler(MOLOTOV_PROJECTILE, (EntityRendererManager r) -> new SpriteRenderer(r, Minecraft.func_71410_x().func_175599_af()));
        RenderingRegistry.registerEntityRenderingHandler(WATER_GUN_PROJECTILE, (EntityRendererManager r) -> new SpriteRenderer(r, Minecraft.func_71410_x().func_175599_af()));
        RenderingRegistry.registerEntityRenderingHandler(SMOKE_GRENADE, GrenadeRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(GAS_GRENADE, GrenadeRenderer::new);
        // PARACHUTE gets an inline MobRenderer over CartEntityModel with 2.0f as its third
        // argument, overriding func_110775_a to pick the texture for each entity.
        RenderingRegistry.registerEntityRenderingHandler(PizzaEntities.PARACHUTE, (EntityRendererManager m) -> new MobRenderer<ParachuteEntity, CartEntityModel>(m, new CartEntityModel(), 2.0f) {
            @Override
            public ResourceLocation func_110775_a(ParachuteEntity entity) {
                // The boolean stored under ParachuteEntity.rainbow picks the file: true gives
                // pizzamod:textures/entities/parachute_rainbow.png, false gives
                // pizzamod:textures/entities/parachute.png.
                String t = entity.func_184212_Q().func_187225_a(ParachuteEntity.rainbow) ? "parachute_rainbow" : "parachute";
                return new ResourceLocation("pizzamod:textures/entities/" + t + ".png");
            }
        });
    }

    /**
     * Unlike the other projectiles, it sets tracking range 4 rather than 64, no update interval,
     * and calls func_220320_c and func_233608_b_(10).
     */
    public static final EntityType<EffectArrowEntity> TASER_PROJECTILE = register("taser_projectile",
            EntityType.Builder.<EffectArrowEntity>func_220322_a(EffectArrowEntity::new, EntityClassification.MISC)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(4)
                    .setCustomClientFactory(EffectArrowEntity::new)
                    .func_220320_c().func_220321_a(0.25F, 0.25F).func_233608_b_(10));
    /**
     * CREATURE classification with update interval 3; func_220320_c is called here as on PARACHUTE
     * and CUSTOM_DOG.
     */
    public static final EntityType<RidingSleepEntity> MEDIC_BED = register("medic_bed",
            EntityType.Builder.<RidingSleepEntity>func_220322_a(RidingSleepEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .func_220320_c().setCustomClientFactory(RidingSleepEntity::new)
                    .func_220321_a(0.8F, 1.0F));
    /**
     * This and the next five projectiles share one profile: MISC, velocity updates, tracking range
     * 64, update interval 1, func_220321_a(0.5F, 0.5F), and a custom client factory using the same
     * constructor as the server factory.
     */
    public static final EntityType<FireArrowEntity> MOLOTOV_PROJECTILE = register("projectile_molotov_cocktail",
            EntityType.Builder.<FireArrowEntity>func_220322_a(FireArrowEntity::new, EntityClassification.MISC)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
                    .setCustomClientFactory(FireArrowEntity::new)
                    .func_220321_a(0.5F, 0.5F));
    public static final EntityType<HundeStockEntity> HUNDE_STOCK_PROJECTILE = register("projectile_hunde_stock",
            EntityType.Builder.<HundeStockEntity>func_220322_a(HundeStockEntity::new, EntityClassification.MISC)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
                    .setCustomClientFactory(HundeStockEntity::new).func_220321_a(0.5F, 0.5F));
    public static final EntityType<PlantSeedArrowEntity> SEED_BOMB = register("seed_bomb",
            EntityType.Builder.<PlantSeedArrowEntity>func_220322_a(PlantSeedArrowEntity::new, EntityClassification.MISC)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
                    .setCustomClientFactory(PlantSeedArrowEntity::new)
                    .func_220321_a(0.5F, 0.5F));
    public static final EntityType<WaterArrowEntity> WATER_GUN_PROJECTILE = register("projectile_water_gun", EntityType.Builder.<WaterArrowEntity>func_220322_a(WaterArrowEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(WaterArrowEntity::new).func_220321_a(0.5F, 0.5F));
    public static final EntityType<BlastGrenadeEntity> SMOKE_GRENADE = register("smoke_grenade",
            EntityType.Builder.<BlastGrenadeEntity>func_220322_a(BlastGrenadeEntity::new, EntityClassification.MISC)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
                    .setCustomClientFactory(BlastGrenadeEntity::new)
                    .func_220321_a(0.5F, 0.5F));
    public static final EntityType<EffectGrenadeEntity> GAS_GRENADE = register("gas_grenade",
            EntityType.Builder.<EffectGrenadeEntity>func_220322_a(EffectGrenadeEntity::new, EntityClassification.MISC)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
                    .setCustomClientFactory(EffectGrenadeEntity::new)
                    .func_220321_a(0.5F, 0.5F));
    /**
     * PARACHUTE is classed as MONSTER and takes the largest func_220321_a values here, 3.0F by
     * 6.0F.
     */
    public static final EntityType<ParachuteEntity> PARACHUTE = PizzaEntities.register("parachute", EntityType.Builder.<ParachuteEntity>func_220322_a(ParachuteEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ParachuteEntity::new).func_220320_c().func_220321_a(3.0F, 6.0F));
    public static final EntityType<CustomDog> CUSTOM_DOG = PizzaEntities.register("custom_dog", EntityType.Builder.<CustomDog>func_220322_a(CustomDog::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomDog::new).func_220320_c().func_220321_a(1.0F, 1.0F));
    /**
     * AXE skips setShouldReceiveVelocityUpdates, setTrackingRange and setUpdateInterval, using
     * func_233606_a_(4) and func_233608_b_(20) instead.
     */
    public static final EntityType<DirectionalArrowEntity> AXE = PizzaEntities.register("axe", EntityType.Builder.<DirectionalArrowEntity>func_220322_a(DirectionalArrowEntity::new, EntityClassification.MISC).setCustomClientFactory(DirectionalArrowEntity::new).func_220321_a(0.5F, 0.5F).func_233606_a_(4).func_233608_b_(20));

    /**
     * All four entries share the last four arguments (10, 0, 3, 16) and differ only in the first:
     * 1 for MEDIC_BED and the nail band type, 0.2 for PARACHUTE, 0.3 for CUSTOM_DOG.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(MEDIC_BED, createAttributes(1, 10, 0, 3, 16));
        event.put(NailBandModule.nailBandType, createAttributes(1, 10, 0, 3, 16));
        event.put(PARACHUTE, createAttributes(0.2, 10, 0, 3, 16));
        event.put(CUSTOM_DOG, createAttributes(0.3, 10, 0, 3, 16));
    }

    /**
     * Starts from MobEntity.func_233666_p_() and applies the five arguments in order, each paired
     * with one Attributes field; builder is reassigned after each call so the chain's returned
     * builder is kept, and the result of func_233813_a_ is returned.
     */
    private static AttributeModifierMap createAttributes(double movementSpeed, double maxHealth, double armor, double attackDamage, double followRange) {
        AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
        builder = builder.func_233815_a_(Attributes.field_233821_d_, movementSpeed);
        builder = builder.func_233815_a_(Attributes.field_233818_a_, maxHealth);
        builder = builder.func_233815_a_(Attributes.field_233826_i_, armor);
        builder = builder.func_233815_a_(Attributes.field_233823_f_, attackDamage);
        builder = builder.func_233815_a_(Attributes.field_233819_b_, followRange);
        return builder.func_233813_a_();
    }
}
