// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.item.Food.
package net.minecraft.item;

/**
 * Unlike the game's Food, no meat flag, fast eating or potion effects are kept.
 */
public class Food {
    private final int hunger;
    private final float saturation;
    final boolean alwaysEdible;

    private Food(int hunger, float saturation, boolean alwaysEdible) {
        this.hunger = hunger;
        this.saturation = saturation;
        this.alwaysEdible = alwaysEdible;
    }

    public int func_221466_a() {
        return hunger;
    }

    public float func_221469_b() {
        return saturation;
    }

    public static class Builder {
        private int hunger;
        private float saturation;
        private boolean alwaysEdible;

        public Builder() {
        }

        public Food.Builder func_221456_a(int hunger) {
            this.hunger = hunger;
            return this;
        }

        public Food.Builder func_221454_a(float saturation) {
            this.saturation = saturation;
            return this;
        }

        public Food.Builder func_221455_b() {
            this.alwaysEdible = true;
            return this;
        }

        public Food func_221453_d() {
            return new Food(hunger, saturation, alwaysEdible);
        }
    }
}
