/*
 * Implements a facing block whose inventory is held by a tile entity chosen by name. The type name
 * given to the constructor selects the registered type pizzamod:<typeName>, and createTileEntity
 * creates it from that type. On the server, using the block opens the tile entity's container
 * screen. Block events are passed on to the tile entity. When the block is replaced by a different
 * block, the inventory is dropped. The value from func_180641_l comes from the inventory through
 * Container.func_94526_b.
 */
package unnamed;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class TypedContainerBlock extends FacingBlock {

    /**
     * For example, a name of crate resolves to the registry key pizzamod:crate.
     */
    private final String typeName;

    public TypedContainerBlock(String type, AbstractBlock.Properties props) {
        super(props);
        this.typeName = type;
    }

    private TileEntityType<? extends ItemContainerTileEntity> getTileEntityType() {
        // The lookup is repeated on every call; the result is not stored.
        return (TileEntityType<? extends ItemContainerTileEntity>) ForgeRegistries.TILE_ENTITIES.getValue(new ResourceLocation("pizzamod:" + typeName));
    }

    @Override
    public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        // Only a server-side player opens the screen; NetworkHooks.openGui is given the position
        // along with the container provider.
        if (player instanceof ServerPlayerEntity) {
            TileEntity tileEntity = world.func_175625_s(pos);
            if (tileEntity instanceof ItemContainerTileEntity) {
                NetworkHooks.openGui(((ServerPlayerEntity) player), ((ItemContainerTileEntity) tileEntity).createContainerProvider(pos), pos);
            }
        }
        // The parent's result is discarded, and SUCCESS is returned on both sides.
        super.func_225533_a_(blockstate, world, pos, player, hand, hit);
        return ActionResultType.SUCCESS;
    }

    @Override
    public INamedContainerProvider func_220052_b(BlockState state, World worldIn, BlockPos pos) {
        TileEntity tileEntity = worldIn.func_175625_s(pos);
        // Returns null when the tile entity is missing or does not provide a container.
        return tileEntity instanceof INamedContainerProvider ? (INamedContainerProvider) tileEntity : null;
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return getTileEntityType().func_200968_a();
    }

    @Override
    public boolean func_189539_a(BlockState state, World world, BlockPos pos, int eventID, int eventParam) {
        // The parent's result is discarded; the tile entity decides, and the result is false when
        // there is no tile entity.
        super.func_189539_a(state, world, pos, eventID, eventParam);
        TileEntity tileentity = world.func_175625_s(pos);
        if (tileentity != null)
            return tileentity.func_145842_c(eventID, eventParam);
        else
            return false;
    }

    @Override
    public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
        // Nothing happens unless the block itself changes, so state-only changes such as FACING
        // keep the inventory and skip the parent call.
        if (state.func_177230_c() != newState.func_177230_c()) {
            TileEntity tileentity = world.func_175625_s(pos);
            // The type check ties the drop to this block's own tile entity. Its contents are
            // dropped at the position before neighbors are updated.
            if (tileentity != null && tileentity.func_200662_C() == this.getTileEntityType()) {
                InventoryHelper.func_180175_a(world, pos, (LockableLootTileEntity) tileentity);
                world.func_175666_e(pos, this);
            }
            super.func_196243_a(state, world, pos, newState, isMoving);
        }
    }

    @Override
    public boolean func_149740_M(BlockState state) {
        return true;
    }

    @Override
    public int func_180641_l(BlockState blockState, World world, BlockPos pos) {
        TileEntity tileentity = world.func_175625_s(pos);
        // Returns 0 unless the tile entity at the position is of this block's registered type.
        if (tileentity != null && tileentity.func_200662_C() == getTileEntityType())
            return Container.func_94526_b((LockableLootTileEntity) tileentity);
        return 0;
    }

}
