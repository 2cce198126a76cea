// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.FoodStats.
package net.minecraft.util;

/** A player's hunger: food level 0-20 (full at 20). */
public class FoodStats {
    private int foodLevel = 20;

    /** getFoodLevel. */
    public int func_75116_a() {
        return foodLevel;
    }

    /** setFoodLevel. */
    public void func_75114_a(int foodLevelIn) {
        this.foodLevel = foodLevelIn;
    }
}
