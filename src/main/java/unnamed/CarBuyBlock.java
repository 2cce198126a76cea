/*
 * A facing block whose use on a server world opens a container screen titled with the literal text
 * "car_buy" and backed by a RubbelloseContainer. It shares the busy alternation of
 * AdacGarageBlock: a handled server call sets busy, and the next call, or any call on a client
 * world, clears it and returns PASS.
 */
package unnamed;

import io.netty.buffer.Unpooled;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class CarBuyBlock extends FacingBlock {

    public CarBuyBlock() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10)
                .func_235838_a_(s -> 0).func_226896_b_());
    }

    /**
     * Every server call that finds this clear is handled, so SUCCESS always leaves it set and the
     * very next call clears it and passes.
     */
    private boolean busy = false;

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        if (!worldIn.field_72995_K && !busy) {
            busy = true;
            NetworkHooks.openGui((ServerPlayerEntity) player, new INamedContainerProvider() {
                        @Override
                        public ITextComponent func_145748_c_() {
                            return new StringTextComponent("car_buy");
                        }

                        @Override
                        public Container createMenu(int id, PlayerInventory inv, PlayerEntity player) {
                            // The buffer is empty, so the container receives no extra data from
                            // it.
                            return new RubbelloseContainer(id, inv, new PacketBuffer(Unpooled.buffer()));
                        }
                    }
            );
            return ActionResultType.SUCCESS;
        } else busy = false;
        return ActionResultType.PASS;
    }

}
