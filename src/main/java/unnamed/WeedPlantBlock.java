package unnamed;

import javax.annotation.Nullable;

import de.drarivo.standard.util.SoundPlayer;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Manages a weed plant and the growth of a weed plant with its states.
 *
 * @see WeedPlantTileEntity
 */
public class WeedPlantBlock extends Block {

    /**
     * Shared by every weed pot; placement, seeding and harvesting are written here with the
     * player's name and UUID.
     */
    public static final Logger LOGGER = LogManager.getLogger("WeedPlant");

    /** Growth stage of the plant; 0 is an empty pot. */
    public static final IntegerProperty STATE = IntegerProperty.func_177719_a("state", 0, 7);

    public WeedPlantBlock() {
        // The pot is built from one material with the non-solid flag, so its shape below decides
        // what can be clicked.
        super(Block.Properties.func_200945_a(Material.field_151584_j).func_226896_b_());

        // A newly placed pot starts empty.
        func_180632_j(((this.field_176227_L.func_177621_b()).func_206870_a(STATE, 0)));
    }

    /**
     * Registers the STATE property.
     */
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Property registration must happen before the default state is set in the constructor,
        // since STATE is read there.
        builder.func_206894_a(new Property[] { STATE });
        super.func_206840_a(builder);
    }

    /**
     * Let the block know that there is a TileEntity for the block.
     *
     * @param state = the BlockState of the BlockPos pos
     * @return true because there is a TileEntity for a WeedPlantBlock
     */
    public boolean hasTileEntity(BlockState state) {
        // Always true: ownership and watering live in the tile entity, so every pot needs one.
        return true;
    }

    /**
     * @param state = the BlockState of the BlockPos pos
     * @param world = the world which provides the IBlockReader, where the BlockState is used
     * @return an empty WeedPlantTileEntity
     */
    @Nullable
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new WeedPlantTileEntity();
    }

    /**
     * Shape of the pot, shifted by the offset of the BlockState.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // The offset comes from the block state; for a block without random offset it is zero and
        // the shape stays centred.
        Vector3d vector3d = state.func_191059_e(worldIn, pos);
        // In pixel units of a 16-wide block: 3.5 to 12.5 leaves a 9-pixel square pot, 8 pixels
        // high.
        return func_208617_a(3.5D, 0.0D, 3.5D, 12.5D, 8.0D, 12.5D).func_197751_a(vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c);
    }

    /**
     * Remembers the placing player as owner of the plant and logs the placement on the server.
     */
    @Override
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        // Ownership is only set for players; a pot placed by any other entity gets no owner and
        // can never be used.
        if((worldIn.func_175625_s(pos) instanceof WeedPlantTileEntity) && placer instanceof PlayerEntity) {
            ((WeedPlantTileEntity) worldIn.func_175625_s(pos)).setOwner((PlayerEntity) placer);
        }
        if(!worldIn.field_72995_K && placer != null) {
            // Reads the placer's name and UUID, so a server-side placement with no placer is not
            // logged.
            LOGGER.info("Player {}({}) placed a weed pot at {},{},{}", placer.func_145748_c_().getString(), placer.func_110124_au(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }
    }

    /**
     * Only the owner of the plant can water, seed or harvest it.
     */
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        //Item in the used hand.
        ItemStack stack = player.func_184586_b(handIn);
        // Every branch below requires the clicking player's UUID to equal the stored owner UUID;
        // anyone else just falls through to the default result.
        if(worldIn.func_175625_s(pos) instanceof WeedPlantTileEntity && player.func_110124_au().equals(((WeedPlantTileEntity) worldIn.func_175625_s(pos)).getOwnerUuid())) {

            /** Watering the plant. */
            if(stack.func_77973_b().equals(ModItems2.wateringCan) && stack.func_77952_i() == 0 && state.func_177229_b(STATE) > 0) {
                // Watering needs an undamaged can (damage 0) and a seeded pot (state above 0); an
                // empty pot cannot be watered.
                SoundPlayer.playSound(player, SoundEvents.field_187918_gr, 2.0F);
                if(!worldIn.field_72995_K) {
                    /** Spawns the particles on the server. */
                    ServerWorld server = (ServerWorld) worldIn;
                    // 50 particles spread 0.125 by 0.25 by 0.125 around a point 0.6 above the
                    // block floor, near the pot's centre top.
                    server.func_195598_a(ParticleTypes.field_218425_n, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.6D, pos.func_177952_p() + 0.5D,50, 0.125D, 0.25D, 0.125D, 0.5D);
                }
                // Damage 100 marks the can as used, so the damage check above refuses it until it
                // is refilled.
                stack.func_196085_b(100); //Sets the damage of the watering can to 100.
                // Checked again because the sound or particle calls run between the first lookup
                // and this one.
                if(worldIn.func_175625_s(pos) instanceof WeedPlantTileEntity) {
                    ((WeedPlantTileEntity) worldIn.func_175625_s(pos)).markWatered(); //Update the TileEntity.
                }
            }
            /**
             * Start growing weed.
             */
            else if(stack.func_77973_b() == ModItems2.weedSeed && state.func_177229_b(STATE) == 0) {
                // Seeding works only on an empty pot (state 0), so a growing plant cannot be
                // reseeded.
                if(!worldIn.field_72995_K) {
                    LOGGER.info("Player {}({}) placed a weed seed at {},{},{}", player.func_145748_c_().getString(), player.func_110124_au(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                    /** Spawns the particles on the server. */
                    ServerWorld server = (ServerWorld) worldIn;
                    server.func_195598_a(ParticleTypes.field_197632_y, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.6D, pos.func_177952_p() + 0.5D, 10, 0.125D, 0.25D, 0.125D, 0.5D);
                }
                SoundPlayer.playSound(player, SoundEvents.field_187693_cj, 1.0F);
                // Moving to state 1 is what makes watering and harvesting possible afterwards.
                worldIn.func_175656_a(pos, state.func_206870_a(STATE, 1)); //Upgrade the BlockState and the state of the IntegerProperty 'state'
                stack.func_190918_g(1); //Reduce the item in the ItemStack, this automatically reduces the ItemStack in the correct hand.
            }
            /**
             * Harvest the plant with the shears.
             */
            else if(stack.func_77973_b() == ModItems2.weedShears && state.func_177229_b(STATE) > 0) {
                // Shears work at any state above 0; cutting early resets the pot and yields
                // nothing.
                SoundPlayer.playSound(player, SoundEvents.field_187763_eJ, 0.75F);
                worldIn.func_175656_a(pos, state.func_206870_a(STATE, 0)); //Set the weed plant back to state 0.
                stack.func_222118_a(1, player, p -> p.func_213334_d(handIn)); //Uses one point of the shears' durability.
                // Reads the state captured before the reset above, so a fully grown plant (7)
                // still pays out 16 leaves.
                if(state.func_177229_b(STATE) == 7) {
                    ItemStack stack1 = new ItemStack(ModItems2.weedLeaves);
                    stack1.func_190920_e(16);
                    worldIn.func_217376_c(new ItemEntity(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack1));
                }
                /** Let the server console log that a weed plant was harvested. */
                if(!worldIn.field_72995_K) {
                    // Logs the pre-harvest state, not the 0 it was just set to.
                    LOGGER.info("Player {}({}) harvested his weed plant with the state {} located at {},{},{}", player.func_145748_c_().getString(), player.func_110124_au(), state.func_177229_b(STATE), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                }
            }
        }
        // The default result is returned in every case, even after a successful action.
        return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
    }
}
