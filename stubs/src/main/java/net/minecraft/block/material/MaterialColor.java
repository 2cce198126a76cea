// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.block.material.MaterialColor.
package net.minecraft.block.material;

public class MaterialColor {
    public static final MaterialColor field_151660_b = new MaterialColor("air");
    public static final MaterialColor field_151658_d = new MaterialColor("sand");
    public static final MaterialColor field_151665_m = new MaterialColor("stone");
    public static final MaterialColor field_151663_o = new MaterialColor("wood");
    public static final MaterialColor field_151673_t = new MaterialColor("yellow");
    public static final MaterialColor field_151650_B = new MaterialColor("brown");
    public static final MaterialColor field_151646_E = new MaterialColor("black");
    public static final MaterialColor field_193562_N = new MaterialColor("terracotta_orange");

    /**
     * Only a name; Minecraft's map colours carry an index and an RGB value.
     */
    private final String name;

    private MaterialColor(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "MaterialColor[" + name + "]";
    }
}
