/*
 * Stores a ticket's name and cost plus a purchase counter for a block, saving all three and
 * reading them back on load. setTicket changes name and cost together and marks the block as
 * changed so the new values get saved.
 */
package unnamed;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;

public class TicketEntranceTileEntity extends TileEntity {

    private String name = "Error";
    private int cost = 0;

    /**
     * Writable directly; unlike setTicket, nothing here marks the block as changed.
     */
    public int purchases = 0;

    public TicketEntranceTileEntity() {
        super(TileEntityRegistry.ticketEntranceTileEntityType);
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        super.func_230337_a_(state, nbt);
        name = nbt.func_74779_i("name");
        cost = nbt.func_74762_e("cost");
        purchases = nbt.func_74762_e("purchases");
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        compound.func_74778_a("name", name);
        compound.func_74768_a("cost", cost);
        compound.func_74768_a("purchases", purchases);

        return super.func_189515_b(compound);
    }

    public void setTicket(String name, int cost) {
        this.name = name;
        this.cost = cost;
        func_70296_d();
    }

    public String getName() {
        return name;
    }

    public int getCost() {
        return cost;
    }

    @Override
    public String toString() {
        // Shows the cost followed by a euro sign, so a cost of 5 prints as "5€" after the name.
        return "TicketEntranceTileEntity: " + name + " | " + cost + "\u20ac";
    }
}
