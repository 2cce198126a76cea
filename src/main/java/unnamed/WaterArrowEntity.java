/*
 * Defines the water gun's projectile as an arrow subclass. The server sends it to clients with
 * Forge's entity spawn packet, and the client rebuilds it through the packet constructor. On
 * clients it is drawn as an item, and both hit handlers end by removing the arrow.
 */
package unnamed;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * One shot of the water gun. It puts out a burning entity it hits and is gone on any hit.
 */
@OnlyIn(
        value = Dist.CLIENT,
        _interface = IRendersAsItem.class
)
public class WaterArrowEntity extends AbstractArrowEntity implements IRendersAsItem {

    /**
     * Client-side factory for the spawn packet: the packet's contents are not read, and the
     * projectile is always built with the registered type.
     */
    public WaterArrowEntity(FMLPlayMessages.SpawnEntity packet, World world) {
        super(PizzaEntities.WATER_GUN_PROJECTILE, world);
    }

    public WaterArrowEntity(EntityType<WaterArrowEntity> type, World world) {
        super(type, world);
    }

    public WaterArrowEntity(EntityType<WaterArrowEntity> type, LivingEntity shooter, World world) {
        super(type, shooter, world);
    }

    /**
     * Forge's spawning packet is needed so that the packet constructor above is used on the client
     * instead of the vanilla spawn path.
     */
    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public ItemStack func_184543_l() {
        return new ItemStack(PizzamodItems.WATER_BOTTLE);
    }

    @Override
    protected ItemStack func_184550_j() {
        // The pickup stack is this constant rather than the water bottle returned for rendering.
        return ItemStack.field_190927_a;
    }

    @Override
    protected void func_184548_a(LivingEntity entity) {
        // The struck entity is acted on first, and the arrow removes itself only after that call.
        entity.func_70066_B();
        this.func_70106_y();
    }

    @Override
    protected void func_230299_a_(BlockRayTraceResult result) {
        this.func_70106_y();
    }
}
