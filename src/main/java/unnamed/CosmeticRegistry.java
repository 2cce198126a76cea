/*
 * Declares the mod's cosmetics as static constants. Each one is built through the Cosmetic builder
 * with a slot, plus an optional model, render layer, durability or colour provider. It is then
 * passed through addCosmetic, which collects it into the shared COSMETICS list in declaration
 * order. The list is filled while the class is statically initialised. When Forge posts the item
 * registry event on the mod bus, registerItems walks the list and registers the item that each
 * cosmetic exposes. The one ordering rule is that COSMETICS must be initialised before any field
 * that calls addCosmetic.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CosmeticRegistry {
    /**
     * This field must stay above every constant, because Java runs static initialisers from top to
     * bottom and each constant calls addCosmetic, which adds to this list. If the list were
     * declared below them, it would still be null when the first addCosmetic ran, and class
     * initialisation would fail with a NullPointerException. The list order is declaration order,
     * which also becomes registration order. Entries added from elsewhere in the package after the
     * registry event has fired are not picked up by registerItems.
     */
    protected static final List<Cosmetic> COSMETICS = new ArrayList<>();

    /**
     * The plain vest is the only entry in this class with a colour provider, so its colour is
     * worked out per item stack by the lambda below. It shares the SCHUTZWESTE slot, the
     * durability of 32 and hideInfo with the two variants that follow. Those three are the only
     * entries here that set durability or hideInfo.
     */
    public static final Cosmetic SCHUTZWESTE = addCosmetic(Cosmetic.builder("schutzweste")
            .setType(CosmeticSlot.SCHUTZWESTE)
            .setColorProvider(stack -> {
                // Split the packed RGB dye colour from the display tag into 0..1 components
                int color = stack.func_190925_c("display").func_74762_e("color");
                // The packed value holds red, green and blue in its low 24 bits. Shifting right by
                // 16 brings the red byte to the bottom, and the mask drops everything above it,
                // including any top byte. For 0x3366CC this gives 0x33, which is 51. Because of
                // the mask the result stays within 0..255, even when the int is negative and the
                // shift pulls in sign bits.
                int r = (color >> 16) & 0xFF;
                // Green sits in bits 8 to 15. For 0x3366CC the shift gives 0x3366 and the mask
                // keeps 0x66, which is 102.
                int g = (color >> 8) & 0xFF;
                // Blue is the lowest byte and needs no shift: 0x3366CC & 0xFF is 0xCC, which is
                // 204.
                int b = color & 0xFF;

                // Dividing by 255.0f maps each byte onto 0.0..1.0, so the example colour becomes
                // {0.2, 0.4, 0.8}. The float literal matters, because integer division by 255
                // would give 0 for every channel below 255. A stored value of 0 yields {0, 0, 0}.
                return new float[]{r / 255.0f, g / 255.0f, b / 255.0f};
            })
            .setDurability(32)
            .hideInfo()
            .build());
    /**
     * This variant has the same slot, durability and hideInfo as the vest above but no colour
     * provider, so nothing in this class makes its look depend on stack data.
     */
    public static final Cosmetic SCHUTZWESTE_POL = addCosmetic(Cosmetic.builder("schutzweste_pol")
            .setType(CosmeticSlot.SCHUTZWESTE)
            .setDurability(32)
            .hideInfo()
            .build());
    /**
     * This variant is configured exactly like the one above; only the id string and the field name
     * differ.
     */
    public static final Cosmetic SCHUTZWESTE_SEK = addCosmetic(Cosmetic.builder("schutzweste_sek")
            .setType(CosmeticSlot.SCHUTZWESTE)
            .setDurability(32)
            .hideInfo()
            .build());

    /**
     * The boxing gloves use the HAND slot with the BOTH_HANDS render layer, while the watches and
     * armbands below use OFF_HAND in the same slot. Each line constructs its own SaddleModel, so
     * no two gloves share a model instance. The five glove entries differ only in their id string.
     */
    public static final Cosmetic BOXING_GLOVE = addCosmetic(Cosmetic.builder("boxing_glove").setType(CosmeticSlot.HAND).setModel(new SaddleModel()).setRenderType(RenderLayer.BOTH_HANDS).build());
    public static final Cosmetic BOXING_GLOVE_BLUE = addCosmetic(Cosmetic.builder("boxing_glove_blue").setType(CosmeticSlot.HAND).setModel(new SaddleModel()).setRenderType(RenderLayer.BOTH_HANDS).build());
    public static final Cosmetic BOXING_GLOVE_YELLOW = addCosmetic(Cosmetic.builder("boxing_glove_yellow").setType(CosmeticSlot.HAND).setModel(new SaddleModel()).setRenderType(RenderLayer.BOTH_HANDS).build());
    public static final Cosmetic BOXING_GLOVE_GREEN = addCosmetic(Cosmetic.builder("boxing_glove_green").setType(CosmeticSlot.HAND).setModel(new SaddleModel()).setRenderType(RenderLayer.BOTH_HANDS).build());
    /**
     * To add a glove colour, copy one line with a new field name and id. The copy must stay below
     * COSMETICS so that addCosmetic finds the list already created.
     */
    public static final Cosmetic BOXING_GLOVE_PURPLE = addCosmetic(Cosmetic.builder("boxing_glove_purple").setType(CosmeticSlot.HAND).setModel(new SaddleModel()).setRenderType(RenderLayer.BOTH_HANDS).build());

    /**
     * The watches use the HAND slot and the OFF_HAND layer, each with a fresh ShoulderStrapModel.
     * The colour appears only in the id string given to the builder, so any per-colour difference
     * has to come from whatever reads that id, not from anything set in this class.
     */
    public static final Cosmetic WATCH_BLACK = addCosmetic(Cosmetic.builder("watch_black").setType(CosmeticSlot.HAND).setRenderType(RenderLayer.OFF_HAND).setModel(new ShoulderStrapModel()).build());
    public static final Cosmetic WATCH_BLUE = addCosmetic(Cosmetic.builder("watch_blue").setType(CosmeticSlot.HAND).setRenderType(RenderLayer.OFF_HAND).setModel(new ShoulderStrapModel()).build());
    public static final Cosmetic WATCH_BROWN = addCosmetic(Cosmetic.builder("watch_brown").setType(CosmeticSlot.HAND).setRenderType(RenderLayer.OFF_HAND).setModel(new ShoulderStrapModel()).build());
    public static final Cosmetic WATCH_GOLD = addCosmetic(Cosmetic.builder("watch_gold").setType(CosmeticSlot.HAND).setRenderType(RenderLayer.OFF_HAND).setModel(new ShoulderStrapModel()).build());
    public static final Cosmetic WATCH_GREEN = addCosmetic(Cosmetic.builder("watch_green").setType(CosmeticSlot.HAND).setRenderType(RenderLayer.OFF_HAND).setModel(new ShoulderStrapModel()).build());
    public static final Cosmetic WATCH_LIGHT_BLUE = addCosmetic(Cosmetic.builder("watch_light_blue").setType(CosmeticSlot.HAND).setRenderType(RenderLayer.OFF_HAND).setModel(new ShoulderStrapModel()).build());
    public static final Cosmetic WATCH_ORANGE = addCosmetic(Cosmetic.builder("watch_orange").setType(CosmeticSlot.HAND).setRenderType(RenderLayer.OFF_HAND).setModel(new ShoulderStrapModel()).build());
    public static final Cosmetic WATCH_PURPLE = addCosmetic(Cosmetic.builder("watch_purple").setType(CosmeticSlot.HAND).setRenderType(RenderLayer.OFF_HAND).setModel(new ShoulderStrapModel()).build());
    public static final Cosmetic WATCH_RED = addCosmetic(Cosmetic.builder("watch_red").setType(CosmeticSlot.HAND).setRenderType(RenderLayer.OFF_HAND).setModel(new ShoulderStrapModel()).build());
    /**
     * This is the last watch. Its position affects only where it sits in COSMETICS and therefore
     * when it is registered.
     */
    public static final Cosmetic WATCH_YELLOW = addCosmetic(Cosmetic.builder("watch_yellow").setType(CosmeticSlot.HAND).setRenderType(RenderLayer.OFF_HAND).setModel(new ShoulderStrapModel()).build());

    /**
     * The armbands follow the watch pattern, with the HAND slot and the OFF_HAND layer. They use
     * CosmeticModel instead, so watches and armbands are told apart here only by model class and
     * id.
     */
    public static final Cosmetic ARMBAND_AQUA_WHITE = addCosmetic(Cosmetic.builder("armband_aqua_white").setType(CosmeticSlot.HAND).setRenderType(RenderLayer.OFF_HAND).setModel(new CosmeticModel()).build());
    public static final Cosmetic ARMBAND_BLUE_WHITE = addCosmetic(Cosmetic.builder("armband_blue_white").setType(CosmeticSlot.HAND).setRenderType(RenderLayer.OFF_HAND).setModel(new CosmeticModel()).build());
    public static final Cosmetic ARMBAND_CAT_BLUE = addCosmetic(Cosmetic.builder("armband_cat_blue").setType(CosmeticSlot.HAND).setRenderType(RenderLayer.OFF_HAND).setModel(new CosmeticModel()).build());
    public static final Cosmetic ARMBAND_CAT_GREEN = addCosmetic(Cosmetic.builder("armband_cat_green").setType(CosmeticSlot.HAND).setRenderType(RenderLayer.OFF_HAND).setModel(new CosmeticModel()).build());
    public static final Cosmetic ARMBAND_CAT_ORANGE = addCosmetic(Cosmetic.builder("armband_cat_orange").setType(CosmeticSlot.HAND).setRenderType(RenderLayer.OFF_HAND).setModel(new CosmeticModel()).build());
    public static final Cosmetic ARMBAND_CAT_PURPLE = addCosmetic(Cosmetic.builder("armband_cat_purple").setType(CosmeticSlot.HAND).setRenderType(RenderLayer.OFF_HAND).setModel(new CosmeticModel()).build());
    public static final Cosmetic ARMBAND_CAT_RED = addCosmetic(Cosmetic.builder("armband_cat_red").setType(CosmeticSlot.HAND).setRenderType(RenderLayer.OFF_HAND).setModel(new CosmeticModel()).build());
    public static final Cosmetic ARMBAND_CAT_YELLOW = addCosmetic(Cosmetic.builder("armband_cat_yellow").setType(CosmeticSlot.HAND).setRenderType(RenderLayer.OFF_HAND).setModel(new CosmeticModel()).build());
    public static final Cosmetic ARMBAND_DOG_BLUE = addCosmetic(Cosmetic.builder("armband_dog_blue").setType(CosmeticSlot.HAND).setRenderType(RenderLayer.OFF_HAND).setModel(new CosmeticModel()).build());
    public static final Cosmetic ARMBAND_DOG_GREEN = addCosmetic(Cosmetic.builder("armband_dog_green").setType(CosmeticSlot.HAND).setRenderType(RenderLayer.OFF_HAND).setModel(new CosmeticModel()).build());
    public static final Cosmetic ARMBAND_DOG_ORANGE = addCosmetic(Cosmetic.builder("armband_dog_orange").setType(CosmeticSlot.HAND).setRenderType(RenderLayer.OFF_HAND).setModel(new CosmeticModel()).build());
    public static final Cosmetic ARMBAND_DOG_PURPLE = addCosmetic(Cosmetic.builder("armband_dog_purple").setType(CosmeticSlot.HAND).setRenderType(RenderLayer.OFF_HAND).setModel(new CosmeticModel()).build());
    public static final Cosmetic ARMBAND_DOG_RED = addCosmetic(Cosmetic.builder("armband_dog_red").setType(CosmeticSlot.HAND).setRenderType(RenderLayer.OFF_HAND).setModel(new CosmeticModel()).build());
    public static final Cosmetic ARMBAND_DOG_YELLOW = addCosmetic(Cosmetic.builder("armband_dog_yellow").setType(CosmeticSlot.HAND).setRenderType(RenderLayer.OFF_HAND).setModel(new CosmeticModel()).build());
    public static final Cosmetic ARMBAND_GREEN_WHITE = addCosmetic(Cosmetic.builder("armband_green_white").setType(CosmeticSlot.HAND).setRenderType(RenderLayer.OFF_HAND).setModel(new CosmeticModel()).build());
    public static final Cosmetic ARMBAND_PURPLE_WHITE = addCosmetic(Cosmetic.builder("armband_purple_white").setType(CosmeticSlot.HAND).setRenderType(RenderLayer.OFF_HAND).setModel(new CosmeticModel()).build());
    /**
     * This is the last armband. Like every HAND entry above, it sets an explicit render layer. No
     * entry outside the HAND slot calls setRenderType.
     */
    public static final Cosmetic ARMBAND_RED_WHITE = addCosmetic(Cosmetic.builder("armband_red_white").setType(CosmeticSlot.HAND).setRenderType(RenderLayer.OFF_HAND).setModel(new CosmeticModel()).build());

    /**
     * The plain shoes set only the SHOES slot, so their model and render layer are whatever
     * Cosmetic.builder supplies by default. The sneakers below share the slot but each passes a
     * PuppyHeadModel.
     */
    public static final Cosmetic SHOES_MINT = addCosmetic(Cosmetic.builder("shoes_mint").setType(CosmeticSlot.SHOES).build());
    public static final Cosmetic SHOES_BLUE = addCosmetic(Cosmetic.builder("shoes_blue").setType(CosmeticSlot.SHOES).build());
    public static final Cosmetic SHOES_DARK_BLUE = addCosmetic(Cosmetic.builder("shoes_dark_blue").setType(CosmeticSlot.SHOES).build());
    public static final Cosmetic SHOES_YELLOW = addCosmetic(Cosmetic.builder("shoes_yellow").setType(CosmeticSlot.SHOES).build());
    public static final Cosmetic SHOES_GREEN = addCosmetic(Cosmetic.builder("shoes_green").setType(CosmeticSlot.SHOES).build());
    public static final Cosmetic SHOES_PURPLE = addCosmetic(Cosmetic.builder("shoes_purple").setType(CosmeticSlot.SHOES).build());
    public static final Cosmetic SHOES_MAGENTA = addCosmetic(Cosmetic.builder("shoes_magenta").setType(CosmeticSlot.SHOES).build());
    public static final Cosmetic SHOES_ORANGE = addCosmetic(Cosmetic.builder("shoes_orange").setType(CosmeticSlot.SHOES).build());
    public static final Cosmetic SHOES_RED = addCosmetic(Cosmetic.builder("shoes_red").setType(CosmeticSlot.SHOES).build());
    public static final Cosmetic SHOES_BLACK = addCosmetic(Cosmetic.builder("shoes_black").setType(CosmeticSlot.SHOES).build());

    /**
     * Each sneaker builds its own PuppyHeadModel instance. This is what separates them from the
     * plain shoes above, which in this class differ from each other only by id.
     */
    public static final Cosmetic SNEAKER_BLUE = addCosmetic(Cosmetic.builder("sneaker_blue").setType(CosmeticSlot.SHOES).setModel(new PuppyHeadModel()).build());
    public static final Cosmetic SNEAKER_YELLOW = addCosmetic(Cosmetic.builder("sneaker_yellow").setType(CosmeticSlot.SHOES).setModel(new PuppyHeadModel()).build());
    public static final Cosmetic SNEAKER_GRAY = addCosmetic(Cosmetic.builder("sneaker_gray").setType(CosmeticSlot.SHOES).setModel(new PuppyHeadModel()).build());
    public static final Cosmetic SNEAKER_GREEN = addCosmetic(Cosmetic.builder("sneaker_green").setType(CosmeticSlot.SHOES).setModel(new PuppyHeadModel()).build());
    public static final Cosmetic SNEAKER_LIGHT_BLUE = addCosmetic(Cosmetic.builder("sneaker_light_blue").setType(CosmeticSlot.SHOES).setModel(new PuppyHeadModel()).build());
    public static final Cosmetic SNEAKER_PURPLE = addCosmetic(Cosmetic.builder("sneaker_purple").setType(CosmeticSlot.SHOES).setModel(new PuppyHeadModel()).build());
    public static final Cosmetic SNEAKER_ORANGE = addCosmetic(Cosmetic.builder("sneaker_orange").setType(CosmeticSlot.SHOES).setModel(new PuppyHeadModel()).build());
    public static final Cosmetic SNEAKER_PINK = addCosmetic(Cosmetic.builder("sneaker_pink").setType(CosmeticSlot.SHOES).setModel(new PuppyHeadModel()).build());
    public static final Cosmetic SNEAKER_RED = addCosmetic(Cosmetic.builder("sneaker_red").setType(CosmeticSlot.SHOES).setModel(new PuppyHeadModel()).build());
    public static final Cosmetic SNEAKER_WHITE = addCosmetic(Cosmetic.builder("sneaker_white").setType(CosmeticSlot.SHOES).setModel(new PuppyHeadModel()).build());

    /**
     * The bandanas set only the HAT slot, like the plain shoes, so their model and layer come from
     * the builder defaults. Every HAT entry from GNOME_HAT down to the flower rings passes an
     * explicit model.
     */
    public static final Cosmetic BANDANA_RED = addCosmetic(Cosmetic.builder("bandana_red").setType(CosmeticSlot.HAT).build());
    public static final Cosmetic BANDANA_AQUA = addCosmetic(Cosmetic.builder("bandana_aqua").setType(CosmeticSlot.HAT).build());
    public static final Cosmetic BANDANA_YELLOW = addCosmetic(Cosmetic.builder("bandana_yellow").setType(CosmeticSlot.HAT).build());
    public static final Cosmetic BANDANA_GREEN = addCosmetic(Cosmetic.builder("bandana_green").setType(CosmeticSlot.HAT).build());
    public static final Cosmetic BANDANA_PURPLE = addCosmetic(Cosmetic.builder("bandana_purple").setType(CosmeticSlot.HAT).build());
    public static final Cosmetic BANDANA_ORANGE = addCosmetic(Cosmetic.builder("bandana_orange").setType(CosmeticSlot.HAT).build());
    public static final Cosmetic BANDANA_PINK = addCosmetic(Cosmetic.builder("bandana_pink").setType(CosmeticSlot.HAT).build());
    public static final Cosmetic BANDANA_RED_ORANGE = addCosmetic(Cosmetic.builder("bandana_red_orange").setType(CosmeticSlot.HAT).build());
    public static final Cosmetic BANDANA_BLACK = addCosmetic(Cosmetic.builder("bandana_black").setType(CosmeticSlot.HAT).build());
    /**
     * The snow, snowland and christmas bandanas are built exactly like the solid colours above.
     * Their theme exists only in the id string.
     */
    public static final Cosmetic BANDANA_SNOWLAND = addCosmetic(Cosmetic.builder("bandana_snowland").setType(CosmeticSlot.HAT).build());
    public static final Cosmetic BANDANA_SNOW = addCosmetic(Cosmetic.builder("bandana_snow").setType(CosmeticSlot.HAT).build());
    public static final Cosmetic BANDANA_SNOW_YELLOW = addCosmetic(Cosmetic.builder("bandana_snow_yellow").setType(CosmeticSlot.HAT).build());
    public static final Cosmetic BANDANA_SNOW_PURPLE = addCosmetic(Cosmetic.builder("bandana_snow_purple").setType(CosmeticSlot.HAT).build());
    public static final Cosmetic BANDANA_SNOW_RED = addCosmetic(Cosmetic.builder("bandana_snow_red").setType(CosmeticSlot.HAT).build());
    public static final Cosmetic BANDANA_SNOW_BLACK = addCosmetic(Cosmetic.builder("bandana_snow_black").setType(CosmeticSlot.HAT).build());
    public static final Cosmetic BANDANA_CHRISTMAS_BLUE = addCosmetic(Cosmetic.builder("bandana_christmas_blue").setType(CosmeticSlot.HAT).build());
    public static final Cosmetic BANDANA_CHRISTMAS_GREEN = addCosmetic(Cosmetic.builder("bandana_christmas_green").setType(CosmeticSlot.HAT).build());
    public static final Cosmetic BANDANA_CHRISTMAS_PURPLE = addCosmetic(Cosmetic.builder("bandana_christmas_purple").setType(CosmeticSlot.HAT).build());

    /**
     * From here on, each hat passes a model. Colour variants of one hat, such as the santa hats,
     * qpods, zylinder hats, pizza caps and bobble hats, each build a new instance of the same
     * model class rather than sharing one object.
     */
    public static final Cosmetic GNOME_HAT = addCosmetic(Cosmetic.builder("gnome_hat").setType(CosmeticSlot.HAT).setModel(new TurretModel()).build());
    /**
     * setModel receives a MushroomHatItem here and a FlowerRingItem for the flower rings further
     * down. Both must therefore be assignable to setModel's parameter type, just like the classes
     * named *Model.
     */
    public static final Cosmetic MUSHROOM_HAT = addCosmetic(Cosmetic.builder("mushroom_hat").setType(CosmeticSlot.HAT).setModel(new MushroomHatItem()).build());
    /**
     * The five santa hats share ChestLidModel as their model class and differ only by id.
     */
    public static final Cosmetic SANTA_HAT = addCosmetic(Cosmetic.builder("santa_hat").setType(CosmeticSlot.HAT).setModel(new ChestLidModel()).build());
    public static final Cosmetic SANTA_HAT_BLUE = addCosmetic(Cosmetic.builder("santa_hat_blue").setType(CosmeticSlot.HAT).setModel(new ChestLidModel()).build());
    public static final Cosmetic SANTA_HAT_YELLOW = addCosmetic(Cosmetic.builder("santa_hat_yellow").setType(CosmeticSlot.HAT).setModel(new ChestLidModel()).build());
    public static final Cosmetic SANTA_HAT_PURPLE = addCosmetic(Cosmetic.builder("santa_hat_purple").setType(CosmeticSlot.HAT).setModel(new ChestLidModel()).build());
    public static final Cosmetic SANTA_HAT_BLACK = addCosmetic(Cosmetic.builder("santa_hat_black").setType(CosmeticSlot.HAT).setModel(new ChestLidModel()).build());
    /**
     * The qpods are registered in the HAT slot, each with its own BeltModel. This line is the only
     * place in this class where their slot is chosen.
     */
    public static final Cosmetic QPODS_BLUE = addCosmetic(Cosmetic.builder("qpods_blue").setType(CosmeticSlot.HAT).setModel(new BeltModel()).build());
    public static final Cosmetic QPODS_YELLOW = addCosmetic(Cosmetic.builder("qpods_yellow").setType(CosmeticSlot.HAT).setModel(new BeltModel()).build());
    public static final Cosmetic QPODS_WHITE = addCosmetic(Cosmetic.builder("qpods_white").setType(CosmeticSlot.HAT).setModel(new BeltModel()).build());
    public static final Cosmetic QPODS_GRAY = addCosmetic(Cosmetic.builder("qpods_gray").setType(CosmeticSlot.HAT).setModel(new BeltModel()).build());
    public static final Cosmetic QPODS_PURPLE = addCosmetic(Cosmetic.builder("qpods_purple").setType(CosmeticSlot.HAT).setModel(new BeltModel()).build());
    public static final Cosmetic QPODS_RED = addCosmetic(Cosmetic.builder("qpods_red").setType(CosmeticSlot.HAT).setModel(new BeltModel()).build());

    /**
     * Only the id string is passed to the builder. Field names are Java handles for other code, so
     * a field can be renamed without touching the id, while changing an id changes what the
     * builder receives without touching any field reference.
     */
    public static final Cosmetic ZYLINDER_HUT_HELMET = addCosmetic(Cosmetic.builder("zylinder_hut_helmet").setType(CosmeticSlot.HAT).setModel(new DogKennelModel()).build());
    public static final Cosmetic ZYLINDER_HUT_MINT_HELMET = addCosmetic(Cosmetic.builder("zylinder_hut_mint_helmet").setType(CosmeticSlot.HAT).setModel(new DogKennelModel()).build());
    public static final Cosmetic ZYLINDER_HUT_ORANGE_HELMET = addCosmetic(Cosmetic.builder("zylinder_hut_orange_helmet").setType(CosmeticSlot.HAT).setModel(new DogKennelModel()).build());
    public static final Cosmetic ZYLINDER_HUT_PINK_HELMET = addCosmetic(Cosmetic.builder("zylinder_hut_pink_helmet").setType(CosmeticSlot.HAT).setModel(new DogKennelModel()).build());
    /**
     * The id string is passed on exactly as written; nothing in this class normalises or
     * translates the colour words inside ids.
     */
    public static final Cosmetic ZYLINDER_HUT_GELB_HELMET = addCosmetic(Cosmetic.builder("zylinder_hut_gelb_helmet").setType(CosmeticSlot.HAT).setModel(new DogKennelModel()).build());
    public static final Cosmetic ZYLINDER_HUT_GRUN_HELMET = addCosmetic(Cosmetic.builder("zylinder_hut_grun_helmet").setType(CosmeticSlot.HAT).setModel(new DogKennelModel()).build());
    public static final Cosmetic ZYLINDER_HUT_HELLBLAU_HELMET = addCosmetic(Cosmetic.builder("zylinder_hut_hellblau_helmet").setType(CosmeticSlot.HAT).setModel(new DogKennelModel()).build());

    /**
     * The pizza caps are eight colour variants, each with a fresh HornModel in the HAT slot.
     */
    public static final Cosmetic PIZZA_CAP_HUT_HELMET = addCosmetic(Cosmetic.builder("pizza_cap_hut_helmet").setType(CosmeticSlot.HAT).setModel(new HornModel()).build());
    public static final Cosmetic PIZZA_CAP_HUT_LIGHT_BLUE_HELMET = addCosmetic(Cosmetic.builder("pizza_cap_hut_light_blue_helmet").setType(CosmeticSlot.HAT).setModel(new HornModel()).build());
    public static final Cosmetic PIZZA_CAP_HUT_BLACK_HELMET = addCosmetic(Cosmetic.builder("pizza_cap_hut_black_helmet").setType(CosmeticSlot.HAT).setModel(new HornModel()).build());
    public static final Cosmetic PIZZA_CAP_HUT_MINT_HELMET = addCosmetic(Cosmetic.builder("pizza_cap_hut_mint_helmet").setType(CosmeticSlot.HAT).setModel(new HornModel()).build());
    public static final Cosmetic PIZZA_CAP_HUT_ORANGE_HELMET = addCosmetic(Cosmetic.builder("pizza_cap_hut_orange_helmet").setType(CosmeticSlot.HAT).setModel(new HornModel()).build());
    public static final Cosmetic PIZZA_CAP_HUT_PINK_HELMET = addCosmetic(Cosmetic.builder("pizza_cap_hut_pink_helmet").setType(CosmeticSlot.HAT).setModel(new HornModel()).build());
    public static final Cosmetic PIZZA_CAP_HUT_YELLOW_HELMET = addCosmetic(Cosmetic.builder("pizza_cap_hut_yellow_helmet").setType(CosmeticSlot.HAT).setModel(new HornModel()).build());
    public static final Cosmetic PIZZA_CAP_HUT_BLUE_HELMET = addCosmetic(Cosmetic.builder("pizza_cap_hut_blue_helmet").setType(CosmeticSlot.HAT).setModel(new HornModel()).build());

    /**
     * The single hats that follow each use a distinct model class. Like all entries outside the
     * HAND slot, they set no render layer.
     */
    public static final Cosmetic FLOWER_RING_HELMET = addCosmetic(Cosmetic.builder("flower_ring_helmet").setType(CosmeticSlot.HAT).setModel(new CritterModel()).build());
    public static final Cosmetic MONOKEL_HELMET = addCosmetic(Cosmetic.builder("monokel_helmet").setType(CosmeticSlot.HAT).setModel(new BadgeModel()).build());
    public static final Cosmetic SHREK_MASK_HELMET = addCosmetic(Cosmetic.builder("shrek_mask_helmet").setType(CosmeticSlot.HAT).setModel(new DogSittingModel()).build());
    public static final Cosmetic PFEIFE_HELMET = addCosmetic(Cosmetic.builder("pfeife_helmet").setType(CosmeticSlot.HAT).setModel(new CarModel()).build());
    public static final Cosmetic BUNNYEARS_HELMET = addCosmetic(Cosmetic.builder("bunnyears_helmet").setType(CosmeticSlot.HAT).setModel(new AntennaModel()).build());
    public static final Cosmetic KATZENOHREN_HELMET = addCosmetic(Cosmetic.builder("katzenohren_helmet").setType(CosmeticSlot.HAT).setModel(new EarFlapModel()).build());
    public static final Cosmetic FEDORA_HEAD = addCosmetic(Cosmetic.builder("fedora_head").setType(CosmeticSlot.HAT).setModel(new ChestPlateModel()).build());
    /**
     * The field is named SOMBREROHUT_HELMET but the id is "sombrero_hut_helmet". Code that uses
     * the field is unaffected by the id, so the two have to be changed separately.
     */
    public static final Cosmetic SOMBREROHUT_HELMET = addCosmetic(Cosmetic.builder("sombrero_hut_helmet").setType(CosmeticSlot.HAT).setModel(new DogCollarModel()).build());
    public static final Cosmetic HELI_CAP_HELMET = addCosmetic(Cosmetic.builder("heli_cap_helmet").setType(CosmeticSlot.HAT).setModel(new CrownModel()).build());
    /**
     * The bobble hats are seven colour variants of one hat, each constructing its own
     * HatBrimModel.
     */
    public static final Cosmetic BOBBLE_HAT_ORANGE = addCosmetic(Cosmetic.builder("bobble_hat_orange").setType(CosmeticSlot.HAT).setModel(new HatBrimModel()).build());
    public static final Cosmetic BOBBLE_HAT_BLUE = addCosmetic(Cosmetic.builder("bobble_hat_blue").setType(CosmeticSlot.HAT).setModel(new HatBrimModel()).build());
    public static final Cosmetic BOBBLE_HAT_GOLD = addCosmetic(Cosmetic.builder("bobble_hat_gold").setType(CosmeticSlot.HAT).setModel(new HatBrimModel()).build());
    public static final Cosmetic BOBBLE_HAT_GREEN = addCosmetic(Cosmetic.builder("bobble_hat_green").setType(CosmeticSlot.HAT).setModel(new HatBrimModel()).build());
    public static final Cosmetic BOBBLE_HAT_PINK = addCosmetic(Cosmetic.builder("bobble_hat_pink").setType(CosmeticSlot.HAT).setModel(new HatBrimModel()).build());
    public static final Cosmetic BOBBLE_HAT_RED = addCosmetic(Cosmetic.builder("bobble_hat_red").setType(CosmeticSlot.HAT).setModel(new HatBrimModel()).build());
    public static final Cosmetic BOBBLE_HAT_BLACK = addCosmetic(Cosmetic.builder("bobble_hat_black").setType(CosmeticSlot.HAT).setModel(new HatBrimModel()).build());
    /**
     * This entry pairs the HAT slot with RingModel, a model class used by no other entry in this
     * class.
     */
    public static final Cosmetic JUNGLE_CROWN = addCosmetic(Cosmetic.builder("jungle_crown").setType(CosmeticSlot.HAT).setModel(new RingModel()).build());
    /**
     * The three flower rings pass a FlowerRingItem as their model. FLOWER_RING_HELMET above is a
     * separate entry with a CritterModel and its own id.
     */
    public static final Cosmetic FLOWER_RING_GREEN = addCosmetic(Cosmetic.builder("flower_ring_green").setType(CosmeticSlot.HAT).setModel(new FlowerRingItem()).build());
    public static final Cosmetic FLOWER_RING_PINK = addCosmetic(Cosmetic.builder("flower_ring_pink").setType(CosmeticSlot.HAT).setModel(new FlowerRingItem()).build());
    public static final Cosmetic FLOWER_RING_BLUE = addCosmetic(Cosmetic.builder("flower_ring_blue").setType(CosmeticSlot.HAT).setModel(new FlowerRingItem()).build());

    /**
     * The heart glasses set only the GLASSES slot, so their model and layer come from the builder
     * defaults, as with the plain shoes and bandanas.
     */
    public static final Cosmetic HERZBRILLE_BLUE = addCosmetic(Cosmetic.builder("herzbrille_blue").setType(CosmeticSlot.GLASSES).build());
    public static final Cosmetic HERZBRILLE_YELLOW = addCosmetic(Cosmetic.builder("herzbrille_yellow").setType(CosmeticSlot.GLASSES).build());
    public static final Cosmetic HERZBRILLE_GRAY = addCosmetic(Cosmetic.builder("herzbrille_gray").setType(CosmeticSlot.GLASSES).build());
    public static final Cosmetic HERZBRILLE_GREEN = addCosmetic(Cosmetic.builder("herzbrille_green").setType(CosmeticSlot.GLASSES).build());
    public static final Cosmetic HERZBRILLE_LIGHT_BLUE = addCosmetic(Cosmetic.builder("herzbrille_light_blue").setType(CosmeticSlot.GLASSES).build());
    public static final Cosmetic HERZBRILLE_PURPLE = addCosmetic(Cosmetic.builder("herzbrille_purple").setType(CosmeticSlot.GLASSES).build());
    public static final Cosmetic HERZBRILLE_PINK = addCosmetic(Cosmetic.builder("herzbrille_pink").setType(CosmeticSlot.GLASSES).build());
    public static final Cosmetic HERZBRILLE_ORANGE = addCosmetic(Cosmetic.builder("herzbrille_orange").setType(CosmeticSlot.GLASSES).build());
    /**
     * The rainbow variant is configured like the solid colours; only its id differs.
     */
    public static final Cosmetic HERZBRILLE_RAINBOW = addCosmetic(Cosmetic.builder("herzbrille_rainbow").setType(CosmeticSlot.GLASSES).build());
    public static final Cosmetic HERZBRILLE_RED = addCosmetic(Cosmetic.builder("herzbrille_red").setType(CosmeticSlot.GLASSES).build());
    public static final Cosmetic HERZBRILLE_AQUA = addCosmetic(Cosmetic.builder("herzbrille_aqua").setType(CosmeticSlot.GLASSES).build());

    /**
     * The bow ties set only the CHEST slot and rely on the builder defaults for everything else.
     */
    public static final Cosmetic FLIEGE_BLACK = addCosmetic(Cosmetic.builder("fliege_black").setType(CosmeticSlot.CHEST).build());
    public static final Cosmetic FLIEGE_WHITE = addCosmetic(Cosmetic.builder("fliege_white").setType(CosmeticSlot.CHEST).build());
    public static final Cosmetic FLIEGE_RED = addCosmetic(Cosmetic.builder("fliege_red").setType(CosmeticSlot.CHEST).build());
    public static final Cosmetic FLIEGE_RED_BLACK = addCosmetic(Cosmetic.builder("fliege_red_black").setType(CosmeticSlot.CHEST).build());
    public static final Cosmetic FLIEGE_PURPLE = addCosmetic(Cosmetic.builder("fliege_purple").setType(CosmeticSlot.CHEST).build());

    /**
     * The capes set only the CAPE slot. No cape supplies a model, render layer, durability or
     * colour provider, so in this class capes differ from one another only by id. A new cape can
     * be appended anywhere in this block; its position affects only list and registration order.
     */
    public static final Cosmetic CAPE_KRANZ = addCosmetic(Cosmetic.builder("cape_kranz").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_PIZZA = addCosmetic(Cosmetic.builder("cape_pizza").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_RENTIER = addCosmetic(Cosmetic.builder("cape_rentier").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_SNOW_RED = addCosmetic(Cosmetic.builder("cape_snow_red").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_SNOW_BLUE = addCosmetic(Cosmetic.builder("cape_snow_blue").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_SNOWMAN = addCosmetic(Cosmetic.builder("cape_snowman").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_STAR = addCosmetic(Cosmetic.builder("cape_star").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_CHRISTMAS = addCosmetic(Cosmetic.builder("cape_christmas").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_CHRISTMAS_TREE = addCosmetic(Cosmetic.builder("cape_christmas_tree").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_SUGAR_CANE = addCosmetic(Cosmetic.builder("cape_sugar_cane").setType(CosmeticSlot.CAPE).build());
    /**
     * The numbered creator capes are interleaved with other capes in declaration order. Their
     * numbers play no part in how they are built or registered.
     */
    public static final Cosmetic CAPE_CREATOR_1 = addCosmetic(Cosmetic.builder("cape_creator_1").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_CREATOR_2 = addCosmetic(Cosmetic.builder("cape_creator_2").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_LUIGI = addCosmetic(Cosmetic.builder("cape_luigi").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_CREATOR_3 = addCosmetic(Cosmetic.builder("cape_creator_3").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_CREATOR_4 = addCosmetic(Cosmetic.builder("cape_creator_4").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_CREATOR_5 = addCosmetic(Cosmetic.builder("cape_creator_5").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_PRINCE = addCosmetic(Cosmetic.builder("cape_prince").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_RAKETE = addCosmetic(Cosmetic.builder("cape_rakete").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_CREATOR_6 = addCosmetic(Cosmetic.builder("cape_creator_6").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_STEVE = addCosmetic(Cosmetic.builder("cape_steve").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_CREATOR_7 = addCosmetic(Cosmetic.builder("cape_creator_7").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_BALLAS = addCosmetic(Cosmetic.builder("cape_ballas").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_LIKEUS = addCosmetic(Cosmetic.builder("cape_likeus").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_CREATOR_8 = addCosmetic(Cosmetic.builder("cape_creator_8").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_KARTELL = addCosmetic(Cosmetic.builder("cape_kartell").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_VAGOS = addCosmetic(Cosmetic.builder("cape_vagos").setType(CosmeticSlot.CAPE).build());
    /**
     * An id may contain digits, as here; it goes to the builder unchanged, like every other id.
     */
    public static final Cosmetic CAPE_2024 = addCosmetic(Cosmetic.builder("cape_2024").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_NEWYEAR = addCosmetic(Cosmetic.builder("cape_newyear").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_CREATOR_9 = addCosmetic(Cosmetic.builder("cape_creator_9").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_MARIO = addCosmetic(Cosmetic.builder("cape_mario").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_TURTLE = addCosmetic(Cosmetic.builder("cape_turtle").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_WOLF = addCosmetic(Cosmetic.builder("cape_wolf").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_ADLER = addCosmetic(Cosmetic.builder("cape_adler").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_BEACON = addCosmetic(Cosmetic.builder("cape_beacon").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_DURUM = addCosmetic(Cosmetic.builder("cape_durum").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_CREATOR_10 = addCosmetic(Cosmetic.builder("cape_creator_10").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_CHRISTMAS_PIZZA = addCosmetic(Cosmetic.builder("cape_christmas_pizza").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_SPRING_1 = addCosmetic(Cosmetic.builder("cape_spring_1").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_SPRING_2 = addCosmetic(Cosmetic.builder("cape_spring_2").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_CREATOR_11 = addCosmetic(Cosmetic.builder("cape_creator_11").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_CREATOR_12 = addCosmetic(Cosmetic.builder("cape_creator_12").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_SPRING_3 = addCosmetic(Cosmetic.builder("cape_spring_3").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_VALENTINE = addCosmetic(Cosmetic.builder("cape_valentine").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_JUNGLEKING = addCosmetic(Cosmetic.builder("cape_jungleking").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_JUNGLECAMP = addCosmetic(Cosmetic.builder("cape_junglecamp").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_EASTER2024 = addCosmetic(Cosmetic.builder("cape_easter2024").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_EASTER_PINK = addCosmetic(Cosmetic.builder("cape_easter_pink").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_CREATOR_13 = addCosmetic(Cosmetic.builder("cape_creator_13").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_DOG = addCosmetic(Cosmetic.builder("cape_dog").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_CAT = addCosmetic(Cosmetic.builder("cape_cat").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_MUTTERTAG = addCosmetic(Cosmetic.builder("cape_muttertag").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_SIMP_PURPLE = addCosmetic(Cosmetic.builder("cape_simp_purple").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_SIMP_ORANGE = addCosmetic(Cosmetic.builder("cape_simp_orange").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_CREATOR_14 = addCosmetic(Cosmetic.builder("cape_creator_14").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_CREATOR_15 = addCosmetic(Cosmetic.builder("cape_creator_15").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_CLW = addCosmetic(Cosmetic.builder("cape_clw").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_CREATOR_16 = addCosmetic(Cosmetic.builder("cape_creator_16").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_NRWPLAY = addCosmetic(Cosmetic.builder("cape_nrwplay").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_CREATOR_17 = addCosmetic(Cosmetic.builder("cape_creator_17").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_EM = addCosmetic(Cosmetic.builder("cape_em").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_EM2 = addCosmetic(Cosmetic.builder("cape_em2").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_EM3 = addCosmetic(Cosmetic.builder("cape_em3").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_GAMESCOM = addCosmetic(Cosmetic.builder("cape_gamescom").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_SWITZERLAND = addCosmetic(Cosmetic.builder("cape_switzerland").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_BUGFINDER = addCosmetic(Cosmetic.builder("cape_bugfinder").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_NARUTO = addCosmetic(Cosmetic.builder("cape_naruto").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_ONEPIECE = addCosmetic(Cosmetic.builder("cape_onepiece").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_PIKACHU = addCosmetic(Cosmetic.builder("cape_pikachu").setType(CosmeticSlot.CAPE).build());
    public static final Cosmetic CAPE_RELAXO = addCosmetic(Cosmetic.builder("cape_relaxo").setType(CosmeticSlot.CAPE).build());
    /**
     * This is the last constant. Any constant added after it is still collected, as long as it
     * stays below COSMETICS and calls addCosmetic.
     */
    public static final Cosmetic CAPE_SPONGEBOB = addCosmetic(Cosmetic.builder("cape_spongebob").setType(CosmeticSlot.CAPE).build());

    /**
     * Adds the built cosmetic to COSMETICS and returns the same reference. This lets each field
     * initialiser both name the cosmetic and enrol it for registration in a single expression. The
     * method does no duplicate check, so a cosmetic passed in twice appears twice in the list.
     */
    private static Cosmetic addCosmetic(Cosmetic cosmetic) {
        COSMETICS.add(cosmetic);
        // The returned value is the argument itself, so each public field and its entry in
        // COSMETICS are the same object.
        return cosmetic;
    }

    /**
     * Forge calls this during item registration on the mod bus. Calling a static method requires
     * the class to be initialised, so by then every constant above has gone through addCosmetic
     * and the list is complete.
     */
    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        // The loop runs in list order, so items are registered in the order their constants appear
        // in this class.
        for(Cosmetic cosmetic : COSMETICS) {
            // Each cosmetic contributes the Item returned by getItem; the Cosmetic object itself
            // is never registered, since this registry takes Item instances.
            event.getRegistry().register(cosmetic.getItem());
        }
    }
}
