// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.forgespi.language.ModFileScanData.
package net.minecraftforge.forgespi.language;

import java.lang.annotation.ElementType;
import java.util.LinkedHashSet;
import java.util.Set;

import org.objectweb.asm.Type;

/** What the scan of a mod file found: every annotation on its classes, fields and methods. */
public class ModFileScanData {
    private final Set<AnnotationData> annotations = new LinkedHashSet<>();

    public ModFileScanData() {
    }

    public Set<AnnotationData> getAnnotations() {
        return annotations;
    }

    /** One annotation use: its type, where it sits (class, field or method) and on which class. */
    public static class AnnotationData {
        private final Type annotationType;
        private final ElementType targetType;
        private final Type clazz;
        private final String memberName;

        /**
         * Annotation values are not kept; Forge's AnnotationData also holds them in a map.
         */
        public AnnotationData(Type annotationType, ElementType targetType, Type clazz, String memberName) {
            this.annotationType = annotationType;
            this.targetType = targetType;
            this.clazz = clazz;
            this.memberName = memberName;
        }

        public Type getAnnotationType() {
            return annotationType;
        }

        /** TYPE, FIELD or METHOD. */
        public ElementType getTargetType() {
            return targetType;
        }

        public Type getClassType() {
            return clazz;
        }

        /** The class's internal name, the field's name, or the method's name + descriptor. */
        public String getMemberName() {
            return memberName;
        }

        @Override
        public String toString() {
            return "@" + annotationType.getClassName() + " on " + targetType + " " + clazz.getClassName() + "." + memberName;
        }
    }
}
