/*
 * Block that sends the player a GaragePacket for a GarageInstance named "keyme" at the origin,
 * then opens a garage menu built from GarageRegistry.writeAllGarages. Unlike the other garage
 * blocks it makes no permission, hand or ownership check. The busy flag is one field on the block
 * object, so the alternation it drives is shared by every player and every placed copy of this
 * block.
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
import net.minecraftforge.fml.network.PacketDistributor;

public class KeyGarageBlock extends FacingBlock {

    // alternates between handling and passing successive activations
    private boolean busy = false;

    public KeyGarageBlock() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).
                func_200948_a(1.0F, 10.0F).func_235838_a_((state) -> 0));
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Example: a first use with busy false opens the menu and sets busy. The next call sees
        // busy true, resets it and returns PASS. A call with field_72995_K true also takes the
        // else branch and resets busy.
        if (!worldIn.field_72995_K && !busy) {
            busy = true;
            PizzaMod.CHANNEL.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) player),
                    new GaragePacket(player, new GarageInstance("keyme", new BlockPos(0, 0, 0))));
            NetworkHooks.openGui((ServerPlayerEntity) player, new INamedContainerProvider() {
                @Override
                public ITextComponent func_145748_c_() {
                    return new StringTextComponent("ssss");
                }

                @Override
                public Container createMenu(int id, PlayerInventory inv, PlayerEntity player) {
                    // Unlike GarageBlock, the menu data comes from writeAllGarages rather than
                    // from one instance, and the "keyme" instance is used only for the packet.
                    return new GarageContainer(id, inv, GarageRegistry.writeAllGarages(player, new PacketBuffer(Unpooled.buffer())));
                }
            });
            return ActionResultType.SUCCESS;
        } else {
            busy = false;
            return ActionResultType.PASS;
        }
    }
}
