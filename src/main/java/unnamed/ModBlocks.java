package unnamed;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Static fields here are initialised in the order they are written, so every block below is built
 * and handed to its register helper when this class is first loaded.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModBlocks {

  /**
   * The string passed with each block is its registry path. Saved worlds and data files refer to
   * blocks by that id, so a renamed id, even a misspelt one, stops existing placements from
   * loading as this block.
   */
  public static final Block apricotConcrete = registerBlockOptionalItem(
      new ModBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
          .func_200948_a(1.0f, 10.0f).func_235838_a_(iBlockReader -> 0)),
      "apricot_concrete", true);
  public static final Block apricotConcretePowder = registerBlockOptionalItem(
      new ModBlock(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h)
          .func_200948_a(1.0f, 10.0f).func_235838_a_(iBlockReader -> 0)),
      "apricot_concrete_powder", true);
  /**
   * The id keeps the spelling "chisled", which differs from the field name; any asset or data file
   * must use the id as written.
   */
  public static final Block basaltChiseledBricks = registerBlockOptionalItem(
      new ModBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
          .func_200948_a(1.0f, 10.0f).func_235838_a_(iBlockReader -> 0)),
      "basalt_chisled_bricks", true);
  public static final Block beerenLeaves = registerBlockOptionalItem(
      new ModBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b)
          .func_200948_a(1.0f, 10.0f).func_235838_a_(iBlockReader -> 0)),
      "beeren_leaves", true);
  /**
   * This state function returns 15 where the other simple blocks return 0; it is the only one in
   * this group that does so.
   */
  public static final Block betterGlowstone3 = registerBlockOptionalItem(
      new ModBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f)
          .func_200948_a(1.0f, 10.0f).func_235838_a_(iBlockReader -> 15)),
      "better_glowstone_3", true);
  /**
   * This block adds an extra property call that the other simple blocks in this group do not use.
   */
  public static final Block orangenBlatter = registerBlockOptionalItem(
      new ModBlock(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_211382_m)
          .func_200948_a(1.0f, 10.0f).func_235838_a_(iBlockReader -> 0).func_226896_b_()),
      "orangen_blatter", true);
  public static final Block pearConcretePowder = registerBlockOptionalItem(
      new ModBlock(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h)
          .func_200948_a(1.0f, 10.0f).func_235838_a_(iBlockReader -> 0)),
      "pear_concrete_powder", true);
  public static final Block pinnwand2 = registerBlockOptionalItem(
      new ModBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
          .func_200948_a(1.0f, 10.0f).func_235838_a_(iBlockReader -> 0)),
      "pinnwand_2", true);
  public static final Block pinnwand4 = registerBlockOptionalItem(
      new ModBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
          .func_200948_a(1.0f, 10.0f).func_235838_a_(iBlockReader -> 0)),
      "pinnwand_4", true);
  public static final Block retroBlueBlock = registerBlockOptionalItem(
      new ModBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
          .func_200948_a(1.0f, 10.0f).func_235838_a_(iBlockReader -> 0)),
      "retro_blue_block", true);
  public static final Block rubyBlock = registerBlockOptionalItem(
      new ModBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
          .func_200948_a(1.0f, 10.0f).func_235838_a_(iBlockReader -> 0)),
      "ruby_block", true);
  public static final Block rubyOre = registerBlockOptionalItem(
      new ModBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
          .func_200948_a(1.0f, 10.0f).func_235838_a_(iBlockReader -> 0)),
      "ruby_ore", true);
  public static final Block salmonConcrete = registerBlockOptionalItem(
      new ModBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
          .func_200948_a(1.0f, 10.0f).func_235838_a_(iBlockReader -> 0)),
      "salmon_concrete", true);
  public static final Block sicherheitsBlock = registerBlockOptionalItem(
      new ModBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
          .func_200948_a(1.0f, 10.0f).func_235838_a_(iBlockReader -> 0)),
      "sicherheits_block", true);
  public static final Block siennaConcrete = registerBlockOptionalItem(
      new ModBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
          .func_200948_a(1.0f, 10.0f).func_235838_a_(iBlockReader -> 0)),
      "sienna_concrete", true);
  public static final Block stromkasten = registerBlockOptionalItem(
      new ModBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
          .func_200948_a(1.0f, 10.0f).func_235838_a_(iBlockReader -> 0)),
      "stromkasten", true);
  public static final Block tealConcrete = registerBlockOptionalItem(
      new ModBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
          .func_200948_a(1.0f, 10.0f).func_235838_a_(iBlockReader -> 0)),
      "teal_concrete", true);

  /**
   * Both registers use the namespace "pizzamod", so every id in this class resolves under that
   * namespace.
   */
  public static final DeferredRegister<Item> itemRegister = DeferredRegister.create(ForgeRegistries.ITEMS, "pizzamod");

  public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "pizzamod");

  /**
   * This block is built as a plain Block and goes through registerBlock rather than the helper
   * with an item flag, with the id passed as the first argument.
   */
  public static final Block oilBlock = registerBlock("oil_block",
      new Block(Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151665_m)
          .func_200947_a(SoundType.field_185852_e).func_200943_b(2.0f))
  );

  public static final Block weedPlant = registerBlockOptionalItem(new WeedPlantBlock(), "weed_plant", true);
  /**
   * Shapes are given in sixteenths of a block. The box runs from -16 to 32 on x, so it spans three
   * blocks wide, reaching one block past each side of its own position.
   */
  public static final Block weedLamp = registerBlockOptionalItem(new ShapedBlock(
      Block.Properties.func_200949_a(Material.field_151592_s, MaterialColor.field_151658_d).func_226896_b_().func_200943_b(0.3f)
          .func_200947_a(SoundType.field_185853_f).func_235838_a_(blockState -> 15),
      new double[][]{{-16, 8, 0, 32, 16, 16}}
  ), "weed_lamp", true);
  /**
   * This block is registered into the money tab instead of the default group, and its outline is
   * the union of two boxes. One is a low strip at the front (z 0 to 4, 2 high). The other is a
   * 12-high body behind it (z 4 to 16).
   */
  public static final Block atm = registerBlockInGroup(new ShapedBlock(
      Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
          .func_200948_a(1.0f, 10.0f).func_235838_a_(iBlockReader -> 0),
      new double[]{0, 0, 0, 16, 2, 4},
      new double[]{0, 0, 4, 16, 12, 16}) {
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos,
                                           PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
      // The client opens the fingerprint screen. The server syncs the player's wallet, so the
      // screen has current money data to show. Both sides run this method, and each takes only its
      // own branch.
      if (worldIn.field_72995_K) {
        FingerprintScreen.open(pos);
      } else {
        ((EconomyMod.Wallet) player.getCapability(EconomyMod.MONEY_CAPABILITY).orElse(new EconomyMod.Wallet())).sync(player);
      }
      // SUCCESS is returned on both sides, including when the screen is opened, so the click
      // counts as handled and no further use action runs.
      return ActionResultType.SUCCESS;
    }
  }, "atm", true, ModItemGroups.MONEY_TAB);

  /**
   * The 0.3 is passed to SeatBlock together with one shape box. The box covers most of the block
   * footprint and is 6.4 sixteenths high.
   */
  public static final Block campingChair = registerBlockOptionalItem(
      new SeatBlock(Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151663_o).func_200947_a(SoundType.field_185851_d),
          0.3,
          new double[][]{{0.2, 0, 1.2, 15.8, 6.4, 13}}),
      "camping_chair", true);

  /**
   * The box reaches 1.1 sixteenths past the block on every side in x and y, but covers only the
   * back slice from z 12 to 16.
   */
  public static final Block targetBlock = registerBlockOptionalItem(new ShapedBlock(
      Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_226896_b_(),
      new double[][]{{-1.1, -1.1, 12, 17.1, 17.1, 16}}
  ), "target_block", true);

  /**
   * The box runs from -7.2 to 23.2 on x, so it overhangs its block by about 7 sixteenths on each
   * side.
   */
  public static final Block campingTable = registerBlockOptionalItem(new ShapedBlock(
      Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d),
      new double[][]{{-7.2, 0, 0.5, 23.2, 12.2, 15.5}}
  ), "camping_table", true);

  public static final Block campfire = registerBlockOptionalItem(new DynamiteBlock(), "campfire", true);
  public static final Block lockedDoor = registerBlockOptionalItem(new TimedDoorBlock(), "locked_door", true);
  public static final Block lockedChest = registerBlockOptionalItem(new ChestSpawnerBlock(), "locked_chest", true);
  public static final Block doorHack = registerBlockOptionalItem(new TimedLockBlock(), "door_hack", true);
  public static final Block ticketEntrance = registerBlockInGroup(new TicketEntranceBlock(), "ticket_entrance", true, ModItemGroups.MONEY_TAB);
  /**
   * This is passed false for the optional-item flag, unlike most blocks here.
   */
  public static final Block streetBlockade = registerBlockOptionalItem(new WallLockBlock(), "street_blockade", false);

  public static final Block pokerCards = registerBlockOptionalItem(new FacingBlock(
      Block.Properties.func_200949_a(Material.field_151583_m, MaterialColor.field_151650_B)
          .func_200948_a(1.0f, 1.0f).func_226896_b_().func_200947_a(SoundType.field_222468_o)
  ) {
    // The outline is shifted by the state's position offset, so the thin 2-high slab moves with
    // the same per-position offset the block uses.
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
      Vector3d offset = state.func_191059_e(worldIn, pos);
      return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 2, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
    }
  }, "poker_cards", true);

  public static final Block airCushion = registerBlockOptionalItem(new ShapedBlock(
      Block.Properties.func_200949_a(Material.field_151583_m, MaterialColor.field_151650_B).func_200947_a(SoundType.field_185854_g)
          .func_200948_a(1.0f, 1.0f).func_226896_b_(),
      new double[][]{{-13d, 0d, -13d, 29d, 13d, 29d}}) {
    // Clicking hands the use to the air cushion item. If that item then reports the player as in
    // use, the server replaces this block with air.
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos,
                                           PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
      ModItems2.airCushion.use(worldIn, player);
      // The replacement runs only on the server, because setting the block there is what reaches
      // other clients. The client branch only runs the item use.
      if (ModItems2.airCushion.isInUse(player) && !worldIn.field_72995_K) // breaks itself
        worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
      // CONSUME is returned whether or not the block was removed.
      return ActionResultType.CONSUME;
    }
  }, "air_cushion", false);
  public static final Block zentrifuge = registerBlockOptionalItem(new BloodCentrifugeBlock(), "zentrifuge", true);

  /**
   * The first box is three blocks wide (-16 to 32). The two side boxes are posts 8 wide that reach
   * 32, two blocks tall, at each outer end.
   */
  public static final Block djPult = registerBlockOptionalItem(new ShapedBlock(
      Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151646_E).func_200948_a(1, 1).func_226896_b_().func_200947_a(SoundType.field_185852_e),
      new double[]{-16, 0, 0, 32, 16, 16},
      new double[]{-16, 0, 9, -8, 32, 17},
      new double[]{24, 0, 9, 32, 32, 17}), "dj_pult", true);

  /**
   * The box starts at -16 on y, so the outline reaches one block below the block's own position
   * and up to 26, for a total of 42 sixteenths.
   */
  public static final Block christmasTree = registerBlockOptionalItem(new ShapedBlock(
      Block.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151650_B)
          .func_235838_a_(s -> 10).func_200942_a().func_200948_a(1, 1).func_226896_b_().func_200947_a(SoundType.field_185848_a),
      new double[][]{{-4, -16, -4, 20, 26, 20}}), "christmas_tree", true);

  public static final Block shuffleMachine = registerBlockOptionalItem(new ShapedBlock(
      Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151646_E).func_200948_a(1, 1).func_226896_b_().func_200947_a(SoundType.field_185851_d),
      new double[][]{{1, 0, 1, 15, 5, 15}}), "shuffle_machine", true);

  public static final Block turtleLamp = registerBlockOptionalItem(new ShapedBlock(
      Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151646_E).func_200948_a(1, 1).func_226896_b_().func_200947_a(SoundType.field_185851_d).func_235838_a_(b -> 15),
      new double[][]{{7, 2, 14.6, 9, 6.6, 16}}), "turtle_lamp", true);

  public static final Block stanze = registerBlockOptionalItem(new ShapedBlock(
      Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151646_E).func_200948_a(1, 1).func_226896_b_().func_200947_a(SoundType.field_185851_d),
      new double[][]{{-16, -16, 0, 32, 26, 16}}), "stanze", true);

  public static final Block liegepizza = registerBlockOptionalItem(new ModBlock(
      Block.Properties.func_200949_a(Material.field_151583_m, MaterialColor.field_151650_B).func_200948_a(1, 1).func_226896_b_().func_200947_a(SoundType.field_222468_o)) {
    // This is the same offset-shifted outline as the poker cards, with a smaller 10 by 13
    // footprint, 3 high.
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
      Vector3d offset = state.func_191059_e(worldIn, pos);
      return VoxelShapes.func_216384_a(func_208617_a(3, 0, 1.5, 13, 3, 14.5)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
    }
  }, "liegepizza", true);

  public static final Block laptopFlugquiz = registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151646_E)
      .func_200948_a(1, 1).func_200947_a(SoundType.field_185852_e).func_226896_b_()), "laptop_flugquiz", true);

  /**
   * The upper half uses GarageBlock and the lower half uses a plain FacingBlock. Each half is a
   * separate registered block with its own id.
   */
  public static final Block parkAutomatOben = registerBlockOptionalItem(new GarageBlock(), "parkautomatoben", true);
  public static final Block parkAutomatUnten = registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151646_E)
      .func_200948_a(1, 1).func_200947_a(SoundType.field_185852_e).func_226896_b_()), "parkautomatunten", true);

  public static final Block adacGarageTop = registerBlockOptionalItem(new AdacGarageBlock(), "adac_garage_top", true);
  public static final Block adacGarageBottom = registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_193562_N)
      .func_200948_a(1, 1).func_200947_a(SoundType.field_185852_e).func_226896_b_()), "adac_garage_bottom", true);

  public static final Block schlusselblockOben = registerBlockOptionalItem(new KeyGarageBlock(), "schlusselblock_oben", true);
  public static final Block schlusselblockUnten = registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151673_t)
      .func_200948_a(1, 1).func_200947_a(SoundType.field_185852_e).func_226896_b_()), "schlusselblockunten", true);

  /**
   * The two private garages share a class and differ only by the string argument, "normal" or
   * "air".
   */
  public static final Block privateGarage = registerBlockOptionalItem(new PrivateGarageBlock("normal"), "private_garage", true);
  public static final Block privateFluggarage = registerBlockOptionalItem(new PrivateGarageBlock("air"), "private_fluggarage", true);

  public static final Block laptopCarbuy = registerBlockOptionalItem(new CarBuyBlock(), "laptop_carbuy", true);

  public static final Block tankstelle1 = registerBlockOptionalItem(new FuelStationBlock(), "tankstelle_1", true);
  public static final Block tankstelleUnten = registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151673_t)
      .func_200948_a(1, 1).func_200947_a(SoundType.field_185852_e).func_226896_b_()), "tankstelleunten", true);

  public static final Block packmanAutomatOben = registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151673_t)
      .func_200948_a(1, 1).func_200947_a(SoundType.field_185852_e).func_226896_b_()), "packmanautomatoben", true);
  /**
   * In each arcade-style pair below, the lower block carries the slot machine behaviour and the
   * upper block is a plain FacingBlock.
   */
  public static final Block packmanUnten = registerBlockOptionalItem(new SlotMachineBlock(), "packmanunten", true);

  public static final Block gameLilaOben = registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151673_t)
      .func_200948_a(1, 1).func_200947_a(SoundType.field_185852_e).func_226896_b_()), "game_lilaoben", true);
  public static final Block gameLilaUnten = registerBlockOptionalItem(new SlotMachineBlock(), "game_lilaunten", true);

  public static final Block arcadeOben = registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151673_t)
      .func_200948_a(1, 1).func_200947_a(SoundType.field_185852_e).func_226896_b_()), "arcadeoben", true);
  public static final Block arcadeUnten = registerBlockOptionalItem(new SlotMachineBlock(), "arcadeunten", true);

  /**
   * The flags differ only by the integer passed, 0 or 1.
   */
  public static final Block flag1 = registerBlockOptionalItem(new FlagBlock(0), "flag_1", true);
  public static final Block flag2 = registerBlockOptionalItem(new FlagBlock(1), "flag_2", true);


  public static final Block trophyBallas = registerBlockOptionalItem(new SmallLockBlock(), "trophy_ballas", true);
  public static final Block trophyKartell = registerBlockOptionalItem(new SmallLockBlock(), "trophy_kartell", true);
  public static final Block trophyVagos = registerBlockOptionalItem(new SmallLockBlock(), "trophy_vagos", true);
  public static final Block trophyPolice = registerBlockOptionalItem(new SmallLockBlock(), "trophy_police", true);
  public static final Block trophyDummy = registerBlockOptionalItem(new SmallLockBlock(), "trophy_dummy", true);

  public static final Block spriteAutomat = registerBlockOptionalItem(new VendingMachineBlock(), "sprite_automat", true);
  public static final Block tizerAutomat = registerBlockOptionalItem(new VendingMachineBlock(), "tizer_automat", true);
  public static final Block lucozadeAutomat = registerBlockOptionalItem(new VendingMachineBlock(), "lucozade_automat", true);
  public static final Block pepsiAutomat = registerBlockOptionalItem(new VendingMachineBlock(), "pepsi_automat", true);
  public static final Block irnbruAutomat = registerBlockOptionalItem(new VendingMachineBlock(), "irnbru_automat", true);
  public static final Block cokeAutomat = registerBlockOptionalItem(new VendingMachineBlock(), "coke_automat", true);
  public static final Block drpepperAutomat = registerBlockOptionalItem(new VendingMachineBlock(), "drpepper_automat", true);
  public static final Block sevenupAutomat = registerBlockOptionalItem(new VendingMachineBlock(), "sevenup_automat", true);
  public static final Block colaAutomat = registerBlockOptionalItem(new VendingMachineBlock(), "cola_automat", true);
  public static final Block redbullAutomat = registerBlockOptionalItem(new VendingMachineBlock(), "redbull_automat", true);
  public static final Block evlanAutomat = registerBlockOptionalItem(new VendingMachineBlock(), "evlan_automat", true);
  public static final Block fantaAutomat = registerBlockOptionalItem(new VendingMachineBlock(), "fanta_automat", true);
  /**
   * The id keeps the spelling "aotumat", which differs from the field name; any asset or data file
   * must use the id as written.
   */
  public static final Block mountendewAutomat = registerBlockOptionalItem(new VendingMachineBlock(), "mountendew_aotumat", true);

  public static final Block reinforcedGlass = registerBlockOptionalItem(new ModBlock(
      Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_226896_b_()), "reinforced_glass", true);

  public static final Block copperOre = registerBlockOptionalItem(new ModBlock(Block.Properties.func_200945_a(Material.field_151576_e)
      .func_200947_a(SoundType.field_185851_d).func_200948_a(3, 3)), "copper_ore", true);
  public static final Block aluminiumOre = registerBlockOptionalItem(new ModBlock(Block.Properties.func_200945_a(Material.field_151576_e)
      .func_200947_a(SoundType.field_185851_d).func_200948_a(3, 3)), "aluminium_ore", true);
  public static final Block nickelOre = registerBlockOptionalItem(new ModBlock(Block.Properties.func_200945_a(Material.field_151576_e)
      .func_200947_a(SoundType.field_185851_d).func_200948_a(3, 3)), "nickel_ore", true);
  public static final Block aluminiumBlock = registerBlockOptionalItem(new ModBlock(Block.Properties.func_200945_a(Material.field_151576_e)
      .func_200947_a(SoundType.field_185851_d).func_200948_a(3, 3)), "aluminium_block", true);
  public static final Block nickelBlock = registerBlockOptionalItem(new ModBlock(Block.Properties.func_200945_a(Material.field_151576_e)
      .func_200947_a(SoundType.field_185851_d).func_200948_a(3, 3)), "nickel_block", true);
  public static final Block steelBlock = registerBlockOptionalItem(new ModBlock(Block.Properties.func_200945_a(Material.field_151573_f)
      .func_200947_a(SoundType.field_185852_e).func_200948_a(3, 3)), "steel_block", true);
  public static final Block edelstahlBlock = registerBlockOptionalItem(new ModBlock(Block.Properties.func_200945_a(Material.field_151573_f)
      .func_200947_a(SoundType.field_185852_e).func_200948_a(3, 3)), "edelstahl_block", true);

  /**
   * These two ids end in "leave", while whitewine_leaves and redwine_leaves below use "leaves".
   * The four are separate registered blocks with identical properties.
   */
  public static final Block whiteWineLeaves = registerBlockOptionalItem(new LeavesBlock(
      Block.Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.2f).func_200944_c()
          .func_200947_a(SoundType.field_185850_c).func_226896_b_()), "white_wine_leave", true);
  public static final Block redWineLeaves = registerBlockOptionalItem(new LeavesBlock(
      Block.Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.2f).func_200944_c()
          .func_200947_a(SoundType.field_185850_c).func_226896_b_()), "red_wine_leave", true);

  public static final Block whitewineLeaves = registerBlockOptionalItem(new LeavesBlock(
      Block.Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.2f).func_200944_c()
          .func_200947_a(SoundType.field_185850_c).func_226896_b_()), "whitewine_leaves", true);
  public static final Block redwineLeaves = registerBlockOptionalItem(new LeavesBlock(
      Block.Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.2f).func_200944_c()
          .func_200947_a(SoundType.field_185850_c).func_226896_b_()), "redwine_leaves", true);

  public static final Block gsSignYellow = registerBlockOptionalItem(new WallMountBlock(), "gs_sign_yellow", true);
  public static final Block signGsBlue = registerBlockOptionalItem(new WallMountBlock(), "sign_gs_blue", true);
  public static final Block signGsGray = registerBlockOptionalItem(new WallMountBlock(), "sign_gs_gray", true);
  /**
   * The field name differs from the id; the id sign_gs_green is what the registry uses.
   */
  public static final Block greenSign = registerBlockOptionalItem(new WallMountBlock(), "sign_gs_green", true);
  public static final Block signGsPurple = registerBlockOptionalItem(new WallMountBlock(), "sign_gs_purple", true);
  public static final Block signGsOrange = registerBlockOptionalItem(new WallMountBlock(), "sign_gs_orange", true);
  public static final Block signGsPink = registerBlockOptionalItem(new WallMountBlock(), "sign_gs_pink", true);
  public static final Block signGsWhite = registerBlockOptionalItem(new WallMountBlock(), "sign_gs_white", true);
  public static final Block signDogPink = registerBlockOptionalItem(new WallMountBlock(), "sign_dog_pink", true);
  public static final Block signDogYellow = registerBlockOptionalItem(new WallMountBlock(), "sign_dog_yellow", true);


}
