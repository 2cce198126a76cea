/*
 * Creates the mod's potion effects while the class initializes and queues each on one Forge
 * deferred register under the "pizzamod" namespace. Every effect is a CustomEffect built from an
 * effect type and a packed RGB colour. Some are anonymous subclasses that attach an attribute
 * modifier or override inherited hooks. Static fields initialize in source order, so EFFECTS
 * exists before the first registerEffect call uses it.
 */
package unnamed;

import de.drarivo.standard.util.EmoteUtil;
import io.github.kosmx.emotes.api.events.server.ServerEmoteAPI;

import java.util.UUID;

import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.GameType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class PizzamodEffects {
	/**
	 * Must stay above the effect fields: they call registerEffect during static initialization,
	 * and a register declared after them would still be null at that point.
	 */
	public final static DeferredRegister<Effect> EFFECTS = DeferredRegister.create(ForgeRegistries.POTIONS, "pizzamod");

	/**
	 * The supplier hands back the instance that is already built rather than making a new one, so
	 * the static field and the registry entry are the same object. Returning it lets each field be
	 * assigned in one expression.
	 */
	private static CustomEffect registerEffect(final String name, final CustomEffect effect) {
		EFFECTS.register(name, () -> effect);
		return effect;
	}
	
	public static class CustomEffect extends Effect {
		public CustomEffect(EffectType typeIn, int liquidColorIn) {
			super(typeIn, liquidColorIn);
		}

		/**
		 * UUID.fromString throws IllegalArgumentException on a malformed string, which would fail
		 * this class's static initialization. Returning this as a CustomEffect lets the anonymous
		 * subclasses below chain the call and still be stored in CustomEffect fields.
		 */
		public CustomEffect addAttributeModifier(Attribute attributeIn, String uuid, double amount, AttributeModifier.Operation operation) {
			AttributeModifier attributemodifier = new AttributeModifier(UUID.fromString(uuid), this::func_76393_a, amount, operation);
			this.func_111186_k().put(attributeIn, attributemodifier);
			return this;
		}
		/**
		 * Sends the inherited builder through addAttributeModifier, so both entry points build the
		 * modifier the same way.
		 */
		@Override
		public Effect func_220304_a(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
			return addAttributeModifier(attribute, uuid, amount, operation);
		}
	}

	/**
	 * Packs the channels as 0xRRGGBB; shifts bind tighter than |, so no parentheses are needed.
	 * Example: packColor(200, 0, 200) is 200<<16 | 200 = 13107400 = 0xC800C8. Each channel is
	 * expected in 0 to 255, since a larger value spills into the next channel.
	 */
	private static int packColor(final int r, final int g, final int b) {
		return b | g << 8 | r << 16;
	}
	
	// Drugs
	public final static CustomEffect GRASS_EFFECT = registerEffect("gras_effekt",
			new CustomEffect(EffectType.HARMFUL, packColor(0, 204, 0)));
	public final static CustomEffect LEAN_EFFECT = registerEffect("leaneffekt",
			new CustomEffect(EffectType.HARMFUL, packColor(200, 0, 200)));
	public final static CustomEffect MDMA_EFFECT = registerEffect("mdm_aeffekt",
			new CustomEffect(EffectType.HARMFUL, packColor(0, 255, 255)));
	public final static CustomEffect COCAINE_EFFECT = registerEffect("kokai_neffekt",
			new CustomEffect(EffectType.HARMFUL, packColor(255, 255, 255)));
	public final static CustomEffect MUSHROOM_EFFECT = registerEffect("mushroo_meffekt",
			new CustomEffect(EffectType.HARMFUL, packColor(100, 0, 100)));

	public final static CustomEffect BRAIN_FROST_EFFECT = registerEffect("gehirnfrost",
			new CustomEffect(EffectType.HARMFUL, packColor(100, 255, 255)));
	/**
	 * shouldRender returns false for every instance. The MULTIPLY_TOTAL modifier of -1 scales the
	 * attribute's final value by 1 + (-1) = 0 while the effect is active.
	 */
	public final static CustomEffect STUCK_EFFECT = registerEffect("stuck",
			new CustomEffect(EffectType.HARMFUL, packColor(100, 255, 255)) {
				@Override
				public boolean shouldRender(EffectInstance effect) {
					return false;
				}
			}.addAttributeModifier(Attributes.field_233821_d_, "91AEAA56-376B-4498-935B-2F7F68070635", -1f,
					AttributeModifier.Operation.MULTIPLY_TOTAL));
	/**
	 * func_76397_a answers true for any duration and amplifier. The func_76394_a override runs the
	 * inherited logic first, then calls func_213295_a on the entity with a block state and the
	 * vector (0.25, 0.05, 0.25).
	 */
	public final static CustomEffect TRAPPED_EFFECT = registerEffect("traped",
			new CustomEffect(EffectType.HARMFUL, packColor(100, 255, 255)) {
				@Override
				public boolean func_76397_a(int duration, int amplifier) {
					return true;
				}

				@Override
				public void func_76394_a(LivingEntity entityLivingBaseIn, int amplifier) {
					super.func_76394_a(entityLivingBaseIn, amplifier);
					entityLivingBaseIn.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d(0.25f, 5.000000074505806e-2f, 0.25f));
				}
			});
	public final static CustomEffect GAS_EFFECT = registerEffect("gas",
			new CustomEffect(EffectType.HARMFUL, packColor(0, 100, 0)));
	public final static CustomEffect HEAT_EFFECT = registerEffect("heat",
			new CustomEffect(EffectType.HARMFUL, packColor(0, 100, 0)));
	public final static CustomEffect COUGH_EFFECT = registerEffect("husten",
			new CustomEffect(EffectType.HARMFUL, packColor(200, 0, 0)));
	public final static CustomEffect CANCER_EFFECT = registerEffect("krebs",
			new CustomEffect(EffectType.HARMFUL, packColor(200, 0, 0)));
	public final static CustomEffect LOVE_EFFECT = registerEffect("love",
			new CustomEffect(EffectType.BENEFICIAL, packColor(255, 50, 255)));

	/**
	 * The two overrides form a pair. After the inherited handling, the first force-plays the emote
	 * found under "verbluten" on a ServerPlayerEntity, and the second passes null in its place.
	 * Any other entity gets only the inherited handling.
	 */
	public final static CustomEffect DEAD_EFFECT = registerEffect("dead", new CustomEffect(EffectType.HARMFUL, packColor(30, 30, 30))
	{
		@Override
		public void func_111185_a(LivingEntity entity, AttributeModifierManager attributeMap, int amplifier) {
			super.func_111185_a(entity, attributeMap, amplifier);
			if(entity instanceof ServerPlayerEntity) {
				ServerEmoteAPI.forcePlayEmote(entity.func_110124_au(), EmoteUtil.findEmote("verbluten"));
			}
		}

		@Override
		public void func_111187_a(LivingEntity entity, AttributeModifierManager attributeMap, int amplifier) {
			super.func_111187_a(entity, attributeMap, amplifier);
			if(entity instanceof ServerPlayerEntity) {
				ServerEmoteAPI.forcePlayEmote(entity.func_110124_au(),	null);
			}
		}
		
	}
	);

	/**
	 * Only a ServerPlayerEntity whose field_71134_c reports GameType.SURVIVAL gets the extra
	 * instance; everyone else gets only the inherited handling. That instance lasts 999999999
	 * ticks, about 578 days at 20 ticks per second, at amplifier 4 (level V). It is not ambient
	 * and shows particles, and nothing in this override removes it.
	 */
	public final static CustomEffect BROKEN_LEG_EFFECT = registerEffect("gebrochenes_bein",
			new CustomEffect(EffectType.HARMFUL, packColor(200, 0, 0)) {
				@Override
				public void func_111185_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
					super.func_111185_a(entity, attributeMapIn, amplifier);
					if (entity instanceof ServerPlayerEntity && ((ServerPlayerEntity)entity).field_71134_c.func_73081_b()==GameType.SURVIVAL) {
						entity.func_195064_c(new EffectInstance(Effects.field_76421_d, 999999999, 4, false, true));
					}
				}
			});
}
