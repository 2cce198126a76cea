// Stand-in for MrCrayfish's Gun Mod (other mod): com.mrcrayfish.guns.init.ModEntities.
package com.mrcrayfish.guns.init;

import com.mrcrayfish.guns.entity.ProjectileEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/** The gun mod's entity types: the bullet. */
public class ModEntities {
    public static final DeferredRegister<EntityType<?>> REGISTER = DeferredRegister.create(ForgeRegistries.ENTITIES, "cgm");

    /**
     * Registers only the bullet, whereas the gun mod also registers grenade, missile and thrown
     * grenade types.
     */
    public static final RegistryObject<EntityType<ProjectileEntity>> PROJECTILE = REGISTER.register("projectile",
            () -> EntityType.Builder.<ProjectileEntity>func_220322_a(ProjectileEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_206830_a("cgm:projectile"));
}
