// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.MobEntity.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.LookController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * A mob: goal and target selectors (run each tick unless its AI is off), a plain straight-line
 * navigator, a look controller, an attack target, experience value and persistence.
 */
public class MobEntity extends LivingEntity {
    /** goalSelector. */
    public final GoalSelector field_70714_bg = new GoalSelector();
    /** targetSelector. */
    public final GoalSelector field_70715_bh = new GoalSelector();
    /** experienceValue. */
    protected int field_70728_aV;

    private final PathNavigator navigator = new PathNavigator(this, field_70170_p);
    private final LookController lookController = new LookController(this);
    private LivingEntity attackTarget;
    private boolean noAI;
    private boolean persistenceRequired;

    protected MobEntity(EntityType<? extends MobEntity> type, World worldIn) {
        super(type, worldIn);
        // Vanilla registers goals only on a server-side world; this stub always does.
        this.func_184651_r();
    }

    /** registerGoals: adds goals to the selectors; none by default. */
    protected void func_184651_r() {
    }

    /** registerAttributes: the base attributes every mob has (health, follow range, ...). */
    public static AttributeModifierMap.MutableAttribute func_233666_p_() {
        return AttributeModifierMap.func_233803_a_()
                .func_233814_a_(Attributes.field_233818_a_)
                .func_233814_a_(Attributes.field_233820_c_)
                .func_233814_a_(Attributes.field_233821_d_)
                .func_233814_a_(Attributes.field_233826_i_)
                .func_233815_a_(Attributes.field_233819_b_, 16.0D)
                .func_233814_a_(Attributes.field_233824_g_);
    }

    /** getSlotForItemStack: armor goes to its slot, everything else to the main hand. */
    public static EquipmentSlotType func_184640_d(ItemStack stack) {
        if (stack.func_77973_b() instanceof ArmorItem) {
            return ((ArmorItem) stack.func_77973_b()).func_185083_B_();
        }
        return EquipmentSlotType.MAINHAND;
    }

    /** getNavigator. */
    public PathNavigator func_70661_as() {
        return navigator;
    }

    /** getLookController. */
    public LookController func_70671_ap() {
        return lookController;
    }

    /** getAttackTarget, or null. */
    public LivingEntity func_70638_az() {
        return attackTarget;
    }

    /** setAttackTarget. */
    public void func_70624_b(LivingEntity entitylivingbaseIn) {
        this.attackTarget = entitylivingbaseIn;
    }

    /** setNoAI. */
    public void func_94061_f(boolean disable) {
        this.noAI = disable;
    }

    /** isAIDisabled. */
    public boolean func_175446_cd() {
        return noAI;
    }

    /** enablePersistence: the mob never despawns. */
    public void func_110163_bv() {
        this.persistenceRequired = true;
    }

    /** isNoDespawnRequired. */
    public boolean func_104002_bU() {
        return persistenceRequired;
    }

    /** canDespawn, given the distance to the closest player. */
    public boolean func_213397_c(double distanceToClosestPlayer) {
        return true;
    }

    /** processInitialInteract: a mob answers with getEntityInteractionResult. */
    @Override
    public ActionResultType func_184230_a(PlayerEntity playerIn, Hand hand) {
        // Vanilla handles leads before asking getEntityInteractionResult; this stub goes straight
        // to it.
        return this.func_230254_b_(playerIn, hand);
    }

    /** getEntityInteractionResult: what right-clicking the mob does; nothing by default. */
    public ActionResultType func_230254_b_(PlayerEntity playerIn, Hand hand) {
        return ActionResultType.PASS;
    }

    /** onInitialSpawn: nothing to set up by default; returns the spawn data handed in. */
    public ILivingEntityData func_213386_a(IWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason,
            ILivingEntityData spawnDataIn, CompoundNBT dataTag) {
        return spawnDataIn;
    }

    /** livingTick: the AI (target selector, goal selector, navigator) unless disabled, then the move. */
    @Override
    public void func_70636_d() {
        if (!noAI) {
            this.field_70715_bh.func_75774_a();
            this.field_70714_bg.func_75774_a();
            this.navigator.func_75501_e();
        }
        super.func_70636_d();
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        // Only these two tags; vanilla also saves equipment, drop chances, leash and loot table.
        compound.func_74757_a("NoAI", noAI);
        compound.func_74757_a("PersistenceRequired", persistenceRequired);
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.noAI = compound.func_74767_n("NoAI");
        this.persistenceRequired = compound.func_74767_n("PersistenceRequired");
    }
}
