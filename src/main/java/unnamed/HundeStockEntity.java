/*
 * A thrown stick projectile that renders as the STICK item, yields no pickup stack of its own and,
 * once lying in the ground, is picked up by touching it. On hitting a living entity it lowers a
 * counter on that entity by one after the parent handling. The pickup grants the item registered
 * as "pizzamod:hunde_stock" rather than the render item.
 */
package unnamed;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@OnlyIn(
        value = Dist.CLIENT,
        _interface = IRendersAsItem.class
)
public class HundeStockEntity extends AbstractArrowEntity implements IRendersAsItem {

    /**
     * The packet is ignored; the type is always HUNDE_STOCK_PROJECTILE.
     */
    public HundeStockEntity(FMLPlayMessages.SpawnEntity packet, World world) {
        super(PizzaEntities.HUNDE_STOCK_PROJECTILE, world);
    }

    public HundeStockEntity(EntityType<HundeStockEntity> type, World world) {
        super(type, world);
    }

    public HundeStockEntity(EntityType<HundeStockEntity> type, double x, double y, double z, World world) {
        super(type, x, y, z, world);
    }

    public HundeStockEntity(EntityType<HundeStockEntity> type, LivingEntity entity, World world) {
        super(type, entity, world);
    }

    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @OnlyIn(Dist.CLIENT)
    public ItemStack func_184543_l() {
        return new ItemStack(ModItems2.STICK);
    }

    @Override
    protected ItemStack func_184550_j() {
        // With this constant returned, the item handed out on pickup comes from func_70100_b_
        // instead.
        return ItemStack.field_190927_a;
    }

    @Override
    protected void func_184548_a(LivingEntity entity) {
        super.func_184548_a(entity);
        // The value is read after super runs and lowered by one, e.g. 3 becomes 2.
        entity.func_85034_r(entity.func_85035_bI() - 1);
    }

    @Override
    public void func_70100_b_(PlayerEntity player) {
        // Only a stick lying in the ground is picked up; it puts the item looked up by registry name
        // into the player's inventory and, if it fits, is removed and plays a sound.
        if(!this.field_70170_p.field_72995_K && this.field_70254_i) {
            // If the stack does not fit, the stick stays and no sound plays.
            if(player.field_71071_by.func_70441_a(new ItemStack((IItemProvider) ForgeRegistries.ITEMS.getValue(new ResourceLocation("pizzamod:hunde_stock"))))) {
                this.func_70106_y();
                this.field_70170_p.func_184148_a((PlayerEntity)null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.5F, 2.0F);
            }
        }

        // The parent touch handling runs in every case, including after the stick was removed
        // above.
        super.func_70100_b_(player);
    }
}
