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
 * Subscribes this class to the mod event bus. All block fields are built during static
 * initialisation, so the first access to ModBlocks triggers every register call below.
 */
@Mod.EventBusSubscriber(bus= Mod.EventBusSubscriber.Bus.MOD)
public class ModBlocks {

    /**
     * Item registry tied to the "pizzamod" namespace. It is declared above every block field
     * because static fields initialise in text order. Anything register reads from this class must
     * already be set when the first block below is built.
     */
    public static final DeferredRegister<Item> itemRegister = DeferredRegister.create(ForgeRegistries.ITEMS, "pizzamod");

    /**
     * Every entry passes 1f and 10f to the same builder step, so all blocks in this class share
     * those two values. The light lambda ignores its state argument and returns a constant, here
     * 0.
     */
    public static final Block dioriteBricks = register(new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
            .func_235838_a_(s -> 0)), "diorite_bricks", true);

    /**
     * Same builder chain as the stone-style blocks, but with a different material and sound, and a
     * constant 5 from the state lambda. disco_block_2 is a copy of this entry under another id.
     */
    public static final Block discoBlock1 = register(new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
            .func_235838_a_(s -> 5)), "disco_block_1", true);

    public static final Block discoBlock2 = register(new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
            .func_235838_a_(s -> 5)), "disco_block_2", true);

    /**
     * The string argument becomes the registry path. Paths must be lowercase and unique within the
     * namespace. Renaming one after worlds are saved means those worlds no longer find the block
     * under its old id.
     */
    public static final Block salmonConcrete = register(new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
            .func_235838_a_(s -> 0)), "salmon_concrete", true);

    /**
     * Each box is six numbers. Here the box runs from -15 to 30 on the first axis and -7 to 22 on
     * the second, so it reaches well beyond a 0–16 cell on both. The single-box form is passed as
     * a double[][] with one row.
     */
    public static final Block bigMonitor = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 0).func_226896_b_().func_235828_a_((bs,br,bp) -> false), new double[][]{{-15d,-7d,13d,30d,22d,16d}}),
            "big_monitor", true);

    /**
     * The two-array form passes one box per argument instead of a nested array. The first box,
     * 7,0,7 to 9,7,9, is a 2-wide post of height 7. The second, 0,7,7 to 16,11,9, is a full-width
     * bar on top of it, 4 high and 2 deep. Every "weg" and "platz" entry below reuses this exact
     * pair, so a change to the shape must be repeated in each one.
     */
    public static final Block bologneseWeg = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 0).func_226896_b_().func_235828_a_((bs,br,bp) -> false),
            new double[]{7,0,7,9,7,9},
            new double[]{0,7,7,16,11,9}), "bologneseweg", true);

    public static final Block bruschettaWeg = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 0).func_226896_b_().func_235828_a_((bs,br,bp) -> false),
            new double[]{7,0,7,9,7,9},
            new double[]{0,7,7,16,11,9}), "bruschettaweg", true);

    public static final Block calzoneWeg = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 0).func_226896_b_().func_235828_a_((bs,br,bp) -> false),
            new double[]{7,0,7,9,7,9},
            new double[]{0,7,7,16,11,9}), "calzoneweg", true);

    public static final Block cannelloniWeg = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 0).func_226896_b_().func_235828_a_((bs,br,bp) -> false),
            new double[]{7,0,7,9,7,9},
            new double[]{0,7,7,16,11,9}), "cannelloniweg", true);

    public static final Block capriccioasaWeg = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 0).func_226896_b_().func_235828_a_((bs,br,bp) -> false),
            new double[]{7,0,7,9,7,9},
            new double[]{0,7,7,16,11,9}), "capriccioasaweg", true);

    public static final Block carbonaraWeg = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 0).func_226896_b_().func_235828_a_((bs,br,bp) -> false),
            new double[]{7,0,7,9,7,9},
            new double[]{0,7,7,16,11,9}), "carbonaraweg", true);

    public static final Block carpreseWeg = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 0).func_226896_b_().func_235828_a_((bs,br,bp) -> false),
            new double[]{7,0,7,9,7,9},
            new double[]{0,7,7,16,11,9}), "carpreseweg", true);

    /**
     * Spans -10 to 26 on the first axis, 36 units in all, but stays within 0 to 16 vertically.
     */
    public static final Block clubAbsperrung = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 0).func_226896_b_().func_235828_a_((bs,br,bp) -> false),
            new double[][]{{-10d,0d,7d,26d,16d,12d}}), "club_absperrung", true);

    public static final Block diavolaWeg = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 0).func_226896_b_().func_235828_a_((bs,br,bp) -> false),
            new double[]{7,0,7,9,7,9},
            new double[]{0,7,7,16,11,9}), "diavolaweg", true);

    /**
     * This is the only entry with a different material and sound, a constant 10 from the state
     * lambda, and two extra predicates that always return true. Copying this chain to another
     * block carries all of those differences with it.
     */
    public static final Block exitSchild = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 10).func_226896_b_().func_235852_d_((bs,br,bp) -> true).func_235856_e_((bs,br,bp) -> true)
            .func_235828_a_((bs,br,bp) -> false),
            new double[][]{{-2d,3d,15d,18d,12d,16d}}), "exit_schild", true);

    public static final Block farfalleWeg = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 0).func_226896_b_().func_235828_a_((bs,br,bp) -> false),
            new double[]{7,0,7,9,7,9},
            new double[]{0,7,7,16,11,9}), "farfalleweg", true);

    public static final Block fettuccineWeg = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 0).func_226896_b_().func_235828_a_((bs,br,bp) -> false),
            new double[]{7,0,7,9,7,9},
            new double[]{0,7,7,16,11,9}), "fettuccineweg", true);

    /**
     * Same two boxes as the other "weg" entries, written on one line.
     */
    public static final Block focacciaWeg = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 0).func_226896_b_().func_235828_a_((bs,br,bp) -> false),
            new double[]{7,0,7,9,7,9}, new double[]{0,7,7,16,11,9}), "focacciaweg", true);

    public static final Block fruttiDeMareWeg = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 0).func_226896_b_().func_235828_a_((bs,br,bp) -> false),
            new double[]{7,0,7,9,7,9},
            new double[]{0,7,7,16,11,9}), "fruttidemareweg", true);

    public static final Block funghiWeg = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 0).func_226896_b_().func_235828_a_((bs,br,bp) -> false),
            new double[]{7,0,7,9,7,9},
            new double[]{0,7,7,16,11,9}), "funghiweg", true);

    public static final Block gamberettiWeg = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 0).func_226896_b_().func_235828_a_((bs,br,bp) -> false),
            new double[]{7,0,7,9,7,9},
            new double[]{0,7,7,16,11,9}), "gamberettiweg", true);

    public static final Block gorgonzolaPlatz = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 0).func_226896_b_().func_235828_a_((bs,br,bp) -> false),
            new double[]{7,0,7,9,7,9},
            new double[]{0,7,7,16,11,9}), "gorgonzolaplatz", true);

    public static final Block gorgonzolaWeg = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 0).func_226896_b_().func_235828_a_((bs,br,bp) -> false),
            new double[]{7,0,7,9,7,9},
            new double[]{0,7,7,16,11,9}), "gorgonzolaweg", true);

    /**
     * One box covering half the depth, from 8 to 16 on the third axis, at full width and height.
     */
    public static final Block halfQuartzSlab = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 0).func_226896_b_().func_235828_a_((bs,br,bp) -> false),
            new double[][]{{0d,0d,8d,16d,16d,16d}}), "halfquartzslab", true);

    /**
     * This is the only entry that adds func_200942_a() to the chain, together with its own
     * material and sound. Its box is 12 wide and 10 high, inset by 2 on each side.
     */
    public static final Block kaffeePflanze = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 0).func_200942_a().func_226896_b_().func_235828_a_((bs,br,bp) -> false),
            new double[][]{{2d,0d,2d,14d,10d,14d}}), "kaffeepflanze", true);

    public static final Block kaseWeg = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 0).func_226896_b_().func_235828_a_((bs,br,bp) -> false),
            new double[]{7,0,7,9,7,9},
            new double[]{0,7,7,16,11,9}), "kaseweg", true);

    public static final Block lasangePlatz = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 0).func_226896_b_().func_235828_a_((bs,br,bp) -> false),
            new double[]{7,0,7,9,7,9},
            new double[]{0,7,7,16,11,9}), "lasangeplatz", true);

    public static final Block marinaraWeg = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 0).func_226896_b_().func_235828_a_((bs,br,bp) -> false),
            new double[]{7,0,7,9,7,9},
            new double[]{0,7,7,16,11,9}), "marinaraweg", true);

    public static final Block morzalrellaPlatz = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 0).func_226896_b_().func_235828_a_((bs,br,bp) -> false),
            new double[]{7,0,7,9,7,9},
            new double[]{0,7,7,16,11,9}), "morzalrellaplatz", true);

    public static final Block pappadelleWeg = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 0).func_226896_b_().func_235828_a_((bs,br,bp) -> false),
            new double[]{7,0,7,9,7,9},
            new double[]{0,7,7,16,11,9}), "pappadelleweg", true);

    public static final Block paprikaWeg = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 0).func_226896_b_().func_235828_a_((bs,br,bp) -> false),
            new double[]{7,0,7,9,7,9},
            new double[]{0,7,7,16,11,9}), "paprikaweg", true);

    public static final Block parmesanWeg = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 0).func_226896_b_().func_235828_a_((bs,br,bp) -> false),
            new double[]{7,0,7,9,7,9},
            new double[]{0,7,7,16,11,9}), "parmesanweg", true);

    public static final Block penneWeg = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 0).func_226896_b_().func_235828_a_((bs,br,bp) -> false),
            new double[]{7,0,7,9,7,9},
            new double[]{0,7,7,16,11,9}), "penneweg", true);

    /**
     * The Java field is named pillar but the registry id is "pfeiler". Code refers to the field,
     * while saved data refers to the id, so the two may be renamed independently.
     */
    public static final Block pillar = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 0).func_226896_b_().func_235828_a_((bs,br,bp) -> false),
            new double[][]{{7,0,7,9,16,9}}), "pfeiler", true);

    public static final Block pilzWeg = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 0).func_226896_b_().func_235828_a_((bs,br,bp) -> false),
            new double[]{7,0,7,9,7,9},
            new double[]{0,7,7,16,11,9}), "pilzweg", true);

    /**
     * Extends from -4 to 20 on the first axis and sits in the back 3 units, 13 to 16, of the
     * third.
     */
    public static final Block pizzalandMonitor = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 0).func_226896_b_().func_235828_a_((bs,br,bp) -> false),
            new double[][]{{-4d,0d,13d,20d,16d,16d}}), "pizzaland_monitor", true);

    /**
     * Uses its own material and sound. Its box is a centred 8-by-8 column, 4 to 12, at full
     * height.
     */
    public static final Block pompel = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151583_m).func_200947_a(SoundType.field_185859_l).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 0).func_226896_b_().func_235828_a_((bs,br,bp) -> false),
            new double[][]{{4d,0d,4d,12d,16d,12d}}), "pompel", true);

    /**
     * Shares the "weg" two-box shape even though its id has no "weg" suffix.
     */
    public static final Block privat = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 0).func_226896_b_().func_235828_a_((bs,br,bp) -> false),
            new double[]{7,0,7,9,7,9},
            new double[]{0,7,7,16,11,9}), "privat", true);

    public static final Block quatrostagiWeg = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 0).func_226896_b_().func_235828_a_((bs,br,bp) -> false),
            new double[]{7,0,7,9,7,9},
            new double[]{0,7,7,16,11,9}), "quatrostagiweg", true);

    public static final Block rigatoniPlatz = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 0).func_226896_b_().func_235828_a_((bs,br,bp) -> false),
            new double[]{7,0,7,9,7,9},
            new double[]{0,7,7,16,11,9}), "rigatoniplatz", true);

    public static final Block risotoWeg = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 0).func_226896_b_().func_235828_a_((bs,br,bp) -> false),
            new double[]{7,0,7,9,7,9},
            new double[]{0,7,7,16,11,9}), "risotoweg", true);

    public static final Block rucolaWeg = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 0).func_226896_b_().func_235828_a_((bs,br,bp) -> false),
            new double[]{7,0,7,9,7,9},
            new double[]{0,7,7,16,11,9}), "rucolaweg", true);

    public static final Block salamiWeg = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 0).func_226896_b_().func_235828_a_((bs,br,bp) -> false),
            new double[]{7,0,7,9,7,9},
            new double[]{0,7,7,16,11,9}), "salamiweg", true);

}
