package unnamed;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

// Block registrations of the mod; each block is built from a block type and registered under its name.
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModBlocks {

	// Item register of the mod, declared before the blocks that register their items with it
	public static final DeferredRegister<Item> itemRegister = DeferredRegister.create(ForgeRegistries.ITEMS, "pizzamod");

	/**
	 * Static fields run in textual order, so each block is built and handed to
	 * registerBlockOptionalItem while the class loads. Moving a field changes only the order of
	 * these calls.
	 */
	public static final Block hopfenBlatter = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_211382_m).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;}).func_226896_b_()),
            "hopfen_blatter",true);

	/**
	 * Most blocks below share this builder chain and differ only in the material, the sound and
	 * the lambda's constant. Copy an existing entry of the same kind when adding one.
	 */
	public static final Block basaltBricks = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "basalt_bricks",true);

	public static final Block basaltChiseledBricks = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "basalt_chisled_bricks",true);

	public static final Block ironBricks = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "iron_bricks",true);

	public static final Block andesiteTiles = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "andesite_tiles",true);

	public static final Block dioriteBricks = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "diorite_bricks",true);

	public static final Block dioriteTiles = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "diorite_tile",true);

	public static final Block graniteTiles = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "granitetiles",true);

	public static final Block graniteBricks = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "granite_bricks",true);

	public static final Block andesiteBricks = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "andesite_bricks",true);

	public static final Block marbleTiles = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "marble_tiles",true);

	/**
	 * The field is spelled dacte, but the id it registers is "dacite_bricks". Search by id, not by
	 * field name, when looking up assets.
	 */
	public static final Block dacteBricks = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "dacite_bricks",true);

	public static final Block dacteSemiBricks = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "dacite_chisled_bricks",true);

	/**
	 * The field karton2 registers the id "karon_2". A different field, karon, further down
	 * registers "crate". Field names do not predict ids here.
	 */
	public static final Block karton2 = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "karon_2",true);

	public static final Block karton = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "karton",true);

	public static final Block gabbroBricks = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "gabbro_bricks",true);

	public static final Block gabroTiles = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "gabro_tiles",true);

	/**
	 * This lambda returns 15 rather than 0, the only change from the stone entries apart from the
	 * sound.
	 */
	public static final Block betterGlowstone = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 15;})),
            "better_glowstone",true);

	public static final Block betterGlowstone3 = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 15;})),
            "better_glowstone_3",true);

	public static final Block limestoneBricks2 = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "limestone_bricks_2",true);

	public static final Block marbleTiles2 = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "marble_tiles_2",true);

	public static final Block goldPlate = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "gold_plate",true);

	public static final Block goldPlating = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "gold_plating",true);

	public static final Block geschnittenerKupferBlock = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "geschnittener_kupfer_block",true);

	public static final Block geschnittenerKupferBlockStufe2 = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "geschnittener_kupfer_block_stufe_2",true);

	/**
	 * The three disco blocks are identical apart from the id. Their lambda returns 5 for every
	 * state.
	 */
	public static final Block discoBlock1 = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 5;})),
            "disco_block_1",true);

	public static final Block discoBlock2 = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 5;})),
            "disco_block_2",true);

	public static final Block discoBlock3 = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 5;})),
            "disco_block_3",true);

	public static final Block ironBlock2 = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "iron_block_2",true);

	public static final Block ironBlock3 = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "ironblock_3",true);

	public static final Block limestoneBricks = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "limestone_bricks",true);

	public static final Block kupferBlock = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "kupfer_block",true);

	public static final Block kupferBlockStufe2 = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "kupfer_block_stufe_2",true);

	public static final Block amberConcrete = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "amber_concrete",true);

	/**
	 * Powder entries use their own material and sound pair, different from the matching concrete
	 * and terracotta entries. Keep that pair when adding a new colour's powder.
	 */
	public static final Block amberConcretePowder = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "amber_concrete_powder",true);

	public static final Block amberTerracotta = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "amber_teracotta",true);

	public static final Block maroonTerracotta = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "maroon_terracota",true);

	public static final Block maroonConcrete = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "maroon_concrete",true);

	public static final Block lavenderTerracotta = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "lavender_teracotta",true);

	public static final Block lavenderConcrete = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "lavender_concrete",true);

	public static final Block maroonConcretePowder = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "maroon_concrete_powder",true);

	public static final Block lavenderConcretePowder = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "lavender_concrete_powder",true);

	public static final Block crimsonTerracotta = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "crimson_teracotta",true);

	public static final Block crimsonConcrete = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "crimson_concrete",true);

	public static final Block crimsonConcretePowder = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "crimson_concrete_powder",true);

	/**
	 * This uses the metal sound with a stone material, and its lambda returns 10.
	 */
	public static final Block cyanRgb = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 10;})),
            "cyan_rgb",true);

	/**
	 * The field karon registers "crate", a different id from the similarly named karton2 and
	 * karton above.
	 */
	public static final Block karon = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "crate",true);

	/**
	 * This entry pairs the stone material with a different sound than the other stone entries.
	 */
	public static final Block laborkuhlschrank3 = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "laborkuhlschrank_3",true);

	/**
	 * These blocks are built with no arguments, so every property comes from their own classes,
	 * not from a builder chain here. All four share the same class and differ only by id.
	 */
	public static final Block hundeNapfRed = registerBlockOptionalItem(
            new WaterFeederBlock(),
            "hunde_napf_red",true);

	public static final Block greenDogBowl = registerBlockOptionalItem(
            new WaterFeederBlock(),
            "hunde_napf_green",true);

	public static final Block blueDogBowl = registerBlockOptionalItem(
            new WaterFeederBlock(),
            "hunde_napf_blue",true);

	public static final Block dogBowl = registerBlockOptionalItem(
            new WaterFeederBlock(),
            "hunde_napf",true);

	/**
	 * Both signs are built from the same class with no arguments and differ only by id.
	 */
	public static final Block blueDogSign = registerBlockOptionalItem(
            new WallMountBlock(),
            "sign_dog_blue",true);


	public static final Block greenSign = registerBlockOptionalItem(
            new WallMountBlock(),
            "sign_gs_green",true);

	public static final Block bucherBookshelf = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "bucherregal",true);

	public static final Block burgundyConcrete = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "burgundy_concrete",true);

	public static final Block burgundyTerracotta = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "burgundy_teracotta",true);

	public static final Block amazonDarkBlue = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "amazon_dunkel_blau",true);

	public static final Block amazonYellow = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "amazon_gelb",true);

	/**
	 * This uses the stone material with the same sound as laborkuhlschrank_3, not a plant
	 * material.
	 */
	public static final Block beerenLeaves = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "beeren_leaves",true);

	public static final Block coralConcrete = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "coral_concrete",true);

	/**
	 * The field amazonbooks registers "acaciabookshelf".
	 */
	public static final Block amazonbooks = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "acaciabookshelf",true);

	public static final Block crystalOre = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "crystal_ore",true);

	public static final Block crystalBlock = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "crystal_block",true);

	/**
	 * dripstoneBlock and dripstoneBlocks differ by one letter in the field name. Their ids are
	 * "dripstone_bock" and "dripstone_blocks", so check the id before editing either one.
	 */
	public static final Block dripstoneBlock = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "dripstone_bock",true);

	public static final Block dripstoneBlocks = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "dripstone_blocks",true);

	/**
	 * This is the only entry that uses this material and sound pair.
	 */
	public static final Block amethystBlock = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200947_a(SoundType.field_235596_R_).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "amethist_block",true);

	public static final Block apricotConcrete = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "apricot_concrete",true);

	public static final Block apricotTerracotta = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "apricot_teracotta",true);

	public static final Block apricotConcretePowder = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "apricot_concrete_powder",true);

	public static final Block emeraldGreenTerracotta = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "emerald_green_teracotta",true);

	public static final Block emeraldGreenConcrete = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "emerald_green_concrete",true);

	public static final Block emeraldGreenConcretePowder = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "emerald_green_concrete_powder",true);

	public static final Block forestGreenTerracotta = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "forest_green_teracotta",true);

	public static final Block forestGreenConcrete = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "forest_green_concrete",true);

	public static final Block forestGreenConcretePowder = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "forest_green_concrete_powder",true);

	public static final Block coralConcretePowder = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "coral_concrete_powder",true);

	public static final Block burgundyConcretePowder = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "burgundy_concrete_powder",true);

	/**
	 * The value is written 1.f here, which is the same float value as 1f in the other entries.
	 */
	public static final Block sicherheitsBlock2 = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.f, 10f).func_235838_a_((x) -> {return 0;})),
            "sicherheits_block_2",true);

	/**
	 * The last entry follows the same pattern as the others. Any new block added after it is
	 * created last during class loading.
	 */
	public static final Block rubyOre = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.f, 10f).func_235838_a_((x) -> {return 0;})),
            "ruby_ore",true);
}
