/*
 * Builds the menu for a player's cosmetic slots. It holds one slot per CosmeticSlot value, backed
 * by the CosmeticInventory in the player's capability, then 27 main-inventory slots, then 9 hotbar
 * slots. When a slot changes, the client plays sounds and the server sends a SyncCosmeticsPacket
 * to the player and to everyone tracking them. Closing the menu on the server sends that packet
 * again. Shift-click moves stacks between the cosmetic range and the player range and depends on
 * this fixed slot order.
 */
package unnamed;

import unnamed.PlayerVariablesHandler.PlayerVariables;
import com.mojang.datafixers.util.Pair;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.PacketDistributor;

public class CosmeticContainer extends Container {

    private final PlayerInventory playerInventory;
    private final CosmeticInventory cosmetics;

    /**
     * Used when the menu is opened from a network message. extraData is ignored, so each side
     * builds the cosmetic slots from its own copy of the capability.
     */
    public static class CosmeticContainerFactory implements IContainerFactory {

        public CosmeticContainer createContainer(int id, PlayerInventory inv, PacketBuffer extraData) {
            return new CosmeticContainer(id, inv);
        }

        @Override
        public Container create(int i, PlayerInventory inventory, PacketBuffer buffer) {
            return createContainer(i, inventory, buffer);
        }
    }

    public CosmeticContainer(int id, PlayerInventory inv) {
        super(ContainerRegistration.pizzaInventoryContainer, id);
        this.playerInventory = inv;

        // If the capability is absent, a new PlayerVariables supplies the inventory instead of the
        // one stored on the player.
        this.cosmetics = inv.field_70458_d.getCapability(PlayerVariablesHandler.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).pizzaInventory;
        this.cosmetics.func_174889_b(playerInventory.field_70458_d);

        // Slot i shows CosmeticSlot.values()[i] at that constant's position. The CosmeticInventory
        // constructor sizes the inventory to the enum length, so every index maps to a constant.
        for(int i = 0; i < cosmetics.func_70302_i_(); ++i) {
            final int finalI = i;
            Slot slot = new Slot(cosmetics, i, CosmeticSlot.values()[i].getPosX(), CosmeticSlot.values()[i].getPosY()) {
                // Defers to CosmeticInventory.func_94041_b, so a slot accepts only a CosmeticItem
                // whose type is this slot's enum constant.
                public boolean func_75214_a(ItemStack stack) {
                    return field_75224_c.func_94041_b(finalI, stack);
                }

                // Runs on each change. A non-empty slot plays one sound on the client or
                // broadcasts the cosmetics from the server. The second sound plays on the client
                // whether or not the slot is empty.
                public void func_75218_e() {
                    if (!this.func_75211_c().func_190926_b()) {
                        if(inv.field_70458_d.field_70170_p.field_72995_K)
                            inv.field_70458_d.field_70170_p.func_184133_a(null, inv.field_70458_d.func_233580_cy_(), SoundEvents.field_187604_bf, SoundCategory.PLAYERS, 1.0f, 1.0f);
                        else
                            PizzaMod.CHANNEL.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> inv.field_70458_d), new SyncCosmeticsPacket((ServerPlayerEntity) inv.field_70458_d));
                    }
                    if(inv.field_70458_d.field_70170_p.field_72995_K)
                        inv.field_70458_d.field_70170_p.func_184133_a(null, inv.field_70458_d.func_233580_cy_(), SoundEvents.field_187728_s, SoundCategory.PLAYERS, 1.0f, 1.0f);

                    super.func_75218_e();
                }

                // The empty-slot background is an icon from the block atlas, named after the
                // slot's lower-case enum name.
                @Nullable
                public Pair<ResourceLocation, ResourceLocation> func_225517_c_() {
                    return Pair.of(PlayerContainer.field_226615_c_, new ResourceLocation("pizzamod:cosmetics/icon_" + CosmeticSlot.values()[finalI].getLowerName()));
                }
            };

            this.func_75146_a(slot);
        }

        // Rows 1 to 3 of the player inventory (indices 9 to 35) sit in an 18-pixel grid starting
        // at y 84. The hotbar (indices 0 to 8) follows at y 142.
        for(int l = 0; l < 3; ++l) {
            for(int j1 = 0; j1 < 9; ++j1) {
                this.func_75146_a(new Slot(playerInventory, j1 + (l + 1) * 9, 8 + j1 * 18, 84 + l * 18));
            }
        }

        for(int i1 = 0; i1 < 9; ++i1) {
            this.func_75146_a(new Slot(playerInventory, i1, 8 + i1 * 18, 142));
        }
    }

    /**
     * Always returns true, so the menu never closes itself for any player state.
     */
    public boolean func_75145_c(PlayerEntity playerIn) {
        return true;
    }

    public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
        ItemStack itemstack = ItemStack.field_190927_a;
        Slot slot = field_75151_b.get(index);
        if (slot != null && slot.func_75216_d()) {
            ItemStack itemstack1 = slot.func_75211_c();
            itemstack = itemstack1.func_77946_l();
            // With n cosmetic slots, slot n up to (but not including) n+36 covers the 27 main and
            // 9 hotbar slots. Stacks from a cosmetic slot fill that range from the end. Stacks
            // from the player go into slots 0 to n-1, where each slot's validity check picks the
            // matching slot.
            if (index < cosmetics.func_70302_i_()) {
                if (!this.func_75135_a(itemstack1, cosmetics.func_70302_i_(), 36 + cosmetics.func_70302_i_(), true)) {
                    return ItemStack.field_190927_a;
                }
            } else if (!this.func_75135_a(itemstack1, 0, cosmetics.func_70302_i_(), false)) {
                return ItemStack.field_190927_a;
            }

            if (itemstack1.func_190926_b()) {
                slot.func_75215_d(ItemStack.field_190927_a);
            } else {
                slot.func_75218_e();
            }

            // An unchanged count means nothing moved. Returning empty stops the caller from
            // repeating the shift-click.
            if (itemstack1.func_190916_E() == itemstack.func_190916_E()) {
                return ItemStack.field_190927_a;
            }

            slot.func_190901_a(playerIn, itemstack1);
        }

        return itemstack;
    }

    /**
     * On the server, closing the menu sends the final cosmetic contents to the player and their
     * trackers.
     */
    public void func_75134_a(PlayerEntity playerIn) {
        super.func_75134_a(playerIn);
        if(playerIn instanceof ServerPlayerEntity)
            PizzaMod.CHANNEL.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> playerIn), new SyncCosmeticsPacket((ServerPlayerEntity) playerIn));
    }
}
