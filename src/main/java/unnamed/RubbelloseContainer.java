/*
 * Bare menu that keeps only the opening player and adds no slots. Its nested factory lets Forge's
 * network code rebuild it on the client from a container id, the player inventory and a packet
 * buffer.
 */
package unnamed;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.IContainerFactory;

public class RubbelloseContainer extends Container {

    private final PlayerEntity player;

    public static class RubbelloseContainerFactory implements IContainerFactory{

        public RubbelloseContainer newContainer(int id, PlayerInventory inv, PacketBuffer extraData) {
            return new RubbelloseContainer(id, inv, extraData);
        }

        @Override
        public Container create(int containerId, PlayerInventory inventory, PacketBuffer buffer) {
            return newContainer(containerId, inventory, buffer);
        }
    }

    public RubbelloseContainer(int id, PlayerInventory inv, PacketBuffer extraData) {
        // Registered under ContainerRegistration.carBuyContainer; the extra data buffer is
        // accepted but not read here.
        super(ContainerRegistration.carBuyContainer, id);
        this.player = inv.field_70458_d;
    }

    @Override
    public boolean func_75145_c(PlayerEntity playerIn) {
        // Returning true keeps the menu open whatever the player's distance or state.
        return true;
    }
}
