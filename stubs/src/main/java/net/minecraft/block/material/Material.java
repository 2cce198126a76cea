// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.block.material.Material.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material("air", MaterialColor.field_151660_b, false);
    public static final Material field_151577_b = new Material("organic", MaterialColor.field_151665_m, true);
    public static final Material field_151575_d = new Material("wood", MaterialColor.field_151663_o, true);
    public static final Material field_151576_e = new Material("rock", MaterialColor.field_151665_m, true);
    public static final Material field_151573_f = new Material("iron", MaterialColor.field_151665_m, true);
    public static final Material field_151586_h = new Material("water", MaterialColor.field_151660_b, false);
    public static final Material field_151584_j = new Material("leaves", MaterialColor.field_151665_m, true);
    public static final Material field_151585_k = new Material("plants", MaterialColor.field_151665_m, false);
    public static final Material field_151583_m = new Material("sponge", MaterialColor.field_151673_t, true);
    public static final Material field_151580_n = new Material("wool", MaterialColor.field_151665_m, true);
    public static final Material field_151581_o = new Material("fire", MaterialColor.field_151660_b, false);
    public static final Material field_151595_p = new Material("sand", MaterialColor.field_151658_d, true);
    public static final Material field_151593_r = new Material("carpet", MaterialColor.field_151665_m, false);
    public static final Material field_151592_s = new Material("glass", MaterialColor.field_151660_b, true);
    public static final Material field_151591_t = new Material("redstone_light", MaterialColor.field_151660_b, true);
    public static final Material field_151589_v = new Material("coral", MaterialColor.field_151665_m, true);
    public static final Material field_151588_w = new Material("ice", MaterialColor.field_151665_m, true);
    public static final Material field_151571_B = new Material("clay", MaterialColor.field_151665_m, true);
    public static final Material field_151572_C = new Material("gourd", MaterialColor.field_151665_m, true);
    public static final Material field_151568_F = new Material("cake", MaterialColor.field_151660_b, true);
    public static final Material field_175972_I = new Material("barrier", MaterialColor.field_151660_b, true);

    /**
     * Holds only a name, a colour and solidity; Minecraft's materials also carry push reaction,
     * flammability, and liquid and replaceable flags, and its organic, iron and leaves materials
     * use grass, metal and plant colours, not stone.
     */
    private final String name;
    private final MaterialColor color;
    private final boolean solid;

    private Material(String name, MaterialColor color, boolean solid) {
        this.name = name;
        this.color = color;
        this.solid = solid;
    }

    public boolean func_76220_a() {
        return solid;
    }

    public MaterialColor func_151565_r() {
        return color;
    }

    @Override
    public String toString() {
        return "Material[" + name + "]";
    }
}
