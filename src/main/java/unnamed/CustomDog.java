/*
 * Models a tameable dog that extends the library wolf with a table of random stats, per-item
 * experience, armor with durability, a sleep state tied to a bed block and a timed eating routine.
 * Owner clicks in func_230254_b_ change that state. The per-tick func_70030_z drains Hunger and
 * Durst, runs the eating and sleeping countdowns and rolls rare random events. NBT write and read
 * keep everything under a "custom" compound. Server-side changes to sitting, state or armor reach
 * tracking clients as a SitStateMessage carrying a full NBT snapshot, and the stats map is only
 * meaningful after initStats or an NBT read has filled it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SitGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.registries.ForgeRegistries;

public class CustomDog extends WolfEntity {
	/**
	 * Item the owner last held while sneak-clicking; it keys xpByItem and is the item eaten.
	 * Items.field_190931_a serves as the "nothing fed yet" value.
	 */
	private Item lastItem;
	/**
	 * Experience per item, capped at 100 by addItemXp; a higher value shortens the eating time
	 * computed in func_230254_b_.
	 */
	private HashMap<Item, Double> xpByItem;
	/**
	 * Stack taken from the owner's hand while eating; it is dropped back into the world when
	 * eatTicks reaches zero.
	 */
	private ItemStack carriedItem;
	public boolean sitCommand;
	/**
	 * Countdown for the eating routine; while it is above zero the dog is kept sitting and new
	 * feeding clicks are refused.
	 */
	private int eatTicks;
	/**
	 * Tick counter that interactions reset to 0, so every periodic check in func_70030_z is timed
	 * from the owner's last feeding attempt or bed toggle.
	 */
	private int ticks;
	/**
	 * Either "normal" or "sleep"; isSleeping and getState turn null back into "normal".
	 */
	public String state;
	/**
	 * Block the dog is pinned to while sleeping; set on a bed toggle, or lazily on the first
	 * sleeping tick when still null.
	 */
	private BlockPos homePos;
	/**
	 * Suffix of the armor item's registry path "dog_armor_<type>"; null means no armor.
	 */
	protected String armorType;
	protected int armorDurability;
	private String color;
	/**
	 * When true, each tick paths the dog toward its owner until it is within 2 blocks, then clears
	 * the flag and sits.
	 */
	public boolean following;

	/**
	 * The spawn packet is ignored; the dog is rebuilt from the world alone, and its custom state
	 * arrives later through NBT or SitStateMessage.
	 */
	public CustomDog(FMLPlayMessages.SpawnEntity packet, World world) {
		this(world);
	}

	@Override
	public IPacket<?> func_213297_N() {
		// Forge's spawning packet is what makes clients build the dog through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public CustomDog(World world) {
		this(PizzaEntities.CUSTOM_DOG, world);
	}

	/**
	 * Named numeric stats such as modifiers, Hunger, Durst and mood. getStat creates missing names
	 * as 0, while addStat ignores them.
	 */
	private HashMap<String, Double> stats = new HashMap<>();
	/**
	 * Set only while the parent NBT read runs, so taming triggered by loading does not reroll
	 * stats.
	 */
	private boolean readingNbt;
	
	public CustomDog(EntityType<CustomDog> entityType, World world) {
		super(entityType, world);
		xpByItem = new HashMap<>();
		field_70728_aV = 0;
		func_94061_f(false);
		func_110163_bv();
		lastItem = Items.field_190931_a;
		color = pickRandomColor();
		following = false;
		state = "normal";
		armorType = null;
		armorDurability = 0;
	}

	private String pickRandomColor() {
		List<String> colors = new ArrayList<>();
		colors.add("brown");
		colors.add("husky");
		colors.add("bright");
		colors.add("white");
		colors.add("poopbrown");
		colors.add("black");
		// The bound is size - 1, so indexes 0 through 5 each pick one of the six names.
		return colors.get(MathHelper.func_76136_a(new Random(), 0, colors.size() - 1));
	}

	public String getColor() {
		// Falls back to "husky" when no color has been set.
		return color != null ? color : "husky";
	}

	public boolean hasArmor() {
		if (armorType == null) {
			return false;
		}
		// Armor counts only when the stored type resolves to a known DogArmorType and durability
		// is still positive.
		return DogArmorType.ARMORS.contains(DogArmorType.findByRegistryName(armorType)) && armorDurability > 0;
	}

	/**
	 * Uses up one point of durability; at zero the armor is removed, a sound plays and the
	 * attribute is set back from speedModifier, as on taming. Tracking clients are then resynced
	 * from the server.
	 */
	public void degradeArmor() {
		armorDurability--;
		if (armorDurability <= 0) {
			armorType = null;
			this.field_70170_p.func_217384_a(null, this, SoundEvents.field_187635_cQ,
					SoundCategory.NEUTRAL, 1.0f, 1.0f);
			this.func_110148_a(Attributes.field_233821_d_).func_111128_a(0.35 * getStatRounded("speedModifier"));
			if (!field_70170_p.func_201670_d()) {
				PizzaMod.CHANNEL.send(PacketDistributor.TRACKING_ENTITY.with(() -> this),
						new SitStateMessage(this.func_145782_y(), this.func_189511_e(new CompoundNBT())));
			}
		}
	}

	/**
	 * Sitting flags are set, the current path is cleared and the target is dropped, so a dog told
	 * to sit stops chasing immediately.
	 */
	public void setSittingState(boolean sitting) {
		this.func_233687_w_(sitting);
		this.func_70661_as().func_75499_g();
		this.func_70624_b(null);
		this.func_233686_v_(sitting);
	}

	public Item getFeedItem() {
		return lastItem;
	}
	
	public double getItemXp() {
		// Missing entries are created as 0 first, so a never-fed item reports 0 XP.
		xpByItem.putIfAbsent(lastItem, Double.valueOf(0));
		return xpByItem.get(lastItem).doubleValue();
	}
	
	public void addItemXp(double amount) {
		// Adds to lastItem's XP, capped at 100; for example, 95 plus 10 stores 100.
		xpByItem.put(lastItem, Math.min(xpByItem.getOrDefault(lastItem, Double.valueOf(0)).doubleValue() + amount, 100));
		this.func_213281_b(new CompoundNBT());
	}

	public double getStat(String name) {
		stats.putIfAbsent(name, Double.valueOf(0));
		return stats.get(name).doubleValue();
	}
	
	public double getStatRounded(String name) {
		// Rounds to two decimals, e.g. 1.23456 → 123.456 → 123 → 1.23. Unlike getStat, it returns
		// -1 for a missing name and does not create it.
		return stats.get(name) == null ? -1 : (int) Math.round(stats.get(name).doubleValue() * 100) / 100.0;
	}

	public void setCarriedItem(ItemStack hs) {
		carriedItem = hs;
	}

	public boolean hasCarriedItem() {
		// The empty case is checked by identity with the ItemStack.field_190927_a constant, which
		// setCarriedItem and the eating drop both store.
		return carriedItem != null && carriedItem != ItemStack.field_190927_a;
	}

	public ItemStack getCarriedItem() {
		return carriedItem;
	}

	public void addStat(String name, double amount) {
		// Only names that already exist are changed, so a stat has to be created by initStats,
		// randomizeStat, getStat or an NBT read before it can be added to.
		if (stats.get(name) != null) {
			stats.put(name, Double.valueOf(stats.get(name).doubleValue() + amount));
			this.func_213281_b(new CompoundNBT());
		}
	}

	public void updateMood() {
		// With Hunger 100, Durst 100 and staminaModifier 1.0 the base is (1 + 1 + 1) / 3 × 100 =
		// 100, and moodBoost is added on top. The getStat("mood") call creates the stat if
		// missing, so the addStat below always applies.
		double mood = (getStat("Hunger") + getStat("Durst")) / 100.0 + getStat("staminaModifier");
		mood /= 3;
		mood *= 100;
		mood += getStat("moodBoost");
		addStat("mood", mood - getStat("mood"));
	}

	public void decreaseStat(String stat, double amount) {
		// The requested drain is scaled by the dog's hungerModifier; e.g. 10 with a modifier of
		// 1.2 becomes 12.
		amount *= getStat("hungerModifier");
		if (getStat(stat) - amount < 0) {
			amount = -getStat(stat);
		}
		addStat(stat, -amount);
	}

	public boolean isSleeping() {
		if (state == null) {
			state = "normal";
		}
		return state.equals("sleep");
	}
	
	/**
	 * With toClients false only the local field changes, on either side. With true the change
	 * happens only on the server and is broadcast, so a client call with true changes nothing.
	 */
	public void setState(String newState, boolean toClients) {
		if (!toClients) {
			state = newState;
		}
		if (!field_70170_p.func_201670_d() && toClients) {
			state = newState;
			PizzaMod.CHANNEL.send(PacketDistributor.TRACKING_ENTITY.with(() -> this),
					new SitStateMessage(this.func_145782_y(), this.func_189511_e(new CompoundNBT())));
		}
	}

	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(0, new ItemThiefGoal(this));
		this.field_70714_bg.func_75776_a(1, new SitGoal(this));
		this.field_70714_bg.func_75776_a(2, new LeapAtTargetGoal(this, 0.2f));
		this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.0, true));
		this.field_70714_bg.func_75776_a(4, new DogFollowGoal(this));
		this.field_70714_bg.func_75776_a(5, new DogFeedGoal(this));
		this.field_70714_bg.func_75776_a(6, new DogFollowOwnerGoal(this, 1.0, 10.0f, 2.0f, false));
		this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1.0));
		this.field_70714_bg.func_75776_a(8, new WatchPlayerGoal(this, PlayerEntity.class, 6.0f));
		this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		this.field_70715_bh.func_75776_a(1, new OwnerHurtByTargetGoal(this));
		this.field_70715_bh.func_75776_a(2, new OwnerHurtTargetGoal(this));
		this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[0]));
	}

	@Override
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	@Override
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return false;
	}

	public int getArmorDurability() {
		return armorDurability;
	}

	@Override
	public ActionResultType func_230254_b_(PlayerEntity playerIn, Hand hand) {
		ActionResultType result = null;
		// Armor items are passed on unhandled, so this class neither consumes nor fits them on
		// click.
		if (playerIn.func_184586_b(hand).func_77973_b() instanceof DogArmorType.DogArmorItem) {
			return ActionResultType.PASS;
		}
		// owner sneaking with an empty hand takes the armor back
		if (playerIn.func_184586_b(hand).func_190926_b() && playerIn.func_225608_bj_()
				&& this.func_152114_e(playerIn) && !this.func_233685_eM_() && DogArmorType.findByRegistryName(armorType) != null) {
			ItemStack give = new ItemStack(ForgeRegistries.ITEMS
					.getValue(new ResourceLocation(String.format("%s:dog_armor_%s", "pizzamod", armorType))));
			// The returned item's value is maximum durability minus what remains; for example, 100
			// and 30 give 70.
			give.func_196085_b(DogArmorType.findByRegistryName(armorType).durability - armorDurability);
			playerIn.func_184611_a(hand, give);
			armorType = null;
			// Without armor, the attribute is set back to 0.35 times the rounded speedModifier.
			this.func_110148_a(Attributes.field_233821_d_).func_111128_a(0.35 * getStatRounded("speedModifier"));
			playerIn.func_130014_f_().func_217384_a(null, this, SoundEvents.field_232681_Q_, SoundCategory.NEUTRAL, 1.0f,
					1.0f);
			if (!field_70170_p.func_201670_d()) {
				((ServerWorld) field_70170_p).func_195598_a(new RedstoneParticleData(0.3f, 0.3f, 0.3f, 1f),
						func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 10, 0.3, 0.3, 0.3, 0);
				PizzaMod.CHANNEL.send(PacketDistributor.TRACKING_ENTITY.with(() -> this),
						new SitStateMessage(this.func_145782_y(), this.func_189511_e(new CompoundNBT())));
			}
			result = ActionResultType.CONSUME;
			return result;
		}

		if (!this.isSleeping() && eatTicks == 0 && playerIn.func_225608_bj_() && func_70909_n()
				&& this.func_152114_e(playerIn)) {

			// Recorded before any check below, so even a refused or empty-hand feed changes which
			// item's XP getItemXp reads.
			lastItem = playerIn.func_184586_b(hand).func_77973_b();
			ticks = 0;
			try {
				// An empty cage is handled by the server: the client only reports the dog's entity
				// id.
				if (lastItem == ForgeRegistries.ITEMS
						.getValue(new ResourceLocation(String.format("%s:hunde_kafig", "pizzamod")))
						&& !playerIn.func_184586_b(hand).func_196082_o().func_74767_n("filled")) {
					if (field_70170_p.func_201670_d()) {
						PizzaMod.CHANNEL.sendToServer(new CageUsePacket(this.func_145782_y()));
					}
					result = ActionResultType.CONSUME;
					return result;
				}
			} catch (NullPointerException e) {
				e.printStackTrace();
			}
			if (this.func_233685_eM_()) {

				// Feeding needs a real held item other than the cage; an empty hand shows
				// particles and plays a sound instead.
				if (!(lastItem == Items.field_190931_a || lastItem == ForgeRegistries.ITEMS
						.getValue(new ResourceLocation(String.format("%s:hunde_kafig", "pizzamod"))))) {
					// Each item gets its own eating-time multiplier the first time it is fed,
					// drawn from 0.8 to 1.2, and it is then saved with the other stats.
					if (stats.get(lastItem.getRegistryName().toString() + "XPModifier") == null) {
						randomizeStat(lastItem.getRegistryName().toString() + "XPModifier", 0.8, 1.2);
					}
					// With 0 XP and a multiplier of 1.0 eating lasts 220 ticks; at the 100 XP cap
					// it lasts 220 − 175 = 45.
					eatTicks = (int) ((220 - 1.75 * getItemXp())
							* stats.get(lastItem.getRegistryName().toString() + "XPModifier"));
					this.setSittingState(true);
					if (!field_70170_p.func_201670_d()) {
						PizzaMod.CHANNEL.send(PacketDistributor.TRACKING_ENTITY.with(() -> this),
								new SitStateMessage(this.func_145782_y(), this.func_189511_e(new CompoundNBT())));
					}
					// The owner's stack moves into carriedItem and the hand is emptied; it comes
					// back into the world when eating ends.
					carriedItem = playerIn.func_184586_b(hand);
					playerIn.func_184611_a(hand, ItemStack.field_190927_a);
				} else {
					if (!this.field_70170_p.func_201670_d()) {
						((ServerWorld) this.func_130014_f_()).func_195598_a(ParticleTypes.field_197613_f,
								this.func_226277_ct_(), this.func_226278_cu_() + 1.0D, this.func_226281_cx_(), 10, 0.5,
								0.5, 0.5, 0.0D);
					}
					playerIn.func_130014_f_().func_184134_a(this.func_226277_ct_(), this.func_226278_cu_(),
							this.func_226281_cx_(), SoundEvents.field_187861_gG, SoundCategory.NEUTRAL, 0.7f, 1.0f,
							true);
				}
				result = ActionResultType.SUCCESS;
				return result;
			} else {
				result = ActionResultType.FAIL;
				return result;
			}
		} else {
			// owner toggles sleeping while the dog stands in a dog bed
			if (playerIn == func_70902_q() && field_70170_p.func_180495_p(new BlockPos(this.func_226277_ct_(),
					this.func_226278_cu_(), this.func_226281_cx_())).func_177230_c().getRegistryName().toString()
							.contains("pizzamod:hundekorb")) {
				// Sitting is set from the old sleep flag, and the new state is then chosen from
				// func_233685_eM_. The bed position is stored so sleeping ticks keep the dog on
				// this block.
				this.setSittingState(this.isSleeping());
				this.setState(this.func_233685_eM_() ? "normal" : "sleep", true);
				this.homePos = new BlockPos(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
				this.func_213281_b(new CompoundNBT());
				ticks = 0;
				result = ActionResultType.CONSUME;
				return result;
			}
		}
		result = super.func_230254_b_(playerIn, hand);
		return result;
	}

	private int randomInt(int min, int max) {
		java.util.Random rand = this.func_70681_au();
		return rand.nextInt((max - min) + 1) + min;
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		this.ticks++;
		if (following) {
			if (this.func_70902_q() != null) {
				if (!(this.isSleeping() || this.func_233685_eM_())) {
					this.func_70661_as().func_75497_a(this.func_70902_q(), 1.0D);
					this.func_70671_ap().func_75651_a(this.func_70902_q(), 10.0F, 10.0F);
					if (this.func_70032_d(this.func_70902_q()) < 2.0F) {
						following = false;
						sitCommand = false;
						setSittingState(true);
					}
				}
			}
		}
		if (getStat("moodBoost") > 0.01) {
			// moodBoost fades each tick by playModifier³ / 1920, about 0.00052 at a modifier of
			// 1.0, and stops once it is at or below 0.01.
			addStat("moodBoost", -Math.pow(getStat("playModifier"), 3) / 1920);
		}
		double h = isSleeping() ? 2.777777777777778e-05 : 0.000025;
		// The drain grows as the stat falls: at Hunger 100 it is 12·√(69.44 + h) − 100, about
		// 0.000018 per tick, and at 0 it is 12·√h. Sleeping uses the larger h. Durst uses the same
		// curve with 15 in place of 12.
		decreaseStat("Hunger", 12 * Math.pow(Math.pow(getStat("Hunger") / 12, 2) + h, 0.5) - getStat("Hunger"));
		decreaseStat("Durst", 15 * Math.pow(Math.pow(getStat("Durst") / 15, 2) + h, 0.5) - getStat("Durst"));

		// Starving or thirsty tame dogs take 10 damage once each 1200 ticks since the last reset;
		// the ticks != 0 test keeps the check off the reset tick.
		if ((getStat("Hunger") < 1 || getStat("Durst") < 1) && ticks % 1200 == 1 && ticks != 0 && func_70909_n()) {
			func_70665_d(DamageSource.field_76366_f, 10);
			this.field_70170_p.func_217384_a(null, this, SoundEvents.field_187871_gL,
					SoundCategory.NEUTRAL, 1.0f, 2.0f);
			if (!this.field_70170_p.func_201670_d()) {
				((ServerWorld) this.field_70170_p).func_195598_a(ParticleTypes.field_197609_b, this.func_226277_ct_(),
						this.func_226278_cu_() + 1.0D, this.func_226281_cx_(), 1, 0.0, 0.0, 0.0, 0.0);
			}
		}
		// A dog that has been fed at some time and is awake loses 0.01 smartModifier every 400
		// ticks. This starts 12000 ticks after the last interaction and stops once the value falls
		// below 0.11.
		if (!(this.isSleeping()) && this.lastItem != Items.field_190931_a && this.ticks >= 12000 && this.ticks % 400 == 0
				&& this.stats.get("smartModifier") != null && this.stats.get("smartModifier").doubleValue() >= 0.11) {
			this.stats.put("smartModifier", this.stats.get("smartModifier").doubleValue() - 0.01);
			if (ticks % 1200 == 0) {
				if (!field_70170_p.func_201670_d()) {
					this.field_70170_p.func_217384_a(null, this, SoundEvents.field_187871_gL,
							SoundCategory.NEUTRAL, 0.6f, 1.0f);
					((ServerWorld) this.field_70170_p).func_195598_a(ParticleTypes.field_197609_b, this.func_226277_ct_(),
							this.func_226278_cu_() + 1.5D, this.func_226281_cx_(), 1, 0.0, 0.0, 0.0, 0.0);
				}
			}
		}
		if (eatTicks > 0) {
			eatTicks--;
			this.setSittingState(true);
			// With eatTicks starting at 220, the sniffing sound plays at 160 and 80, and the other
			// sound plays at 15.
			if (eatTicks % 80 == 0) {
				func_130014_f_().func_184134_a(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(),
						SoundRegistry.sniffingSound, SoundCategory.MASTER, 0.8f, 1.0f, true);
			}
			if (eatTicks == 15) {
				func_130014_f_().func_184134_a(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(),
						SoundEvents.field_189111_gN, SoundCategory.NEUTRAL, 0.5f, 1.0f, true);
			}
			if (eatTicks == 0) {
				// The food drops at the entity that func_217362_a returns for range 5, or at the
				// dog when that is null.
				Entity ent = this.field_70170_p.func_217362_a(this, 5) != null
						? this.field_70170_p.func_217362_a(this, 5)
						: this;
				if (!this.field_70170_p.func_201670_d()) {
					((ServerWorld) this.func_130014_f_()).func_195598_a(ParticleTypes.field_197633_z,
							this.func_226277_ct_(), this.func_226278_cu_() + 1.0, this.func_226281_cx_(), 10, 0.5, 0.5,
							0.5, 1.0D);
				}
				ItemEntity item = new ItemEntity(ent.func_130014_f_(), ent.func_226277_ct_(), ent.func_226278_cu_(),
						ent.func_226281_cx_(), carriedItem);
				item.func_174867_a(20);
				// Clearing the stack here keeps hasCarriedItem false after the drop, so the same
				// stack is never dropped twice.
				carriedItem = ItemStack.field_190927_a;
				this.field_70170_p.func_217376_c(item);
				this.setSittingState(true);
			}
		}
		if (this.isSleeping()) {
			this.setSittingState(true);
			if (homePos != null) {
				// The block's x and z plus 0.5 put the dog at the block's center. Movement and
				// fall distance are zeroed every tick, so the dog cannot leave the bed while
				// asleep.
				func_70107_b(this.homePos.func_177958_n() + .5, this.homePos.func_177956_o(),
						this.homePos.func_177952_p() + .5);
				this.field_70143_R = 0.0F;
				this.func_213293_j(0.0, 0.0, 0.0);
			} else {
				homePos = new BlockPos(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
			}
			if (ticks % 100 == 0) {
				this.field_70170_p.func_217384_a(null, this, SoundRegistry.snoreSound,
						SoundCategory.NEUTRAL, 0.2f, 1.0f);
			}
			if (ticks % 2000 == 0) {
				// Sleeping raises staminaModifier by 0.05 every 2000 ticks while it is below 0.95;
				// with 0.8 to start, that takes four steps to reach 1.0.
				if (getStat("staminaModifier") < 0.95) {
					addStat("staminaModifier", 0.05);
					if (!field_70170_p.func_201670_d()) {
						((ServerWorld) this.field_70170_p).func_195598_a(ParticleTypes.field_197632_y,
								this.func_226277_ct_(), this.func_226278_cu_() + 1.0D, this.func_226281_cx_(), 15,
								0.2D, 0.2D, 0.2D, 0.0D);
					}
				}
			}
		} else {
			// Rolls 1 among 1 to 18000 each awake tick. On a hit it drops a poopPile item, drains
			// 10 Hunger scaled by hungerModifier and sits the dog.
			if (!this.isSleeping() && MathHelper.func_76136_a(new Random(), 1, 18000) == 1) {
				ItemEntity item = new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(),
						this.func_226281_cx_(), new ItemStack(ModItems2.poopPile));
				this.field_70170_p.func_217376_c(item);
				this.field_70170_p.func_217384_a(null, this, SoundEvents.field_219622_bj, SoundCategory.NEUTRAL, 1.0f,
						0.5f);
				decreaseStat("Hunger", 10);
				this.setSittingState(true);
				if (!field_70170_p.func_201670_d()) {
					PizzaMod.CHANNEL.send(PacketDistributor.TRACKING_ENTITY.with(() -> this),
							new SitStateMessage(this.func_145782_y(), this.func_189511_e(new CompoundNBT())));
					((ServerWorld) this.field_70170_p).func_195598_a(ParticleTypes.field_197596_G,
							this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 1000, 0.2D, 0.2D,
							0.2D, 0.0D);
				}
			}
		}
	}

	@Override
	public void func_213352_e(Vector3d travelVector) {
		if (this.func_233685_eM_()) {
			// A sitting dog keeps only vertical motion, so it can still fall but not walk.
			super.func_213352_e(new Vector3d(0, travelVector.field_72448_b, 0));
		} else {
			super.func_213352_e(travelVector);
		}
	}

	@Override
	public void func_70903_f(boolean tamed) {
		super.func_70903_f(tamed);
		// Stats are rolled only on real taming. When taming comes from loading NBT, the stats
		// saved in NBT are used instead. The health attribute becomes hpModifier × 25 (18.75 to
		// 31.25) and health is filled to it. The same attribute degradeArmor resets is set to 0.35
		// × speedModifier, which is 0.28 to 0.385.
		if (tamed && !readingNbt) {
			initStats();
			this.func_110148_a(Attributes.field_233818_a_).func_111128_a(getStat("hpModifier") * 25.0);
			this.func_70606_j((float) this.func_110148_a(Attributes.field_233818_a_).func_111126_e());
			this.func_110148_a(net.minecraft.entity.ai.attributes.Attributes.field_233821_d_)
					.func_111128_a(0.35 * stats.get("speedModifier").doubleValue());
		}
	}

	public String getState() {
		if (state == null) {
			state = "normal";
		}
		return state;
	}

	protected void initStats() {
		randomizeStat("hpModifier", 0.75, 1.25);
		randomizeStat("speedModifier", 0.8, 1.1);
		randomizeStat("globalXPModifier", 0.8, 1.2);
		randomizeStat("staminaModifier", 0.8, 1.2);
		randomizeStat("distanceModifier", 0.8, 1.2);
		randomizeStat("smartModifier", 0.8, 1.2);
		randomizeStat("hungerModifier", 0.8, 1.2);
		randomizeStat("playModifier", 0.8, 1.2);
		// Equal bounds give fixed starting values: Hunger, Durst and mood at 100 and moodBoost at
		// 0.
		randomizeStat("Hunger", 100, 100);
		randomizeStat("Durst", 100, 100);
		randomizeStat("mood", 100, 100);
		randomizeStat("moodBoost", 0, 0);
	}

	protected void randomizeStat(String name, double min, double max) {
		// Each call uses a fresh Random and overwrites any existing value under that name.
		stats.put(name, Double.valueOf(MathHelper.func_82716_a(new Random(), min, max)));
	}

	@Override
	public void func_70645_a(DamageSource cause) {
		// The warning is logged only when the dog has both an owner and a custom name, and it
		// includes the damage source.
		if (this.func_70902_q() != null && this.func_200201_e() != null) {
			PizzaMod.LOGGER.warn("Der Hund " + this.func_200201_e().getString() + "von "
					+ this.func_70902_q().func_200200_C_().getString() + " wurde get\u00f6tet (Grund: "
					+ String.valueOf(cause));
		}
		super.func_70645_a(cause);
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		// Layout under "custom": XpLevels as {xp, id} compounds, state, color, armordur and
		// dogarmor only while hasArmor, and Stats as {stat, value} compounds.
		CompoundNBT nbt = new CompoundNBT();
		ListNBT xplist = new ListNBT();
		for (Map.Entry<Item, Double> i : xpByItem.entrySet()) {
			CompoundNBT itemnbt = new CompoundNBT();
			itemnbt.func_74780_a("xp", i.getValue());
			itemnbt.func_74778_a("id", i.getKey().getRegistryName().toString());
			xplist.add(itemnbt);
		}
		nbt.func_218657_a("XpLevels", xplist);
		nbt.func_74778_a("state", this.getState());
		nbt.func_74778_a("color", color);
		if (hasArmor()) {
			nbt.func_74768_a("armordur", armorDurability);
			nbt.func_74778_a("dogarmor", armorType);
		}
		ListNBT statlist = new ListNBT();
		for (Map.Entry<String, Double> i : stats.entrySet()) {
			CompoundNBT statnbt = new CompoundNBT();
			statnbt.func_74778_a("stat", i.getKey());
			statnbt.func_74780_a("value", i.getValue());
			statlist.add(statnbt);
		}
		nbt.func_218657_a("Stats", statlist);
		compound.func_218657_a("custom", nbt);
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		readingNbt = true;
		try {
			super.func_70037_a(compound);
		} finally {
			readingNbt = false;
		}
		// The parent read tames the dog again, which sets max health to 20 and heals it; both are
		// set back below from the loaded stats and the saved health.
		float health = compound.func_74764_b("Health") ? compound.func_74760_g("Health") : this.func_110143_aJ();
		compound = (CompoundNBT) compound.func_74781_a("custom");
		if (compound == null) {
			return;
		}
		// Type 10 is the NBT compound tag, so entries of any other type are skipped.
		ListNBT xplevels = compound.func_150295_c("XpLevels", 10);
		for (int i = 0; i < xplevels.size(); i++) {
			CompoundNBT xpnbt = xplevels.func_150305_b(i);
			xpByItem.put(ForgeRegistries.ITEMS.getValue(new ResourceLocation(xpnbt.func_74779_i("id"))),
					xpnbt.func_74769_h("xp"));
		}
		// The state is applied locally only, since loading must not send packets.
		setState(compound.func_74779_i("state"), false);
		// Without saved armor these read as 0 and an empty string, so hasArmor stays false.
		armorDurability = compound.func_74762_e("armordur");
		armorType = compound.func_74779_i("dogarmor");
		color = compound.func_74779_i("color");
		// Older saves without a color get a new random one.
		if (color.isEmpty()) {
			color = pickRandomColor();
		}

		ListNBT stats = compound.func_150295_c("Stats", 10);
		for (int i = 0; i < stats.size(); i++) {
			CompoundNBT stat = stats.func_150305_b(i);
			this.stats.put(stat.func_74779_i("stat"), stat.func_74769_h("value"));
		}
		// The parent read has already set taming. The health attribute is rebuilt from the loaded
		// hpModifier, and the saved health is restored over the parent's heal.
		if (this.func_70909_n()) {
			this.func_110148_a(Attributes.field_233818_a_).func_111128_a(getStat("hpModifier") * 25.0);
			this.func_70606_j(health);
		}
	}
}
