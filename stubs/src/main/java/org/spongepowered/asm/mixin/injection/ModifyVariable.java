// Stand-in for the Mixin library (annotations only; nothing weaves here): org.spongepowered.asm.mixin.injection.ModifyVariable.
package org.spongepowered.asm.mixin.injection;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Unlike Mixin's annotation, this stub lacks name, slice, require and other elements.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ModifyVariable {
    String[] method() default {};

    At at();

    boolean argsOnly() default false;

    int ordinal() default -1;

    int index() default -1;

    boolean remap() default true;
}
