// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.LivingEntity.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.HandSide;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * A living entity: health backed by the max-health attribute, attributes (from the type's map in
 * GlobalEntityTypeAttributes, others created on first use with their defaults), active effects
 * (ticked down each tick, attribute modifiers applied while active), held and worn items, the
 * item in use, and the movement/animation fields the mod reads and writes.
 */
public class LivingEntity extends Entity {
    /** Equipment slots by index: main hand, off hand, feet, legs, chest, head. */
    protected static final int SLOT_MAINHAND = 0;
    protected static final int SLOT_OFFHAND = 1;

    private final ItemStack[] equipment = new ItemStack[6];
    private final ItemStack[] lastEquipment = new ItemStack[6];
    private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
    private AttributeModifierManager attributes;
    private float health;
    private boolean dead;
    private DamageSource lastDamageSource;
    private LivingEntity revengeTarget;
    private LivingEntity lastAttackedEntity;
    private float aiMoveSpeed;
    private int arrowCount;
    private Hand activeHand;
    private ItemStack activeItemStack;
    private int activeItemStackUseCount;

    /** moveForward (input: forward/backward). */
    public float field_191988_bg;
    /** rotationYawHead. */
    public float field_70759_as;
    /** renderYawOffset (body yaw) and its previous value. */
    public float field_70761_aq;
    public float field_70760_ar;
    /** limbSwingAmount, prevLimbSwingAmount, limbSwing. */
    public float field_70721_aZ;
    public float field_184618_aE;
    public float field_184619_aG;
    /** jumpMovementFactor. */
    public float field_70747_aH = 0.02F;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) {
        super(type, worldIn);
        initLiving();
    }

    /** For stand-in subclasses without a type (other stand-ins' entities). */
    protected LivingEntity() {
        super();
        initLiving();
    }

    private void initLiving() {
        for (int i = 0; i < equipment.length; i++) {
            equipment[i] = ItemStack.field_190927_a;
            lastEquipment[i] = ItemStack.field_190927_a;
        }
        this.activeItemStack = ItemStack.field_190927_a;
        AttributeModifierMap defaults = func_200600_R() != null ? GlobalEntityTypeAttributes.func_233835_a_(func_200600_R()) : null;
        this.attributes = new AttributeModifierManager(defaults);
        this.health = func_110138_aP();
        this.field_70759_as = field_70177_z;
    }

    // ---- health ----

    /** getHealth. */
    public float func_110143_aJ() {
        return health;
    }

    /** setHealth, clamped to [0, max health]. */
    public void func_70606_j(float healthIn) {
        this.health = Math.max(0.0F, Math.min(healthIn, func_110138_aP()));
    }

    /** getMaxHealth: the max-health attribute. */
    public float func_110138_aP() {
        return (float) func_233637_b_(Attributes.field_233818_a_);
    }

    /** attackEntityFrom: LivingAttackEvent (players fire their own), then an invulnerable or dead entity ignores it; otherwise damageEntity. */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (!(this instanceof PlayerEntity) && MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) {
            return false;
        }
        if (func_190530_aW() || field_70128_L || dead || health <= 0.0F) {
            return false;
        }
        this.func_70665_d(source, amount);
        return true;
    }

    /** damageEntity: lowers the health; at zero, onDeath. */
    protected void func_70665_d(DamageSource damageSrc, float damageAmount) {
        LivingHurtEvent hurt = new LivingHurtEvent(this, damageSrc, damageAmount);
        damageAmount = MinecraftForge.EVENT_BUS.post(hurt) ? 0.0F : hurt.getAmount();
        if (damageAmount <= 0.0F) {
            return;
        }
        this.lastDamageSource = damageSrc;
        Entity attacker = damageSrc.func_76346_g();
        if (attacker instanceof LivingEntity && attacker != this) {
            this.revengeTarget = (LivingEntity) attacker;
            ((LivingEntity) attacker).lastAttackedEntity = this;
        }
        // No armor, absorption or LivingDamageEvent step comes before this, unlike the game.
        this.func_70606_j(health - damageAmount);
        if (health <= 0.0F) {
            this.func_70645_a(damageSrc);
        }
    }

    /** jump: Forge's LivingJumpEvent (the stand-in has no gravity, so the jump itself moves nothing). */
    public void func_70664_aZ() {
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
    }

    /** onLivingFall: Forge's LivingFallEvent (canceled: no damage), then one damage per block past three. */
    @Override
    public boolean func_225503_b_(float distance, float damageMultiplier) {
        if (MinecraftForge.EVENT_BUS.post(new LivingFallEvent(this, distance, damageMultiplier))) {
            return false;
        }
        int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
        // Unlike the game, a listener's changed distance or multiplier and Jump Boost are ignored.
        // 5.5 blocks at multiplier 1 give ceil(2.5) = 3 damage.
        return damage > 0 && this.func_70097_a(DamageSource.field_76379_h, damage);
    }

    /** onDeath: the entity is dead (players stay in the world; others are removed). */
    public void func_70645_a(DamageSource cause) {
        // No LivingDeathEvent and no drops here, unlike the game.
        if (dead) {
            return;
        }
        this.dead = true;
        this.lastDamageSource = cause;
        if (!(this instanceof PlayerEntity)) {
            // The game removes a dead mob after its death animation; this one goes at once.
            this.func_70106_y();
        }
    }

    @Override
    public boolean func_70089_S() {
        return !field_70128_L && health > 0.0F;
    }

    /** getLastDamageSource, or null. */
    public DamageSource func_189748_bU() {
        return lastDamageSource;
    }

    /** getRevengeTarget: the living entity that last hurt this one, or null. */
    public LivingEntity func_70643_av() {
        return revengeTarget;
    }

    /** getLastAttackedEntity: the living entity this one last hurt, or null. */
    public LivingEntity func_110144_aD() {
        return lastAttackedEntity;
    }

    /** getHurtSound. */
    public SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        // Null here; the game gives the generic hurt sound.
        return null;
    }

    /** getDeathSound. */
    public SoundEvent func_184615_bR() {
        // Null here; the game gives the generic death sound.
        return null;
    }

    /** getCreatureAttribute. */
    public CreatureAttribute func_70668_bt() {
        return CreatureAttribute.field_223222_a_;
    }

    /** isChild. */
    public boolean func_70631_g_() {
        return false;
    }

    /** getRNG. */
    public Random func_70681_au() {
        return field_70146_Z;
    }

    // ---- attributes ----

    /** getAttributeManager. */
    public AttributeModifierManager func_233645_dx_() {
        return attributes;
    }

    /** getAttribute. */
    public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
        return attributes.func_233779_a_(attribute);
    }

    /** getAttributeValue. */
    public double func_233637_b_(Attribute attribute) {
        return attributes.func_233795_c_(attribute);
    }

    // ---- effects ----

    /** addPotionEffect: a new effect applies its attribute modifiers; an existing one is combined. */
    public boolean func_195064_c(EffectInstance effectInstanceIn) {
        Effect effect = effectInstanceIn.func_188419_a();
        EffectInstance existing = activePotionsMap.get(effect);
        // No applicability check or PotionAddedEvent here, unlike the game.
        if (existing == null) {
            activePotionsMap.put(effect, effectInstanceIn);
            effect.func_111185_a(this, attributes, effectInstanceIn.func_76458_c());
            return true;
        }
        int oldAmplifier = existing.func_76458_c();
        if (existing.func_199308_a(effectInstanceIn)) {
            effect.func_111187_a(this, attributes, oldAmplifier);
            effect.func_111185_a(this, attributes, existing.func_76458_c());
            return true;
        }
        return false;
    }

    /** removePotionEffect. */
    public boolean func_195063_d(Effect effectIn) {
        // No cancelable PotionRemoveEvent here, unlike the game.
        EffectInstance removed = activePotionsMap.remove(effectIn);
        if (removed != null) {
            effectIn.func_111187_a(this, attributes, removed.func_76458_c());
            return true;
        }
        return false;
    }

    /** clearActivePotions. */
    public boolean func_195061_cb() {
        boolean any = !activePotionsMap.isEmpty();
        for (Effect effect : new ArrayList<>(activePotionsMap.keySet())) {
            func_195063_d(effect);
        }
        return any;
    }

    /** getActivePotionEffect, or null. */
    public EffectInstance func_70660_b(Effect potionIn) {
        return activePotionsMap.get(potionIn);
    }

    /** isPotionActive. */
    public boolean func_70644_a(Effect potionIn) {
        return activePotionsMap.containsKey(potionIn);
    }

    /** getActivePotionEffects. */
    public Collection<EffectInstance> func_70651_bq() {
        return new ArrayList<>(activePotionsMap.values());
    }

    /** updatePotionEffects: ticks each effect; expired ones are removed with their modifiers. */
    protected void func_70679_bo() {
        for (EffectInstance instance : new ArrayList<>(activePotionsMap.values())) {
            // No PotionExpiryEvent is posted here, unlike the game.
            if (!instance.func_76455_a(this, () -> { }) && activePotionsMap.get(instance.func_188419_a()) == instance) {
                activePotionsMap.remove(instance.func_188419_a());
                instance.func_188419_a().func_111187_a(this, attributes, instance.func_76458_c());
            }
        }
    }

    // ---- equipment ----

    /** Index of a slot in the equipment order main hand, off hand, feet, legs, chest, head. */
    protected static int slotIndex(EquipmentSlotType slot) {
        String name = slot.name();
        if (name.equals("MAINHAND")) {
            return 0;
        }
        if (name.equals("OFFHAND")) {
            return 1;
        }
        if (name.equals("FEET")) {
            return 2;
        }
        if (name.equals("LEGS")) {
            return 3;
        }
        if (name.equals("CHEST")) {
            return 4;
        }
        return 5;
    }

    /** The stack in an equipment slot by index (players keep theirs in the inventory). */
    protected ItemStack getEquipment(int index) {
        return equipment[index];
    }

    /** Puts a stack into an equipment slot by index. */
    protected void setEquipment(int index, ItemStack stack) {
        equipment[index] = stack == null ? ItemStack.field_190927_a : stack;
    }

    /** getItemStackFromSlot. */
    public ItemStack func_184582_a(EquipmentSlotType slotIn) {
        return getEquipment(slotIndex(slotIn));
    }

    /** setItemStackToSlot. */
    public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) {
        setEquipment(slotIndex(slotIn), stack);
    }

    /** getHeldItem. */
    public ItemStack func_184586_b(Hand hand) {
        return getEquipment(hand == Hand.OFF_HAND ? SLOT_OFFHAND : SLOT_MAINHAND);
    }

    /** setHeldItem. */
    public void func_184611_a(Hand hand, ItemStack stack) {
        setEquipment(hand == Hand.OFF_HAND ? SLOT_OFFHAND : SLOT_MAINHAND, stack);
    }

    /** getHeldItemMainhand. */
    public ItemStack func_184614_ca() {
        return getEquipment(SLOT_MAINHAND);
    }

    /** getHeldItemOffhand. */
    public ItemStack func_184592_cb() {
        return getEquipment(SLOT_OFFHAND);
    }

    /** getPrimaryHand: the right hand. */
    public HandSide func_184591_cq() {
        // Always right here; the game gives a left-handed mob the left hand.
        for (HandSide side : HandSide.values()) {
            if (side.name().equals("RIGHT")) {
                return side;
            }
        }
        return null;
    }

    /** setActiveHand: starts using the item in that hand. */
    public void func_184598_c(Hand hand) {
        ItemStack stack = func_184586_b(hand);
        if (!stack.func_190926_b()) {
            this.activeHand = hand;
            this.activeItemStack = stack;
            // No LivingEntityUseItemEvent.Start here, unlike the game, which lets a listener
            // change the duration.
            this.activeItemStackUseCount = stack.func_77973_b().func_77626_a(stack);
        }
    }

    /** getActiveItemStack: the item being used, or the empty stack. */
    public ItemStack func_184607_cu() {
        return activeItemStack;
    }

    /** getActiveHand. */
    public Hand func_184600_cs() {
        return activeHand != null ? activeHand : Hand.MAIN_HAND;
    }

    /** isHandActive. */
    public boolean func_184587_cr() {
        return !activeItemStack.func_190926_b();
    }

    /** stopActiveHand. */
    public void func_184597_cx() {
        this.activeHand = null;
        this.activeItemStack = ItemStack.field_190927_a;
    }

    /** sendBreakAnimation: an item broke in that hand; nothing to show. */
    public void func_213334_d(Hand hand) {
    }

    /** onFoodEaten: one item of the stack is used up. */
    public ItemStack func_213357_a(World world, ItemStack food) {
        // Only shrinks the stack; the game also plays the eating sound and applies the food's
        // effects.
        food.func_190918_g(1);
        return food;
    }

    /** getArrowCountInEntity. */
    public int func_85035_bI() {
        return arrowCount;
    }

    /** setArrowCountInEntity. */
    public void func_85034_r(int count) {
        this.arrowCount = count;
    }

    /** getBedDirection: the stand-in has no beds to sleep in. */
    public Direction func_213376_dz() {
        return null;
    }

    // ---- movement ----

    /** setRotationYawHead. */
    @Override
    public void func_70034_d(float yawRotation) {
        this.field_70759_as = yawRotation;
    }

    /** setHeadRotation. */
    public void func_208000_a(float yaw, int pitch) {
        this.field_70759_as = yaw;
    }

    /** getAIMoveSpeed. */
    public float func_70689_ay() {
        return aiMoveSpeed;
    }

    /** setAIMoveSpeed. */
    public void func_70659_e(float speedIn) {
        this.aiMoveSpeed = speedIn;
    }

    /** stopRiding; on the server an entity that got off is then put where its vehicle lets passengers off. */
    @Override
    public void func_184210_p() {
        Entity vehicle = this.func_184187_bx();
        super.func_184210_p();
        if (vehicle != null && vehicle != this.func_184187_bx() && !field_70170_p.field_72995_K) {
            Vector3d pos = vehicle.func_230268_c_(this);
            this.func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
        }
    }

    /** canBeCollidedWith: projectiles can hit a living entity while it is alive. */
    @Override
    public boolean func_70067_L() {
        return !field_70128_L;
    }

    /** collideWithEntity. */
    protected void func_82167_n(Entity entityIn) {
    }

    /**
     * travel: the input (strafe, up, forward) moves the entity along its yaw at the AI move
     * speed, on top of its motion; horizontal motion then slows down.
     */
    public void func_213352_e(Vector3d travelVector) {
        double strafe = travelVector.field_72450_a;
        double forward = travelVector.field_72449_c;
        double dx = 0.0D;
        double dz = 0.0D;
        double lengthSq = strafe * strafe + forward * forward;
        if (lengthSq > 1.0E-7D) {
            if (lengthSq > 1.0D) {
                double length = Math.sqrt(lengthSq);
                strafe /= length;
                forward /= length;
            }
            double speed = func_70689_ay();
            double yaw = field_70177_z * (Math.PI / 180.0D);
            dx = (strafe * Math.cos(yaw) - forward * Math.sin(yaw)) * speed;
            dz = (forward * Math.cos(yaw) + strafe * Math.sin(yaw)) * speed;
        }
        Vector3d m = func_213322_ci();
        this.moveBy(m.field_72450_a + dx, m.field_72448_b, m.field_72449_c + dz);
        Vector3d after = func_213322_ci();
        this.func_213293_j(after.field_72450_a * 0.91D, after.field_72448_b, after.field_72449_c * 0.91D);
    }

    /** livingTick: moves by the forward input. */
    public void func_70636_d() {
        this.func_213352_e(new Vector3d(0.0D, 0.0D, field_191988_bg));
    }

    /** tick; an item in use gets its use tick (onUsingTick) with the ticks of use left. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (func_184587_cr()) {
            // Unlike the game, the use never finishes at zero and no use-tick event is posted; the
            // count keeps falling below zero.
            activeItemStack.func_77973_b().onUsingTick(activeItemStack, this, activeItemStackUseCount--);
        }
        this.field_70760_ar = field_70761_aq;
        this.field_184618_aE = field_70721_aZ;
        if (!field_70128_L) {
            this.func_70636_d();
        }
        this.followVehicle();
        if (!field_70170_p.field_72995_K) {
            this.collectEquipmentChanges();
        }
    }

    /**
     * Server side, each tick: a slot whose stack differs from last tick's swaps the old item's
     * attribute modifiers for the new one's and posts LivingEquipmentChangeEvent.
     */
    private void collectEquipmentChanges() {
        for (EquipmentSlotType slot : EquipmentSlotType.values()) {
            ItemStack last = lastEquipment[slotIndex(slot)];
            ItemStack now = func_184582_a(slot);
            boolean same = now.func_190926_b() && last.func_190926_b() || now.func_77973_b() == last.func_77973_b()
                    && now.func_190916_E() == last.func_190916_E() && java.util.Objects.equals(now.func_77978_p(), last.func_77978_p());
            if (!same) {
                if (!last.func_190926_b()) {
                    last.func_77973_b().func_111205_h(slot).forEach((attribute, modifier) -> attributes.func_233779_a_(attribute).func_111124_b(modifier));
                }
                if (!now.func_190926_b()) {
                    now.func_77973_b().func_111205_h(slot).forEach((attribute, modifier) -> {
                        attributes.func_233779_a_(attribute).func_111124_b(modifier);
                        attributes.func_233779_a_(attribute).func_233767_b_(modifier);
                    });
                }
                MinecraftForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(this, slot, last, now));
                lastEquipment[slotIndex(slot)] = now.func_77946_l();
            }
        }
    }

    @Override
    public void func_70030_z() {
        super.func_70030_z();
        this.func_70679_bo();
    }

    // ---- NBT ----

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        // Only health is saved; the game also saves attributes, active effects and more.
        compound.func_74776_a("Health", health);
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        if (compound.func_74764_b("Health")) {
            // Not clamped to max health, unlike the game, which sets it through setHealth.
            this.health = compound.func_74760_g("Health");
        }
    }
}
