/*
 * Drives a tameable mob, cast throughout to CustomDog, to hunt for its current feed item, either a
 * dropped stack nearby or one in a nearby survival player's inventory, and to snatch it. The start
 * check refreshes mood, xp and the squared radius maxDistance, then calls searchTargets, which
 * fills candidates, target, targetType and stolenItem. Each tick chases the target, tries the
 * steal, hands out xp through addXp and re-runs searchTargets on random rolls. The continue check
 * ends the chase on a stamina roll or on distance. Once the item is gone, it counts caughtTicks,
 * and after 100 of them the dog sits, drops its carried item and gains xp.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

public class ItemThiefGoal extends Goal {

    /**
     * mood is the dog's mood stat divided by 100 and inverseMood is its reciprocal; both are
     * refreshed on every start check. maxDistance is a squared distance.
     */
    private double maxDistance, mood, inverseMood;
    private final Entity mob;
    private NonNullList<PlayerEntity> candidates;
    private final PathNavigator navigator;
    private Entity target;
    /**
     * attempts counts searches since the last start and feeds the stamina stop roll. stealTicks
     * paces strikes. While caughtTicks is positive, the tick walks the dog back to its owner.
     */
    private int attempts, stealTicks, caughtTicks;
    private ItemStack stolenItem;
    private double xp;
    /**
     * Holds player, fakeplayer or item once set; the tests using contains("player") match both
     * player kinds.
     */
    private String targetType;

    public ItemThiefGoal(Entity entity) {
        this.mob = entity;
        // The entity must be a TameableEntity; its navigator is cached here and drives every
        // chase.
        this.navigator = ((TameableEntity) entity).func_70661_as();
    }

    /**
     * Start check: fails when any of the listed dog flags holds or the xp roll fails. Otherwise it
     * resets per-run state and succeeds only if searchTargets leaves a target.
     */
    @Override
    public boolean func_75250_a() {
        ((CustomDog)this.mob).updateMood();

        this.mood = this.getModifier("mood") / 100;
        // A mood stat of 0 makes mood 0 and inverseMood infinite, which in turn makes maxDistance
        // 0.
        this.inverseMood = 1 / this.mood;
        this.xp = ((CustomDog) this.mob).getItemXp();

        // The xp roll's upper bound is |150 - xp| / (smartModifier * mood) + 1, and any result
        // above 1 blocks the start. With xp 50 and both factors 1 the bound is 101, so only about
        // one check in 101 passes. At xp 150 the bound is 1, so this roll never blocks.
        if(//CHECK IF DOG CAN RUN
                ((CustomDog) this.mob).following ||
                        ((CustomDog) this.mob).sitCommand ||
                        ((CustomDog) this.mob).isSleeping() ||
                        MathHelper.func_76136_a(new Random(), 1, (int) Math.abs((-this.xp + 150) * (1 / (getModifier("smartModifier") * this.mood))) + 1) > 1 ||//chance that dog donts search for items to steal
                        this.mob.func_184218_aH() ||
                        ((TameableEntity) this.mob).func_233685_eM_() ||
                        ((TameableEntity) this.mob).func_70902_q() == null ||
                        ((CustomDog) this.mob).getFeedItem() == Items.field_190931_a) {

            return false;
        }
        else {
            // candidates gets a new list on each start, and target is cleared. targetType keeps
            // its old value until searchTargets overwrites it.
            this.candidates = NonNullList.func_191196_a();

            this.attempts = 0;
            this.stolenItem = ItemStack.field_190927_a;
            this.target = null;

            // Example: xp 50, with distanceModifier and mood both 1, gives (10 + 20)^2 = 900, a
            // 30-block radius. Searches use the square root of this value as their reach around
            // the mob.
            this.maxDistance = Math.pow(20 * this.xp * 0.01 + 20, 2) * getModifier("distanceModifier") * this.mood; //squared value -> squareroot needed

            // This search is silent, so it plays no sniff and drains no stats, but it still counts
            // as one attempt.
            this.searchTargets(true);

            if (this.target != null) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void func_75251_c() {
        super.func_75251_c();
        // Clears sitCommand, which the start method raised, so the start check can pass again
        // later.
        this.navigator.func_75499_g();
        ((CustomDog) this.mob).sitCommand = false;
    }

    @Override
    public void func_75249_e() {
        // sitCommand stays true while the goal runs, which also makes the start check fail. The
        // previous run's counters are zeroed here.
        super.func_75249_e();
        //reset the counters of the previous run
        this.stealTicks = 0;
        this.caughtTicks = 0;
        ((CustomDog) this.mob).sitCommand = true;
    }

    @Override
    public boolean func_75253_b() {
        // The stamina roll gets smaller as the target gets farther away, in squared distance, and
        // once it falls below the number of searches made, the chase gives up. After being caught,
        // no stop condition ends the goal, so the caught phase can finish its 100 ticks.
        if(this.caughtTicks == 0 && (
                ((CustomDog) this.mob).following ||
                this.target == null ||
                MathHelper.func_82716_a(new Random(), 1.D, 1000.D + this.xp * 30 - (int)this.target.func_70068_e(this.mob)) * getModifier("staminaModifier") * this.inverseMood < this.attempts ||
                ((TameableEntity) this.mob).func_233685_eM_() ||
                this.mob.func_184218_aH() ||
                this.target.func_70068_e(this.mob) > this.maxDistance)) {


            // Played on every stop outside the caught phase, just before returning false.
            this.mob.func_130014_f_().func_217384_a(null, this.mob, SoundEvents.field_187871_gL, SoundCategory.NEUTRAL, 1.0F, 1.0F);
            return false;
        }
        else {
            // && binds tighter than ||. So this reads as (stolenItem set, a player target, and
            // that stack no longer in the target's inventory) or (a fakeplayer target whose
            // stolenItem is the same object assigned at start). Any other state simply keeps the
            // goal running.
            if (this.stolenItem != ItemStack.field_190927_a && this.targetType.equals("player") && !((PlayerEntity) this.target).field_71071_by.func_70431_c(this.stolenItem) || this.targetType.equals("fakeplayer") && this.stolenItem == ItemStack.field_190927_a) {
                this.caughtTicks++;
                if (this.caughtTicks >= 100) {
                    ((CustomDog) this.mob).setSittingState(true);

                    // The base reward is 1.36, plus 0.01 per item in the dropped stack; a carried
                    // stack of 16 gives 1.52 before addXp's multipliers.
                    double xp = 1.36;
                    if(((CustomDog) this.mob).hasCarriedItem()) {
                        ItemEntity item = new ItemEntity(this.mob.func_130014_f_(), this.mob.func_226277_ct_(), this.mob.func_226278_cu_(), this.mob.func_226281_cx_(), ((CustomDog)this.mob).getCarriedItem());
                        item.func_174867_a(20);
                        xp += item.func_92059_d().func_190916_E() * 0.01;
                        this.mob.func_130014_f_().func_217384_a(null, this.mob, SoundEvents.field_187638_cR, SoundCategory.NEUTRAL, 1.0F, 1.0F);
                        this.mob.func_130014_f_().func_217376_c(item);

                    }
                    this.mob.func_130014_f_().func_217384_a(null, this.mob, SoundEvents.field_187857_gE, SoundCategory.NEUTRAL, 1.0F, 1.5F);
                    this.addXp(xp);
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public void func_75246_d() {
        super.func_75246_d();

        if (this.caughtTicks <= 0 && this.target != null && this.target.func_130014_f_() == this.mob.func_130014_f_() && this.target.func_70068_e(this.mob) < this.maxDistance && this.candidates.size() > 0) {
            // Chase speed grows with xp as 1 + xp * 0.003, so xp 100 runs at 1.3.
            this.navigator.func_75497_a(this.target, 1.D + this.xp * 0.01 * 0.3);
            ((TameableEntity) this.mob).func_70671_ap().func_75651_a(this.target, 10.0F, 10.0F);

            // Whenever field_70173_aa is a multiple of 600, staminaModifier drops by 0.01 while it
            // is above 0.11.
            if(this.mob.field_70173_aa % 600 == 0 && ((CustomDog)this.mob).getStat("staminaModifier") > 0.11) {
                ((CustomDog)this.mob).addStat("staminaModifier", -0.01);
            }
            // A strike needs all of the following: xp of at least 100, a feed item other than
            // Items.field_221687_cF, and a target kind containing player. The squared distance
            // must also be at most 0.3 times the radius. With maxDistance 1600 that limit is 12,
            // about 3.5 blocks.
            if (((CustomDog) this.mob).getFeedItem() != Items.field_221687_cF && this.xp >= 100 && Math.pow(this.maxDistance, 0.5) * 0.3 >= this.target.func_70068_e(this.mob) && this.targetType.contains("player")) {
                this.stealTicks++;
                // The wait shrinks with xp: at xp 100 a strike fires once more than 170 ticks have
                // been spent in range.
                if(this.stealTicks > 200 - this.xp * 0.3) {
                    this.stealTicks = 0;
                    ((TameableEntity) this.mob).func_70671_ap().func_75651_a(this.target, 10.0F, 10.0F);
                    this.target.func_70097_a(DamageSource.func_76358_a((LivingEntity) this.mob), 2);

                    this.mob.func_213293_j((this.target.func_226277_ct_() - this.mob.func_226277_ct_()) * 0.7, 0.2, (this.target.func_226281_cx_() - this.mob.func_226281_cx_()) * 0.7);
                    this.mob.func_130014_f_().func_217384_a(null, this.mob, SoundEvents.field_187861_gG, SoundCategory.NEUTRAL, 1.0F, 0.8F);

                    // Slots are matched by reference to stolenItem, which searchTargets took
                    // straight from this inventory; if no slot holds that exact object, nothing is
                    // taken. The fakeplayer stack is newly created, so no slot holds it.
                    for (int i = 0; i < ((PlayerEntity) this.target).field_71071_by.func_70302_i_(); i++) {
                        if (((PlayerEntity) this.target).field_71071_by.func_70301_a(i) == this.stolenItem) {
                            ((CustomDog) this.mob).setCarriedItem(this.stolenItem);
                            ((PlayerEntity) this.target).field_71071_by.func_70304_b(i);
                            break;
                        }
                    }
                }
            }
            else {
                // Failing any strike condition resets the wait to zero.
                this.stealTicks = 0;
            }



            // An item target no longer among the item entities listed around the mob counts as
            // taken. It earns 0.5 plus 0.01 per item, so a stack of 10 gives 0.6, and then a new
            // search runs.
            if (this.target != null && this.target instanceof ItemEntity && !this.mob.func_130014_f_().func_217357_a(ItemEntity.class, this.mob.func_174813_aQ().func_186662_g(Math.pow(this.maxDistance, 0.5))).contains(this.target)) {
                double xp = 0.5 + ((ItemEntity) this.target).func_92059_d().func_190916_E() * 0.01;
                this.addXp(xp);
                this.searchTargets(false);
            }


            // Roughly a 2% chance per tick, provided a roll up to maxDistance reaches the squared
            // distance. Pitch is 1.4 - d/1000, so a squared distance of 400 gives 1.0.
            if (target != null && MathHelper.func_76136_a(new Random(), 1, (int) this.maxDistance) >= this.target.func_70068_e(this.mob) && MathHelper.func_82716_a(new Random(), 0.D, 1.D) < 0.02) {
                this.mob.func_130014_f_().func_184133_a(null, new BlockPos(this.mob.func_226277_ct_(), this.mob.func_226278_cu_(), this.mob.func_226281_cx_()), SoundEvents.field_187857_gE, SoundCategory.NEUTRAL, 1.0F, (float)(-(this.target.func_70068_e(this.mob) / 1000.D) + 1.4));
            }

            try {
                // The re-search bound is ((3500 + 20 * xp) / (20 + distance) - 25) *
                // staminaModifier * mood. With xp 0, both factors 1 and the target 10 blocks away,
                // the bound is 91, so there is about one chance in 92 per tick. The bound shrinks
                // as the target moves away.
                if (MathHelper.func_76136_a(new Random(), 0, (int) ((((3500 + this.xp * 20) / (20 + Math.pow(this.target.func_70068_e(this.mob), 0.5)) - 25)) * getModifier("staminaModifier") * this.mood)) <= 0) {
                    this.searchTargets(false);
                }
            }
            catch (NullPointerException e) {
                // A NullPointerException in the roll is printed and the tick goes on.
                e.printStackTrace();
            }
        }
        else if (this.caughtTicks > 0 && ((TameableEntity) this.mob).func_70902_q() != null) {
            // In the caught phase, a sound plays every 20 ticks while the dog paths at speed 1
            // toward, and looks at, the entity returned by func_70902_q.
            if (this.caughtTicks % 20 == 0) this.mob.func_130014_f_().func_217384_a(null, this.mob, SoundEvents.field_187857_gE, SoundCategory.NEUTRAL, 1.0F, 1.0F);
            this.navigator.func_75497_a(((TameableEntity) this.mob).func_70902_q(), 1.D);
            ((TameableEntity) this.mob).func_70671_ap().func_75651_a((((TameableEntity) this.mob).func_70902_q()), 10.0F, 10.0F);
        }
    }

    /**
     * Scales the gain by globalXPModifier and by a stat named after the feed item's registry name
     * plus XPModifier. Nothing is granted once xp has reached 100.
     */
    private void addXp(double amount) {
        if (this.mob instanceof CustomDog) {
            //add xp
            try {
                // If any step of the lookup throws a NullPointerException, the error is printed
                // and the unscaled amount is used.
                amount = amount * getModifier("globalXPModifier") * getModifier(((CustomDog) this.mob).getFeedItem().getRegistryName().toString() + "XPModifier");
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            // A gain that crosses 100 gets a distinct sound and a burst of 50 extra particles.
            if(this.xp >= 100) {
                return;
            }
            else if(this.xp + amount >= 100) {
                this.mob.func_130014_f_().func_217384_a(null, this.mob, SoundEvents.field_206941_N, SoundCategory.NEUTRAL, 1.0F, 1.75F);
                (((ServerWorld)(this.mob.func_130014_f_()))).func_195598_a(ParticleTypes.field_197622_o, this.mob.func_226277_ct_(), this.mob.func_226278_cu_() + 0.75, this.mob.func_226281_cx_(), 50, 0.3, 0.3, 0.3, 0);
            }
            else {
                // Volume is amount * 0.2. The particle count that follows is (int)(35 *
                // sqrt(amount)), so an amount of 1 gives 35 and 0.25 gives 17. Both particle calls
                // cast the world to ServerWorld, so this needs a server world.
                this.mob.func_130014_f_().func_217384_a(null, this.mob, SoundEvents.field_187802_ec, SoundCategory.NEUTRAL, (float)(amount * 0.2), 2.0F);
            }
            (((ServerWorld)(this.mob.func_130014_f_()))).func_195598_a(ParticleTypes.field_197604_O, this.mob.func_226277_ct_(), this.mob.func_226278_cu_() + 0.75, this.mob.func_226281_cx_(), (int)(35 * Math.pow(amount, 0.5)), 0.3, 0.3, 0.3, 0);
            // The goal's cached xp and the dog's stored item xp rise together.
            this.xp += amount;
            ((CustomDog) this.mob).addItemXp(amount);
        }
    }

    /**
     * Picks the next target in priority order. First it may keep the current player target on a
     * roll; otherwise it takes a dropped feed-item stack. Failing that, a gateway roll may pick a
     * fakeplayer target, or it takes the nearest survival non-owner player holding the item, and a
     * resistance roll may still drop the choice. target is not cleared first, so a search that
     * finds nothing new leaves the old target in place.
     */
    private void searchTargets(boolean silent) {
        if(this.targetType == null) this.targetType = "";

        this.candidates.clear();

        // Every search, silent or not, raises attempts, which the continue check's stamina roll
        // compares against.
        this.attempts++;
        if(!silent) {
            this.mob.func_130014_f_().func_217384_a(null, this.mob, SoundRegistry.sniffingSound, SoundCategory.NEUTRAL, 0.8F, 1.0F);
            //several stats that slowly decrease: hunger, durst, stamina
            ((CustomDog)this.mob).decreaseStat("Hunger", 0.2);
            ((CustomDog)this.mob).decreaseStat("Durst", 0.2);
            // Stamina drains by 0.004 per non-silent search, only while it is above 0.11.
            if(((CustomDog)this.mob).getStat("staminaModifier") > 0.11) ((CustomDog)this.mob).addStat("staminaModifier", -0.004);

        }

        //DOG STEALS ITEM FROM PLAYER
        if(this.targetType.contains("player") && this.target != null && (MathHelper.func_76136_a(new Random(), 1, 200) * (1 / getModifier("smartModifier")) * this.inverseMood) < (50 + this.xp)) {

            // Keep roll: a value from 1 to 200, divided by smartModifier and multiplied by
            // inverseMood, must be below 50 + xp. With xp 0 and both factors 1 that holds for 49
            // of the 200 values; at xp 150 or more it always holds.
            this.candidates.add((PlayerEntity) this.target);
            return;
        }

        //DOG STOLE ITEM
        List<ItemEntity> out = this.mob.func_130014_f_().func_217357_a(ItemEntity.class, this.mob.func_174813_aQ().func_186662_g(Math.pow(this.maxDistance, 0.5)));
        for (ItemEntity item : out) {
            // The first dropped stack of the feed item wins. The owner goes into candidates, which
            // keeps the tick's non-empty check true.
            if (item.func_92059_d().func_77973_b() == ((CustomDog)this.mob).getFeedItem() && ((TameableEntity) this.mob).func_70902_q() != null) {
                this.target = item;
                this.targetType = "item";

                this.candidates.add((PlayerEntity) ((TameableEntity) this.mob).func_70902_q());
                return;
            }
        }
        Iterator<PlayerEntity> iterator = this.mob.func_130014_f_().func_217357_a(PlayerEntity.class, this.mob.func_174813_aQ().func_186662_g(Math.pow(this.maxDistance, 0.5))).iterator();
        while(iterator.hasNext()) {
            PlayerEntity player = iterator.next();
            // Each listed player is cast to ServerPlayerEntity, so this search expects server-side
            // players.
            ServerPlayerEntity sPlayer = (ServerPlayerEntity) player;

            // Only survival players other than the owner qualify. For each one the gateway roll
            // runs first, with bound (5 + 0.15 * xp) * smartModifier * mood. With xp 0 and both
            // factors 1, one such player in five becomes a fakeplayer target at once.
            if(sPlayer.field_71134_c.func_73081_b() == GameType.SURVIVAL && ((TameableEntity) this.mob).func_70902_q() != sPlayer) {
                //GATEWAY DRUG
                if(MathHelper.func_76136_a(new Random(), 1, (int)((5 + this.xp * 0.15) * (getModifier("smartModifier") * this.mood))) <= 1) {
                    this.targetType = "fakeplayer";
                    this.stolenItem = new ItemStack(Items.field_221687_cF);
                    this.target = sPlayer;
                    this.candidates.add(sPlayer);
                    return;
                }
                //FETCH EVERY CANDIDATE (player that has the item the dog wants)
                for (int i = 0; i < sPlayer.field_71071_by.func_70302_i_(); i++) {
                    // A player is added once per slot holding the feed item. Duplicates do not
                    // change the nearest pick.
                    if (sPlayer.field_71071_by.func_70301_a(i).func_77973_b() == ((CustomDog) this.mob).getFeedItem()) {
                        this.candidates.add(sPlayer);
                    }
                }
            }
        }
        //Let dog steal from the closest person
        double dist = this.maxDistance;
        // The nearest pick starts from maxDistance, so only players strictly inside the radius can
        // win. stolenItem ends as the winner's last matching slot stack.
        Iterator<PlayerEntity> iterator2 = this.candidates.iterator();

        while(iterator2.hasNext()) {
            PlayerEntity player = iterator2.next();
            if(player.func_70068_e(this.mob) < dist) {
                dist = player.func_70068_e(this.mob);
                this.target = player;
                this.targetType = "player";

                for (int i = 0; i < ((PlayerEntity) this.target).field_71071_by.func_70302_i_(); i++) {
                    if (((PlayerEntity) this.target).field_71071_by.func_70301_a(i).func_77973_b() == ((CustomDog)this.mob).getFeedItem()) {
                        this.stolenItem = ((PlayerEntity) this.target).field_71071_by.func_70301_a(i);
                    }
                }
            }
        }


        //Don't steal from very resistant people / too far away
        if(this.target != null && ((MathHelper.func_76136_a(new Random(), 0, (int)((this.xp * 0.1) + ((1000 / (20 + Math.pow(this.target.func_70068_e(this.mob), 0.5)) - 25) * getModifier("smartModifier") * this.mood)))) <= 0)) {
            // Resistance roll: bound xp * 0.1 + (1000 / (20 + distance) - 25) * smartModifier *
            // mood, and a roll of 0 or less clears the target. With xp 0 and both factors 1, at 5
            // blocks the bound is 15, so one search in 16 drops the target. At 20 blocks the bound
            // is 0 and the target is always dropped.
            this.target = null;
        }

        if(this.target instanceof PlayerEntity) {
            // Whenever this search leaves a player target, candidates is non-empty afterward.
            this.candidates.add((PlayerEntity) this.target);
        }
    }

    public double getModifier(String name) {
        // Reads the named stat directly from the dog.
        return ((CustomDog)this.mob).getStat(name);
    }
}
