/*
 * Block that records the current fuel of the PoweredVehicleEntity returned by a player's
 * func_184208_bv, then opens a fuel menu for that player. FuelUpPacket.handle requires the value
 * stored in FuelUpPacket.startFuel before it charges and refuels, so this block must be used
 * before a refuel packet can succeed. Any other use falls through to FacingBlock's handling.
 */
package unnamed;

import com.mrcrayfish.vehicle.entity.PoweredVehicleEntity;

import io.netty.buffer.Unpooled;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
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

public class FuelStationBlock extends FacingBlock {

    public FuelStationBlock() {
        super(AbstractBlock.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151673_t).
                func_200948_a(1.0f, 1.0f).
                func_200947_a(SoundType.field_185852_e).func_226896_b_());
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        if (!worldIn.field_72995_K && player.func_184208_bv() instanceof PoweredVehicleEntity) {
            // The value is stored before the menu opens and is keyed by the player object, so a
            // later use overwrites that player's entry.
            FuelUpPacket.startFuel.put(player, ((PoweredVehicleEntity)player.func_184208_bv()).getCurrentFuel());
            NetworkHooks.openGui((ServerPlayerEntity) player, new INamedContainerProvider() {
                @Override
                public ITextComponent func_145748_c_() {
                    return new StringTextComponent("tanke");
                }

                @Override
                public Container createMenu(int id, PlayerInventory inv, PlayerEntity player) {
                    // The menu gets an empty PacketBuffer, so FuelContainer receives no extra data
                    // from this block.
                    return new FuelContainer(id, inv, new PacketBuffer(Unpooled.buffer()));
                }
            });
            return ActionResultType.SUCCESS;
        }
        // Reached when field_72995_K is true or the player's func_184208_bv is not a
        // PoweredVehicleEntity; nothing is recorded then.
        return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
    }
}
