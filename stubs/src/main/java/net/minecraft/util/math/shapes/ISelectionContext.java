// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.math.shapes.ISelectionContext.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
    /**
     * New each call.
     */
    static ISelectionContext func_216377_a() {
        return new ISelectionContext() {
        };
    }
}
