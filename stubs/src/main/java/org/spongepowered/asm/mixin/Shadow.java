// Stand-in for the Mixin library (annotations only; nothing weaves here): org.spongepowered.asm.mixin.Shadow.
package org.spongepowered.asm.mixin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface Shadow {
    String prefix() default "shadow$";

    boolean remap() default true;
}
