// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.block.SoundType.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185848_a = new SoundType("wood");
    public static final SoundType field_185849_b = new SoundType("ground");
    public static final SoundType field_185850_c = new SoundType("plant");
    public static final SoundType field_185851_d = new SoundType("stone");
    public static final SoundType field_185852_e = new SoundType("metal");
    public static final SoundType field_185853_f = new SoundType("glass");
    public static final SoundType field_185854_g = new SoundType("cloth");
    public static final SoundType field_185855_h = new SoundType("sand");
    public static final SoundType field_185859_l = new SoundType("slime");
    public static final SoundType field_211382_m = new SoundType("wet_grass");
    public static final SoundType field_222468_o = new SoundType("bamboo");
    public static final SoundType field_222472_s = new SoundType("crop");
    public static final SoundType field_222473_t = new SoundType("stem");
    public static final SoundType field_226947_m_ = new SoundType("honey");
    public static final SoundType field_235590_L_ = new SoundType("bone");
    public static final SoundType field_235596_R_ = new SoundType("nether_bricks");
    public static final SoundType field_235598_T_ = new SoundType("nether_ore");
    public static final SoundType field_235600_d_ = new SoundType("nylium");

    /**
     * Holds only a name; Minecraft's sound types also carry volume, pitch and the break, step,
     * place, hit and fall sounds.
     */
    private final String name;

    private SoundType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SoundType[" + name + "]";
    }
}
