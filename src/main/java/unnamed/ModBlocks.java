/*
 * Builds the block objects and queues each one, plus a BlockItem when asked, in two
 * DeferredRegister instances. Every public static final Block is built while the class
 * initializes, in textual order, and handed to one of four private helpers. Each helper registers
 * a supplier that returns that same object. Many entries differ only in a Properties chain, a
 * registry name and, for DirectionalShapeBlock, arrays of six-number boxes. Anonymous subclasses
 * add per-block outline shapes, click handling, drops and client particles. The only shared
 * mutable state is a list of bin positions; onClientSetup later maps a listed subset of these
 * instances to render layers.
 */
package unnamed;

import de.drarivo.standard.util.TickTimer;
import io.netty.buffer.Unpooled;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BarrierBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.GlassBlock;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.server.SPlaySoundPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModBlocks {

  /**
   * Queue of BlockItem suppliers under the same namespace string as BLOCKS. It must be initialized
   * above every Block field. Those fields call the register helpers during static initialization,
   * in textual order, and the helpers call itemRegister.register. If this field were declared
   * lower, it would still be null at that point and the first call would throw
   * NullPointerException.
   */
  public static final DeferredRegister<Item> itemRegister = DeferredRegister.create(ForgeRegistries.ITEMS, "pizzamod");

  /**
   * Queue of block suppliers; each helper call at the end of the class adds one entry. It sits
   * above the Block fields for the same initialization-order reason as itemRegister. A
   * DeferredRegister rejects a second register call with a name it already holds, so every
   * registry-name string passed in this class has to be distinct, even where two fields look
   * alike.
   */
  public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "pizzamod");

  /**
   * The one entry that goes through registerBlock, whose parameters come name first, unlike the
   * other helpers. That helper has no item flag, so this block always gets a BlockItem in
   * ModTabs.BUILDING_TAB. Its Properties chain ends with the single-argument func_200943_b(2.0f)
   * instead of the two-argument func_200948_a that many later entries use.
   */
  public static final Block oilBlock = registerBlock("oil_block",
      new Block(Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151665_m)
          .func_200947_a(SoundType.field_185852_e).func_200943_b(2.0f))
  );

  /**
   * WeedPlantBlock takes no arguments here, so its properties come from that class; only the
   * registry name and the item flag are set in this file. onClientSetup later puts this instance
   * on the func_228643_e_ layer.
   */
  public static final Block weedPlant = registerBlockOptionalItem(new WeedPlantBlock(), "weed_plant", true);
  /**
   * The single box spans x from -16 to 32, a width of 48. That is three times the 0..16 range used
   * by the func_208617_a boxes in this class, and it covers only y 8 to 16, the upper half of that
   * range. The func_235838_a_ lambda returns 15 for every state.
   */
  public static final Block weedLamp = registerBlockOptionalItem(new DirectionalShapeBlock(
      Block.Properties.func_200949_a(Material.field_151592_s, MaterialColor.field_151658_d).func_226896_b_().func_200943_b(0.3f)
          .func_200947_a(SoundType.field_185853_f).func_235838_a_(blockState -> 15),
      new double[][]{{-16, 8, 0, 32, 16, 16}}
  ), "weed_lamp", true);
  /**
   * Registered through registerBlockInGroup, so its item lands in ModTabs.MONEY_TAB instead of the
   * building tab. That group is read while this class initializes, because it is passed as an
   * argument rather than looked up inside the item supplier. The two varargs boxes meet at z = 4:
   * a 2-high strip over z 0..4 and a 12-high body over z 4..16. The lambda parameter named
   * iBlockReader receives a state and is ignored; the lambda returns 0.
   */
  public static final Block atm = registerBlockInGroup(new DirectionalShapeBlock(
      Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
          .func_200948_a(1.0f, 10.0f).func_235838_a_(iBlockReader -> 0),
      new double[]{0, 0, 0, 16, 2, 4},
      new double[]{0, 0, 4, 16, 12, 16}) {
    // Click handler for this machine. It takes one of two branches on worldIn.field_72995_K and
    // returns SUCCESS on both paths, so the caller sees the same result either way.
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos,
                                           PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
      // When field_72995_K is true, only FingerprintScreen.open runs, and the block position is
      // the only argument it receives.
      if (worldIn.field_72995_K) {
        FingerprintScreen.open(pos);
      } else {
        // When field_72995_K is false, the wallet from MONEY_CAPABILITY syncs itself to the
        // clicking player. If the capability is absent, orElse supplies a freshly built
        // EconomyMod.Wallet, so sync is always called, on either the attached wallet or a new one.
        player.getCapability(EconomyMod.MONEY_CAPABILITY).orElse(new EconomyMod.Wallet()).sync(player);
      }
      return ActionResultType.SUCCESS;
    }
  }, "atm", true, ModTabs.MONEY_TAB);

  /**
   * SeatBlock receives its properties, the number 0.3 and one box. The box runs x 0.2 to 15.8, y 0
   * to 6.4 and z 1.2 to 13, so it stays within the 0..16 range on x and z.
   */
  public static final Block campingChair = registerBlockOptionalItem(
      new SeatBlock(Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151663_o).func_200947_a(SoundType.field_185851_d),
          0.3,
          new double[][]{{0.2, 0, 1.2, 15.8, 6.4, 13}}),
      "camping_chair", true);

  /**
   * A plate 4 deep, over z 12 to 16, that overhangs by 1.1 on each side in x and y. Its width and
   * height are therefore 17.1 - (-1.1) = 18.2 each.
   */
  public static final Block targetBlock = registerBlockOptionalItem(new DirectionalShapeBlock(
      Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_226896_b_(),
      new double[][]{{-1.1, -1.1, 12, 17.1, 17.1, 16}}
  ), "target_block", true);

  /**
   * The box runs from -7.2 to 23.2 on x, a width of 30.4 centred on 8, and from 0.5 to 15.5 on z.
   * It stops at y 12.2.
   */
  public static final Block campingTable = registerBlockOptionalItem(new DirectionalShapeBlock(
      Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d),
      new double[][]{{-7.2, 0, 0.5, 23.2, 12.2, 15.5}}
  ), "camping_table", true);

  /**
   * These five entries pass fully built block objects, so their properties live in their own
   * classes. The field and registry names do not always match the class: the "campfire" entry is a
   * DynamiteBlock. Resource files follow the string, not the class.
   */
  public static final Block campfire = registerBlockOptionalItem(new DynamiteBlock(), "campfire", true);
  public static final Block lockedDoor = registerBlockOptionalItem(new TimedDoorBlock(), "locked_door", true);
  public static final Block lockedChest = registerBlockOptionalItem(new ChestSpawnerBlock(), "locked_chest", true);
  public static final Block doorHack = registerBlockOptionalItem(new TimedLockBlock(), "door_hack", true);
  /**
   * The item flag is false, so only the block is queued. No BlockItem is registered under
   * "street_blockade", and nothing for it appears in the building tab.
   */
  public static final Block streetBlockade = registerBlockOptionalItem(new WallLockBlock(), "street_blockade", false);

  /**
   * Anonymous FacingBlock whose outline replaces the inherited one with a fixed box.
   */
  public static final Block pokerCards = registerBlockOptionalItem(new FacingBlock(
      Block.Properties.func_200949_a(Material.field_151583_m, MaterialColor.field_151650_B)
          .func_200948_a(1.0f, 1.0f).func_226896_b_().func_200947_a(SoundType.field_222468_o)
  ) {
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
      // The vector from state.func_191059_e for this reader and position; the box below is moved
      // by its three components.
      Vector3d offset = state.func_191059_e(worldIn, pos);
      // One 16 by 2 by 16 box, the full footprint and 2 high. Because it is square and centred,
      // the same box serves every facing, so this override does not switch on FACING the way the
      // cluster and bin overrides further down do.
      return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 2, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
    }
  }, "poker_cards", true);

  /**
   * The box is 42 wide on both x and z, from -13 to 29, and 13 high. The item flag is false, so
   * this block has no BlockItem of its own.
   */
  public static final Block airCushion = registerBlockOptionalItem(new DirectionalShapeBlock(
      Block.Properties.func_200949_a(Material.field_151583_m, MaterialColor.field_151650_B).func_200947_a(SoundType.field_185854_g)
          .func_200948_a(1.0f, 1.0f).func_226896_b_(),
      new double[][]{{-13d, 0d, -13d, 29d, 13d, 29d}}) {
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos,
                                           PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
      // Runs first and on both values of field_72995_K. canUse on the next line is therefore
      // checked after startDelayedAction has already run for this player.
      ModItems2.airCushion.startDelayedAction(worldIn, player);
      // The block is replaced only when canUse holds and field_72995_K is false; otherwise the
      // world keeps it.
      if (ModItems2.airCushion.canUse(player) && !worldIn.field_72995_K) // breaks itself
        worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
      // CONSUME is returned whether or not the block was replaced.
      return ActionResultType.CONSUME;
    }
  }, "air_cushion", false);
  /**
   * Registry name "zentrifuge" with a BloodCentrifugeBlock; its setup lives in that class.
   */
  public static final Block zentrifuge = registerBlockOptionalItem(new BloodCentrifugeBlock(), "zentrifuge", true);

  /**
   * Three boxes: a 48-wide deck over x -16..32, y 0..16, z 0..16, plus two 8-wide posts at its
   * outer ends, x -16..-8 and 24..32. The posts reach y 32, twice the deck height, and sit over z
   * 9..17, so they stick out 1 past the deck's back edge at 16.
   */
  public static final Block djPult = registerBlockOptionalItem(new DirectionalShapeBlock(
      Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151646_E).func_200948_a(1, 1).func_226896_b_().func_200947_a(SoundType.field_185852_e),
      new double[]{-16, 0, 0, 32, 16, 16},
      new double[]{-16, 0, 9, -8, 32, 17},
      new double[]{24, 0, 9, 32, 32, 17}), "dj_pult", true);

  /**
   * The func_235838_a_ lambda returns 10. The chain also calls func_200942_a. The box is 24 wide
   * on x and z, from -4 to 20, and runs from y -16 to 26, a height of 42 that starts 16 below the
   * block's own floor.
   */
  public static final Block christmasTree = registerBlockOptionalItem(new DirectionalShapeBlock(
      Block.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151650_B)
          .func_235838_a_(s -> 10).func_200942_a().func_200948_a(1, 1).func_226896_b_().func_200947_a(SoundType.field_185848_a),
      new double[][]{{-4, -16, -4, 20, 26, 20}}), "christmas_tree", true);

  /**
   * A low tray: 14 by 5 by 14, inset by 1 on each side of the 0..16 range.
   */
  public static final Block shuffleMachine = registerBlockOptionalItem(new DirectionalShapeBlock(
      Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151646_E).func_200948_a(1, 1).func_226896_b_().func_200947_a(SoundType.field_185851_d),
      new double[][]{{1, 0, 1, 15, 5, 15}}), "shuffle_machine", true);

  /**
   * A small box, 2 wide over x 7..9, 4.6 high over y 2..6.6 and 1.4 deep at the back over z
   * 14.6..16. The func_235838_a_ lambda returns 15.
   */
  public static final Block turtleLamp = registerBlockOptionalItem(new DirectionalShapeBlock(
      Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151646_E).func_200948_a(1, 1).func_226896_b_().func_200947_a(SoundType.field_185851_d).func_235838_a_(b -> 15),
      new double[][]{{7, 2, 14.6, 9, 6.6, 16}}), "turtle_lamp", true);

  /**
   * The box runs from y -16 to 26 and from x -16 to 32, so its outline covers parts of the
   * neighbouring spaces below and to both sides.
   */
  public static final Block stanze = registerBlockOptionalItem(new DirectionalShapeBlock(
      Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151646_E).func_200948_a(1, 1).func_226896_b_().func_200947_a(SoundType.field_185851_d),
      new double[][]{{-16, -16, 0, 32, 26, 16}}), "stanze", true);

  /**
   * A SelfDropBlock with an anonymous outline override; the box is not rotated by any facing.
   */
  public static final Block liegepizza = registerBlockOptionalItem(new SelfDropBlock(
      Block.Properties.func_200949_a(Material.field_151583_m, MaterialColor.field_151650_B).func_200948_a(1, 1).func_226896_b_().func_200947_a(SoundType.field_222468_o)) {
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
      Vector3d offset = state.func_191059_e(worldIn, pos);
      // A box 10 wide over x 3..13, 3 high and 13 deep over z 1.5..14.5, moved by the
      // func_191059_e vector just like the poker cards.
      return VoxelShapes.func_216384_a(func_208617_a(3, 0, 1.5, 13, 3, 14.5)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
    }
  }, "liegepizza", true);

  /**
   * A plain FacingBlock; the two-argument func_200948_a(1, 1) gives equal values, as in the
   * pokerCards chain above.
   */
  public static final Block laptopFlugquiz = registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151646_E)
      .func_200948_a(1, 1).func_200947_a(SoundType.field_185852_e).func_226896_b_()), "laptop_flugquiz", true);

  /**
   * Garage and fuel entries come in top/bottom pairs. The top uses its own block class
   * (GarageBlock here), and the matching bottom field two lines down is a plain FacingBlock with
   * no override in this file.
   */
  public static final Block parkAutomatOben = registerBlockOptionalItem(new GarageBlock(), "parkautomatoben", true);
  public static final Block parkAutomatUnten = registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151646_E)
      .func_200948_a(1, 1).func_200947_a(SoundType.field_185852_e).func_226896_b_()), "parkautomatunten", true);

  /**
   * Same pairing as above: the top uses its own class and the bottom is a plain FacingBlock. The
   * bottom's Properties chain differs from the parking pair only in the MaterialColor constant.
   */
  public static final Block adacGarageTop = registerBlockOptionalItem(new AdacGarageBlock(), "adac_garage_top", true);
  public static final Block adacGarageBottom = registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_193562_N)
      .func_200948_a(1, 1).func_200947_a(SoundType.field_185852_e).func_226896_b_()), "adac_garage_bottom", true);

  /**
   * Top/bottom pair again. The bottom's registry name, "schlusselblockunten", has no underscore,
   * while the top's does.
   */
  public static final Block schlusselblockOben = registerBlockOptionalItem(new KeyGarageBlock(), "schlusselblock_oben", true);
  public static final Block schlusselblockUnten = registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151673_t)
      .func_200948_a(1, 1).func_200947_a(SoundType.field_185852_e).func_226896_b_()), "schlusselblockunten", true);

  /**
   * The two PrivateGarageBlock instances differ only in the string handed to the constructor,
   * "normal" versus "air", and in their registry names.
   */
  public static final Block privateGarage = registerBlockOptionalItem(new PrivateGarageBlock("normal"), "private_garage", true);
  public static final Block privateFluggarage = registerBlockOptionalItem(new PrivateGarageBlock("air"), "private_fluggarage", true);

  /**
   * CarBuyBlock is built with no arguments, so only the registry name and item flag are set here.
   */
  public static final Block laptopCarbuy = registerBlockOptionalItem(new CarBuyBlock(), "laptop_carbuy", true);

  /**
   * The top is a FuelStationBlock; the bottom, two lines down, is a plain FacingBlock with the
   * same chain as the key-garage bottom.
   */
  public static final Block tankstelle1 = registerBlockOptionalItem(new FuelStationBlock(), "tankstelle_1", true);
  public static final Block tankstelleUnten = registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151673_t)
      .func_200948_a(1, 1).func_200947_a(SoundType.field_185852_e).func_226896_b_()), "tankstelleunten", true);

  /**
   * The three arcade-style pairs reverse the garage pattern: the top is a plain FacingBlock, and
   * the bottom is the SlotMachineBlock that carries the behaviour.
   */
  public static final Block packmanAutomatOben = registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151673_t)
      .func_200948_a(1, 1).func_200947_a(SoundType.field_185852_e).func_226896_b_()), "packmanautomatoben", true);
  public static final Block packmanUnten = registerBlockOptionalItem(new SlotMachineBlock(), "packmanunten", true);

  public static final Block gameLilaOben = registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151673_t)
      .func_200948_a(1, 1).func_200947_a(SoundType.field_185852_e).func_226896_b_()), "game_lilaoben", true);
  public static final Block gameLilaUnten = registerBlockOptionalItem(new SlotMachineBlock(), "game_lilaunten", true);

  public static final Block arcadeOben = registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151673_t)
      .func_200948_a(1, 1).func_200947_a(SoundType.field_185852_e).func_226896_b_()), "arcadeoben", true);
  public static final Block arcadeUnten = registerBlockOptionalItem(new SlotMachineBlock(), "arcadeunten", true);

  /**
   * FlagBlock takes an int, 0 or 1, which is the only difference between the two flags. Both are
   * put on the func_228645_f_ layer in onClientSetup.
   */
  public static final Block flag1 = registerBlockOptionalItem(new FlagBlock(0), "flag_1", true);
  public static final Block flag2 = registerBlockOptionalItem(new FlagBlock(1), "flag_2", true);


  /**
   * Five separate SmallLockBlock instances. Each line builds its own object so each registry name
   * gets a distinct block, and the name string is all that tells them apart here.
   */
  public static final Block trophyBallas = registerBlockOptionalItem(new SmallLockBlock(), "trophy_ballas", true);
  public static final Block trophyKartell = registerBlockOptionalItem(new SmallLockBlock(), "trophy_kartell", true);
  public static final Block trophyVagos = registerBlockOptionalItem(new SmallLockBlock(), "trophy_vagos", true);
  public static final Block trophyPolice = registerBlockOptionalItem(new SmallLockBlock(), "trophy_police", true);
  public static final Block trophyDummy = registerBlockOptionalItem(new SmallLockBlock(), "trophy_dummy", true);

  /**
   * Thirteen VendingMachineBlock instances built with no arguments. As with the trophies, only the
   * registry-name string differs, and that string, not the field name, is what resource files must
   * match.
   */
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
  public static final Block mountendewAutomat = registerBlockOptionalItem(new VendingMachineBlock(), "mountendew_aotumat", true);

  /**
   * A SelfDropBlock with func_226896_b_ in its chain. onClientSetup assigns it the func_228645_f_
   * layer, the same one the flags use.
   */
  public static final Block reinforcedGlass = registerBlockOptionalItem(new SelfDropBlock(
      Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_226896_b_()), "reinforced_glass", true);

  /**
   * The ores and metal blocks in this run pass func_200948_a(3, 3). The long decorative run below
   * passes (1, 10) instead.
   */
  public static final Block copperOre = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151576_e)
      .func_200947_a(SoundType.field_185851_d).func_200948_a(3, 3)), "copper_ore", true);
  public static final Block aluminiumOre = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151576_e)
      .func_200947_a(SoundType.field_185851_d).func_200948_a(3, 3)), "aluminium_ore", true);
  public static final Block nickelOre = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151576_e)
      .func_200947_a(SoundType.field_185851_d).func_200948_a(3, 3)), "nickel_ore", true);
  public static final Block aluminiumBlock = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151576_e)
      .func_200947_a(SoundType.field_185851_d).func_200948_a(3, 3)), "aluminium_block", true);
  public static final Block nickelBlock = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151576_e)
      .func_200947_a(SoundType.field_185851_d).func_200948_a(3, 3)), "nickel_block", true);
  public static final Block steelBlock = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151573_f)
      .func_200947_a(SoundType.field_185852_e).func_200948_a(3, 3)), "steel_block", true);
  public static final Block edelstahlBlock = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151573_f)
      .func_200947_a(SoundType.field_185852_e).func_200948_a(3, 3)), "edelstahl_block", true);

  /**
   * Four LeavesBlock entries share one Properties chain, including func_200944_c. None of the
   * SelfDropBlock leaf entries further down call func_200944_c. The four registry names are all
   * distinct strings, which the register requires.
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

  /**
   * WallMountBlock is built with no arguments, so every sign in this run has the same setup and
   * differs only by name. The field greenSign is registered as "sign_gs_green".
   */
  public static final Block gsSignYellow = registerBlockOptionalItem(new WallMountBlock(), "gs_sign_yellow", true);
  public static final Block signGsBlue = registerBlockOptionalItem(new WallMountBlock(), "sign_gs_blue", true);
  public static final Block signGsGray = registerBlockOptionalItem(new WallMountBlock(), "sign_gs_gray", true);
  public static final Block greenSign = registerBlockOptionalItem(new WallMountBlock(), "sign_gs_green", true);
  public static final Block signGsPurple = registerBlockOptionalItem(new WallMountBlock(), "sign_gs_purple", true);
  public static final Block signGsOrange = registerBlockOptionalItem(new WallMountBlock(), "sign_gs_orange", true);
  public static final Block signGsPink = registerBlockOptionalItem(new WallMountBlock(), "sign_gs_pink", true);
  public static final Block signGsWhite = registerBlockOptionalItem(new WallMountBlock(), "sign_gs_white", true);
  public static final Block signDogPink = registerBlockOptionalItem(new WallMountBlock(), "sign_dog_pink", true);
  public static final Block signDogYellow = registerBlockOptionalItem(new WallMountBlock(), "sign_dog_yellow", true);

	/**
	 * Start of a tab-indented run of SelfDropBlock entries. Each uses func_200948_a(1f, 10f) and a
	 * block-bodied func_235838_a_ lambda, and most of them return 0. This first one adds
	 * func_226896_b_ and uses the same material as the LeavesBlock entries above, with its own
	 * sound constant.
	 */
	public static final Block hopfenBlatter = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_211382_m).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;}).func_226896_b_()),
            "hopfen_blatter",true);

	/**
	 * From here the run pairs the rock-type material field_151576_e with sound field_185851_d.
	 * Metal-type entries below switch to field_151573_f with field_185852_e, and wood-type ones to
	 * field_151575_d with field_185848_a.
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

	public static final Block dacteBricks = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "dacite_bricks",true);

	public static final Block dacteSemiBricks = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "dacite_chisled_bricks",true);

	/**
	 * The registry name is "karon_2", not "karton_2". Model, loot and language files have to use
	 * that exact string.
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
	 * One of the few entries in this run whose func_235838_a_ lambda returns 15 rather than 0.
	 * betterGlowstone3 below does the same.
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
	 * This lambda returns 5, which sets this entry apart from its metal-material neighbours, whose
	 * lambdas return 0.
	 */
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
	 * The concrete-powder entries use material field_151595_p with sound field_185855_h. Their
	 * solid concrete and terracotta counterparts use the rock-type pair.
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
	 * Its lambda returns 10. It combines the rock-type material with the metal-type sound
	 * field_185852_e.
	 */
	public static final Block cyanRgb = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 10;})),
            "cyan_rgb",true);

	/**
	 * The field karon is registered as "crate", and the field karton just above as "karton".
	 * Lookups go by these strings, so the field names give no hint of the resource names.
	 */
	public static final Block karon = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "crate",true);

	public static final Block laborkuhlschrank3 = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "laborkuhlschrank_3",true);

	/**
	 * Four WaterFeederBlock instances built with no arguments. All four are put on the
	 * func_228643_e_ layer in onClientSetup.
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

	public static final Block blueDogSign = registerBlockOptionalItem(
            new WallMountBlock(),
            "sign_dog_blue",true);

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
	 * Unlike hopfen_blatter, this leaf entry uses the rock-type material with sound field_185849_b
	 * and does not call func_226896_b_.
	 */
	public static final Block beerenLeaves = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "beeren_leaves",true);

	public static final Block coralConcrete = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "coral_concrete",true);

	public static final Block amazonbooks = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "acaciabookshelf",true);

	public static final Block crystalOre = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "crystal_ore",true);

	public static final Block crystalBlock = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "crystal_block",true);

	public static final Block dripstoneBlock = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "dripstone_bock",true);

	public static final Block dripstoneBlocks = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((x) -> {return 0;})),
            "dripstone_blocks",true);

	/**
	 * The only entry in this run with material field_151571_B and sound field_235596_R_.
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
	 * 1.f is the float literal 1.0, the same value the neighbouring entries write as 1f.
	 */
	public static final Block sicherheitsBlock2 = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.f, 10f).func_235838_a_((x) -> {return 0;})),
            "sicherheits_block_2",true);

	public static final Block rubyOre = registerBlockOptionalItem(
            new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.f, 10f).func_235838_a_((x) -> {return 0;})),
            "ruby_ore",true);
    
    /**
     * One-line run of SelfDropBlock entries with (p)->0. maxis_block_1 and maxis_block_2 call
     * func_235861_h_, while maxis_block_3 on the next-but-one line does not.
     */
    public static final Block maxisBlock1 = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_235861_h_().func_200948_a(1, 10).func_235838_a_((p)->0)), "maxis_block_1", true);
    public static final Block maxisBlock2 = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_235861_h_().func_200948_a(1, 10).func_235838_a_((p)->0)), "maxis_block_2", true);
    /**
     * Same chain as the two lines above minus func_235861_h_.
     */
    public static final Block maxisBlock3 = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1, 10).func_235838_a_((p)->0)), "maxis_block_3", true);
    public static final Block metalGitter2 = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "metal_gitter_2", true);
    public static final Block metalGitter3 = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "metal_gitter_3", true);
    public static final Block metalGitter = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "metal_gitter", true);
    public static final Block metallBoden = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "metall_boden", true);
    /**
     * The only entry in this one-line run with the leaves material, sound field_211382_m and
     * func_226896_b_, which matches the chain hopfen_blatter uses.
     */
    public static final Block orangenBlatter = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_211382_m).func_200948_a(1, 10).func_235838_a_((p)->0).func_226896_b_()), "orangen_blatter", true);
    public static final Block pearConcrete = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1, 10).func_235838_a_((p)->0)), "pear_concrete", true);
    public static final Block pearConcretePowder = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1, 10).func_235838_a_((p)->0)), "pear_concrete_powder", true);
    public static final Block pearTeracotta = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1, 10).func_235838_a_((p)->0)), "pear_teracotta", true);
    public static final Block pinnwand2 = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1, 10).func_235838_a_((p)->0)), "pinnwand_2", true);
    public static final Block pinnwand3= registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1, 10).func_235838_a_((p)->0)), "pinnwand_3", true);   
    public static final Block pinnwand = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1, 10).func_235838_a_((p)->0)), "pinnwand", true);
    public static final Block quartDiagonalTiles = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1, 10).func_235838_a_((p)->0)), "quartdiagonaltiles", true);
    public static final Block quartzTiles = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1, 10).func_235838_a_((p)->0)), "quartztiles", true);
    public static final Block retroBlueBlock = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1, 10).func_235838_a_((p)->0)), "retro_blue_block", true);
    public static final Block rubyBlock = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1, 10).func_235838_a_((p)->0)), "ruby_block", true);
    public static final Block sandBricks = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1, 10).func_235838_a_((p)->0)), "sand_bricks", true);
    public static final Block sicherheitsBlock = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "sicherheits_block", true);
    public static final Block siennaConcrete = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1, 10).func_235838_a_((p)->0)), "sienna_concrete", true);
    public static final Block siennaConcretePowder = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1, 10).func_235838_a_((p)->0)), "sienna_concrete_powder", true);
    public static final Block siennaTeracotta = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1, 10).func_235838_a_((p)->0)), "sienna_teracotta", true);
    public static final Block stromkasten = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "stromkasten", true);
    public static final Block tealConcrete = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1, 10).func_235838_a_((p)->0)), "teal_concrete", true);
    public static final Block tealConcretePowder = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1, 10).func_235838_a_((p)->0)), "teal_concrete_powder", true);
    public static final Block tealTeracotta = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1, 10).func_235838_a_((p)->0)), "teal_teracotta", true);
    public static final Block turquoiseConcrete = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1, 10).func_235838_a_((p)->0)), "turquoise_concrete", true);
    /**
     * The only entry in this run with material field_151577_b; it takes sound field_185849_b.
     */
    public static final Block weg = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(1, 10).func_235838_a_((p)->0)), "weg", true);
    public static final Block weisserStein = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1, 10).func_235838_a_((p)->0)), "weisser_stein", true);
    public static final Block whiteConcrete1 = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1, 10).func_235838_a_((p)->0)), "white_concrete_1", true);
    
    /**
     * One box, 12 by 12 by 12, inset by 2 on x and z, written with float literals that widen to
     * double inside the double[][]. The chain uses the single-argument func_200943_b(0.5F) and has
     * no func_200948_a call.
     */
    public static final Block cakeBday2 = registerBlockOptionalItem(new DirectionalShapeBlock(Block.Properties.func_200945_a(Material.field_151568_F).func_200943_b(0.5F).func_200947_a(SoundType.field_185854_g),new double[][]{{2.0f,0f,2.0f,14.0f,12.0f,14.0f}}), "cake_bday_2", true);
     
    
    // FACING BLOCKS
    
    public static final Block aktenSchrank =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1, 10).func_235838_a_((p)->0)), "akten_schrank", true);
    /**
     * FacingBlock run with func_200948_a(1, 10) and (p)->0 lambdas. Wood-type cabinets take the
     * field_151575_d/field_185848_a pair, and metal-type ones take field_151573_f/field_185852_e.
     */
    public static final Block appothekenschrankOben =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1, 10).func_235838_a_((p)->0)), "appothekenscharnkoben", true);
    public static final Block appothekenschrankUnten =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1, 10).func_235838_a_((p)->0)), "appothekenschrankunten", true);
    public static final Block backereiregal1 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1, 10).func_235838_a_((p)->0)), "backereiregal_1", true);
    public static final Block backereiregal2=  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1, 10).func_235838_a_((p)->0)), "backereiregal_2", true);
    public static final Block backereiregal3 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1, 10).func_235838_a_((p)->0)), "backereiregal_3", true);
    /**
     * This entry and better_sealantern on the next line return 15 from their lambdas, paired with
     * sound field_185853_f.
     */
    public static final Block betterGlowstone1 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(1, 10).func_235838_a_((p)->15)), "better_glowstone_1", true);
    public static final Block betterSealantern =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(1, 10).func_235838_a_((p)->15)), "better_sealantern", true);
    public static final Block degilleKontrollBlock =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "degille_kontroll_block", true);
    public static final Block empireBlock = registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "empire_block", true);
    public static final Block fleisch1 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "fleisch_1", true);
    public static final Block fleisch2 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "fleisch_2", true);
    public static final Block fleisch3 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "fleisch_3", true);
    public static final Block fleisch4 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "fleisch_4", true);
    public static final Block fleisch5 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "fleisch_5", true);
    public static final Block fleisch6 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "fleisch_6", true);
    public static final Block glaserreiGuiBlock =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185849_b).func_200948_a(1, 10).func_235838_a_((p)->0)), "glaserrei_gui_block", true);
    public static final Block halskettenregal2 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "halskettenregal_2", true);
    public static final Block halskettenregal =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "halskettenregal", true);
    public static final Block handy1 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "handy_1", true);
    public static final Block handy2 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "handy_2", true);
    public static final Block handy3 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "handy_3", true);
    public static final Block kasseOben =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "kasseoben", true);
    public static final Block kasseUnten = registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "kasseunten", true);
    public static final Block brauereiBlock =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "brauerei_block", true);
    public static final Block kronenRegal =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "kronen_regal", true);
    public static final Block labor10 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "labor_10", true);
    public static final Block labor11 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "labor_11", true);
    public static final Block labor12 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "labor_12", true);
    public static final Block labor1 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "labor_1", true);
    public static final Block labor2 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "labor_2", true);
    public static final Block labor3 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "labor_3", true);
    public static final Block labor4 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "labor_4", true);
    public static final Block labor5 = registerBlockOptionalItem( new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "labor_5", true);
    public static final Block labor6 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "labor_6", true);
    public static final Block labor7 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "labor_7", true);
    public static final Block labor8 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "labor_8", true);
    public static final Block labor9 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "labor_9", true);
    /**
     * This lambda returns 5, unlike its metal-material neighbours in the run, which return 0.
     */
    public static final Block lilaFarbwechselnd =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->5)), "lila_farbwechselnd", true);
    public static final Block maxSchrank1 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1, 10).func_235838_a_((p)->0)), "max_schrank_1", true);

    /**
     * Block.Properties and AbstractBlock.Properties name the same nested class, reached through
     * Block's superclass. So these chains build the same kind of object as the Block.Properties
     * lines above.
     */
    public static final Block maxSchrank2 = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1, 10).func_235838_a_(state -> 0)), "max_schrank_2",true);
    public static final Block maxSchrank3 = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1, 10).func_235838_a_(state -> 0)), "max_schrank_3",true);
    public static final Block maxSchrank4 = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1, 10).func_235838_a_(state -> 0)), "max_schrank_4",true);
    public static final Block maxSchrank5 = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1, 10).func_235838_a_(state -> 0)), "max_schrank_5",true);
    public static final Block maxSchrank7 = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1, 10).func_235838_a_(state -> 0)), "max_schrank_7",true);
    public static final Block maxSchrank8 = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1, 10).func_235838_a_(state -> 0)), "max_schrank_8",true);

    /**
     * From here on, the FacingBlock entries use the same material and sound as the disco blocks,
     * except sirup_gui_block, which keeps the max_schrank sound.
     */
    public static final Block miniKuhlschrank = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "mini_kuhlschrank",true);

    /**
     * Metal-type FacingBlock entries with lambdas returning 0. The registry names carry an
     * underscore before the digit, as in "ohrringeregal_1".
     */
    public static final Block ohrringeregal1 = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "ohrringeregal_1",true);
    public static final Block ohrringeregal2 = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "ohrringeregal_2",true);

    /**
     * A plain FacingBlock. The pfandautomat further down is a TypedContainerBlock registered as
     * "pfandautomatoben", so the two halves use different classes.
     */
    public static final Block pfandautomatUnten = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "pfandautomatunten",true);

    /**
     * Nineteen post entries with identical chains. The names include post_71 to post_74 next to
     * post_7, and each is a separate string and instance.
     */
    public static final Block post10 = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "post_10",true);
    public static final Block post11 = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "post_11",true);
    public static final Block post12 = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "post_12",true);
    public static final Block post13 = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "post_13",true);
    public static final Block post14 = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "post_14",true);
    public static final Block post15 = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "post_15",true);
    public static final Block post1 = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "post_1",true);
    public static final Block post2 = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "post_2",true);
    public static final Block post3 = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "post_3",true);
    public static final Block post4 = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "post_4",true);
    public static final Block post5 = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "post_5",true);
    public static final Block post6 = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "post_6",true);
    public static final Block post71 = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "post_71",true);
    public static final Block post72 = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "post_72",true);
    public static final Block post73 = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "post_73",true);
    public static final Block post74 = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "post_74",true);
    public static final Block post7 = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "post_7",true);
    public static final Block post8 = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "post_8",true);
    public static final Block post9 = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "post_9",true);

    /**
     * This is the only FacingBlock whose last lambda returns 5 instead of 0.
     */
    public static final Block rotWechsell = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 5)), "rot_wechsell",true);
    /**
     * A top/bottom pair of plain FacingBlocks with identical chains.
     */
    public static final Block serverschrankOben = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "serverschrankoben",true);
    public static final Block serverschrankUnten = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "serverschrankunten",true);
    /**
     * The only entry in this metal run with sound field_185849_b instead of field_185852_e.
     */
    public static final Block sirupGuiBlock = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185849_b).func_200948_a(1, 10).func_235838_a_(state -> 0)), "sirup_gui_block",true);
    public static final Block spieleautomatOben = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "spieleautomatoben",true);
    public static final Block spieleautomatUnten = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "spieleautomatunten",true);
    public static final Block uhrregal1 = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "uhrregal_1",true);
    public static final Block uhrregal2 = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "uhrregal_2",true);
    public static final Block zahlencode = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "zahlencode",true);

    /**
     * The last plain FacingBlock before the DirectionalShapeBlock run.
     */
    public static final Block zielscheibe = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0)), "zielscheibe",true);

    /**
     * DirectionalShapeBlock entries add two more calls to the Properties chain: func_226896_b_() and a
     * predicate that returns false for every state, reader and position. Each inner array holds
     * six numbers. Here they run from -8 to 32, so they are not confined to 0..16.
     */
    public static final Block werbetafel = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0).func_226896_b_().func_235828_a_((state, reader, pos) -> false), new double[][]{{-8, -16, 6, 24, 32, 10}}), "werbetafel",true);
    public static final Block absperrungBlau = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0).func_226896_b_().func_235828_a_((state, reader, pos) -> false), new double[][]{{-10, 0, 7, 26, 16, 12}}), "absperrung_blau",true);
    /**
     * The arrays are passed directly instead of wrapped in new double[][]{...}. Both forms are
     * accepted by the DirectionalShapeBlock constructor, and this form gives two six-number arrays for one
     * block.
     */
    public static final Block ananasweg = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0).func_226896_b_().func_235828_a_((state, reader, pos) -> false), new double[]{7, 0, 7, 9, 7, 9}, new double[]{0, 7, 7, 16, 11, 9}), "ananasweg",true);

    /**
     * Thirteen entries with the same box: 7 wide over x 5..12, 23 tall and 5 deep over z 6..11.
     * All thirteen are put on the func_228641_d_ layer in onClientSetup.
     */
    public static final Block autohaus10 = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0).func_226896_b_().func_235828_a_((state, reader, pos) -> false), new double[][]{{5, 0, 6, 12, 23, 11}}), "autohaus_10",true);
    public static final Block autohaus11 = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0).func_226896_b_().func_235828_a_((state, reader, pos) -> false), new double[][]{{5, 0, 6, 12, 23, 11}}), "autohaus_11",true);
    public static final Block autohaus1 = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0).func_226896_b_().func_235828_a_((state, reader, pos) -> false), new double[][]{{5, 0, 6, 12, 23, 11}}), "autohaus_1",true);
    public static final Block autohaus2 = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0).func_226896_b_().func_235828_a_((state, reader, pos) -> false), new double[][]{{5, 0, 6, 12, 23, 11}}), "autohaus_2",true);
    public static final Block autohaus3 = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0).func_226896_b_().func_235828_a_((state, reader, pos) -> false), new double[][]{{5, 0, 6, 12, 23, 11}}), "autohaus_3",true);
    public static final Block autohaus4 = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0).func_226896_b_().func_235828_a_((state, reader, pos) -> false), new double[][]{{5, 0, 6, 12, 23, 11}}), "autohaus_4",true);
    public static final Block autohaus5 = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0).func_226896_b_().func_235828_a_((state, reader, pos) -> false), new double[][]{{5, 0, 6, 12, 23, 11}}), "autohaus_5",true);
    public static final Block autohaus6 = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0).func_226896_b_().func_235828_a_((state, reader, pos) -> false), new double[][]{{5, 0, 6, 12, 23, 11}}), "autohaus_6",true);
    public static final Block autohaus7 = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0).func_226896_b_().func_235828_a_((state, reader, pos) -> false), new double[][]{{5, 0, 6, 12, 23, 11}}), "autohaus_7",true);
    public static final Block autohaus8 = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0).func_226896_b_().func_235828_a_((state, reader, pos) -> false), new double[][]{{5, 0, 6, 12, 23, 11}}), "autohaus_8",true);
    public static final Block autohaus9 = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0).func_226896_b_().func_235828_a_((state, reader, pos) -> false), new double[][]{{5, 0, 6, 12, 23, 11}}), "autohaus_9",true);
    public static final Block autohaus = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0).func_226896_b_().func_235828_a_((state, reader, pos) -> false), new double[][]{{5, 0, 6, 12, 23, 11}}), "autohaus",true);
    public static final Block autohausDirtbike = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0).func_226896_b_().func_235828_a_((state, reader, pos) -> false), new double[][]{{5, 0, 6, 12, 23, 11}}), "autohaus_dirtbike",true);

    /**
     * The item flag is false, so no BlockItem exists for it. The chain adds func_222380_e and
     * func_200948_a(100F, 100F). Its box is a 2-deep plate over the full 16 by 16 face at z
     * 14..16, the same plate eise_n_leiter uses further down.
     */
    public static final Block barrierPane = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_222380_e().func_200948_a(100F, 100F).func_235838_a_(state -> 0).func_226896_b_().func_235828_a_((state, reader, pos) -> false), new double[][] {{0,0,14,16,16,16}}),"barrier_pane",false);
    public static final Block bauzaunPizza2 = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1, 10).func_235838_a_(state -> 0).func_226896_b_().func_235828_a_((state, reader, pos) -> false), new double[][]{{31,0,7,-15,32,9}}), "bauzaun_pizza_2",true);
    /**
     * Two boxes that recur in many path-sign entries below. A post 2 by 7 by 2 stands at the
     * centre, x and z 7..9, y 0..7. A board 16 wide, 4 high and 2 deep sits directly on top of it,
     * over y 7..11 and z 7..9.
     */
    public static final Block biancastrasse = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_(state -> 0).func_226896_b_().func_235828_a_((state, reader, pos) -> false), new double[]{7, 0, 7, 9, 7, 9}, new double[]{0, 7, 7, 16, 11, 9}), "biancastrasse",true);

    /**
     * From here many entries go through register, which only forwards to registerBlockOptionalItem
     * with the same arguments. The box is 45 wide over x -15..30 and spans y -7..22, against the
     * back face at z 13..16.
     */
    public static final Block bigMonitor = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 0).func_226896_b_().func_235828_a_((bs,br,bp) -> false), new double[][]{{-15d,-7d,13d,30d,22d,16d}}),
            "big_monitor", true);

    /**
     * Same post-and-board pair of boxes as biancastrasse, written as two varargs arrays.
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
     * Its box {-10, 0, 7, 26, 16, 12} equals absperrung_blau's: 36 wide, 16 high and 5 deep.
     */
    public static final Block clubAbsperrung = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 0).func_226896_b_().func_235828_a_((bs,br,bp) -> false),
            new double[][]{{-10d,0d,7d,26d,16d,12d}}), "club_absperrung", true);

    public static final Block diavolaWeg = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 0).func_226896_b_().func_235828_a_((bs,br,bp) -> false),
            new double[]{7,0,7,9,7,9},
            new double[]{0,7,7,16,11,9}), "diavolaweg", true);

    /**
     * The chain adds func_235852_d_ and func_235856_e_ predicates that return true, before the
     * usual func_235828_a_ that returns false, and a lambda returning 10. The shisha further down
     * uses the same three predicates. The box is 1 deep at the back face, over z 15..16.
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
     * A box filling the back half of the block, z 8..16, at full width and height.
     */
    public static final Block halfQuartzSlab = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 0).func_226896_b_().func_235828_a_((bs,br,bp) -> false),
            new double[][]{{0d,0d,8d,16d,16d,16d}}), "halfquartzslab", true);

    /**
     * The chain uses material field_151577_b and adds func_200942_a. The box is 12 by 10 by 12,
     * inset by 2 on x and z.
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
     * Registered as "pfeiler". Only the 2 by 2 centre post is kept, and it runs the full height
     * from y 0 to 16.
     */
    public static final Block pillar = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 0).func_226896_b_().func_235828_a_((bs,br,bp) -> false),
            new double[][]{{7,0,7,9,16,9}}), "pfeiler", true);

    public static final Block pilzWeg = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 0).func_226896_b_().func_235828_a_((bs,br,bp) -> false),
            new double[]{7,0,7,9,7,9},
            new double[]{0,7,7,16,11,9}), "pilzweg", true);

    /**
     * The box is 24 wide over x -4..20, against the back face at z 13..16.
     */
    public static final Block pizzalandMonitor = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 0).func_226896_b_().func_235828_a_((bs,br,bp) -> false),
            new double[][]{{-4d,0d,13d,20d,16d,16d}}), "pizzaland_monitor", true);

    /**
     * Material field_151583_m with sound field_185859_l. The box is an 8 by 16 by 8 column centred
     * on x and z.
     */
    public static final Block pompel = register(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151583_m).func_200947_a(SoundType.field_185859_l).func_200948_a(1f, 10f)
            .func_235838_a_((s) -> 0).func_226896_b_().func_235828_a_((bs,br,bp) -> false),
            new double[][]{{4d,0d,4d,12d,16d,12d}}), "pompel", true);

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
	
	/**
	 * Blank static finals. Java requires each to be assigned exactly once in the static block
	 * below, and that block runs at its textual position: after salamiWeg and before tasse.
	 * Reading one of these fields from an initializer above that block would find it still null.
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
		// Same SelfDropBlock pattern as the field-initializer runs, just written as assignments
		// inside the static block.
		dioriteBricks = registerBlockOptionalItem(new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
				.func_200947_a(SoundType.field_185851_d)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)), "diorite_bricks", true);
		
		// Both disco blocks in this block return 5 from their lambdas.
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
		
		// Path-sign entry with the same post-and-board pair as biancastrasse.
		sardellenweg = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
				.func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false),
				new double[]{7, 0, 7, 9, 7, 9}, 
				new double[]{0, 7, 7, 16, 11, 9}), "sardellenweg", true);
		
		// schild_1 to schild_9 share the autohaus box, 7 wide, 23 tall and 5 deep. Each gets the
		// func_228641_d_ layer in onClientSetup.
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
		
		spahettiniplatz = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
				.func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false),
				new double[]{7, 0, 7, 9, 7, 9}, 
				new double[]{0, 7, 7, 16, 11, 9}), "spahettiniplatz", true);
		
		// These three sign entries use the rock-type material field_151576_e but keep the
		// metal-type sound field_185852_e, unlike schild_1..9, which use field_151573_f.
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
		
		// The chain adds func_200942_a. The box covers the full 16 by 16 footprint up to y 9.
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
		
		// A 2-high plate over the whole footprint. onClientSetup puts it on the func_228645_f_
		// layer.
		teller = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
				.func_200947_a(SoundType.field_185851_d)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false),
				new double[][]{{0, 0, 0, 16, 2, 16}}), "teller", true);
		
		// The box spans the full width on x, is 11 high and covers z 5..11, a 6-deep slice through
		// the middle.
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
		
		
		// Uses material field_151580_n with sound field_185854_g. The box is 10 by 4 by 10, inset
		// by 3 on x and z.
		turtlePlushie = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151580_n)
				.func_200947_a(SoundType.field_185854_g)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false),
				new double[][]{{3, 0, 3, 13, 4, 13}}) {
			
			// Adds a sound in front of the inherited click handling and keeps whatever result that
			// handling returns.
			@Override
			public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
				// Plays SoundEvents.field_203277_iv in SoundCategory.BLOCKS at pos, passing 1 and
				// 2 as the last two arguments. There is no field_72995_K check, so this call runs
				// on both values of it.
				worldIn.func_184133_a(null, pos, SoundEvents.field_203277_iv, SoundCategory.BLOCKS, 1, 2);
				// Delegates to the DirectionalShapeBlock handling, so the plushie adds its sound
				// without replacing that behaviour.
				return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
			}
		}, "turtle_plushie", true);
		
		
		// FacingBlock entries in this block add func_226896_b_ and a func_235828_a_ predicate that
		// returns false. The plain FacingBlock runs above do not.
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
		
		
		// Material field_151591_t with sound field_185853_f; eisbecher below uses the same pair.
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
		
		
		// The field bierkastenEmpty is registered as "bierkasten_leer_2".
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
		
		
		// The one entry in this block whose lambda returns 10.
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
		
		
		// Last assignment in the static block; every blank final declared above has been assigned
		// once by this point.
		pizzaChest = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
				.func_200947_a(SoundType.field_185848_a)
				.func_200948_a(1, 10F)
				.func_235838_a_(state -> 0)
				.func_226896_b_()
				.func_235828_a_((state, reader, pos) -> false)), "pizza_chest", true);

	}

    /**
     * Field initializers resume here and run after the static block, so these entries are built
     * after pizza_chest.
     */
    public static final Block tasse = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)),  "tasse", true);
    public static final Block traverse1 = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)),  "traverse_1", true);
    public static final Block traverse2 = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)),  "traverse_2", true);
    public static final Block traverse3 = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)),  "traverse_3", true);
    public static final Block traverse4 = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)),  "traverse_4", true);
    public static final Block traverse5 = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)),  "traverse_5", true);
    /**
     * WaterloggableLockBlock receives the same Properties chain as the traverse entries, just with
     * the rock-type material and sound.
     */
    public static final Block dripstoneTip2 = registerBlockOptionalItem(new WaterloggableLockBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "dripstone_tip_2", true);
    public static final Block dripstoneTip3 = registerBlockOptionalItem(new WaterloggableLockBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "dripstone_tip_3", true);
    public static final Block dripstoneTip = registerBlockOptionalItem(new WaterloggableLockBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "dripstone_tip", true);
    public static final Block dripstoneUp2 = registerBlockOptionalItem(new WaterloggableLockBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "dripstone_up_2", true);
    public static final Block dripstoneUp3 = registerBlockOptionalItem(new WaterloggableLockBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "dripstone_up_3", true);
    public static final Block dripstoneUp = registerBlockOptionalItem(new WaterloggableLockBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "dripstone_up", true);

    public static final Block uranDripstoneTip2 = registerBlockOptionalItem(new WaterloggableLockBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "uran_dripstone_tip_2", true);
    public static final Block uranDripstoneTip3 = registerBlockOptionalItem(new WaterloggableLockBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "uran_dripstone_tip_3", true);
    public static final Block uranDripstoneTip = registerBlockOptionalItem(new WaterloggableLockBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "uran_dripstone_tip", true);
    public static final Block uranDripstoneUp2 = registerBlockOptionalItem(new WaterloggableLockBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "uran_dripstone_up_2", true);
    public static final Block uranDripstoneUp3 = registerBlockOptionalItem(new WaterloggableLockBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "uran_dripstone_up_3", true);
    public static final Block uranDripstoneUp = registerBlockOptionalItem(new WaterloggableLockBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "uran_dripstone_up", true);
    /**
     * Adds func_200942_a to the chain and overrides the outline with a box chosen by the state's
     * FACING.
     */
    public static final Block uranAmethystCluster = registerBlockOptionalItem(new WaterloggableLockBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_200942_a().func_226896_b_().func_235828_a_((state, world, pos) -> false))
    {
        // outline shape follows the block's facing, shifted by the block's random offset
        @Override
        public VoxelShape func_220053_a(BlockState state, IBlockReader iBlockReader, BlockPos pos, ISelectionContext context)
        {
            // Every case below moves its box by this vector from state.func_191059_e.
            Vector3d vector3d = state.func_191059_e(iBlockReader, pos);
            // Six branches: NORTH, EAST, WEST, UP and DOWN each get their own box, and default,
            // which covers SOUTH, gets the last one.
            switch(state.func_177229_b(FACING)) {
                case NORTH:
                    // Passing new VoxelShape[0] as the varargs gives the same empty array as the
                    // single-argument calls elsewhere. The NORTH box is 8 wide over x 4..12, 8
                    // high and 10 deep over z 4..14.
                    return VoxelShapes.func_216384_a
                            (
                                    func_208617_a(4.0D, 0.0D, 4.0D, 12.0D, 8.0D, 14.0D), new VoxelShape[0]
                            )
                            .func_197751_a
                                    (
                                            vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c
                                    );
                case EAST:
                    return VoxelShapes.func_216384_a
                            (
                                    func_208617_a(12.0D, 0.0D, 4.0D, 2.0D, 8.0D, 12.0D), new VoxelShape[0]
                            )
                            .func_197751_a
                                    (
                                            vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c
                                    );
                case WEST:
                    return VoxelShapes.func_216384_a
                            (
                                    func_208617_a(4.0D, 0.0D, 12.0D, 14.0D, 8.0D, 4.0D), new VoxelShape[0]
                            )
                            .func_197751_a
                                    (
                                            vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c
                                    );
                case UP:
                    return VoxelShapes.func_216384_a
                            (
                                    func_208617_a(4.0D, 12.0D, 0.0D, 12.0D, 2.0D, 8.0D), new VoxelShape[0]
                            )
                            .func_197751_a
                                    (
                                            vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c
                                    );
                case DOWN:
                    return VoxelShapes.func_216384_a
                            (
                                    func_208617_a(4.0D, 4.0D, 16.0D, 12.0D, 14.0D, 8.0D), new VoxelShape[0]
                            )
                            .func_197751_a
                                    (
                                            vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c
                                    );
                // Reached only for a FACING value not named above; the box differs from NORTH only
                // in its coordinates.
                default:
                    return VoxelShapes.func_216384_a
                            (
                                    func_208617_a(12.0D, 0.0D, 12.0D, 4.0D, 8.0D, 2.0D), new VoxelShape[0]
                            )
                            .func_197751_a
                                    (
                                            vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c
                                    );
            }
        }
    }, "uran_amethyst_cluster", true);

    /**
     * Both icicle entries use material field_151588_w with sound field_185853_f. onClientSetup
     * gives them func_228645_f_, not the func_228643_e_ layer of the dripstone entries.
     */
    public static final Block icicleBig = registerBlockOptionalItem(new WaterloggableLockBlock(AbstractBlock.Properties.func_200945_a(Material.field_151588_w).func_200947_a(SoundType.field_185853_f).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "icicle_big", true);
    public static final Block icicleSmall = registerBlockOptionalItem(new WaterloggableLockBlock(AbstractBlock.Properties.func_200945_a(Material.field_151588_w).func_200947_a(SoundType.field_185853_f).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "icicle_small", true);
    public static final Block palette = registerBlockOptionalItem(new WaterloggableLockBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "palette", true);

    /**
     * Five leaf entries built as SelfDropBlock with sound field_235600_d_. All five go on the
     * func_228641_d_ layer in onClientSetup.
     */
    public static final Block apfelBlatter = registerBlockOptionalItem(new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_235600_d_).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "apfel_blatter", true);
    public static final Block bananenBlatter = registerBlockOptionalItem(new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_235600_d_).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "bananen_blatter", true);
    public static final Block birnenBlatter = registerBlockOptionalItem(new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_235600_d_).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "birnen_blatter", true);
    public static final Block kiwiBlatter = registerBlockOptionalItem(new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_235600_d_).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "kiwi_blatter", true);
    public static final Block zitronenBlatter = registerBlockOptionalItem(new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_235600_d_).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "zitronen_blatter", true);

    /**
     * Plain GlassBlock entries with no override. Each colour is its own instance and registry
     * name, and every one of them is put on the func_228645_f_ layer.
     */
    public static final Block amberGlass = registerBlockOptionalItem(new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "amber_glass", true);
    public static final Block apricotGlass = registerBlockOptionalItem(new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "apricot_glass", true);
    public static final Block burgundyGlass = registerBlockOptionalItem(new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "burgundy_glass", true);
    public static final Block coralGlass = registerBlockOptionalItem(new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "coral_glass", true);
    public static final Block crimsonGlass = registerBlockOptionalItem(new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "crimson_glass", true);
    public static final Block emeraldGlass = registerBlockOptionalItem(new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "emerald_glass", true);
    public static final Block forestGreenGlass = registerBlockOptionalItem(new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "forest_green_glass", true);
    /**
     * SlabBlock and StairsBlock entries take the vanilla classes directly, with the metal-type
     * chain.
     */
    public static final Block geschnitteneKupferSlab = registerBlockOptionalItem(new SlabBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "geschnittene_kupfer_slab", true);
    public static final Block geschnitteneKupferSlabStufe2 = registerBlockOptionalItem(new SlabBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "geschnittene_kupfer_slab_stufe_2", true);
    
    /**
     * StairsBlock gets a supplier of its base state. Each time it is called, the supplier builds a
     * new SelfDropBlock and returns that block's func_176223_P state, and this SelfDropBlock is
     * not passed to BLOCKS.register. The stairs' own Properties come from the second argument,
     * which repeats the same chain.
     */
    public static final Block geschnittenKuperStufenStufe2 = registerBlockOptionalItem(new StairsBlock
            (
                    () -> new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)).func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)
            ), "geschnitten_kuper_stufen_stufe_2", true);
    /**
     * A PaneBlock whose chain ends at the lambda, with no func_226896_b_ or func_235828_a_ call.
     * It is put on the func_228641_d_ layer.
     */
    public static final Block ironBars2 = registerBlockOptionalItem(new PaneBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0)), "iron_bars_2", true);
    public static final Block kuperStufenGeschnittenStufe1 = registerBlockOptionalItem(new StairsBlock
            (
                    () -> new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)).func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)
            ), "kuper_stufen_geschnitten_stufe_1", true);
    public static final Block kupferSlab = registerBlockOptionalItem(new SlabBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "kupfer_slab", true);
    public static final Block kupferSlabStufe2 = registerBlockOptionalItem(new SlabBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "kupfer_slab_stufe_2", true);
    public static final Block kupferStufen = registerBlockOptionalItem(new StairsBlock(
            () -> new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)).func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)
            ), "kupfer_stufen", true);
    public static final Block kupferStufenStufe2 = registerBlockOptionalItem(new StairsBlock(
            () -> new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)).func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)
            ), "kupfer_stufen_stufe_2", true);
    public static final Block lavenderGlass = registerBlockOptionalItem(new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1.0f, 10.0f).func_235838_a_((state) -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false)), "lavender_glass", true);

    /**
     * Declared here, far from max_schrank_1 to _8, so the max_schrank entries are not all built in
     * numeric order. Its chain matches theirs.
     */
    public static final Block maxSchrank6 = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
        .func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10.0f).func_235838_a_((t) -> 0)),
        "max_schrank_6", true);

    public static final Block maroonGlass = registerBlockOptionalItem(new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s)
        .func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10.0f).func_235838_a_((t) -> 0)
        .func_226896_b_().func_235828_a_((bs, br, bp) -> false)),
        "maroon_glass", true);

    public static final Block pearGlass = registerBlockOptionalItem(new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s)
        .func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10.0f).func_235838_a_((t) -> 0)
        .func_226896_b_().func_235828_a_((bs, br, bp) -> false)),
        "pear_glass", true);

    /**
     * A vanilla BarrierBlock with no item, func_222380_e and func_200948_a(100f, 100.0f), the same
     * pair barrier_pane uses.
     */
    public static final Block barrier = registerBlockOptionalItem(new BarrierBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
        .func_200947_a(SoundType.field_185851_d).func_222380_e().func_200948_a(100f, 100.0f).func_235838_a_((t) -> 0)
        .func_226896_b_().func_235828_a_((bs, br, bp) -> false)),
        "barrier", false);

    public static final Block siennaGlass = registerBlockOptionalItem(new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s)
        .func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10.0f).func_235838_a_((t) -> 0)
        .func_226896_b_().func_235828_a_((bs, br, bp) -> false)),
        "sienna_glass", true);

    public static final Block tealGlass = registerBlockOptionalItem(new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s)
        .func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10.0f).func_235838_a_((t) -> 0)
        .func_226896_b_().func_235828_a_((bs, br, bp) -> false)),
        "teal_glass", true);

    /**
     * Seven SpikeBlock instances that differ only by name, all put on the func_228643_e_ layer.
     */
    public static final Block candle = registerBlockOptionalItem(new SpikeBlock(), "candle", true);
    public static final Block candleAqua = registerBlockOptionalItem(new SpikeBlock(), "candle_aqua", true);
    public static final Block candleBlue = registerBlockOptionalItem(new SpikeBlock(), "candle_blue", true);
    public static final Block candleGreen = registerBlockOptionalItem(new SpikeBlock(), "candle_green", true);
    public static final Block candleMagenta = registerBlockOptionalItem(new SpikeBlock(), "candle_magenta", true);
    public static final Block candleOrange = registerBlockOptionalItem(new SpikeBlock(), "candle_orange", true);
    public static final Block candleRed = registerBlockOptionalItem(new SpikeBlock(), "candle_red", true);

    // bin positions searched recently; each is freed again after 12000 ticks
    private static final List<BlockPos> occupiedPositions = new ArrayList<>();
    /**
     * TypedContainerBlock with type string "mulleimer", an outline override and a click handler
     * that lets a stick search the bin once per position until a timer frees it.
     */
    public static final Block mulleimer = registerBlockOptionalItem(new TypedContainerBlock("mulleimer",
        AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10.0f).func_235838_a_((t) -> 0)) {

        @Override
        public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {

            // Each FACING case moves its box by this vector.
            Vector3d offset = state.func_191059_e(world, pos);
            switch(state.func_177229_b(FACING)) {
                // The NORTH box is 12 by 15 by 12, inset by 2 on x and z. Being square and
                // centred, it covers the same region under any rotation about y.
                case NORTH: return VoxelShapes.func_216384_a(func_208617_a(2,0,2,14,15,14)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case EAST: return VoxelShapes.func_216384_a(func_208617_a(14,0,2,2,15,14)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case WEST: return VoxelShapes.func_216384_a(func_208617_a(2,0,14,14,15,2)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case SOUTH:
                default:
                    return VoxelShapes.func_216384_a(func_208617_a(14,0,14,2,15,2)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
            }
        }

        // Returns SUCCESS on every path. The work happens only on the ServerPlayerEntity branch,
        // and only when the tile entity at pos is an ItemContainerTileEntity.
        @Override
        public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {

            // The instanceof test also narrows the type for the two openGui calls below, which
            // need a ServerPlayerEntity.
            if(player instanceof ServerPlayerEntity) {

                // Without an ItemContainerTileEntity at pos, the click does nothing beyond
                // returning SUCCESS.
                TileEntity tileEntity = world.func_175625_s(pos);
                if(tileEntity instanceof ItemContainerTileEntity) {

                    // The search path needs the item in the clicking hand to be ModItems2.STICK
                    // and pos to be absent from occupiedPositions. contains compares BlockPos by
                    // coordinates, so a second click at the same spot is caught even with a
                    // different BlockPos object.
                    if(player.func_184586_b(hand).func_77973_b() == ModItems2.STICK && !occupiedPositions.contains(pos)) {

                        // Added before anything else in this branch, so while the timer below
                        // runs, this position follows the else path.
                        occupiedPositions.add(pos);

                        // A new Random is built on each click. The stick is lost only when
                        // MathHelper.func_76136_a(new Random(), 1, 10) returns 1.
                        if(MathHelper.func_76136_a(new Random(), 1, 10) == 1) {

                            // Replaces the clicking hand's slot with ItemStack.field_190927_a, and
                            // then plays SoundEvents.field_187635_cQ on the player.
                            player.func_184611_a(hand, ItemStack.field_190927_a);
                            world.func_217384_a(null, player, SoundEvents.field_187635_cQ, SoundCategory.BLOCKS, 1.0f, 1.0f);
                        }
                        // Played at the bin on every search, whether or not the stick was lost.
                        world.func_184133_a(null, pos, SoundEvents.field_187617_cK, SoundCategory.BLOCKS, 1.0f, 1.0f);

                        // Schedules the removal of this position after 12000 through TickTimer.
                        // remove(pos) drops the first entry equal to pos, and since contains is
                        // checked before add, there is at most one.
                        TickTimer.runAfter(12000, () -> occupiedPositions.remove(pos));

                        // The search opens the tile entity's own container provider for this
                        // position.
                        NetworkHooks.openGui((ServerPlayerEntity) player,
                            ((ItemContainerTileEntity)tileEntity).createContainerProvider(pos), pos);
                    } else {

                        // Reached for any other held item, or while pos is still in
                        // occupiedPositions. It opens a BinContainer through an inline provider
                        // instead of the tile entity's provider.
                        NetworkHooks.openGui((ServerPlayerEntity) player, new INamedContainerProvider() {
                            @Override
                            public ITextComponent func_145748_c_() {
                                // The screen title is the literal "TRET".
                                return new StringTextComponent("TRET");
                            }

                            @Override
                            public Container createMenu(int writingDesk_Container, PlayerInventory playerInventory, PlayerEntity player) {
                                // The position is written into a fresh Unpooled buffer and handed
                                // to BinContainer. openGui's third argument is the same pos, for
                                // the copy of the container built on the client.
                                return new PizzaContainers.BinContainer(writingDesk_Container, playerInventory,
                                    new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
                            }
                        }, pos);
                    }
                }
            }
            // SUCCESS even when the player is not a ServerPlayerEntity or no matching tile entity
            // exists.
            return ActionResultType.SUCCESS;
        }
    }, "mulleimer", true);

    /**
     * Container block with type string "shisha". Its chain adds the same three predicates as
     * exit_schild. The click handler consumes one "zug" from the tile data per draw through a hose
     * held in the off hand.
     */
    public static final Block shisha = registerBlockOptionalItem(new TypedContainerBlock("shisha",
        AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10.0f)
        .func_235838_a_((t) -> 0)
        .func_226896_b_().func_235852_d_((bs, br, bp) -> true)
        .func_235856_e_((bs, br, bp) -> true)
        .func_235828_a_((bs, br, bp) -> false)) {

        @Override
        public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {

            Vector3d offset = state.func_191059_e(world, pos);
            switch(state.func_177229_b(FACING)) {

                // Two boxes combined with VoxelShapes.func_197872_a: an 8 by 6 by 8 base and a
                // 4-wide neck from y 6 to 22. The neck reaches 6 above the 16 top of the block
                // space.
                case NORTH: return VoxelShapes.func_197872_a(func_208617_a(4,0,4,12,6,12), func_208617_a(6,6,6,10,22,10)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case EAST: return VoxelShapes.func_197872_a(func_208617_a(12,0,4,4,6,12), func_208617_a(10,6,6,6,22,10)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case WEST: return VoxelShapes.func_197872_a(func_208617_a(4,0,12,12,6,4), func_208617_a(6,6,10,10,22,6)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case SOUTH:
                default:
                    return VoxelShapes.func_197872_a(func_208617_a(12,0,12,4,6,4), func_208617_a(10,6,10,6,22,6)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
            }
        }

        @Override
        public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {


            // The off hand decides the path. With the hose there, the click is a draw attempt;
            // without it, the inherited container handling takes over.
            if(player.func_184586_b(Hand.OFF_HAND).func_77973_b() == ModItems2.shishaSchlauch){

                // Cast without an instanceof check, unlike the bin's handler; the block at pos is
                // expected to hold a ShishaTileEntity.
                ShishaTileEntity tileEntity = (ShishaTileEntity)world.func_175625_s(pos);

                // A draw needs at least one "zug" left in the tile data and the hose stack flagged
                // as connected; the flag is read from the off hand that holds the hose.
                if(tileEntity.getTileData().func_74769_h("zug") > 0 && player.func_184586_b(Hand.OFF_HAND).func_196082_o().func_74767_n("connected")){

                    // Played before the field_72995_K check, so it runs on both values of it.
                    player.func_184185_a(SoundRegistry.shishaSmokeSound, 1, 1);

                    if(!world.field_72995_K){

                        // Sets the "clean" key to true on each successful draw, before "zug" is
                        // decremented.
                        tileEntity.getTileData().func_74757_a("clean", true);
                        // Reads "zug" and writes back one less. A value of 3 allows three draws
                        // (3, 2, 1); after the third it is 0, and the > 0 check sends the next
                        // click to the refusal branch.
                        tileEntity.getTileData().func_74780_a("zug", tileEntity.getTileData().func_74769_h("zug") - 1);

                        ((ServerWorld)world).func_195598_a(ParticleTypes.field_218418_af,
                            player.func_226277_ct_(),1.5 + player.func_226278_cu_(),player.func_226281_cx_(),10,0.2,0.2,0.2,0);
                        ((ServerWorld)world).func_195598_a(ParticleTypes.field_218417_ae,
                            player.func_226277_ct_(),1.5 + player.func_226278_cu_(),player.func_226281_cx_(),50,1,1,1,0);

                        ((ServerWorld)world).func_195598_a(ParticleTypes.field_218417_ae,
                            player.func_226277_ct_(),player.func_226278_cu_(),player.func_226281_cx_(),50,1,1,1,0);

                        // Clearing "connected" on the hose's tag makes the check above fail for
                        // further clicks until the timer below sets it again.
                        player.func_184586_b(Hand.OFF_HAND).func_196082_o().func_74757_a("connected", false);

                        // Puts a cooldown of 100 on the shishaSchlauch item for this player.
                        player.func_184811_cZ().func_185145_a(ModItems2.shishaSchlauch, 100);

                        // Runs after 100 through TickTimer. The lambda looks up the off-hand stack
                        // when it runs, not the stack held now, so "connected" is set on whatever
                        // the off hand holds at that moment.
                        TickTimer.runAfter(100, () -> player.func_184586_b(Hand.OFF_HAND).func_196082_o().func_74757_a("connected", true));

                    }
                }else{

                    // Sends the "entity.villager.no" sound as a packet to this player only, at the
                    // player's position, in SoundCategory.MASTER.
                    if(!world.field_72995_K){

                        ((ServerPlayerEntity)player).field_71135_a.func_147359_a(new SPlaySoundPacket(
                            new ResourceLocation("entity.villager.no"), SoundCategory.MASTER,
                            player.func_213303_ch(), 1, 1));
                    }
                }
            }else{

                if(!world.field_72995_K){

                    // The base container opening is called only on the server; the result is
                    // ignored and SUCCESS is always returned.
                    super.func_225533_a_(blockstate, world, pos, player, hand, hit);
                }
            }
            // SUCCESS on every path, draw or refusal, hose or not.
            return ActionResultType.SUCCESS;
        }
    }, "shisha", true);

    /**
     * Registered as "pfandautomatoben" with type string "pfandautomat", and no shape or click
     * override here.
     */
    public static final Block pfandautomat = registerBlockOptionalItem(new TypedContainerBlock("pfandautomat",
        AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10.0f)
            .func_235838_a_((t) -> 0)),
        "pfandautomatoben", true);

    /**
     * Both bitcoin entries pass the same type string "bitcoin" to TypedContainerBlock and differ
     * only in registry name.
     */
    public static final Block bitcoinMinerTop = registerBlockOptionalItem(new TypedContainerBlock("bitcoin",
        AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10.0f)
            .func_235838_a_((t) -> 0)),
        "bitcoinminer_oben", true);

    public static final Block bitcoinMinerBottom = registerBlockOptionalItem(new TypedContainerBlock("bitcoin",
        AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10.0f)
            .func_235838_a_((t) -> 0)),
        "bitcoinminerunten", true);

    /**
     * Container entries with no overrides: the type string and the registry name are all that
     * differ.
     */
    public static final Block schrank = registerBlockOptionalItem(new TypedContainerBlock("schrank",
        AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10.0f)
            .func_235838_a_((t) -> 0)),
        "schrank", true);

    public static final Block redbullSchrank = registerBlockOptionalItem(new TypedContainerBlock("redbull_schrank",
        AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10.0f)
            .func_235838_a_((t) -> 0)),
        "redbullkuhlschrank", true);

    /**
     * This entry and the one after it override the outline with the same four boxes; only the type
     * string and registry name differ. The NORTH box is 8 wide over x 4..12, 5 high and 12 deep
     * over z 2..14.
     */
    public static final Block amazonSmall = registerBlockOptionalItem(new TypedContainerBlock("amazon_small",
        AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10.0f)
            .func_235838_a_((t) -> 0)) {

                @Override
                public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {

                    Vector3d offset = state.func_191059_e(world, pos);
                    switch(state.func_177229_b(FACING)) {

                        case NORTH: return VoxelShapes.func_216384_a(func_208617_a(4,0,2,12,5,14)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                        case EAST: return VoxelShapes.func_216384_a(func_208617_a(14,0,4,2,5,12)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                        case WEST: return VoxelShapes.func_216384_a(func_208617_a(2,0,12,14,5,4)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                        case SOUTH:
                        default:
                            return VoxelShapes.func_216384_a(func_208617_a(12,0,14,4,5,2)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                    }
                }
        },
        "amazon_karton", true);

    public static final Block amazonBig = registerBlockOptionalItem(new TypedContainerBlock("amazon_big",
        AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10.0f)
            .func_235838_a_((t) -> 0)) {

                @Override
                public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {

                    Vector3d offset = state.func_191059_e(world, pos);
                    switch(state.func_177229_b(FACING)) {

                        case NORTH: return VoxelShapes.func_216384_a(func_208617_a(4,0,2,12,5,14)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                        case EAST: return VoxelShapes.func_216384_a(func_208617_a(14,0,4,2,5,12)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                        case WEST: return VoxelShapes.func_216384_a(func_208617_a(2,0,12,14,5,4)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                        case SOUTH:
                        default:
                            return VoxelShapes.func_216384_a(func_208617_a(12,0,14,4,5,2)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                    }
                }
            },
        "amazon_karton_gross", true);

    /**
     * A vanilla DoorBlock whose loot override makes sure one door item drops per door.
     */
    public static final Block concreteBricksDoor = registerBlockOptionalItem(new DoorBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
        .func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10.0f).func_235838_a_((t) -> 0)) {

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

            // Only the LOWER half produces drops. Breaking the upper half yields an empty list, so
            // a two-block door never drops twice.
            if(state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
                return Collections.emptyList();

            // The inherited loot result is used whenever it holds at least one stack.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if(!dropsOriginal.isEmpty())
                return dropsOriginal;

            // Fallback when the inherited list is empty: one stack of this door's own item, which
            // exists because the item flag for "concrete_bricks_door" is true.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    },
        "concrete_bricks_door", true);

    /**
     * A 2-deep plate against the back face at z 14..16, which is climbable and placed facing back
     * toward the player.
     */
    public static final Block eiseLeiter = registerBlockOptionalItem(new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
        .func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10.0f).func_235838_a_((t) -> 0)
        .func_226896_b_().func_235828_a_((bs, br, bp) -> false),
        new double[][]{{0,0,14,16,16,16}}) {
        @Override
        public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
            // true for every state, position and entity, so any entity can climb it anywhere on
            // the block.
            return true;
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            // Overrides the default placement: FACING is taken from context.func_195992_f() and
            // passed through func_176734_d, and no other property is changed.
            return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
        }
    }, "eise_n_leiter", true);
	/**
	 * The second entry that uses registerBlockInGroup, so its item goes to ModTabs.MONEY_TAB, just
	 * like the machine near the top.
	 */
	public static final Block ticketEntrance = registerBlockInGroup(new TicketEntranceBlock(), "ticket_entrance",
			true, ModTabs.MONEY_TAB);
	/**
	 * A metal-type FacingBlock with the short chain: no func_226896_b_ and no func_235828_a_
	 * predicate.
	 */
	public static final Block abfuellAnlage = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties
			.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10)
			.func_235838_a_(e -> 0)),
			"abfuell_anlage", true);
	/**
	 * Unlike abfuell_anlage just above, it adds func_226896_b_ and a false predicate, and it is
	 * put on the func_228643_e_ layer.
	 */
	public static final Block eisThecke = registerBlockOptionalItem(new FacingBlock(
			AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1f, 10).func_235838_a_(e -> 0).func_226896_b_().func_235828_a_((a, b, c) -> false)),
			"eis_thecke", true);
	/**
	 * LayingBlock takes a boolean: false for the two "steht" entries and true for the other four.
	 * All six share the func_228643_e_ layer.
	 */
	public static final Block katzeSteht = registerBlockOptionalItem(new LayingBlock(false), "katze_steht", true);
	public static final Block katzeStehtTabby = registerBlockOptionalItem(new LayingBlock(false), "katze_steht_tabby",
			true);
	public static final Block katze = registerBlockOptionalItem(new LayingBlock(true), "katze", true);
	public static final Block katzeBlack = registerBlockOptionalItem(new LayingBlock(true), "katze_black", true);
	public static final Block katzeBritish = registerBlockOptionalItem(new LayingBlock(true), "katze_british", true);
	public static final Block katzeTabby = registerBlockOptionalItem(new LayingBlock(true), "katze_tabby", true);
	/**
	 * No item. Material field_151579_a, func_200942_a and a lambda returning 15; the chain has no
	 * func_200948_a call.
	 */
	public static final Block divingLamp = registerBlockOptionalItem(
			new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()
					.func_235838_a_(e -> 15)),
			"diving_lamp", false);
	/**
	 * A BarrierBlock with sound field_235600_d_, func_200942_a and a lambda returning 15. Its tick
	 * override shows a particle to a player holding this block.
	 */
	public static final Block transparentBlock = registerBlockOptionalItem(new BarrierBlock(
			AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235600_d_)
					.func_235838_a_(e -> 15).func_200942_a().func_226896_b_().func_235828_a_((a, b, c) -> false)) {
		// @OnlyIn(Dist.CLIENT) keeps this method out of the dedicated server, which matters
		// because it reads the client-only Minecraft class.
		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
			super.func_180655_c(stateIn, worldIn, pos, rand);
			// Takes the player from Minecraft.func_71410_x().field_71439_g rather than from any
			// parameter of the method.
			PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
			// only visible while the player holds this block in the main hand
			if (player.func_184586_b(Hand.MAIN_HAND).func_77973_b() == ModBlocks.transparentBlock.func_199767_j()) {
				// The particle sits at the block centre: a block at (10, 64, -3) gives (10.5,
				// 64.5, -2.5).
				double d0 = pos.func_177958_n() + 0.5D;
				double d1 = pos.func_177956_o() + 0.5D;
				double d2 = pos.func_177952_p() + 0.5D;

				// Uses ParticleRegistry.lightBlockParticle with zero velocity on all three axes,
				// so the particle does not drift on its own.
				worldIn.func_195594_a(ParticleRegistry.lightBlockParticle.getParticleType(), d0, d1, d2, 0.0D, 0.0D, 0.0D);
			}
		}
	}, "transparentblock", true);

	/**
	 * A SelfDropBlock that swaps one Items.field_151133_ar from the clicking hand for an
	 * Items.field_151131_as stack.
	 */
	public static final Block waterBlock = registerBlockOptionalItem(
			new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10).func_235838_a_(e -> 0)) {
				@Override
				public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player,
						Hand handIn, BlockRayTraceResult hit) {
					// Compares the held item by identity with Items.field_151133_ar. The check and
					// exchange run regardless of field_72995_K.
					if (player.func_184586_b(handIn).func_77973_b() == Items.field_151133_ar) {
						// Removes one from the held stack before the new stack is handed out.
						player.func_184586_b(handIn).func_190918_g(1);
						BlockMenu.giveOrDrop(player, new ItemStack(Items.field_151131_as));
					}
					// Always returns the inherited result, whether or not an exchange happened.
					return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
				}

			},
			"water_block", true);
	/**
	 * The same exchange as water_block, except that it hands out PizzaFluids.SCHWEFEL.bucket.
	 */
	public static final Block schwefelBekommen = registerBlockOptionalItem(
			new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b)
					.func_200948_a(1f, 10).func_235838_a_(e -> 0)) {
				@Override
				public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player,
						Hand handIn, BlockRayTraceResult hit) {
					if (player.func_184586_b(handIn).func_77973_b() == Items.field_151133_ar) {
						player.func_184586_b(handIn).func_190918_g(1);
						BlockMenu.giveOrDrop(player, new ItemStack(PizzaFluids.SCHWEFEL.bucket));
					}
					return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
				}
			},
			"schwefelbekommen", true);
	/**
	 * A DirectionalShapeBlock with one box whose click plays SoundRegistry.klingelSound at pos.
	 */
	public static final Block klingel = registerBlockOptionalItem(
			new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
					.func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10).func_235838_a_(e -> 0)
					.func_226896_b_().func_235828_a_((a, b, c) -> false),
					new double[][] { { 9, 5, 13, 5, 11, 16 }, }) {
				@Override
				public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos,
						PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
					// The sound is started only when field_72995_K is false, unlike the plushie,
					// which plays its sound with no check.
					if (!worldIn.field_72995_K)
						worldIn.func_184133_a(null, pos, SoundRegistry.klingelSound, SoundCategory.BLOCKS, 1.0f, 1.0f);
					return ActionResultType.SUCCESS;
				}
			}, "klingel", true);
	/**
	 * Same six boxes as uran_amethyst_cluster, with a different case order.
	 */
	public static final Block amethistCluster = registerBlockOptionalItem( new WaterloggableLockBlock(
			AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10).func_235838_a_(e -> 0).func_200942_a().func_226896_b_()
					.func_235828_a_((a, b, c) -> false)) {
				@Override
				public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos,
						ISelectionContext context) {
					Vector3d offs = state.func_191059_e(world, pos);
					switch (state.func_177229_b(FACING)) {
					case NORTH:
						return VoxelShapes.func_216384_a(func_208617_a(4,0,4,12,8,14),new VoxelShape[]{}).func_197751_a(offs.field_72450_a, offs.field_72448_b, offs.field_72449_c);
						
					case WEST:
						return VoxelShapes.func_216384_a(func_208617_a(4,0,12,14,8,4),new VoxelShape[]{}).func_197751_a(offs.field_72450_a, offs.field_72448_b, offs.field_72449_c);
						
					case EAST:
						return VoxelShapes.func_216384_a(func_208617_a(12,0,4,2,8,12),new VoxelShape[]{}).func_197751_a(offs.field_72450_a, offs.field_72448_b, offs.field_72449_c);
						
					case DOWN:
						return VoxelShapes.func_216384_a(func_208617_a(4,4,16,12,14,8),new VoxelShape[]{}).func_197751_a(offs.field_72450_a, offs.field_72448_b, offs.field_72449_c);
						
					// In a Java switch, the position of default does not change matching: UP still
					// goes to its own case below, and default takes only values no case names.
					default:
						return VoxelShapes.func_216384_a(func_208617_a(12,0,12,4,8,2),new VoxelShape[]{}).func_197751_a(offs.field_72450_a, offs.field_72448_b, offs.field_72449_c);
						
					case UP:
						return VoxelShapes.func_216384_a(func_208617_a(4,12,0,12,2,8),new VoxelShape[]{}).func_197751_a(offs.field_72450_a, offs.field_72448_b, offs.field_72449_c);
					}
			}},
			"amethist_cluster", true);
	/**
	 * Material field_151589_v with sound field_222472_s and func_200942_a. The box runs 19 wide
	 * over x 1..20, 30 high and 21 deep over z -3..18.
	 */
	public static final Block avocadoPflanze = registerBlockOptionalItem(
			new DirectionalShapeBlock(
					AbstractBlock.Properties.func_200945_a(Material.field_151589_v)
							.func_200947_a(SoundType.field_222472_s).func_200948_a(1f, 10).func_235838_a_(e -> 0)
							.func_200942_a().func_226896_b_().func_235828_a_((state, reader, pos) -> false),
					new double[][] { { 1, 0, -3, 20, 30, 18 }, }) {
				// Returns OffsetType.XZ for every state, and the egg below overrides the same
				// method the same way.
				@Override
				public OffsetType func_176218_Q() {
					return OffsetType.XZ;
				}
			},
			"avocado_pflanze", true);
	/**
	 * A 6 by 8 box against the back face, over x 5..11, y 4..12 and z 14..16.
	 */
	public static final Block c4Block = registerBlockOptionalItem(
			new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10).func_235838_a_(e -> 0)
					.func_226896_b_().func_235828_a_((a, b, c) -> false),
					new double[][] { { 5, 4, 14, 11, 12, 16 }, }),
			"c_4", true);
	/**
	 * A 7 by 10 by 7 box centred on x and z, 4.5 to 11.5. Material field_151588_w with sound
	 * field_222473_t, the same pair snackautomat uses.
	 */
	public static final Block egg = registerBlockOptionalItem(
			new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151588_w)
					.func_200947_a(SoundType.field_222473_t).func_200948_a(1f, 10).func_235838_a_(e -> 0)
					.func_226896_b_().func_235828_a_((a, b, c) -> false),
					new double[][] { { 4.5, 0, 4.5, 11.5, 10, 11.5 }, }) {
				@Override
				public OffsetType func_176218_Q() {
					return OffsetType.XZ;
				}
			},
			"egg", true);
	/**
	 * A box 32 wide over x -8..24, from y -16 to 32 (48 high) and at full depth. Its click opens a
	 * snack container and then defers to the inherited handling.
	 */
	public static final Block snackAutomat = registerBlockOptionalItem(new DirectionalShapeBlock(
			AbstractBlock.Properties.func_200945_a(Material.field_151588_w).func_200947_a(SoundType.field_222473_t)
					.func_200948_a(1f, 10).func_235838_a_(e -> 0).func_226896_b_().func_235828_a_((a, b, c) -> false),
			new double[][] { { -8, -16, 0, 24, 32, 16 }, }) {
		@Override
		public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player,
				Hand handIn, BlockRayTraceResult hit) {
			// When field_72995_K is false, the player is cast to ServerPlayerEntity and a
			// SnackContainer titled "SnackGUI" is opened, with pos written into a fresh buffer as
			// in the bin's else path.
			if (!worldIn.field_72995_K) {
				NetworkHooks.openGui((ServerPlayerEntity) player, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("SnackGUI");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new SnackAutomatContainers.SnackContainer(id, inventory,
								new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
					}
				}, pos);
			}
			// Called on both values of field_72995_K, after the screen opening above, and its
			// result is what this handler returns.
			return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
		}
	}, "snackautomat", true);

	/**
	 * A WaterloggableLockBlock with the metal-type chain.
	 */
	public static final Block ironChest = registerBlockOptionalItem(new WaterloggableLockBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10).func_235838_a_(e -> 0).func_226896_b_().func_235828_a_((a, b, c) -> false)),
			"iron_chest", true);
	/**
	 * ColorBlock is built with no arguments, and onClientSetup puts it on the func_228643_e_
	 * layer.
	 */
	public static final Block hundeKorb = registerBlockOptionalItem(new ColorBlock(), "hundekorb", true);
	/**
	 * Lambda returns 1, and both func_235828_a_ and func_235856_e_ get predicates returning true,
	 * where most entries pass false to func_235828_a_. The chain has no func_200948_a call.
	 */
	public static final Block medicBett = registerBlockOptionalItem(new FacingBlock(
			AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_235838_a_(e -> 1).func_235828_a_((state, reader, pos) -> {
						return true;
					}).func_235856_e_((state, reader, pos) -> {
						return true;
					})) {

		// This method has no @Override, but its signature matches the other func_220053_a
		// overrides in this class, so it replaces the inherited outline.
		public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos,
				ISelectionContext context) {
			// Each case below is moved by this vector.
			Vector3d pos1 = state.func_191059_e(worldIn, pos);
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				// The NORTH box is 15 wide over x 0.5..15.5 and 31 deep over z -15.5..15.5,
				// reaching into the neighbouring space on the negative-z side.
				return VoxelShapes.func_216384_a(func_208617_a(0.5, 0, -15.5, 15.5, 8, 15.5))
						.func_197751_a(pos1.field_72450_a, pos1.field_72448_b, pos1.field_72449_c);
			case EAST:
				return VoxelShapes.func_216384_a(func_208617_a(31.5, 0, 0.5, 0.5, 8, 15.5))
						.func_197751_a(pos1.field_72450_a, pos1.field_72448_b, pos1.field_72449_c);
			case WEST:
				// The WEST box mirrors that depth onto x: from -15.5 to 15.5, a width of 31.
				return VoxelShapes.func_216384_a(func_208617_a(-15.5, 0, 0.5, 15.5, 8, 15.5))
						.func_197751_a(pos1.field_72450_a, pos1.field_72448_b, pos1.field_72449_c);
			default:
				return VoxelShapes.func_216384_a(func_208617_a(15.5, 0, 31.5, 0.5, 8, 0.5))
						.func_197751_a(pos1.field_72450_a, pos1.field_72448_b, pos1.field_72449_c);
			}

		}
	}, "medic_bett", true);
	/**
	 * Lambda returns 10. The chain adds harvestLevel(5), harvestTool(ToolType.PICKAXE) and
	 * func_235861_h_. The overrides give it client particles and a check on the breaking player's
	 * armour.
	 */
	public static final Block uranOre = registerBlockOptionalItem(
			new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10).func_235838_a_(e -> 10)
					.harvestLevel(5).harvestTool(ToolType.PICKAXE).func_235861_h_()) {
				// @OnlyIn(Dist.CLIENT) keeps this particle method out of the dedicated server.
				@Override
				@OnlyIn(Dist.CLIENT)
				public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
					// The inherited tick runs first, and the particles below are added on top of
					// it.
					super.func_180655_c(stateIn, worldIn, pos, rand);

					int i = pos.func_177958_n();
					int j = pos.func_177956_o();
					int k = pos.func_177952_p();

					// Two particles per call.
					for (int l = 0; l < 2; ++l) {
						// Each coordinate is the block corner plus a float in [0, 1), so the
						// particles start inside the block: at x 100, a float of 0.25 gives
						// 100.25.
						double d0 = i + rand.nextFloat();
						double d1 = j + rand.nextFloat();
						double d2 = k + rand.nextFloat();

						rand.nextInt(2);
						// Each velocity is (float - 0.5) * 0.5, which falls in [-0.25, 0.25): a
						// float of 0.9 gives 0.2 and a float of 0.0 gives -0.25.
						double d3 = (rand.nextFloat() - 0.5D) * 0.5D;
						double d4 = (rand.nextFloat() - 0.5D) * 0.5D;
						double d5 = (rand.nextFloat() - 0.5D) * 0.5D;
						worldIn.func_195594_a(ParticleRegistry.uranParticle.getParticleType(), d0, d1, d2, d3, d4, d5);

					}
				}

				// Receives the breaking player and the tool stack and checks the four armour
				// entries 0 to 3 of field_70460_b against ClothingRegistry.hazmaArmor.getItem with
				// the same index.
				@Override
				public void func_180657_a(World worldIn, PlayerEntity player, BlockPos pos, BlockState state, @Nullable TileEntity te, ItemStack stack) {
					// poisons the player unless all four armor slots hold the hazmat suit
					if (player.field_71071_by.field_70460_b.get(0).func_77973_b() != ClothingRegistry.hazmaArmor.getItem(0)
							|| player.field_71071_by.field_70460_b.get(1).func_77973_b() != ClothingRegistry.hazmaArmor.getItem(1)
							|| player.field_71071_by.field_70460_b.get(2).func_77973_b() != ClothingRegistry.hazmaArmor.getItem(2)
							|| player.field_71071_by.field_70460_b.get(3).func_77973_b() != ClothingRegistry.hazmaArmor.getItem(3)) {
						
						// 12000 and 1 are passed as the duration and amplifier of the
						// Effects.field_76436_u effect; the last two arguments are false and true.
						player.func_195064_c(new EffectInstance(Effects.field_76436_u, 12000, 1, false, true));
					}
					// Runs after the check, so the inherited handling happens whether or not the
					// effect was applied.
					super.func_180657_a(worldIn, player, pos, state, te, stack);
				}
			},
			"uran_ore", true);
	/**
	 * The two PizzaBlock entries pass the same 240 but differ in type string, sound, boolean and
	 * last argument. The shell passes null and the pearl "pearl_zange".
	 */
	public static final Block shell = registerBlockOptionalItem(
			new PizzaBlock("badshell", 240, SoundEvents.field_187638_cR, false,null), "shell", true);
	public static final Block pearl = registerBlockOptionalItem(
			new PizzaBlock("pearls", 240, SoundEvents.field_187802_ec, true,"pearl_zange"), "pearl", true);

	/**
	 * Registers the block and always an item in ModTabs.BUILDING_TAB, and returns the same
	 * instance so a field initializer can keep it.
	 */
	private static <T extends Block> T registerBlock(String name, T block) {
		// The supplier returns the instance built during static initialization, not a new one.
		// That is why onClientSetup and the anonymous subclasses can refer to these same objects.
		BLOCKS.register(name, () -> block);
		// The BlockItem is built inside the supplier, so ModTabs.BUILDING_TAB is read when the
		// register calls it, not while this class initializes.
		itemRegister.register(name,
				() -> new BlockItem(block, new net.minecraft.item.Item.Properties().func_200916_a(ModTabs.BUILDING_TAB)));
		return block;
	}

	/**
	 * Like registerBlock with the arguments reversed, plus a flag: when item is false, only the
	 * block is queued and no BlockItem exists under that name.
	 */
	private static <T extends Block> T registerBlockOptionalItem(T block, String name, boolean item) {
		BLOCKS.register(name, () -> block);
		// Skipping the item keeps the name out of itemRegister altogether, so a false flag leaves
		// that name free there.
		if (item)
			itemRegister.register(name, () -> new BlockItem(block,
					new net.minecraft.item.Item.Properties().func_200916_a(ModTabs.BUILDING_TAB)));
		return block;
	}

	/**
	 * Like registerBlockOptionalItem, except the item's group comes from the caller. That group is
	 * already evaluated when this method is called, unlike the building tab, which the other
	 * helpers read inside their suppliers.
	 */
	private static <T extends Block> T registerBlockInGroup(T block, String name, boolean item, ItemGroup group) {
		BLOCKS.register(name, () -> block);
		if (item)
			itemRegister.register(name,
					() -> new BlockItem(block, new net.minecraft.item.Item.Properties().func_200916_a(group)));
		return block;
	}

	/**
	 * A pure alias with the same argument order; entries that call it behave exactly like
	 * registerBlockOptionalItem entries.
	 */
	private static <T extends Block> T register(T block, String name, boolean item) {
		return registerBlockOptionalItem(block, name, item);
	}

    /**
     * Maps a listed subset of blocks to one of three RenderType layers. setRenderLayer is keyed by
     * block instance, which matches the registered blocks because the suppliers return these same
     * objects. Blocks not listed keep whatever RenderTypeLookup gives them by default.
     */
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // The first group uses func_228643_e_: the plant and the four water feeders.
        RenderTypeLookup.setRenderLayer(weedPlant, RenderType.func_228643_e_());

        RenderTypeLookup.setRenderLayer(blueDogBowl, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(hundeNapfRed, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(greenDogBowl, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(dogBowl, RenderType.func_228643_e_());
        // reinforced_glass and both flags share func_228645_f_, the layer the coloured glass
        // blocks get further down.
        RenderTypeLookup.setRenderLayer(reinforcedGlass, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(flag1, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(flag2, RenderType.func_228645_f_());

        RenderTypeLookup.setRenderLayer(absperrungBlau, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(ananasweg, RenderType.func_228643_e_());
        // The thirteen autohaus entries, barrier_pane, the coffee plant, the sign entries, the
        // tobacco plant and the plushie use func_228641_d_. The path signs between them use
        // func_228643_e_.
        RenderTypeLookup.setRenderLayer(autohaus10, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(autohaus11, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(autohaus1, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(autohaus2, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(autohaus3, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(autohaus4, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(autohaus5, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(autohaus6, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(autohaus7, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(autohaus8, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(autohaus9, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(autohaus, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(autohausDirtbike, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(barrierPane, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(bauzaunPizza2, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(biancastrasse, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(bigMonitor, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(bologneseWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(bruschettaWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(calzoneWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(cannelloniWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(capriccioasaWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(carbonaraWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(carpreseWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(clubAbsperrung, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(diavolaWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(exitSchild, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(farfalleWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(fettuccineWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(focacciaWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(fruttiDeMareWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(funghiWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(gamberettiWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(gorgonzolaPlatz, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(gorgonzolaWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(halfQuartzSlab, RenderType.func_228643_e_());
        // The one plant in this stretch with func_228641_d_; the path signs around it keep
        // func_228643_e_.
        RenderTypeLookup.setRenderLayer(kaffeePflanze, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(kaseWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(lasangePlatz, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(marinaraWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(morzalrellaPlatz, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(pappadelleWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(paprikaWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(parmesanWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(penneWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(pillar, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(pilzWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(pizzalandMonitor, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(pompel, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(privat, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(quatrostagiWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(rigatoniPlatz, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(risotoWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(rucolaWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(salamiWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(sardellenweg, RenderType.func_228643_e_());
        // schild_1 to schild_9 all take func_228641_d_, matching the autohaus entries that share
        // their box.
        RenderTypeLookup.setRenderLayer(schild1, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(schild2, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(schild3, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(schild4, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(schild5, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(schild6, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(schild7, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(schild8, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(schild9, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(sChinkenweg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(spaghettiniweg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(spahettiniplatz, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(strafgesetzbuchSchild, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(strassenverkehrsordnungSchild, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(tabakPflanze, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(tagliatelleweg, RenderType.func_228643_e_());
        // teller and test_tube take func_228645_f_, unlike the path signs on either side of them.
        RenderTypeLookup.setRenderLayer(teller, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(testTube, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(tonnostrasse, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(trueffelweg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(waffengesetzschild, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(turtlePlushie, RenderType.func_228641_d_());

        // In the static-block group, the food, glass, cup and register entries take
        // func_228645_f_. The cases and most laptops take func_228643_e_.
        RenderTypeLookup.setRenderLayer(apfelBoden, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(apfelHangend, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(beefHinlegen, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(bierGlass, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(bierkasten, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(bierkastenEmpty, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(caffeMachine, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(chickenHinlegen, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(eisbecher, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(kasse, RenderType.func_228645_f_());

        RenderTypeLookup.setRenderLayer(laptop2, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(laptopBlau, RenderType.func_228643_e_());
        // laptop takes func_228641_d_, while the other laptop entries around it take
        // func_228643_e_.
        RenderTypeLookup.setRenderLayer(laptop, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(laptopGold, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(laptopLapis, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(laptopSilber, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(leuchtStab, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(macBookProPink, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(macBookProRainbow, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(macBookProSilber, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(mdmaBrewingStand, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(microscop, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(pizzaChest, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(tasse, RenderType.func_228645_f_());

        // The five traverse entries take func_228643_e_.
        RenderTypeLookup.setRenderLayer(traverse1, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(traverse2, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(traverse3, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(traverse4, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(traverse5, RenderType.func_228643_e_());

        // The dripstone tips and ups, the uran variants, uran_amethyst_cluster and palette all
        // take func_228643_e_; the two icicles below take func_228645_f_.
        RenderTypeLookup.setRenderLayer(dripstoneTip2, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(dripstoneTip3, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(dripstoneTip, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(dripstoneUp2, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(dripstoneUp3, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(dripstoneUp, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(uranDripstoneTip2, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(uranDripstoneTip3, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(uranDripstoneTip, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(uranDripstoneUp2, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(uranDripstoneUp3, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(uranDripstoneUp, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(uranAmethystCluster, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(icicleBig, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(icicleSmall, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(palette, RenderType.func_228643_e_());
        // The five SelfDropBlock fruit leaves take func_228641_d_.
        RenderTypeLookup.setRenderLayer(apfelBlatter, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(bananenBlatter, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(birnenBlatter, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(kiwiBlatter, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(zitronenBlatter, RenderType.func_228641_d_());
        // Every coloured GlassBlock takes func_228645_f_, including the four listed after the
        // slabs and stairs.
        RenderTypeLookup.setRenderLayer(amberGlass, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(apricotGlass, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(burgundyGlass, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(coralGlass, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(crimsonGlass, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(emeraldGlass, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(forestGreenGlass, RenderType.func_228645_f_());
        // The slabs and both kinds of stairs take func_228643_e_.
        RenderTypeLookup.setRenderLayer(geschnitteneKupferSlab, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(geschnitteneKupferSlabStufe2, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(geschnittenKuperStufenStufe2, RenderType.func_228643_e_());
        // The pane takes func_228641_d_, as does the barrier a few lines down.
        RenderTypeLookup.setRenderLayer(ironBars2, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(kuperStufenGeschnittenStufe1, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(kupferSlab, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(kupferSlabStufe2, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(kupferStufen, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(kupferStufenStufe2, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(lavenderGlass, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(maroonGlass, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(pearGlass, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(barrier, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(siennaGlass, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(tealGlass, RenderType.func_228645_f_());
        // The seven candles take func_228643_e_.
        RenderTypeLookup.setRenderLayer(candle, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(candleAqua, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(candleBlue, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(candleGreen, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(candleMagenta, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(candleOrange, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(candleRed, RenderType.func_228643_e_());

        RenderTypeLookup.setRenderLayer(eisThecke, RenderType.func_228643_e_());

		// The six LayingBlock entries take func_228643_e_, regardless of their boolean.
		RenderTypeLookup.setRenderLayer(katze, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(katzeSteht, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(katzeBlack, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(katzeBritish, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(katzeStehtTabby, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(katzeTabby, RenderType.func_228643_e_());

		RenderTypeLookup.setRenderLayer(klingel, RenderType.func_228643_e_());

        // The cluster, the transparent block, the decor entries, the bed and the two PizzaBlocks
        // take func_228643_e_, as do the cake, tree, cushion and deck registered near the top.
        RenderTypeLookup.setRenderLayer(amethistCluster, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(transparentBlock, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(avocadoPflanze, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(c4Block, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(egg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(snackAutomat, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(hundeKorb, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(shell, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(pearl, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(medicBett, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(cakeBday2, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(christmasTree, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(airCushion, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(djPult, RenderType.func_228643_e_());

        // The last three entries take func_228645_f_: the timed door, the chest spawner and the
        // DynamiteBlock registered as "campfire".
        RenderTypeLookup.setRenderLayer(lockedDoor, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(lockedChest, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(campfire, RenderType.func_228645_f_());
    }}
