/*
 * Configurable drink item built through the nested Builder. The builder collects refill amount,
 * saturation, use time, cooldown, alcohol, freezing, effects, an optional leftover bottle and an
 * optional callback, and the constructor copies them into final fields. When drinking finishes,
 * the server hands out the bottle, adds thirst for alcoholic drinks and applies brain frost, while
 * the client only starts a freeze HUD timer. On both sides the callback runs and the capability's
 * drink and drinkSaturation rise, capped at 20, before the effects and the cooldown are applied.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import de.drarivo.standard.util.ThirstHandler;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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

public class DrinkItem extends net.minecraft.item.Item {
    /**
     * Ticks the drinking takes, returned by func_77626_a. It is 32 unless the builder changed it.
     */
    private final int useDuration;
    /**
     * Cooldown in ticks applied after drinking. 0 means none, and the tooltip shows it as minutes
     * and seconds.
     */
    private final int cooldown;
    /**
     * Added to the capability's drink value, which is capped at 20.
     */
    private final float amount;
    private final float saturation;
    /**
     * Passed to ThirstHandler.addThirst on the server. Any value above 0 makes the drink
     * alcoholic.
     */
    private final float alcohol;
    /**
     * The builder's own list, not a copy, so effects added to that builder later also reach this
     * item.
     */
    private final List<EffectInstance> effects;
    private final boolean freezing;
    /**
     * Holds the builder's keepsBottle flag. It is true by default and cleared by setNoBottle or
     * setRemainderItem.
     */
    private final boolean noBottle;

    /**
     * Item handed back after drinking. Null means nothing is given.
     */
    @Nullable
    public final BottleItem remainderItem;

    /**
     * Text from the builder. It is empty by default, registryName + "_leer" after setKeepsBottle,
     * or the text given to setRemainderName.
     */
    public String text;
    public String registryName;
    private final DrinkAction onDrink;

	public DrinkItem(DrinkItem.Builder builder) {
		// Every drink gets a food component with 0 hunger and 0 saturation. The refill itself goes
		// through the player-variables capability below.
		super(new Item.Properties().func_200917_a(64).func_200916_a(ModTabs.DRINKS_TAB).func_221540_a((new Food.Builder().func_221456_a(0)) .func_221454_a(0) .func_221455_b().func_221453_d()));
        this.useDuration = builder.useDuration;
        this.saturation = builder.saturation;
        this.amount = builder.amount;
        this.remainderItem = builder.bottleItem;
        this.freezing = builder.freezing;
        this.text = builder.text;
        this.registryName = builder.registryName;
        this.noBottle = builder.keepsBottle;
        this.effects = builder.effects;
        this.cooldown = builder.cooldown;
        this.alcohol = builder.alcohol;
        this.onDrink = builder.onDrink;
	}

    /**
     * Plain leftover item that stacks to 64. The builder creates a new one on each setKeepsBottle
     * or setRemainderName call.
     */
    public static class BottleItem extends Item {

        public BottleItem() {
            super(new Item.Properties().func_200916_a(ModTabs.DRINKS_TAB).func_200917_a(64));
        }
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        if (entityLiving instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) entityLiving;
            // Inventory, thirst and brain frost changes happen only when world.field_72995_K is
            // false. The other branch only starts the freeze HUD timer.
            if(!worldIn.field_72995_K) {
                // No bottle is given when player.func_184812_l_() is true or when no remainder was
                // configured.
                if (!player.func_184812_l_() && remainderItem != null) {
                    BlockMenu.giveOrDrop(player, new ItemStack(remainderItem));
                }

                if(isAlcoholic()) {
                    ThirstHandler.addThirst(player, alcohol);
                }

                if(isFreezing()) {
                    // 20 * 60 = 1200 ticks of brain frost, the same length passed to the HUD timer
                    // on the other side.
                    player.func_195064_c(new EffectInstance(PizzamodEffects.BRAIN_FROST_EFFECT, 20 * 60, 0, false, true));
                }
            } else if(isFreezing()) {
                HudTimer.setEffect("freeze", 20 * 60);
            }
            // This runs outside the side check, so the callback and the capability updates below
            // happen on both sides.
            runOnDrink(stack, worldIn, player);
            player.getCapability(PlayerVariablesHandler.PLAYER_VARIABLES_CAPABILITY) .ifPresent((playerVariables) -> {
                // Clamped to 20. For example, a drink value of 17 plus the default amount 6 gives
                // 23, which is stored as 20.
                playerVariables.drink = Math.min(20, (playerVariables.drink + amount));
                playerVariables.syncToClient(player);
            });
            // Saturation is clamped to 20 the same way and synced again in its own pass.
            player.getCapability(PlayerVariablesHandler.PLAYER_VARIABLES_CAPABILITY) .ifPresent((playerVariables) -> {
                playerVariables.drinkSaturation = Math.min(20f, (playerVariables.drinkSaturation + saturation));
                playerVariables.syncToClient(player);
            });
            // Applies fresh instances rebuilt from each stored template, with the last two
            // constructor flags false and true. The template objects themselves are never given to
            // the player.
            for(EffectInstance effectInstance : effects) {
                player.func_195064_c(new EffectInstance(effectInstance.func_188419_a(), effectInstance.func_76459_b(), effectInstance.func_76458_c(), false, true));
            }
            // The cooldown is set on this item, not on the stack, so every stack of this drink is
            // held back for that many ticks.
            if(cooldown != 0) {
                player.func_184811_cZ().func_185145_a(this, cooldown);
            }
        }
        // Always ends with the super result, for players and other entities alike.
        return super.func_77654_b(stack, worldIn, entityLiving);
    }

    /**
     * Hook run on drinking. Subclasses can override it and call super to keep the builder's
     * callback, which is skipped when none was set.
     */
    public void runOnDrink(ItemStack stack, World world, PlayerEntity player) {
        if(onDrink != null) {
            onDrink.accept(stack, world, player);
        }
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if(cooldown > 0) {
            // Converts cooldown ticks to minutes and seconds. 1500 ticks gives 75 s, floor(75 /
            // 60) = 1 minute and 75 - 60 = 15 s, shown as "1m 15s".
            int secs = (cooldown / 20);
            double time = (secs / 60F);
            int mins = (int) Math.floor(time);
            secs -= (mins * 60);
            tooltip.add(new StringTextComponent("§eCooldown: §6" +  String.format("%dm %02ds", mins, secs)));
        }

        // The blank separator is added only when at least one marker or effect line follows.
        if(isAlcoholic() || isFreezing() || !effects.isEmpty()) {
            tooltip.add(new StringTextComponent(""));
        }

        if(isFreezing()) {
            tooltip.add(new StringTextComponent("§bGefrieren"));
        }

        if(isAlcoholic()) {
            tooltip.add(new StringTextComponent("§aAlkoholisch"));
        }

        for(EffectInstance effectInstance : effects) {
            effectInstance.func_188419_a();
            // The translation key is built from the amplifier. When it translates to empty text,
            // no level is appended.
            String level = new TranslationTextComponent("potion.potency." + effectInstance.func_76458_c()).getString();
            level = level.isEmpty() ? "" : " " + level;
            int dura = effectInstance.func_76459_b();
            int secs = (dura / 20);
            double time = (secs / 60F);
            int mins = (int) Math.floor(time);
            secs -= (mins * 60);
            // Seconds are zero-padded. 1210 ticks gives 60 s, then 1 minute and 0 s, shown as
            // "1:00".
            String t = mins + ":" + (secs < 10 ? "0" + secs : secs);
            tooltip.add(new StringTextComponent("§9" + effectInstance.func_188419_a().func_199286_c().getString() + level + " §7(" + t + ")"));
        }

        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    public float getAmount() {
        return amount;
    }

    public float getSaturation() {
        return saturation;
    }

    public boolean isFreezing() {
        return freezing;
    }

    public boolean isAlcoholic() {
        // Any alcohol above 0 counts. The default 0 and negative values do not.
        if(alcohol > 0) {
            return true;
        }
        return false;
    }

    public boolean isNoBottle() {
        return noBottle;
    }

    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.DRINK;
    }

    public int func_77626_a(ItemStack stack) {
        return useDuration;
    }

    public SoundEvent func_225519_S__() {
        return SoundEvents.field_187664_bz;
    }

	/**
	 * Mutable setup for a DrinkItem. Each setter returns this so calls chain, and build passes the
	 * builder itself to the constructor.
	 */
	public static class Builder {

        private int useDuration;
        private int cooldown;
        private float amount;
        private float saturation;
        private BottleItem bottleItem;
        private boolean keepsBottle;
        private final String registryName;
        private List<EffectInstance> effects;
        private float alcohol;
        private boolean freezing;
        private String text;
        private DrinkAction onDrink;

		/**
		 * Defaults are amount 6, saturation 0, 32 ticks, no bottle, keepsBottle true, empty text,
		 * no effects, no cooldown and not freezing. Alcohol stays 0 and onDrink null as field
		 * defaults.
		 */
		public Builder(String registryName) {
            this.registryName = registryName;
            this.amount = 6F;
			this.saturation = 0F;
			this.useDuration = 32;
			this.bottleItem = null;
			this.keepsBottle = true;
			this.text = "";
            this.freezing = false;
            this.effects = new ArrayList<>();
            this.cooldown = 0;
		}

        public DrinkItem.Builder setAmount(float amount) {
            this.amount = amount;
            return this;
        }

        public DrinkItem.Builder setSaturation(float saturation) {
            this.saturation = saturation;
            return this;
        }

        public DrinkItem.Builder setAmountAndSaturation(float amount, float saturation) {
            this.saturation = saturation;
            this.amount = amount;
            return this;
        }

        public DrinkItem.Builder setUseDuration(int duration) {
            this.useDuration = duration;
            return this;
        }

        public DrinkItem.Builder setCooldown(int cooldown) {
            this.cooldown = cooldown;
            return this;
        }

        /**
         * Creates a new BottleItem as remainder and sets the text to registryName + "_leer".
         * keepsBottle is left as it was.
         */
        public DrinkItem.Builder setKeepsBottle() {
            this.bottleItem = new BottleItem();
            this.text = registryName + "_leer";
            return this;
        }

        public DrinkItem.Builder setNoBottle() {
            this.keepsBottle = false;
            return this;
        }

        /**
         * Appends the given effects to any already added instead of replacing them.
         */
        public DrinkItem.Builder setEffects(EffectInstance[] effects) {
            this.effects.addAll(Arrays.stream(effects).collect(Collectors.toList()));
            return this;
        }

        public DrinkItem.Builder addEffect(EffectInstance effect) {
            this.effects.add(effect);
            return this;
        }

        public DrinkItem.Builder addEffect(Effect effect, int duration) {
            this.effects.add(new EffectInstance(effect, duration));
            return this;
        }

        public DrinkItem.Builder addEffect(Effect effect, int duration, int amplifier) {
            this.effects.add(new EffectInstance(effect, duration, amplifier));
            return this;
        }

        /**
         * Uses the given item as remainder and also clears keepsBottle, which setKeepsBottle and
         * setRemainderName do not do.
         */
        public DrinkItem.Builder setRemainderItem(BottleItem item) {
            this.bottleItem = item;
            this.keepsBottle = false;
            return this;
        }

        public DrinkItem.Builder setAlcohol(float alcoholLevel) {
            this.alcohol = alcoholLevel;
            return this;
        }

        public Builder setFreezing() {
            this.freezing = true;
            return this;
        }

        /**
         * Works like setKeepsBottle but with a text chosen by the caller instead of the derived
         * one.
         */
        public Builder setRemainderName(String text) {
            this.bottleItem = new BottleItem();
            this.text = text;
            return this;
        }

        public Builder setDrinkAction(DrinkAction onDrink) {
            this.onDrink = onDrink;
            return this;
        }

        /**
         * Each call makes a new item that holds this builder's effects list, so items built from
         * one builder share that list.
         */
        public DrinkItem build() {
            return new DrinkItem(this);
        }
	}

    /**
     * Callback that runOnDrink invokes after drinking, on both sides.
     */
    public interface DrinkAction {
        void accept(ItemStack stack, World world, PlayerEntity player);
    }
}
