package unnamed;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation subscribes this class to the mod event bus, so any static handler added here
 * receives mod-lifecycle events rather than game events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModBlocks {
    /**
     * Declared before every block because static fields initialise in source order. A block
     * initialiser below that reaches this register sees it already created; moved lower, it would
     * still be null at that point. Entries are created under the "pizzamod" namespace, so each
     * name below becomes pizzamod:<name>.
     */
    public static final DeferredRegister<Item> itemRegister = DeferredRegister.create(ForgeRegistries.ITEMS, "pizzamod");
    /**
     * Each field builds its own block instance and its own Properties chain. Do not share one
     * instance between two names, because a registry accepts a given object only once. Names must
     * stay lowercase and unique, since a duplicate name in the same registry fails.
     */
    public static final Block dioriteBricks = registerBlockOptionalItem(new ModBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1F, 10F).func_235838_a_(state -> 0)), "diorite_bricks",true); // Diorite Bricks

    /**
     * The last lambda returns 5 for every state here, where most blocks below return 0. The value
     * does not depend on the state passed in.
     */
    public static final Block discoBlock1 = registerBlockOptionalItem(new ModBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 5)), "disco_block_1",true); // disco b1
    /**
     * This is the same configuration as disco_block_1, built as a separate instance so both names
     * can register.
     */
    public static final Block discoBlock2 = registerBlockOptionalItem(new ModBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 5)), "disco_block_2",true); // disco b2

    /**
     * This uses a different Material and SoundType pair from the stone-like blocks above. The
     * numeric pair (1, 10) is shared with nearly every block in this class.
     */
    public static final Block pinnwand4 = registerBlockOptionalItem(new ModBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1, 10).func_235838_a_(state -> 0)), "pinnwand_4",true); // pinnwand

    /**
     * Stone material and sound, with the same numbers as diorite_bricks. The int literals here and
     * the float literals there, 1F and 10F, pass the same values.
     */
    public static final Block salmonConcrete = registerBlockOptionalItem(new ModBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1, 10).func_235838_a_(state -> 0)),"salmon_concrete",true);

    /**
     * The max_schrank_2 to max_schrank_8 entries differ only in name and field; they share
     * material, sound and numbers. The sequence starts at 2, and there is no max_schrank_1 in this
     * class.
     */
    public static final Block maxSchrank2 = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1, 10).func_235838_a_(state -> 0)), "max_schrank_2",true);
    public static final Block maxSchrank3 = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1, 10).func_235838_a_(state -> 0)), "max_schrank_3",true);
    public static final Block maxSchrank4 = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1, 10).func_235838_a_(state -> 0)), "max_schrank_4",true);
    public static final Block maxSchrank5 = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1, 10).func_235838_a_(state -> 0)), "max_schrank_5",true);
    public static final Block maxSchrank6 = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1, 10).func_235838_a_(state -> 0)), "max_schrank_6",true);
    public static final Block maxSchrank7 = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1, 10).func_235838_a_(state -> 0)), "max_schrank_7",true);
    public static final Block maxSchrank8 = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1, 10).func_235838_a_(state -> 0)), "max_schrank_8",true);

    /**
     * From here on, the CabinetBlock entries use the same material and sound as the disco blocks,
     * except sirup_gui_block, which keeps the max_schrank sound.
     */
    public static final Block miniKuhlschrank = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "mini_kuhlschrank",true);

    public static final Block ohrringeregal1 = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "ohrringeregal_1",true);
    public static final Block ohrringeregal2 = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "ohrringeregal_2",true);

    /**
     * The registry name "pfandautomatunten" has no underscore even though the field is
     * camel-cased. Asset and data files are matched by this string, not by the field name.
     */
    public static final Block pfandautomatUnten = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "pfandautomatunten",true);

    public static final Block post10 = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "post_10",true);
    public static final Block post11 = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "post_11",true);
    public static final Block post12 = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "post_12",true);
    public static final Block post13 = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "post_13",true);
    public static final Block post14 = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "post_14",true);
    public static final Block post15 = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "post_15",true);
    /**
     * The post_N fields are not in numeric order, and post_7 sits beside post_71 to post_74.
     * Registration follows the textual order of these fields, so reordering them changes that
     * order but not the names.
     */
    public static final Block post1 = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "post_1",true);
    public static final Block post2 = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "post_2",true);
    public static final Block post3 = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "post_3",true);
    public static final Block post4 = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "post_4",true);
    public static final Block post5 = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "post_5",true);
    public static final Block post6 = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "post_6",true);
    public static final Block post71 = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "post_71",true);
    public static final Block post72 = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "post_72",true);
    public static final Block post73 = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "post_73",true);
    public static final Block post74 = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "post_74",true);
    public static final Block post7 = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "post_7",true);
    public static final Block post8 = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "post_8",true);
    public static final Block post9 = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "post_9",true);

    /**
     * This is the only CabinetBlock whose last lambda returns 5 instead of 0.
     */
    public static final Block rotWechsell = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 5)), "rot_wechsell",true);
    /**
     * The names "serverschrankoben" and "serverschrankunten" are written without underscores,
     * unlike "max_schrank_2". Keep the exact strings, because renaming one changes its registry
     * id.
     */
    public static final Block serverschrankOben = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "serverschrankoben",true);
    public static final Block serverschrankUnten = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "serverschrankunten",true);
    /**
     * This one uses the same sound as the max_schrank blocks rather than the metal-group sound
     * used by the neighbouring cabinets.
     */
    public static final Block sirupGuiBlock = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185849_b).func_200948_a(1, 10).func_235838_a_(state -> 0)), "sirup_gui_block",true);
    public static final Block spieleautomatOben = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "spieleautomatoben",true);
    public static final Block spieleautomatUnten = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "spieleautomatunten",true);
    public static final Block uhrregal1 = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "uhrregal_1",true);
    public static final Block uhrregal2 = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "uhrregal_2",true);
    public static final Block zahlencode = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "zahlencode",true);

    public static final Block abfuellAnlage = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "abfuell_anlage",true);

    public static final Block zielscheibe = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "zielscheibe",true);

    /**
     * ShapedBlock entries add two more calls to the Properties chain: func_226896_b_() and a
     * predicate that returns false for every state, reader and position. Each inner array holds
     * six numbers. Here they run from -8 to 32, so they are not confined to 0..16.
     */
    public static final Block werbetafel = registerBlockOptionalItem(new ShapedBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0).func_226896_b_().func_235828_a_((state, reader, pos) -> false), new double[][]{{-8, -16, 6, 24, 32, 10}}), "werbetafel",true);
    /**
     * This uses a single six-number array. The first and fourth values, -10 and 26, lie outside
     * 0..16 on both sides.
     */
    public static final Block absperrungBlau = registerBlockOptionalItem(new ShapedBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0).func_226896_b_().func_235828_a_((state, reader, pos) -> false), new double[][]{{-10, 0, 7, 26, 16, 12}}), "absperrung_blau",true);
    /**
     * The arrays are passed directly instead of wrapped in new double[][]{...}. Both forms are
     * accepted by the ShapedBlock constructor, and this form gives two six-number arrays for one
     * block.
     */
    public static final Block ananasweg = registerBlockOptionalItem(new ShapedBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0).func_226896_b_().func_235828_a_((state, reader, pos) -> false), new double[]{7, 0, 7, 9, 7, 9}, new double[]{0, 7, 7, 16, 11, 9}), "ananasweg",true);

    /**
     * All twelve autohaus entries pass the identical array {5, 0, 6, 12, 23, 11}. Each still gets
     * a fresh array, so changing one entry's numbers never affects another.
     */
    public static final Block autohaus10 = registerBlockOptionalItem(new ShapedBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0).func_226896_b_().func_235828_a_((state, reader, pos) -> false), new double[][]{{5, 0, 6, 12, 23, 11}}), "autohaus_10",true);
    public static final Block autohaus11 = registerBlockOptionalItem(new ShapedBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0).func_226896_b_().func_235828_a_((state, reader, pos) -> false), new double[][]{{5, 0, 6, 12, 23, 11}}), "autohaus_11",true);
    public static final Block autohaus1 = registerBlockOptionalItem(new ShapedBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0).func_226896_b_().func_235828_a_((state, reader, pos) -> false), new double[][]{{5, 0, 6, 12, 23, 11}}), "autohaus_1",true);
    public static final Block autohaus2 = registerBlockOptionalItem(new ShapedBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0).func_226896_b_().func_235828_a_((state, reader, pos) -> false), new double[][]{{5, 0, 6, 12, 23, 11}}), "autohaus_2",true);
    public static final Block autohaus3 = registerBlockOptionalItem(new ShapedBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0).func_226896_b_().func_235828_a_((state, reader, pos) -> false), new double[][]{{5, 0, 6, 12, 23, 11}}), "autohaus_3",true);
    public static final Block autohaus4 = registerBlockOptionalItem(new ShapedBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0).func_226896_b_().func_235828_a_((state, reader, pos) -> false), new double[][]{{5, 0, 6, 12, 23, 11}}), "autohaus_4",true);
    public static final Block autohaus5 = registerBlockOptionalItem(new ShapedBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0).func_226896_b_().func_235828_a_((state, reader, pos) -> false), new double[][]{{5, 0, 6, 12, 23, 11}}), "autohaus_5",true);
    public static final Block autohaus6 = registerBlockOptionalItem(new ShapedBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0).func_226896_b_().func_235828_a_((state, reader, pos) -> false), new double[][]{{5, 0, 6, 12, 23, 11}}), "autohaus_6",true);
    public static final Block autohaus7 = registerBlockOptionalItem(new ShapedBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0).func_226896_b_().func_235828_a_((state, reader, pos) -> false), new double[][]{{5, 0, 6, 12, 23, 11}}), "autohaus_7",true);
    public static final Block autohaus8 = registerBlockOptionalItem(new ShapedBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0).func_226896_b_().func_235828_a_((state, reader, pos) -> false), new double[][]{{5, 0, 6, 12, 23, 11}}), "autohaus_8",true);
    public static final Block autohaus9 = registerBlockOptionalItem(new ShapedBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0).func_226896_b_().func_235828_a_((state, reader, pos) -> false), new double[][]{{5, 0, 6, 12, 23, 11}}), "autohaus_9",true);
    public static final Block autohaus = registerBlockOptionalItem(new ShapedBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0).func_226896_b_().func_235828_a_((state, reader, pos) -> false), new double[][]{{5, 0, 6, 12, 23, 11}}), "autohaus",true);
    public static final Block autohausDirtbike = registerBlockOptionalItem(new ShapedBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0).func_226896_b_().func_235828_a_((state, reader, pos) -> false), new double[][]{{5, 0, 6, 12, 23, 11}}), "autohaus_dirtbike",true);

    /**
     * This is the only entry passing false as the last argument; every other block passes true. It
     * also differs from the rest in two ways: an extra func_222380_e() call, and 100F for both
     * numbers instead of 1 and 10.
     */
    public static final Block barrierPane = registerBlockOptionalItem(new ShapedBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_222380_e().func_200948_a(100F, 100F).func_235838_a_(state -> 0).func_226896_b_().func_235828_a_((state, reader, pos) -> false), new double[][] {{0,0,14,16,16,16}}),"barrier_pane",false);
    /**
     * In this array the first value, 31, is larger than the fourth, -15, while in every other
     * array here the first is the smaller.
     */
    public static final Block bauzaunPizza2 = registerBlockOptionalItem(new ShapedBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1, 10).func_235838_a_(state -> 0).func_226896_b_().func_235828_a_((state, reader, pos) -> false), new double[][]{{31,0,7,-15,32,9}}), "bauzaun_pizza_2",true);
    /**
     * The arrays are identical to those of ananasweg, passed in the same direct form.
     */
    public static final Block biancastrasse = registerBlockOptionalItem(new ShapedBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0).func_226896_b_().func_235828_a_((state, reader, pos) -> false), new double[]{7, 0, 7, 9, 7, 9}, new double[]{0, 7, 7, 16, 11, 9}), "biancastrasse",true);

}
