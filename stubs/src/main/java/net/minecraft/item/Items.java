// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.item.Items.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item field_190931_a = register("minecraft:air", new Item(new Item.Properties()));
    public static final Item field_151033_d = register("minecraft:flint_and_steel", new FlintAndSteelItem(new Item.Properties().func_200918_c(64)));
    /**
     * Apple, potato and the other foods here carry no food properties, unlike vanilla.
     */
    public static final Item field_151034_e = register("minecraft:apple", new Item(new Item.Properties()));
    public static final Item field_151043_k = register("minecraft:gold_ingot", new Item(new Item.Properties()));
    public static final Item field_151045_i = register("minecraft:diamond", new Item(new Item.Properties()));
    /**
     * A plain Item, where vanilla uses AxeItem with the diamond tier; the fishing rod and buckets
     * below are likewise plain Items.
     */
    public static final Item field_151056_x = register("minecraft:diamond_axe", new Item(new Item.Properties().func_200918_c(1561)));
    public static final Item field_151112_aM = register("minecraft:fishing_rod", new Item(new Item.Properties().func_200918_c(64)));
    public static final Item field_151131_as = register("minecraft:water_bucket", new Item(new Item.Properties().func_200917_a(1)));
    public static final Item field_151133_ar = register("minecraft:bucket", new Item(new Item.Properties().func_200917_a(16)));
    public static final Item field_151103_aS = register("minecraft:bone", new Item(new Item.Properties()));
    public static final Item field_151170_bI = register("minecraft:poisonous_potato", new Item(new Item.Properties()));
    public static final Item field_151174_bG = register("minecraft:potato", new Item(new Item.Properties()));
    public static final Item field_196089_aZ = register("minecraft:pufferfish", new Item(new Item.Properties()));
    /* The next four go by their field's name: this stand-in does not know which vanilla items they are. */
    public static final Item field_221554_G = register("minecraft:field_221554_g", new Item(new Item.Properties()));
    public static final Item field_221582_j = register("minecraft:field_221582_j", new Item(new Item.Properties()));
    public static final Item field_221620_aV = register("minecraft:field_221620_av", new Item(new Item.Properties()));
    public static final Item field_221687_cF = register("minecraft:field_221687_cf", new Item(new Item.Properties()));

    static {
        // The 16 dyes, known by name only: the dog basket (ColorBlock) takes its colour from a dye's registry name.
        for (String color : new String[]{"black", "blue", "brown", "cyan", "gray", "green", "light_blue", "light_gray", "lime", "magenta", "orange", "pink", "purple", "red", "white", "yellow"}) {
            // Plain Items, where vanilla makes each a DyeItem.
            register("minecraft:" + color + "_dye", new Item(new Item.Properties()));
        }
    }

    private static Item register(String name, Item item) {
        item.setRegistryName(name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
