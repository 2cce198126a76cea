package unnamed;

import net.minecraft.world.biome.Biome;

/**
 * Biomes with special rules. TARGET is the contaminated biome where players without hazmat armour
 * wither; this mod registers no biome of its own, so TARGET stays unset until a world provides it.
 */
public class BiomeTypes {
    /**
     * Stays null until assigned, so no biome compares equal to it before then.
     */
    public static Biome TARGET;
}
