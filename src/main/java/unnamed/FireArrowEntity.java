/*
 * Defines a fire projectile built on the vanilla arrow. It renders as the molotov item and yields
 * nothing when picked up. When it strikes a block it plays two sounds and, on the server, scatters
 * fire over nearby air blocks that rest on something other than air or fire. It then removes
 * itself. While it flies, the server emits one particle per tick at its position so watching
 * clients see a trail.
 */
package unnamed;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The interface is applied only on the client, where item rendering exists; the class itself stays
 * on both sides.
 */
@OnlyIn(
        value = Dist.CLIENT,
        _interface = IRendersAsItem.class
)
public class FireArrowEntity extends AbstractArrowEntity implements IRendersAsItem {

    /**
     * Client-side factory for the spawn packet. The packet contents are ignored and the molotov
     * projectile type is used.
     */
    public FireArrowEntity(FMLPlayMessages.SpawnEntity packet, World world) {
        super(PizzaEntities.MOLOTOV_PROJECTILE, world);
    }

    public FireArrowEntity(EntityType<FireArrowEntity> type, World world) {
        super(type, world);
    }

    public FireArrowEntity(EntityType<FireArrowEntity> type, double x, double y, double z, World world) {
        super(type, x, y, z, world);
    }

    public FireArrowEntity(EntityType<FireArrowEntity> type, LivingEntity shooter, World world) {
        super(type, shooter, world);
    }

    /**
     * Uses the Forge spawn packet so the client can build this modded entity through the packet
     * constructor.
     */
    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /**
     * The item drawn in place of an arrow model.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public ItemStack func_184543_l() {
        return new ItemStack(ModItems2.molotovCocktail);
    }

    /**
     * An empty stack means nothing is recovered if the projectile is picked up.
     */
    @Override
    protected ItemStack func_184550_j() {
        return ItemStack.field_190927_a;
    }

    @Override
    protected void func_184548_a(LivingEntity entity) {
        super.func_184548_a(entity);
        // Lowers the hit entity's stuck-arrow count by one so this projectile leaves no arrow
        // visibly stuck in it.
        entity.func_85034_r(entity.func_85035_bI() - 1);
    }

    @Override
    protected void func_230299_a_(BlockRayTraceResult result) {
        // Both sounds play at the impact point, and the null player argument means no nearby
        // player is left out.
        this.field_70170_p.func_184148_a(

                null, // Player - if non-null, will play sound for every nearby player *except* the specified player
                this.func_226277_ct_(), // X
                this.func_226278_cu_(), // Y
                this.func_226281_cx_(), // Z
                SoundEvents.field_187561_bM,
                SoundCategory.PLAYERS, // Sound category
                1f, // Volume
                1f // Pitch
        );
        this.field_70170_p.func_184148_a(
                null, // Player - if non-null, will play sound for every nearby player *except* the specified player
                this.func_226277_ct_(), // X
                this.func_226278_cu_(), // Y
                this.func_226281_cx_(), // Z
                SoundEvents.field_187616_bj,
                SoundCategory.PLAYERS, // Sound category
                1f, // Volume
                1f // Pitch
        );

        PizzaMod.LOGGER.warn("test");
        // Fire is placed only on the server; the sounds above and the removal below are not
        // limited to one side.
        if (!this.field_70170_p.field_72995_K)
        for (int x = (int) (this.func_226277_ct_() - 2); x < this.func_226277_ct_() + 2; x++) {
            for (int y = (int) (this.func_226278_cu_() - 2); y < this.func_226278_cu_() + 2; y++) {
                for (int z = (int) (this.func_226281_cx_() - 2); z < this.func_226281_cx_() + 2; z++) {
                    // The draw returns 1 or 2, so each candidate position gets fire about half the
                    // time.
                    if (MathHelper.func_76136_a(new Random(), 1, 2) == 1) {
                        // Fire goes only into air whose block below is neither air nor fire, so it
                        // never floats or sits on other fire.
                        if (this.field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150350_a
                                && this.field_70170_p.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() != Blocks.field_150350_a
                                && this.field_70170_p.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() != Blocks.field_150480_ab)
                            this.field_70170_p.func_175656_a(new BlockPos(x, y, z), Blocks.field_150480_ab.func_176223_P());
                    }
                }
            }
        }
        // The projectile is removed after any block hit, so it never stays lodged as an arrow
        // would.
        this.func_70106_y();
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        double x = this.func_226277_ct_();
        double y = this.func_226278_cu_();
        double z = this.func_226281_cx_();
        // The particle is spawned through the server world with count 1 and zero spread and speed,
        // so the trail comes from the server alone.
        if(!field_70170_p.field_72995_K) {
            ((ServerWorld)this.field_70170_p).func_195598_a(ParticleTypes.field_197631_x, x, y, z, 1, 0D, 0D, 0D, 0D);
        }
    }

}
