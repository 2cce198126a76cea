/*
 * Slotless container behind the fuel screen. It records the opening player and that player's
 * vehicle for FuelScreen to read, and the nested factory builds it from the id, inventory and
 * packet buffer it is given.
 */
package unnamed;

import com.mrcrayfish.vehicle.entity.PoweredVehicleEntity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.IContainerFactory;

public class FuelContainer extends Container
{
    protected final PlayerEntity player;
    protected final PoweredVehicleEntity vehicle;

    public FuelContainer(int id, PlayerInventory playerInventory, PacketBuffer extraData) {
        super(ContainerRegistration.tankContainer, id);
        player = playerInventory.field_70458_d;
        // Casts the entity the player's method returns, so any entity that is not a
        // PoweredVehicleEntity throws ClassCastException at construction.
        vehicle = (PoweredVehicleEntity) player.func_184208_bv();
    }

    @Override
    public boolean func_75145_c(PlayerEntity playerIn){
        // Returns true for every player, so distance never closes this container.
        return true;
    }

    public static class FuelContainerFactory implements IContainerFactory
    {
        @Override
        public FuelContainer create(int i, PlayerInventory inventory, PacketBuffer buffer)
        {
            return new FuelContainer(i, inventory, buffer);
        }

    }

}
