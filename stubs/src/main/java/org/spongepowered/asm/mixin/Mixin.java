// Stand-in for the Mixin library (annotations only; nothing weaves here): org.spongepowered.asm.mixin.Mixin.
package org.spongepowered.asm.mixin;

public @interface Mixin {
}
