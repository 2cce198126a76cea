// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.player.PlayerEntity.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.Pose;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

/**
 * A player: game profile (name, UUID), inventory (the hands and armor are its slots),
 * abilities, item cooldowns, food, the open container, a forced pose, and the messages it
 * received (chat and action bar) in {@link #received}.
 */
public class PlayerEntity extends net.minecraft.entity.LivingEntity {
    private static final EntityType<PlayerEntity> PLAYER_TYPE = EntityType.Builder.<PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC)
            .func_220321_a(0.6F, 1.8F).func_206830_a("player");
    /** Prefix of action-bar messages in {@link #received}. */
    public static final String ACTION_BAR_PREFIX = "[action bar] ";

    /** inventory. */
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    /** abilities. */
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    /** openContainer: the container of the open screen, or null when none is open. */
    public Container field_71070_bA;

    /** Cape animation: prevChasingPosX/Y/Z and chasingPosX/Y/Z. */
    public double field_71091_bM;
    public double field_71096_bN;
    public double field_71097_bO;
    public double field_71094_bP;
    public double field_71095_bQ;
    public double field_71085_bR;
    /** prevCameraYaw and cameraYaw (view bobbing). */
    public float field_71107_bF;
    public float field_71109_bG;

    /**
     * The text of every message the player received, oldest first; action-bar (status) messages
     * start with {@link #ACTION_BAR_PREFIX}.
     */
    public final List<String> received = new ArrayList<>();

    private final GameProfile gameProfile;
    private final CooldownTracker cooldownTracker = new CooldownTracker();
    private final FoodStats foodStats = new FoodStats();
    private Pose forcedPose;

    public PlayerEntity(World worldIn, BlockPos pos, float yaw, GameProfile gameProfileIn) {
        super(PLAYER_TYPE, worldIn);
        this.gameProfile = gameProfileIn;
        if (gameProfileIn != null && gameProfileIn.getId() != null) {
            this.func_184221_a(gameProfileIn.getId());
        }
        if (pos != null) {
            this.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, yaw, 0.0F);
        }
        initPlayer();
    }

    /** For stand-in subclasses without a profile (other stand-ins' players). */
    protected PlayerEntity() {
        super();
        this.gameProfile = new GameProfile(func_110124_au(), "Player");
        initPlayer();
    }

    private void initPlayer() {
        if (!GlobalEntityTypeAttributes.func_233837_b_(PLAYER_TYPE)) {
            this.func_110148_a(Attributes.field_233821_d_).func_111128_a(0.1D);
            this.func_110148_a(Attributes.field_233823_f_).func_111128_a(1.0D);
        }
        this.func_70606_j(this.func_110138_aP());
    }

    /** getGameProfile. */
    public GameProfile func_146103_bH() {
        return gameProfile;
    }

    /** getName: the profile's name. */
    @Override
    public ITextComponent func_200200_C_() {
        return new StringTextComponent(gameProfile.getName());
    }

    /** The whole inventory (main, armor, off hand) as the player's item handler. */
    private final LazyOptional<IItemHandler> itemHandler = LazyOptional.of(() -> new IItemHandler() {
        public int getSlots() {
            return field_71071_by.func_70302_i_();
        }

        public ItemStack getStackInSlot(int slot) {
            return field_71071_by.func_70301_a(slot);
        }
    });

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        // Every side gets the whole inventory, while Forge gives it only for a null side and
        // splits it by side otherwise.
        return cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? itemHandler.cast() : super.getCapability(cap, side);
    }

    // ---- messages ----

    /** sendMessage: kept in {@link #received}. */
    @Override
    public void func_145747_a(ITextComponent component, UUID senderUUID) {
        received.add(component.getString());
    }

    /** sendStatusMessage: to the action bar, or to the chat. */
    public void func_146105_b(ITextComponent chatComponent, boolean actionBar) {
        received.add(actionBar ? ACTION_BAR_PREFIX + chatComponent.getString() : chatComponent.getString());
    }

    // ---- mode ----

    /** isCreative. */
    public boolean func_184812_l_() {
        return field_71075_bZ.field_75098_d;
    }

    /** isSpectator. */
    public boolean func_175149_v() {
        // Always false here, while in Minecraft the game mode decides.
        return false;
    }

    /** isSecondaryUseActive: sneaking. */
    public boolean func_213453_ef() {
        return func_225608_bj_();
    }

    /** getCooldownTracker. */
    public CooldownTracker func_184811_cZ() {
        return cooldownTracker;
    }

    /** getFoodStats. */
    public FoodStats func_71024_bL() {
        return foodStats;
    }

    /** onFoodEaten: the food's hunger fills the food level (up to 20), then one is eaten. */
    @Override
    public ItemStack func_213357_a(World world, ItemStack food) {
        net.minecraft.item.Food eaten = food.func_77973_b().func_219967_s();
        if (eaten != null) {
            // Only the food level rises, while Minecraft also adds saturation.
            foodStats.func_75114_a(Math.min(20, foodStats.func_75116_a() + eaten.func_221466_a()));
        }
        return super.func_213357_a(world, food);
    }

    /** addStat: the client keeps no statistics; server players do. */
    public void func_71029_a(net.minecraft.stats.Stat<?> stat) {
    }

    /** Forge: the pose forced on the player (e.g. lying on a bed), or null. */
    public Pose getForcedPose() {
        return forcedPose;
    }

    public void setForcedPose(Pose pose) {
        this.forcedPose = pose;
        if (pose != null) {
            this.func_213301_b(pose);
        }
    }

    // ---- inventory ----

    /** The hands and armor live in the inventory: main hand = selected hotbar slot. */
    @Override
    protected ItemStack getEquipment(int index) {
        if (index == SLOT_MAINHAND) {
            return field_71071_by.func_70448_g();
        }
        if (index == SLOT_OFFHAND) {
            return field_71071_by.field_184439_c.get(0);
        }
        return field_71071_by.field_70460_b.get(index - 2);
    }

    @Override
    protected void setEquipment(int index, ItemStack stack) {
        ItemStack value = stack == null ? ItemStack.field_190927_a : stack;
        if (index == SLOT_MAINHAND) {
            if (field_71071_by.field_70461_c >= 0 && field_71071_by.field_70461_c < 9) {
                field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, value);
            }
        } else if (index == SLOT_OFFHAND) {
            field_71071_by.field_184439_c.set(0, value);
        } else {
            field_71071_by.field_70460_b.set(index - 2, value);
        }
    }

    /** addItemStackToInventory. */
    public boolean func_191521_c(ItemStack stack) {
        return field_71071_by.func_70441_a(stack);
    }

    /** closeScreen: the open container is closed. */
    public void func_71053_j() {
        if (field_71070_bA != null) {
            Container closing = field_71070_bA;
            // Null here, while Minecraft falls back to the player's own inventory container.
            this.field_71070_bA = null;
            closing.func_75134_a(this);
        }
    }

    // ---- world ----

    /** playSound for this player: no sound in the stand-in. */
    public void func_213823_a(SoundEvent sound, SoundCategory category, float volume, float pitch) {
    }

    /** pick: the block the player looks at within the distance. */
    public RayTraceResult func_213324_a(double distance, float partialTicks, boolean includeFluids) {
        Vector3d start = this.func_174824_e(partialTicks);
        Vector3d end = start.func_178787_e(this.func_70676_i(partialTicks).func_186678_a(distance));
        // includeFluids is ignored, while Minecraft traces any fluid when it is true.
        return field_70170_p.func_217299_a(new RayTraceContext(start, end, RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, this));
    }

    @Override
    public float func_70047_e() {
        // Goes by the sneak flag, while Minecraft goes by pose and gives 0.4 when swimming or
        // gliding.
        return func_225608_bj_() ? 1.27F : 1.62F;
    }

    /** getAIMoveSpeed: a player walks at its movement speed. */
    @Override
    public float func_70689_ay() {
        return (float) func_233637_b_(Attributes.field_233821_d_);
    }

    /** attackEntityFrom: LivingAttackEvent first; players in creative mode take no damage. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) {
            return false;
        }
        // Blocks all damage in creative, while Minecraft still lets out-of-world damage through.
        if (func_184812_l_()) {
            return false;
        }
        return super.func_70097_a(source, amount);
    }

    /** livingTick: then the player touches the entities within reach (onCollideWithPlayer); a rider reaches from its vehicle. */
    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // A rider uses the vehicle's box alone, while Minecraft joins both boxes and skips dead or
        // spectating players.
        Entity body = func_184218_aH() ? func_184187_bx() : this;
        for (Entity e : field_70170_p.func_217357_a(Entity.class, body.func_174813_aQ().func_72314_b(1.0D, func_184218_aH() ? 0.0D : 0.5D, 1.0D))) {
            if (e != this && !e.field_70128_L) {
                e.func_70100_b_(this);
            }
        }
    }

    /** tick; on the server a sneaking passenger gets off first (updateRidden); then the open menu is checked and the inventory ticks. */
    @Override
    public void func_70071_h_() {
        if (!field_70170_p.field_72995_K && func_225608_bj_() && func_184218_aH()) {
            this.func_184210_p();
            this.func_226284_e_(false);
        }
        super.func_70071_h_();
        // The server closes a menu the player may no longer use (canInteractWith, e.g. too far from its block).
        if (!field_70170_p.field_72995_K && field_71070_bA != null && !field_71070_bA.func_75145_c(this)) {
            this.func_71053_j();
        }
        field_71071_by.func_70429_k();
        cooldownTracker.func_185144_a();
        if (!field_70170_p.field_72995_K) {
            this.func_71029_a(net.minecraft.stats.Stats.field_199092_j.func_199076_b(net.minecraft.stats.Stats.field_188097_g));
        }
        this.field_71107_bF = field_71109_bG;
        this.field_71091_bM = field_71094_bP;
        this.field_71096_bN = field_71095_bQ;
        this.field_71097_bO = field_71085_bR;
        // Snaps to the position, while Minecraft eases by a quarter of the gap per tick and snaps
        // only past 10 blocks.
        this.field_71094_bP = func_226277_ct_();
        this.field_71095_bQ = func_226278_cu_();
        this.field_71085_bR = func_226281_cx_();
    }
}
