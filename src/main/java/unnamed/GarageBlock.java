/*
 * Block that, on a main-hand use where field_72995_K is false, finds the GarageInstance registered
 * at its position and either parks a nearby vehicle or opens that garage's menu. Access needs an
 * unlocked garage or the garage's permission. Each PoweredVehicleEntity near the instance's inPos
 * is offered to the garage, and for a public garage also to every public garage in GarageRegistry;
 * the first successful parkVehicle ends the use. If none parks, the player gets a GaragePacket and
 * then a GarageContainer filled by GarageRegistry.writeGarageData.
 */
package unnamed;

import com.mrcrayfish.vehicle.entity.PoweredVehicleEntity;

import io.netty.buffer.Unpooled;

import java.util.List;

import de.drarivo.standard.util.PermissionHelper;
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
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.fml.network.PacketDistributor;

public class GarageBlock extends FacingBlock {
    public GarageBlock() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).
                func_200948_a(1.0F, 10.0F).func_235838_a_((state) -> 0));
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Only the main hand is handled, so the off-hand call for the same click returns PASS.
        if (!worldIn.field_72995_K && handIn == Hand.MAIN_HAND) {
            GarageInstance instance;
            // A position with no registered instance falls through to PASS.
            if ((instance = GarageRegistry.getInstanceAt(pos)) != null) {
                Garage garage = instance.getGarage();
                if (!garage.locked || PermissionHelper.hasPermission(player, garage.permission)) {
                    // The search box spans from inPos offset by -3 to inPos offset by +3 on each
                    // axis through func_177982_a, wherever the player stands.
                    List<PoweredVehicleEntity> vehicles = worldIn.func_217357_a(PoweredVehicleEntity.class, new AxisAlignedBB(instance.inPos.func_177982_a(-3, -3, -3), instance.inPos.func_177982_a(3, 3, 3)));
                    for (PoweredVehicleEntity entity : vehicles) {
                        if (garage.parkVehicle(player, entity)) {
                            return ActionResultType.SUCCESS;
                        } else if (garage.isPublic) {
                            for (Garage h : GarageRegistry.garages) {
                                if (h.isPublic) {
                                    if (h.parkVehicle(player, entity)) {
                                        return ActionResultType.SUCCESS;
                                    }
                                }
                            }
                        }
                    }
                    // Sent before the menu opens. This is reached when no vehicle was parked,
                    // including when the box held none.
                    PizzaMod.CHANNEL.send(PacketDistributor.PLAYER.with(()-> (ServerPlayerEntity) player),
                            new GaragePacket(player, instance));
                    NetworkHooks.openGui((ServerPlayerEntity) player, new INamedContainerProvider() {
                        @Override
                        public ITextComponent func_145748_c_() {
                            return new StringTextComponent(garage.displayName);
                        }

                        @Override
                        public Container createMenu(int id, PlayerInventory inv, PlayerEntity player) {
                            // The buffer is filled when the menu is created, for the player passed
                            // to createMenu.
                            return new GarageContainer(id,inv,GarageRegistry.writeGarageData(player,instance,new PacketBuffer(Unpooled.buffer())));
                        }
                    });

                    return ActionResultType.SUCCESS;
                }
            }
        }
        return ActionResultType.PASS;
    }
}
