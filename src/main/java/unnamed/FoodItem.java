/*
 * Configurable food item whose builder sets hunger, saturation, eating time, cooldown, a container
 * item, effects and whether it is a drink. Builder.build returns an ExpiringFood for drinks and a
 * plain FoodItem otherwise, and the constructor chooses the item properties from the same flag.
 * When a player finishes eating, the onEaten hook runs first, then the cooldown, the container
 * item and the copied effects are applied before the super call finishes the use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FoodItem extends Item {
	public final int hunger;
	public final int cooldown;
	public final int eatDuration;
	public final float saturation;
	/**
	 * Defaults to Items.field_190931_a, which the eat handler treats as no container. It must not
	 * be null, since equals is called on it.
	 */
	public final Item remainderItem;
	/**
	 * The same list object the builder filled.
	 */
	private final List<EffectInstance> effects;

	public FoodItem(Builder builder) {
		// Drinks get func_200918_c(256) in place of the stack size call. Other food uses the
		// builder's stackSize, 64 by default. Both branches pass hunger and saturation into the
		// food component.
		super(builder.isDrink ? new Item.Properties().func_200916_a(ModTabs.FOOD_TAB).func_200918_c(256).func_221540_a(new Food.Builder().func_221454_a(builder.saturation).func_221456_a(builder.hunger).func_221455_b().func_221453_d()) : new Item.Properties().func_200916_a(ModTabs.FOOD_TAB).func_200917_a(builder.stackSize).func_221540_a(new Food.Builder().func_221454_a(builder.saturation).func_221456_a(builder.hunger).func_221455_b().func_221453_d()));
		this.saturation = builder.saturation;
		this.hunger = builder.hunger;
		this.cooldown = builder.cooldown;
		this.eatDuration = builder.eatDuration;
		this.effects = builder.effects;
		this.remainderItem = builder.remainderItem;
	}

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
		// The hook, cooldown, container and effects apply only to players. Other entities go
		// straight to the super call.
		if(entityLiving instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity)entityLiving;
			// The hook runs before the cooldown and container handling, and ExpiringFood's spoiled
			// path never reaches it.
			onEaten(stack, worldIn, player);
			if(this.cooldown != 0) {
				player.func_184811_cZ().func_185145_a(this, cooldown);
			}
			// Hands out the container only when it differs from the default the Builder sets.
			if(!this.remainderItem.equals(Items.field_190931_a)) {
				BlockMenu.giveOrDrop(player, new ItemStack(this.remainderItem));
			}
			// Applies fresh instances rebuilt from each stored template with flags false and true,
			// so the templates in the list are never applied themselves.
			for(EffectInstance effectInstance : effects) {
				player.func_195064_c(new EffectInstance(effectInstance.func_188419_a(), effectInstance.func_76459_b(), effectInstance.func_76458_c(), false, true));
			}
		}
		return super.func_77654_b(stack, worldIn, entityLiving);
    }

	/**
	 * Empty hook for subclasses. It is called only for players.
	 */
	public void onEaten(ItemStack stack, World world, PlayerEntity player) {

	}

	/**
	 * Returns the int hunger widened to a float.
	 */
	public float getHunger() {
		return hunger;
	}

	public float getSaturation() {
		return saturation;
	}

	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.EAT;
	}

	public int func_77626_a(ItemStack stack) {
		return eatDuration;
	}

	public SoundEvent func_225519_S__() {
		return SoundEvents.field_187537_bA;
	}

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		if(cooldown > 0) {
			// Shows ticks as minutes and seconds. 2400 ticks is 120 s, which is 2 minutes and 0 s,
			// printed as "2m 00s".
			int secs = (cooldown / 20);
			double time = (secs / 60F);
			int mins = (int) Math.floor(time);
			secs -= (mins * 60);
			tooltip.add(new StringTextComponent("§eCooldown: §6" +  String.format("%dm %02ds", mins, secs)));
		}

		if(!effects.isEmpty()) {
			tooltip.add(new StringTextComponent(""));
		}

		for(EffectInstance effectInstance : effects) {
			effectInstance.func_188419_a();
			// The level suffix comes from the amplifier's translation key and is left out when the
			// translation is empty.
			String level = new TranslationTextComponent("potion.potency." + effectInstance.func_76458_c()).getString();
			level = level.isEmpty() ? "" : " " + level;
			int dura = effectInstance.func_76459_b();
			int secs = (dura / 20);
			double time = (secs / 60F);
			int mins = (int) Math.floor(time);
			secs -= (mins * 60);
			// 3000 ticks gives 150 s, which is 2 minutes and 30 s, shown as "2:30". Seconds below
			// 10 get a leading zero.
			String t = mins + ":" + (secs < 10 ? "0" + secs : secs);
			tooltip.add(new StringTextComponent("§9" + effectInstance.func_188419_a().func_199286_c().getString() + level + " §7(" + t + ")"));
		}

		super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    /**
     * Mutable setup with public fields and setters that return this for chaining.
     */
    public static class Builder {

		public int hunger;
		public int cooldown;
		public int eatDuration;
		public int stackSize = 64;
		public boolean isDrink;
		public float saturation;
		public Item remainderItem;
		private List<EffectInstance> effects;

		/**
		 * Defaults are hunger 0, saturation 0.5, 32 ticks, no container and no effects. Cooldown
		 * 0, isDrink false and stackSize 64 come from the field defaults.
		 */
		public Builder() {
			this.hunger = 0;
			this.saturation = 0.5f;
			this.eatDuration = 32;
			this.effects = new ArrayList<>();
			this.remainderItem = Items.field_190931_a;
		}

        public FoodItem.Builder food(int hunger, float saturation) {
            this.hunger = hunger;
            this.saturation = saturation;
            return this;
        }

        /**
         * Alias of food with the same arguments.
         */
        public FoodItem.Builder hunger(int hunger, float saturation) {
            return food(hunger, saturation);
        }

        public FoodItem.Builder eatDuration(int duration) {
            this.eatDuration = duration;
            return this;
        }

        public FoodItem.Builder cooldown(int cooldown) {
            this.cooldown = cooldown;
            return this;
        }

		public FoodItem.Builder containerItem(Item item) {
			this.remainderItem = item;
			return this;
		}

		/**
		 * Marks the item as a drink, and build then returns an ExpiringFood. The stackSize of 1 is
		 * not read for drinks, because the constructor takes the other property chain.
		 */
		public FoodItem.Builder drink() {
			this.isDrink = true;
			this.stackSize = 1;
			return this;
		}

		public FoodItem.Builder effect(EffectInstance instance) {
			this.effects.add(instance);
			return this;
		}

		public FoodItem.Builder effect(Effect effect, int duration, int amplifier) {
			this.effects.add(new EffectInstance(effect, duration, amplifier));
			return this;
		}

        /**
         * Only drinks become ExpiringFood. Each build hands the same effects list to the new item.
         */
        public FoodItem build() {
        	if(isDrink) {
				return new ExpiringFood(this);
			}
			return new FoodItem(this);
        }
    }
}
