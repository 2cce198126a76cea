// Stand-in for MrCrayfish's Gun Mod (other mod): com.mrcrayfish.guns.item.GunItem.
package com.mrcrayfish.guns.item;

import com.mrcrayfish.guns.entity.ProjectileEntity;
import com.mrcrayfish.guns.init.ModEntities;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** A gun: a right-click fires one bullet where the shooter looks (no ammunition is kept here). */
public class GunItem extends net.minecraft.item.Item {
    public GunItem(net.minecraft.item.Item.Properties properties) {
        super(properties);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        // The gun mod fires through a network message and spends ammunition.
        if (!world.field_72995_K) {
            world.func_217376_c(new ProjectileEntity(ModEntities.PROJECTILE.get(), world, player));
        }
        return ActionResult.func_226248_a_(player.func_184586_b(hand));
    }
}
