package unnamed;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModBlocks {

	/**
	 * The item register is declared before the static block, so Java sets it up first and it is
	 * never null while the blocks below are being registered.
	 */
	public static final DeferredRegister<Item> itemRegister = DeferredRegister.create(ForgeRegistries.ITEMS, "pizzamod");
	
	/**
	 * Each final field here must be assigned exactly once in the static block below. Adding a
	 * field without an assignment, or assigning one twice, fails to compile.
	 */
	public static final Block dioriteBricks;
	public static final Block discoBlock1;
	public static final Block discoBlock2;
	public static final Block pinnwand4;
	public static final Block salmonConcrete;
	public static final Block sardellenweg;
	public static final Block schild1;
	public static final Block schild2;
	public static final Block schild3;
	public static final Block schild4;
	public static final Block schild5;
	public static final Block schild6;
	public static final Block schild7;
	public static final Block schild8;
	public static final Block schild9;
	public static final Block sChinkenweg;
	public static final Block	spaghettiniweg;
	public static final Block spahettiniplatz;
	public static final Block strafgesetzbuchSchild;
	public static final Block strassenverkehrsordnungSchild;
	public static final Block tabakPflanze;
	public static final Block tagliatelleweg;
	public static final Block teller;
	public static final Block testTube;
	public static final Block tonnostrasse;
	public static final Block trueffelweg;
	public static final Block waffengesetzschild;
	public static final Block turtlePlushie;
	public static final Block apfelBoden;
	public static final Block apfelHangend;
	public static final Block beefHinlegen;
	public static final Block bierGlass;
	public static final Block bierkasten;
	public static final Block bierkastenEmpty;
	public static final Block caffeMachine;
	public static final Block chickenHinlegen;
	public static final Block eisbecher;
	public static final Block kasse;
	public static final Block laptop2;
	public static final Block laptopBlau;
	public static final Block laptop;
	public static final Block laptopGold;
	public static final Block laptopLapis;
	public static final Block laptopSilber;
	public static final Block leuchtStab;
	public static final Block macBookProPink;
	public static final Block macBookProRainbow;
	public static final Block macBookProSilber;
	public static final Block mdmaBrewingStand;
	public static final Block microscop;
	public static final Block pizzaChest;
	
	static {
		// Each string argument is the registry path stored in saved worlds and used to look up
		// assets. Changing it orphans blocks already placed, so rename the Java field freely but
		// leave the string alone.
		dioriteBricks = registerBlockOptionalItem(new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
				.func_200947_a(SoundType.field_185851_d)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)), "diorite_bricks", true);
		
		discoBlock1 = registerBlockOptionalItem(new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
				.func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 5)), "disco_block_1", true);
		
		discoBlock2 = registerBlockOptionalItem(new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
				.func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 5)), "disco_block_2", true);
		
		pinnwand4 = registerBlockOptionalItem(new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
				.func_200947_a(SoundType.field_185848_a)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)), "pinnwand_4", true);
		
		salmonConcrete = registerBlockOptionalItem(new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
				.func_200947_a(SoundType.field_185851_d)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)), "salmon_concrete", true);
		
		// Most "weg", "strasse" and "platz" blocks pass two separate six-value arrays. The signs
		// further down pass one nested array. Both forms are accepted, so the two layouts stay
		// distinct on purpose.
		sardellenweg = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
				.func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false),
				new double[]{7, 0, 7, 9, 7, 9}, 
				new double[]{0, 7, 7, 16, 11, 9}), "sardellenweg", true);
		
		// The nine numbered signs and the three law signs share the same single box {5, 0, 6, 12,
		// 23, 11}. Change them together if they should stay identical.
		schild1 = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
				.func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false),
				new double[][]{{5, 0, 6, 12, 23, 11}}), "schild_1", true);
		
		schild2 = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
				.func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false),
				new double[][]{{5, 0, 6, 12, 23, 11}}), "schild_2", true);
		
		schild3 = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
				.func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false),
				new double[][]{{5, 0, 6, 12, 23, 11}}), "schild_3", true);
		
		schild4 = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
				.func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false),
				new double[][]{{5, 0, 6, 12, 23, 11}}), "schild_4", true);
		
		schild5 = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
				.func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false),
				new double[][]{{5, 0, 6, 12, 23, 11}}), "schild_5", true);
		
		schild6 = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
				.func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false),
				new double[][]{{5, 0, 6, 12, 23, 11}}), "schild_6", true);
		
		schild7 = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
				.func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false),
				new double[][]{{5, 0, 6, 12, 23, 11}}), "schild_7", true);
		
		schild8 = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
				.func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false),
				new double[][]{{5, 0, 6, 12, 23, 11}}), "schild_8", true);
		
		schild9 = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
				.func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false),
				new double[][]{{5, 0, 6, 12, 23, 11}}), "schild_9", true);
		
		// The registry path "s_chinkenweg" follows the field name with its capital C, not a
		// plainer spelling. Changing it changes the stored id.
		sChinkenweg = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
				.func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false),
				new double[]{7, 0, 7, 9, 7, 9}, 
				new double[]{0, 7, 7, 16, 11, 9}), "s_chinkenweg", true);
		
		spaghettiniweg = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
				.func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false),
				new double[]{7, 0, 7, 9, 7, 9}, 
				new double[]{0, 7, 7, 16, 11, 9}), "spaghettiniweg", true);
		
		// The field and its registry path both read "spahettiniplatz", unlike "spaghettiniweg"
		// above. The string is the id that worlds keep, so it stays as spelled.
		spahettiniplatz = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
				.func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false),
				new double[]{7, 0, 7, 9, 7, 9}, 
				new double[]{0, 7, 7, 16, 11, 9}), "spahettiniplatz", true);
		
		strafgesetzbuchSchild = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
				.func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false),
				new double[][]{{5, 0, 6, 12, 23, 11}}), "strafgesetzbuch_schild", true);
		
		strassenverkehrsordnungSchild = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
				.func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false),
				new double[][]{{5, 0, 6, 12, 23, 11}}), "strassenverkehrsordnung_schild", true);
		
		// This is the only entry whose builder chain includes the extra func_200942_a() call. Its
		// box {0, 0, 0, 16, 9, 16} also spans the full width and depth instead of a narrow post.
		tabakPflanze = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
				.func_200947_a(SoundType.field_185850_c)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_200942_a()
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false),
				new double[][]{{0, 0, 0, 16, 9, 16}}), "tabak_pflanze", true);
		
		tagliatelleweg = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
				.func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false),
				new double[]{7, 0, 7, 9, 7, 9}, 
				new double[]{0, 7, 7, 16, 11, 9}), "tagliatelleweg", true);
		
		// The plate uses a flat full-width box that is only 2 high: {0, 0, 0, 16, 2, 16}.
		teller = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
				.func_200947_a(SoundType.field_185851_d)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false),
				new double[][]{{0, 0, 0, 16, 2, 16}}), "teller", true);
		
		testTube = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
				.func_200947_a(SoundType.field_185849_b)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false),
				new double[][]{{0, 0, 5, 16, 11, 11}}), "test_tube", true);
		
		tonnostrasse = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
				.func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false),
				new double[]{7, 0, 7, 9, 7, 9}, 
				new double[]{0, 7, 7, 16, 11, 9}), "tonnostrasse", true);
		
		trueffelweg = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
				.func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false),
				new double[]{7, 0, 7, 9, 7, 9}, 
				new double[]{0, 7, 7, 16, 11, 9}), "trueffelweg", true);
		
		waffengesetzschild = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
				.func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false),
				new double[][]{{5, 0, 6, 12, 23, 11}}), "waffengesetzschild", true);
		
		
		// An anonymous subclass adds a click sound without needing a separate class. The trailing
		// braces close that subclass before the registry name is passed.
		turtlePlushie = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151580_n)
				.func_200947_a(SoundType.field_185854_g)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false),
				new double[][]{{3, 0, 3, 13, 4, 13}}) {
			
			// The sound plays first, and then the super call runs. The plushie keeps the base
			// block's click result, which is returned unchanged.
			@Override
			public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
				// A null first argument is passed here instead of the clicking player. The last
				// two values, 1 and 2, are passed as given.
				worldIn.func_184133_a(null, pos, SoundEvents.field_203277_iv, SoundCategory.BLOCKS, 1, 2);
				return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
			}
		}, "turtle_plushie", true);
		
		
		// FacingBlock takes only properties, with no shape arrays. Every entry from here down
		// relies on whatever shape handling that class provides.
		apfelBoden = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
				.func_200947_a(SoundType.field_185859_l)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false)), "apfel_boden", true);
		
		
		
		apfelHangend = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
				.func_200947_a(SoundType.field_185859_l)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false)), "apfel_hangend", true);
		
		
		beefHinlegen = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
				.func_200947_a(SoundType.field_185854_g)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false)), "beef_hinlegen", true);
		
		
		bierGlass = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151591_t)
				.func_200947_a(SoundType.field_185853_f)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false)), "bier_glass", true);
		
		
		
		bierkasten = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
				.func_200947_a(SoundType.field_185849_b)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false)), "bierkasten", true);
		
		
		// The registry path "bierkasten_leer_2" does not match the field name bierkastenEmpty.
		// Only the string is persisted, so keep it even if the field is renamed.
		bierkastenEmpty = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
				.func_200947_a(SoundType.field_185848_a)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false)), "bierkasten_leer_2", true);
		
		
		caffeMachine = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
				.func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false)), "caffe_machine", true);
		
		
		chickenHinlegen = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
				.func_200947_a(SoundType.field_185854_g)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false)), "chicken_hinlegen", true);
		
		
		eisbecher = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151591_t)
				.func_200947_a(SoundType.field_185853_f)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false)), "eisbecher", true);
		
		
		kasse = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
				.func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false)), "kasse", true);
		
		
		laptop2 = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
				.func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false)), "laptop_2", true);
		
		
		laptopBlau = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
				.func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false)), "laptop_blau", true);
		
		
		laptop = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
				.func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false)), "laptop", true);
		
		
		laptopGold = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
				.func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false)), "laptop_gold", true);
		
		
		laptopLapis = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
				.func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false)), "laptop_lapis", true);
		
		
		laptopSilber = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
				.func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false)), "laptop_silber", true);
		
		
		// leuchtStab is the only FacingBlock whose per-state lambda returns 10 rather than 0.
		leuchtStab = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
				.func_200947_a(SoundType.field_185849_b)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 10)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false)), "leucht_stab", true);
		
		
		macBookProPink = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
				.func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false)), "mac_book_pro_pink", true);
		
		
		macBookProRainbow = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
				.func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false)), "mac_book_pro_rainbow", true);
		
		
		macBookProSilber = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
				.func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false)), "mac_book_pro_silber", true);
		
		
		mdmaBrewingStand = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
				.func_200947_a(SoundType.field_185849_b)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false)), "mdma_brewing_stand", true);
		
		
		microscop = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
				.func_200947_a(SoundType.field_185849_b)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false)), "microscop", true);
		
		
		// The last entry closes the static block. New blocks need a final field above plus one
		// assignment in here, in any order, because nothing reads these fields during
		// initialisation.
		pizzaChest = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
				.func_200947_a(SoundType.field_185848_a)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false)), "pizza_chest", true);

	}

}
