// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.IndirectEntityDamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Damage dealt by one entity (a shot) on behalf of another (the shooter). */
public class IndirectEntityDamageSource extends DamageSource {
    public IndirectEntityDamageSource(String damageType, Entity source, Entity indirectEntity) {
        super(damageType, source, indirectEntity);
    }
}
