// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.color.ItemColors.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.IItemProvider;

public class ItemColors {
    /**
     * The stored colors are never read here.
     */
    private final Map<IItemProvider, IItemColor> colors = new HashMap<IItemProvider, IItemColor>();

    public void func_199877_a(IItemColor color, IItemProvider... items) {
        for (IItemProvider item : items) {
            colors.put(item, color);
        }
    }
}
