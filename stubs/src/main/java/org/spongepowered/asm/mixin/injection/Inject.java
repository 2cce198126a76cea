// Stand-in for the Mixin library (annotations only; nothing weaves here): org.spongepowered.asm.mixin.injection.Inject.
package org.spongepowered.asm.mixin.injection;

public @interface Inject {
}
