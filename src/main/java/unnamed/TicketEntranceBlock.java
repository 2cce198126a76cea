/*
 * A block facing the player that holds ticket entrance data in its tile entity and can give off a
 * redstone signal. A right click on the server first syncs the player's wallet to them, then sends
 * the tile's name, cost and position as NBT in a CommandJsonPacket so that the player's side can
 * open the ticket UI. The POWERED property sits beside the inherited facing property and sets the
 * signal strength: 15 when true, 0 when false. A newly placed block faces the player and starts
 * unpowered.
 */
package unnamed;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.PacketDistributor;

public class TicketEntranceBlock extends FacingBlock {

    /**
     * Uses the standard powered property from the vanilla state properties.
     */
    public static final BooleanProperty POWERED = BlockStateProperties.field_208194_u;

    public TicketEntranceBlock() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                .func_200947_a(SoundType.field_185851_d)
                .func_226896_b_()
                .func_200948_a(1.0f, 10.0f)
                .func_235838_a_((state) -> {
                    // Gives off no light in any state.
                    return 0;
                }));
    }


    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // The client only reports success; the packet is built and sent by the server.
        if (worldIn.field_72995_K)
            return ActionResultType.SUCCESS;
        if (worldIn.func_175625_s(pos) instanceof TicketEntranceTileEntity) {
            // A player without the money capability is synced with a newly made Wallet instead, so
            // the UI still gets wallet data.
            player.getCapability(EconomyMod.MONEY_CAPABILITY).orElse(new EconomyMod.Wallet()).sync(player);
            TicketEntranceTileEntity tile = (TicketEntranceTileEntity) worldIn.func_175625_s(pos);
            //send nbt data to create the ui
            CompoundNBT nbt = new CompoundNBT();
            nbt.func_74778_a("type", "ticket_entrance");
            nbt.func_74778_a("name", tile.getName());
            nbt.func_74768_a("cost", tile.getCost());
            nbt.func_74768_a("x", pos.func_177958_n());
            nbt.func_74768_a("y", pos.func_177956_o());
            nbt.func_74768_a("z", pos.func_177952_p());

            // The cast to ServerPlayerEntity holds because the client returned early above.
            PizzaMod.CHANNEL.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) player), new CommandJsonPacket(nbt));
        }
        // Reports success even when no ticket tile is found, so the click is still taken.
        return ActionResultType.SUCCESS;
    }


    @Override
    public boolean func_149744_f(BlockState state) {
        // Lets the block give off a redstone signal at all; the strength comes from the method
        // below.
        return true;
    }

    @Override
    public int func_180656_a(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
        // The signal is the same on every side: 15 when POWERED, else 0.
        return blockState.func_177229_b(POWERED) ? 15 : 0;
    }


    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new TicketEntranceTileEntity();
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        super.func_206840_a(builder);
        // POWERED is added after the properties from the parent builder.
        builder.func_206894_a(POWERED);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Takes the opposite of the player's horizontal look direction, so the block's front faces
        // the player.
        return this.func_176223_P()
                .func_206870_a(FACING, context.func_195992_f().func_176734_d())
                .func_206870_a(POWERED, Boolean.valueOf(false));
    }
}
