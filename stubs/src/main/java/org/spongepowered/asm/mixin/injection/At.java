// Stand-in for the Mixin library (annotations only; nothing weaves here): org.spongepowered.asm.mixin.injection.At.
package org.spongepowered.asm.mixin.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface At {
    /** Where to inject relative to the matched instruction. */
    enum Shift {
        NONE, BEFORE, AFTER, BY
    }

    /** The injection point kind: HEAD, TAIL, RETURN, INVOKE, FIELD, ... */
    String value();

    String target() default "";

    int ordinal() default -1;

    Shift shift() default Shift.NONE;

    int by() default 0;

    boolean remap() default true;
}
