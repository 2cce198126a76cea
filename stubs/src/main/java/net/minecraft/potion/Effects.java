// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.potion.Effects.
package net.minecraft.potion;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;

/**
 * The vanilla effects the mod names: one distinct Effect object each, registered under
 * "minecraft:NAME". Speed, slowness and health boost carry attribute modifiers, so they change
 * the entity's attributes while active.
 */
public class Effects {
    public static final Effect field_76424_c = register("speed", new Effect(EffectType.BENEFICIAL, 0x7CAFC6).func_220304_a(Attributes.field_233821_d_, "4a1d3f5e-0b7e-4c55-9a53-6f3c1f0e2a01", 0.2D, AttributeModifier.Operation.MULTIPLY_TOTAL));
    public static final Effect field_76421_d = register("slowness", new Effect(EffectType.HARMFUL, 0x5A6C81).func_220304_a(Attributes.field_233821_d_, "4a1d3f5e-0b7e-4c55-9a53-6f3c1f0e2a02", -0.15D, AttributeModifier.Operation.MULTIPLY_TOTAL));
    /**
     * Haste and mining fatigue carry no attack-speed modifier here, unlike the game.
     */
    public static final Effect field_76422_e = register("haste", new Effect(EffectType.BENEFICIAL, 0xD9C043));
    public static final Effect field_76419_f = register("mining_fatigue", new Effect(EffectType.HARMFUL, 0x4A4217));
    /**
     * Strength and weakness carry no attack-damage modifier here, unlike the game.
     */
    public static final Effect field_76420_g = register("strength", new Effect(EffectType.BENEFICIAL, 0x932423));
    public static final Effect field_76432_h = register("instant_health", new Effect(EffectType.BENEFICIAL, 0xF82423));
    public static final Effect field_76433_i = register("instant_damage", new Effect(EffectType.HARMFUL, 0x430A09));
    public static final Effect field_76430_j = register("jump_boost", new Effect(EffectType.BENEFICIAL, 0x22FF4C));
    public static final Effect field_76431_k = register("nausea", new Effect(EffectType.HARMFUL, 0x551D4A));
    public static final Effect field_76428_l = register("regeneration", new Effect(EffectType.BENEFICIAL, 0xCD5CAB));
    public static final Effect field_76429_m = register("resistance", new Effect(EffectType.BENEFICIAL, 0x99453A));
    public static final Effect field_76426_n = register("fire_resistance", new Effect(EffectType.BENEFICIAL, 0xE49A3A));
    public static final Effect field_76427_o = register("water_breathing", new Effect(EffectType.BENEFICIAL, 0x2E5299));
    public static final Effect field_76441_p = register("invisibility", new Effect(EffectType.BENEFICIAL, 0x7F8392));
    public static final Effect field_76440_q = register("blindness", new Effect(EffectType.HARMFUL, 0x1F1F23));
    public static final Effect field_76439_r = register("night_vision", new Effect(EffectType.BENEFICIAL, 0x1F1FA1));
    public static final Effect field_76438_s = register("hunger", new Effect(EffectType.HARMFUL, 0x587653));
    public static final Effect field_76437_t = register("weakness", new Effect(EffectType.HARMFUL, 0x484D48));
    /**
     * Poison, like every effect here, is a plain Effect that never acts on a tick, so it deals no
     * damage, unlike the game.
     */
    public static final Effect field_76436_u = register("poison", new Effect(EffectType.HARMFUL, 0x4E9331));
    public static final Effect field_82731_v = register("wither", new Effect(EffectType.HARMFUL, 0x352A27));
    public static final Effect field_180152_w = register("health_boost", new Effect(EffectType.BENEFICIAL, 0xF87D23).func_220304_a(Attributes.field_233818_a_, "4a1d3f5e-0b7e-4c55-9a53-6f3c1f0e2a03", 4.0D, AttributeModifier.Operation.ADDITION));
    public static final Effect field_76444_x = register("absorption", new Effect(EffectType.BENEFICIAL, 0x2552A5));
    public static final Effect field_76443_y = register("saturation", new Effect(EffectType.BENEFICIAL, 0xF82423));
    public static final Effect field_188423_x = register("glowing", new Effect(EffectType.BENEFICIAL, 0x94A061));
    public static final Effect field_188424_y = register("levitation", new Effect(EffectType.HARMFUL, 0xCEFFFF));
    /**
     * Luck and unluck carry no luck-attribute modifier here, unlike the game.
     */
    public static final Effect field_188425_z = register("luck", new Effect(EffectType.BENEFICIAL, 0x339900));
    public static final Effect field_189112_A = register("unluck", new Effect(EffectType.HARMFUL, 0xC0A44D));
    public static final Effect field_204839_B = register("slow_falling", new Effect(EffectType.BENEFICIAL, 0xFFEFD1));
    public static final Effect field_206827_D = register("dolphins_grace", new Effect(EffectType.BENEFICIAL, 0x88A3BE));

    private static Effect register(String name, Effect effect) {
        effect.setRegistryName("minecraft:" + name);
        return effect;
    }
}
