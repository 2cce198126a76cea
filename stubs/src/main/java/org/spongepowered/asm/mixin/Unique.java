// Stand-in for the Mixin library (annotations only; nothing weaves here): org.spongepowered.asm.mixin.Unique.
package org.spongepowered.asm.mixin;

public @interface Unique {
}
