/*
 * A facing block that, when used on a server world at a position registered as an instance of the
 * "adac" garage, either ends the player's tow or opens the garage screen. If the player is a key
 * in AdacTowHandler.towedVehicles, that entry is removed, a chat confirmation is sent and a sound
 * plays at the player. Otherwise a GaragePacket is sent to that player and a GarageContainer is
 * opened, with its data written by GarageRegistry.writeGarageData. The busy flag makes successive
 * calls alternate between handling and passing.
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
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.fml.network.PacketDistributor;

public class AdacGarageBlock extends FacingBlock {

    public AdacGarageBlock() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10)
                .func_235838_a_(s -> 0));
    }

    /**
     * The flag lives on the block object, not per position. A server call that finds it clear sets
     * it. The next call that finds it set, or any call on a client world, clears it and returns
     * PASS, so the second of two back-to-back server calls is passed.
     */
    private boolean busy = false;

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        if (!worldIn.field_72995_K && !busy) {
            busy = true;
            Garage garage = GarageRegistry.getGarage("adac");
            GarageInstance instance = GarageRegistry.getInstanceAt(pos);
            // The garage is compared by identity. Positions that are not an instance, or that
            // belong to another garage, fall through to PASS with busy still set, so the following
            // call is the one that clears it.
            if (instance != null && garage != null && instance.getGarage() == garage) {
                if (AdacTowHandler.towedVehicles.containsKey(player)) {
                    AdacTowHandler.towedVehicles.remove(player);
                    player.func_146105_b(new StringTextComponent("§7Erfolgreich das §6Auto §7zurückgebracht"), false);
                    player.field_70170_p.func_184133_a(null, player.func_233580_cy_(), SoundEvents.field_187604_bf, SoundCategory.PLAYERS, 1.0f, 1.0f);
                } else {
                    PizzaMod.CHANNEL.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) player), new GaragePacket(player, instance));
                    NetworkHooks.openGui((ServerPlayerEntity) player, new INamedContainerProvider() {
                                @Override
                                public ITextComponent func_145748_c_() {
                                    return new StringTextComponent(garage.displayName);
                                }

                                @Override
                                public Container createMenu(int id, PlayerInventory inv, PlayerEntity player) {
                                    // The listing is written into a fresh unpooled buffer each
                                    // time the menu is created.
                                    return new GarageContainer(id, inv, GarageRegistry.writeGarageData(player, instance, new PacketBuffer(Unpooled.buffer())));
                                }
                            }
                    );
                }
                return ActionResultType.SUCCESS;
            }
        } else busy = false;
        return ActionResultType.PASS;
    }

}
