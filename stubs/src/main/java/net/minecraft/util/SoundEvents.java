// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.util.SoundEvents.
package net.minecraft.util;

/**
 * Vanilla sound events the mod plays. The vanilla sound ids are not known to this stand-in, so each
 * event is named after its field (namespace minecraft); every constant is a distinct SoundEvent.
 */
public class SoundEvents {
    public static final SoundEvent field_187537_bA = register("field_187537_bA");
    public static final SoundEvent field_187539_bB = register("field_187539_bB");
    public static final SoundEvent field_187541_bC = register("field_187541_bC");
    public static final SoundEvent field_187548_af = register("field_187548_af");
    public static final SoundEvent field_187552_ah = register("field_187552_ah");
    public static final SoundEvent field_187561_bM = register("field_187561_bM");
    public static final SoundEvent field_187602_cF = register("field_187602_cF");
    public static final SoundEvent field_187604_bf = register("field_187604_bf");
    public static final SoundEvent field_187608_cH = register("field_187608_cH");
    public static final SoundEvent field_187611_cI = register("field_187611_cI");
    public static final SoundEvent field_187616_bj = register("field_187616_bj");
    public static final SoundEvent field_187617_cK = register("field_187617_cK");
    public static final SoundEvent field_187624_K = register("field_187624_K");
    public static final SoundEvent field_187630_M = register("field_187630_M");
    public static final SoundEvent field_187635_cQ = register("field_187635_cQ");
    public static final SoundEvent field_187636_O = register("field_187636_O");
    public static final SoundEvent field_187638_cR = register("field_187638_cR");
    public static final SoundEvent field_187643_bs = register("field_187643_bs");
    public static final SoundEvent field_187646_bt = register("field_187646_bt");
    public static final SoundEvent field_187655_bw = register("field_187655_bw");
    public static final SoundEvent field_187664_bz = register("field_187664_bz");
    public static final SoundEvent field_187692_g = register("field_187692_g");
    public static final SoundEvent field_187693_cj = register("field_187693_cj");
    public static final SoundEvent field_187707_l = register("field_187707_l");
    public static final SoundEvent field_187713_n = register("field_187713_n");
    public static final SoundEvent field_187725_r = register("field_187725_r");
    public static final SoundEvent field_187726_cu = register("field_187726_cu");
    public static final SoundEvent field_187728_s = register("field_187728_s");
    public static final SoundEvent field_187739_dZ = register("field_187739_dZ");
    public static final SoundEvent field_187763_eJ = register("field_187763_eJ");
    public static final SoundEvent field_187767_eL = register("field_187767_eL");
    public static final SoundEvent field_187769_eM = register("field_187769_eM");
    public static final SoundEvent field_187797_fA = register("field_187797_fA");
    public static final SoundEvent field_187802_ec = register("field_187802_ec");
    public static final SoundEvent field_187837_fU = register("field_187837_fU");
    public static final SoundEvent field_187839_fV = register("field_187839_fV");
    public static final SoundEvent field_187857_gE = register("field_187857_gE");
    public static final SoundEvent field_187861_gG = register("field_187861_gG");
    public static final SoundEvent field_187871_gL = register("field_187871_gL");
    public static final SoundEvent field_187881_gQ = register("field_187881_gQ");
    public static final SoundEvent field_187884_fr = register("field_187884_fr");
    public static final SoundEvent field_187909_gi = register("field_187909_gi");
    public static final SoundEvent field_187913_gm = register("field_187913_gm");
    public static final SoundEvent field_187915_go = register("field_187915_go");
    public static final SoundEvent field_187918_gr = register("field_187918_gr");
    public static final SoundEvent field_189111_gN = register("field_189111_gN");
    public static final SoundEvent field_191262_fB = register("field_191262_fB");
    public static final SoundEvent field_193807_ew = register("field_193807_ew");
    public static final SoundEvent field_193808_ex = register("field_193808_ex");
    public static final SoundEvent field_203269_ik = register("field_203269_ik");
    public static final SoundEvent field_203274_ip = register("field_203274_ip");
    public static final SoundEvent field_203277_iv = register("field_203277_iv");
    public static final SoundEvent field_203820_gM = register("field_203820_gM");
    public static final SoundEvent field_206938_K = register("field_206938_K");
    public static final SoundEvent field_206940_M = register("field_206940_M");
    public static final SoundEvent field_206941_N = register("field_206941_N");
    public static final SoundEvent field_219617_ah = register("field_219617_ah");
    public static final SoundEvent field_219620_bh = register("field_219620_bh");
    public static final SoundEvent field_219621_bi = register("field_219621_bi");
    public static final SoundEvent field_219622_bj = register("field_219622_bj");
    public static final SoundEvent field_219637_fL = register("field_219637_fL");
    public static final SoundEvent field_219653_gZ = register("field_219653_gZ");
    public static final SoundEvent field_219663_hb = register("field_219663_hb");
    public static final SoundEvent field_219664_hc = register("field_219664_hc");
    public static final SoundEvent field_219716_mi = register("field_219716_mi");
    public static final SoundEvent field_219718_mk = register("field_219718_mk");
    public static final SoundEvent field_226142_fM_ = register("field_226142_fM_");
    public static final SoundEvent field_226143_fP_ = register("field_226143_fP_");
    public static final SoundEvent field_232681_Q_ = register("field_232681_Q_");
    public static final SoundEvent field_232695_bC_ = register("field_232695_bC_");
    public static final SoundEvent field_232697_bz_ = register("field_232697_bz_");

    /** A vanilla sound event, registered under its name as the game's sound registry does. */
    private static SoundEvent register(String name) {
        // Builds and names the event but puts it in no registry; the game's register adds each
        // event to its sound event registry under the vanilla sound id.
        ResourceLocation location = new ResourceLocation("minecraft", name);
        SoundEvent event = new SoundEvent(location);
        event.setRegistryName(location);
        return event;
    }
}
