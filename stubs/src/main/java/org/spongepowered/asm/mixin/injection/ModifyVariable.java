// Stand-in for the Mixin library (annotations only; nothing weaves here): org.spongepowered.asm.mixin.injection.ModifyVariable.
package org.spongepowered.asm.mixin.injection;

public @interface ModifyVariable {
}
