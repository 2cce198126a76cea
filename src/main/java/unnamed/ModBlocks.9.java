package unnamed;

import io.netty.buffer.Unpooled;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BarrierBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModBlocks {
	/**
	 * Both registers must stay declared above every block field: static fields initialize in
	 * textual order, and each block field below calls into these registers while the class
	 * initializes.
	 */
	public static final DeferredRegister<Item> itemRegister = DeferredRegister.create(ForgeRegistries.ITEMS,
			"pizzamod");
	/**
	 * Blocks and their items share the "pizzamod" namespace, so each block's item gets the same
	 * registry name as the block.
	 */
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"pizzamod");
	public static final Block ticketEntrance = registerBlockInGroup(new TicketEntranceBlock(), "ticket_entrance",
			true, ModTabs.MONEY_TAB);
	public static final Block parkAutomatOben = registerBlockOptionalItem(new GarageBlock(), "parkautomatoben", true);
	public static final Block parkAutomatUnten = registerBlockOptionalItem(new FacingBlock(
			AbstractBlock.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151646_E).func_200948_a(1f, 1f)
					.func_200947_a(SoundType.field_185852_e).func_226896_b_()),
			"parkautomatunten", true);
	public static final Block adacGarageTop = registerBlockOptionalItem(new AdacGarageBlock(), "adac_garage_top", true);
	public static final Block trophyPolice = registerBlockOptionalItem(new SmallLockBlock(), "trophy_police", true);
	public static final Block dioriteBricks = registerBlockOptionalItem(
			new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10).func_235838_a_(e -> 0)),
			"diorite_bricks", true);
	public static final Block discoBlock1 = registerBlockOptionalItem(
			new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
					.func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10).func_235838_a_(e -> 5)),
			"disco_block_1", true);
	public static final Block discoBlock2 = registerBlockOptionalItem(
			new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
					.func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10).func_235838_a_(e -> 5)),
			"disco_block_2", true);
	public static final Block pinnwand4 = registerBlockOptionalItem(
			new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10).func_235838_a_(e -> 0)),
			"pinnwand_4", true);
	public static final Block quartDiagonalTiles = registerBlockOptionalItem(
			new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10).func_235838_a_(e -> 0)),
			"quartdiagonaltiles", true);
	public static final Block quartzTiles = registerBlockOptionalItem(
			new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10).func_235838_a_(e -> 0)),
			"quartztiles", true);
	public static final Block rubyOre = registerBlockOptionalItem(
			new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10).func_235838_a_(e -> 0)),
			"ruby_ore", true);
	public static final Block salmonConcrete = registerBlockOptionalItem(
			new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10).func_235838_a_(e -> 0)),
			"salmon_concrete", true);
	public static final Block sandBricks = registerBlockOptionalItem(
			new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10).func_235838_a_(e -> 0)),
			"sand_bricks", true);
	public static final Block siennaTeracotta = registerBlockOptionalItem(
			new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10).func_235838_a_(e -> 0)),
			"sienna_teracotta", true);
	public static final Block abfuellAnlage = registerBlockOptionalItem(new FacingBlock(AbstractBlock.Properties
			.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10)
			.func_235838_a_(e -> 0)),
			"abfuell_anlage", true);
	public static final Block eisThecke = registerBlockOptionalItem(new FacingBlock(
			AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1f, 10).func_235838_a_(e -> 0).func_226896_b_().func_235828_a_((a, b, c) -> false)),
			"eis_thecke", true);
	public static final Block katzeSteht = registerBlockOptionalItem(new LayingBlock(false), "katze_steht", true);
	public static final Block katzeStehtTabby = registerBlockOptionalItem(new LayingBlock(false), "katze_steht_tabby",
			true);
	public static final Block katze = registerBlockOptionalItem(new LayingBlock(true), "katze", true);
	public static final Block katzeBlack = registerBlockOptionalItem(new LayingBlock(true), "katze_black", true);
	public static final Block katzeBritish = registerBlockOptionalItem(new LayingBlock(true), "katze_british", true);
	public static final Block katzeTabby = registerBlockOptionalItem(new LayingBlock(true), "katze_tabby", true);
	public static final Block divingLamp = registerBlockOptionalItem(
			new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()
					.func_235838_a_(e -> 15)),
			"diving_lamp", false);
	public static final Block transparentBlock = registerBlockOptionalItem(new BarrierBlock(
			AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235600_d_)
					.func_235838_a_(e -> 15).func_200942_a().func_226896_b_().func_235828_a_((a, b, c) -> false)) {
		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
			super.func_180655_c(stateIn, worldIn, pos, rand);
			// This reads the local client player, so whether the particle appears depends on what
			// the viewing player holds, not on any server state.
			PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
			// only visible while the player holds this block in the main hand
			if (player.func_184586_b(Hand.MAIN_HAND).func_77973_b() == ModBlocks.transparentBlock.func_199767_j()) {
				// The particle is placed at the block's centre, for example (10.5, 64.5, -2.5) for
				// position (10, 64, -3).
				double d0 = pos.func_177958_n() + 0.5D;
				double d1 = pos.func_177956_o() + 0.5D;
				double d2 = pos.func_177952_p() + 0.5D;

				worldIn.func_195594_a(ParticleRegistry.lightBlockParticle.getParticle(), d0, d1, d2, 0.0D, 0.0D, 0.0D);
			}
		}
	}, "transparentblock", true);

	public static final Block waterBlock = registerBlockOptionalItem(
			new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10).func_235838_a_(e -> 0)) {
				@Override
				public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player,
						Hand handIn, BlockRayTraceResult hit) {
					// Only the exact item is checked, not its count or NBT data. Each click
					// removes one item from the held stack and gives one filled item in return.
					if (player.func_184586_b(handIn).func_77973_b() == Items.field_151133_ar) {
						// The stack is shrunk before the new item is added. If the last item is
						// used up, the held stack becomes empty and the new item goes wherever the
						// inventory places it.
						player.func_184586_b(handIn).func_190918_g(1);
						player.func_191521_c(new ItemStack(Items.field_151131_as));
					}
					// The parent's result is returned whether or not an exchange took place.
					return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
				}

			},
			"water_block", true);
	public static final Block schwefelBekommen = registerBlockOptionalItem(
			new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b)
					.func_200948_a(1f, 10).func_235838_a_(e -> 0)) {
				@Override
				public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player,
						Hand handIn, BlockRayTraceResult hit) {
					// Works the same way as the water block, but gives the sulphur fluid's bucket
					// item.
					if (player.func_184586_b(handIn).func_77973_b() == Items.field_151133_ar) {
						player.func_184586_b(handIn).func_190918_g(1);
						player.func_191521_c(new ItemStack(PizzaFluids.SCHWEFEL.bucket));
					}
					return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
				}
			},
			"schwefelbekommen", true);
	public static final Block klingel = registerBlockOptionalItem(
			new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
					.func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10).func_235838_a_(e -> 0)
					.func_226896_b_().func_235828_a_((a, b, c) -> false),
					new double[][] { { 9, 5, 13, 5, 11, 16 }, }) {
				@Override
				public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos,
						PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
					// The sound is played only on the server and with a null player, so it is
					// broadcast to every nearby client, including the one who clicked. Playing it
					// on both sides would make the clicker hear it twice.
					if (!worldIn.field_72995_K)
						worldIn.func_184133_a(null, pos, SoundRegistry.klingelSound, SoundCategory.BLOCKS, 1.0f, 1.0f);
					// The interaction always succeeds, even on the client, so the click is
					// consumed there as well.
					return ActionResultType.SUCCESS;
				}
			}, "klingel", true);
	public static final Block amethistCluster = registerBlockOptionalItem( new VariableShape(
			AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10).func_235838_a_(e -> 0).func_200942_a().func_226896_b_()
					.func_235828_a_((a, b, c) -> false)) {
				@Override
				public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos,
						ISelectionContext context) {
					// The offset comes from the block state and is applied to every facing, so the
					// outline moves together with the randomly offset model.
					Vector3d offs = state.func_191059_e(world, pos);
					// Every facing returns a box of the same size, rotated to match. UP and DOWN
					// stand the 8 px-high box on its side.
					switch (state.func_177229_b(FACING)) {
					case NORTH:
						return VoxelShapes.func_216384_a(func_208617_a(4,0,4,12,8,14),new VoxelShape[]{}).func_197751_a(offs.field_72450_a, offs.field_72448_b, offs.field_72449_c);
						
					case WEST:
						return VoxelShapes.func_216384_a(func_208617_a(4,0,12,14,8,4),new VoxelShape[]{}).func_197751_a(offs.field_72450_a, offs.field_72448_b, offs.field_72449_c);
						
					case EAST:
						return VoxelShapes.func_216384_a(func_208617_a(12,0,4,2,8,12),new VoxelShape[]{}).func_197751_a(offs.field_72450_a, offs.field_72448_b, offs.field_72449_c);
						
					case DOWN:
						return VoxelShapes.func_216384_a(func_208617_a(4,4,16,12,14,8),new VoxelShape[]{}).func_197751_a(offs.field_72450_a, offs.field_72448_b, offs.field_72449_c);
						
					default:
						return VoxelShapes.func_216384_a(func_208617_a(12,0,12,4,8,2),new VoxelShape[]{}).func_197751_a(offs.field_72450_a, offs.field_72448_b, offs.field_72449_c);
						
					case UP:
						return VoxelShapes.func_216384_a(func_208617_a(4,12,0,12,2,8),new VoxelShape[]{}).func_197751_a(offs.field_72450_a, offs.field_72448_b, offs.field_72449_c);
					}
			}},
			"amethist_cluster", true);
	public static final Block avocadoPflanze = registerBlockOptionalItem(
			new DirectionalShapeBlock(
					AbstractBlock.Properties.func_200945_a(Material.field_151589_v)
							.func_200947_a(SoundType.field_222472_s).func_200948_a(1f, 10).func_235838_a_(e -> 0)
							.func_200942_a().func_226896_b_().func_235828_a_((state, reader, pos) -> false),
					new double[][] { { 1, 0, -3, 20, 30, 18 }, }) {
				// Overriding the offset type to XZ shifts the model horizontally by a value
				// derived from the block position. The shape returned for this block is expected
				// to follow that same offset.
				@Override
				public OffsetType func_176218_Q() {
					return OffsetType.XZ;
				}
			},
			"avocado_pflanze", true);
	public static final Block c4Block = registerBlockOptionalItem(
			new DirectionalShapeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10).func_235838_a_(e -> 0)
					.func_226896_b_().func_235828_a_((a, b, c) -> false),
					new double[][] { { 5, 4, 14, 11, 12, 16 }, }),
			"c_4", true);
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
	 * Shape bounds are in 1/16 block units and may leave the 0..16 cube. Here -8..24 spans two
	 * blocks wide and -16..32 spans three blocks tall, centred on this block.
	 */
	public static final Block snackAutomat = registerBlockOptionalItem(new DirectionalShapeBlock(
			AbstractBlock.Properties.func_200945_a(Material.field_151588_w).func_200947_a(SoundType.field_222473_t)
					.func_200948_a(1f, 10).func_235838_a_(e -> 0).func_226896_b_().func_235828_a_((a, b, c) -> false),
			new double[][] { { -8, -16, 0, 24, 32, 16 }, }) {
		@Override
		public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player,
				Hand handIn, BlockRayTraceResult hit) {
			if (!worldIn.field_72995_K) {
				// The cast to ServerPlayerEntity is only valid on the logical server, which is why
				// this sits inside the isRemote check. The client opens its screen from the packet
				// that NetworkHooks sends.
				NetworkHooks.openGui((ServerPlayerEntity) player, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("SnackGUI");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The block position is written into a fresh buffer so the server-side
						// container is built from the same data the client receives through the
						// openGui call. Dropping the position here would make the two sides
						// construct containers from different input.
						return new SnackContainers.SnackContainer(id, inventory,
								new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
					}
				}, pos);
			}
			// The GUI is opened in addition to the parent's handling, and the parent's result is
			// returned unchanged.
			return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
		}
	}, "snackautomat", true);

	public static final Block ironChest = registerBlockOptionalItem(new VariableShape(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10).func_235838_a_(e -> 0).func_226896_b_().func_235828_a_((a, b, c) -> false)),
			"iron_chest", true);
	public static final Block hundeKorb = registerBlockOptionalItem(new ColorBlock(), "hundekorb", true);
	/**
	 * Both predicates on the bed properties always return true, whatever the state or position.
	 */
	public static final Block medicBett = registerBlockOptionalItem(new FacingBlock(
			AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_235838_a_(e -> 1).func_235828_a_((state, reader, pos) -> {
						return true;
					}).func_235856_e_((state, reader, pos) -> {
						return true;
					})) {

		// The bed is two blocks long. Each facing stretches the box 15.5 px into the neighbouring
		// block, for example NORTH runs from z -15.5 to 15.5. The state's offset is added so the
		// box follows any per-position model offset.
		public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos,
				ISelectionContext context) {
			Vector3d pos1 = state.func_191059_e(worldIn, pos);
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_216384_a(func_208617_a(0.5, 0, -15.5, 15.5, 8, 15.5))
						.func_197751_a(pos1.field_72450_a, pos1.field_72448_b, pos1.field_72449_c);
			case EAST:
				return VoxelShapes.func_216384_a(func_208617_a(31.5, 0, 0.5, 0.5, 8, 15.5))
						.func_197751_a(pos1.field_72450_a, pos1.field_72448_b, pos1.field_72449_c);
			case WEST:
				return VoxelShapes.func_216384_a(func_208617_a(-15.5, 0, 0.5, 15.5, 8, 15.5))
						.func_197751_a(pos1.field_72450_a, pos1.field_72448_b, pos1.field_72449_c);
			default:
				return VoxelShapes.func_216384_a(func_208617_a(15.5, 0, 31.5, 0.5, 8, 0.5))
						.func_197751_a(pos1.field_72450_a, pos1.field_72448_b, pos1.field_72449_c);
			}

		}
	}, "medic_bett", true);
	/**
	 * The harvest level and tool settings, together with the requires-tool flag, mean the ore
	 * gives drops only when mined with a pickaxe of at least level 5.
	 */
	public static final Block uranOre = registerBlockOptionalItem(
			new SelfDropBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10).func_235838_a_(e -> 10)
					.harvestLevel(5).harvestTool(ToolType.PICKAXE).func_235861_h_()) {
				@Override
				@OnlyIn(Dist.CLIENT)
				public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
					super.func_180655_c(stateIn, worldIn, pos, rand);

					int i = pos.func_177958_n();
					int j = pos.func_177956_o();
					int k = pos.func_177952_p();

					// Each client animation tick spawns two particles. Each one starts at a random
					// point inside the block, and its motion on each axis is drawn from
					// -0.25..0.25.
					for (int l = 0; l < 2; ++l) {
						double d0 = i + rand.nextFloat();
						double d1 = j + rand.nextFloat();
						double d2 = k + rand.nextFloat();

						rand.nextInt(2);
						double d3 = (rand.nextFloat() - 0.5D) * 0.5D;
						double d4 = (rand.nextFloat() - 0.5D) * 0.5D;
						double d5 = (rand.nextFloat() - 0.5D) * 0.5D;
						worldIn.func_195594_a(ParticleRegistry.uranParticle.getParticle(), d0, d1, d2, d3, d4, d5);

					}
				}

				// Armor slots are checked by index 0..3 against the matching piece of the same
				// set. Any empty or different slot counts as unprotected.
				@Override
				public void func_180657_a(World worldIn, PlayerEntity player, BlockPos pos, BlockState state, @Nullable TileEntity te, ItemStack stack) {
					// poisons the player unless all four armor slots hold the hazmat suit
					if (player.field_71071_by.field_70460_b.get(0).func_77973_b() != ClothingRegistry.hazmaArmor.getItem(0)
							|| player.field_71071_by.field_70460_b.get(1).func_77973_b() != ClothingRegistry.hazmaArmor.getItem(1)
							|| player.field_71071_by.field_70460_b.get(2).func_77973_b() != ClothingRegistry.hazmaArmor.getItem(2)
							|| player.field_71071_by.field_70460_b.get(3).func_77973_b() != ClothingRegistry.hazmaArmor.getItem(3)) {
						
						// 12000 ticks is 10 minutes at 20 ticks per second. Amplifier 1 is the
						// second effect level.
						player.func_195064_c(new EffectInstance(Effects.field_76436_u, 12000, 1, false, true));
					}
					// The parent harvest logic still runs for every player, so drops are
					// unaffected by the armor check.
					super.func_180657_a(worldIn, player, pos, state, te, stack);
				}
			},
			"uran_ore", true);
	/**
	 * The string arguments name resources looked up by PizzaBlock. The shell passes null for the
	 * last one, and the pearl passes "pearl_zange".
	 */
	public static final Block shell = registerBlockOptionalItem(
			new PizzaBlock("badshell", 240, SoundEvents.field_187638_cR, false,null), "shell", true);
	public static final Block pearl = registerBlockOptionalItem(
			new PizzaBlock("pearls", 240, SoundEvents.field_187802_ec, true,"pearl_zange"), "pearl", true);

	private static <T extends Block> T registerBlock(String name, T block) {
		BLOCKS.register(name, () -> block);
		itemRegister.register(name,
				() -> new BlockItem(block, new net.minecraft.item.Item.Properties().func_200916_a(ModTabs.BUILDING_TAB)));
		return block;
	}

	/**
	 * The supplier hands back the one instance built in the field initializer instead of building
	 * a new one. So each block object exists exactly once, and the public static field is the same
	 * object the registry holds. When item is false, the block gets no BlockItem and cannot be
	 * held as an item.
	 */
	private static <T extends Block> T registerBlockOptionalItem(T block, String name, boolean item) {
		BLOCKS.register(name, () -> block);
		if (item)
			itemRegister.register(name, () -> new BlockItem(block,
					new net.minecraft.item.Item.Properties().func_200916_a(ModTabs.BUILDING_TAB)));
		return block;
	}

	/**
	 * Same as registerBlockOptionalItem, except the item goes into the given group instead of the
	 * building tab.
	 */
	private static <T extends Block> T registerBlockInGroup(T block, String name, boolean item, ItemGroup group) {
		BLOCKS.register(name, () -> block);
		if (item)
			itemRegister.register(name,
					() -> new BlockItem(block, new net.minecraft.item.Item.Properties().func_200916_a(group)));
		return block;
	}

}
