/*
 * Registers the scratch-card items. For each entry in RubbelloseTypes.types it adds one usable
 * card plus six plain variant items suffixed 1 to 6. Using a card consumes it and plays a sound on
 * both sides. On the server it also rolls a prize tier from 0 to 6, sends that tier to the player
 * in a RubbelloseWinMessage and opens a RubbelloseMenu. The rolled tier and the card type live in
 * static fields of RubbelloseState, which the client screen later reads.
 */
package unnamed;

import io.netty.buffer.Unpooled;

import java.util.Random;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.fml.network.PacketDistributor;

@ModCore.ModCoreRegistry.ModElementTag
public class RubbelloseItems extends ModCore.ModCoreRegistry {
    public RubbelloseItems(ModCore instance) {
        super(instance, 2002);
    }

    @Override
    public void initElements() {
        PizzaMod.LOGGER.info(RubbelloseTypes.types.size() + " Rubbellose geladen. ");
        for(RubbelloseTypes.RubbelloseType type : RubbelloseTypes.types){
            // Suppliers defer construction until the registry calls them; each card ends up named
            // rubellos_<type>.
            elements.items.add((Supplier<Item>) () -> new RubbelloseItem(type.getName()));
            // The suffixes 1 to 6 cover the same range as the per-field values 1 to 6 that the
            // screen draws.
            for(int i = 1; i < 7; i++) {
                // Copying i into an effectively final local lets each lambda capture its own
                // value.
                int finalI = i;
                elements.items.add((Supplier<Item>) () -> new RubbelloseVariantItem(type.getName() + "_" + finalI));
            }
        }
    }

    public static class RubbelloseItem extends Item{
        public RubbelloseItem(String type) {
            // Placed in the pizza tab, stacking to one.
            super(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON));
            this.setRegistryName("rubellos_"+type);
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
            // Runs on both sides, so the client's static currentType is also set from the held
            // item's registry name before the screen reads it.
            RubbelloseState.currentType = RubbelloseTypes.getTypeForStack(playerIn.func_184586_b(handIn));
            if (playerIn instanceof ServerPlayerEntity) {
                // Uniform roll between 1.0 and 1000.0.
                double roll = MathHelper.func_82716_a(new Random(), 1.0, 1000.0);
                // Smaller rolls give higher tiers. For example, a roll of 100 is above 42.5 but
                // not above 192.5, so it gives tier 2. Anything above 492.5, roughly half the
                // range, gives 0. Only rolls up to 2.5 give 6.
                RubbelloseState.prize = roll > 2.5 ?
                        (roll > 7.5 ?
                                (roll > 17.5 ?
                                        (roll > 42.5 ?
                                                (roll > 192.5 ?
                                                        (roll > 492.5 ? 0 : 1) : 2) : 3) : 4) : 5) : 6;
                // The tier is sent to this player before the screen is opened, so the client
                // screen can know the winning value.
                PizzaMod.CHANNEL.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) playerIn), new RubbelloseWinMessage(RubbelloseState.prize));
                // The block position passed as the last argument is written into the extra data
                // that the client receives.
                NetworkHooks.openGui((ServerPlayerEntity) playerIn, new INamedContainerProvider() {
                    @Override
                    public ITextComponent func_145748_c_() {
                        return new StringTextComponent("rubellos");
                    }

                    @Nullable
                    @Override
                    public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
                        // Server-side menu built from a fresh buffer that holds the player's block
                        // position.
                        return new RubbelloseState.RubbelloseMenu(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(new BlockPos(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_())));
                    }
                }, new BlockPos(playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_()));

            }

            // Empties the hand, consuming the card on both sides.
            playerIn.func_184611_a(handIn, ItemStack.field_190927_a);
            worldIn.func_217384_a(null, playerIn, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 1.0f, 1.0f);

            // Returns the now-empty stack in the hand.
            return ActionResult.func_226249_b_(playerIn.func_184586_b(handIn));
        }
    }

    /**
     * Has no use behaviour; it exists only as a registered item per type and suffix.
     */
    public static class RubbelloseVariantItem extends Item{
        public RubbelloseVariantItem(String type) {
            super(new Item.Properties().func_200916_a(ModTabs.PIZZA_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON));
            this.setRegistryName("rubellos_"+type);
        }
    }
}
