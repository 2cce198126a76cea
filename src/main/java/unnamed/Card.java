/*
 * Keeps a static registry of card items, each tied to a screen texture, a permission string and
 * layout arrays, and reacts to player interaction events involving them. A player with
 * func_225608_bj_ true may use a registered card they hold permission for. When that happens, the
 * server opens the card container through NetworkHooks and the triggering click event is
 * cancelled. Right-clicking another player with a card in the main hand, under the same
 * func_225608_bj_ check, plays a sound. It also sends that player a CardUpdatePacket built from
 * the card's index in cards and three strings from the held stack's NBT.
 */
package unnamed;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import de.drarivo.standard.util.PermissionHelper;
import de.drarivo.standard.util.SoundPlayer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.fml.network.PacketDistributor;

@Mod.EventBusSubscriber(modid = "pizzamod", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class Card {

    /**
     * Passed to PermissionHelper by hasPermission; in openCardMenu a card whose item matches but
     * whose permission fails is skipped and the search goes on.
     */
    private final String permission;
    private final Item item;
    private final ResourceLocation texture;
    private final int[] positions;
    private final int[] sizes;
    /**
     * Searched linearly by getCard, isCard and openCardMenu; list positions are what
     * onEntityInteract sends, so reordering the list changes the indices in the packets.
     */
    public static NonNullList<Card> cards = NonNullList.func_191196_a();

    public Card(Item carditem, String texture, String permission) {
        // Delegates with six default position values; the four-argument constructor then adds
        // three default size values, and nothing checks array lengths.
        this(carditem, texture, permission, new int[]{70, 73, 70, 104, 170, 140});
    }

    public Card(Item carditem, String texture, String permission, int[] positions) {
        this(carditem, texture, permission, positions, new int[]{70, 70, 90});
    }

    public Card(Item carditem, String texture, String permission, int[] positions, int[] sizes) {
        this.permission = permission;
        // The name becomes a path under the mod's screens folder, e.g. "id" gives
        // pizzamod:textures/screens/id.png.
        this.texture = new ResourceLocation("pizzamod:textures/screens/" + texture + ".png");
        this.item = carditem;
        // Both arrays are stored by reference and the getters return these same instances, so a
        // caller's changes show up in this card.
        this.positions = positions;
        this.sizes = sizes;
    }

    public int[] getPositions() {
        return positions;
    }

    public int[] getSizes() {
        return sizes;
    }

    public static boolean hasPermission(PlayerEntity player, Card card) {
        return PermissionHelper.hasPermission(player, card.permission);
    }

    public static Card getCard(Item item) {
        for (Card card : cards) {
            if (card.item == item) return card;
        }
        // Falls back to the first registered card when no item matches, so callers cannot tell a
        // miss from a hit on that card; with an empty list this get throws
        // IndexOutOfBoundsException.
        return cards.get(0);
    }

    public ResourceLocation getTexture() {
        return texture;
    }

    public static boolean isCard(Item item) {
        for (Card card : cards) {
            if (card.item == item) return true;
        }
        return false;
    }

    public static boolean openCardMenu(PlayerEntity player) {
        if (player.func_225608_bj_()) {
            for (Card card : cards) {
                // The loop stops at the first card whose item equals the held item and whose
                // permission check passes.
                if (card.item == player.func_184614_ca().func_77973_b() && hasPermission(player, card)) {
                    // The menu is only opened on the server side
                    if (player instanceof ServerPlayerEntity) {
                        NetworkHooks.openGui((ServerPlayerEntity) player, new INamedContainerProvider() {
                            @Override
                            public ITextComponent func_145748_c_() {
                                return new StringTextComponent("cardset");
                            }

                            @Nullable
                            @Override
                            public Container createMenu(int id, PlayerInventory p_createMenu_2_, PlayerEntity p_createMenu_3_) {
                                // The extra-data buffer carries the player's position as a
                                // BlockPos, the same position that is passed to openGui below.
                                return new CardContainer.ContainerState(id, p_createMenu_2_, new PacketBuffer(Unpooled.buffer()).func_179255_a(new BlockPos(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_())));
                            }
                        }, new BlockPos(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
                    }
                    // Also returns true on the client, where no menu is opened, so the caller
                    // cancels the event on both sides.
                    return true;
                }
            }
        }
        return false;
    }

    @SubscribeEvent
    public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
        // Cancels the click only when openCardMenu reports a matching, permitted card.
        event.setCanceled(openCardMenu(event.getPlayer()));
    }

    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        // The target must be a ServerPlayerEntity, which limits this to the server; isCard
        // guarantees that getCard below finds an exact match rather than its fallback.
        if (event.getHand() == Hand.MAIN_HAND && event.getTarget() instanceof ServerPlayerEntity && isCard(event.getPlayer().func_184614_ca().func_77973_b())) {
            if (event.getPlayer().func_225608_bj_()) {
                SoundPlayer.playSound(event.getPlayer(), SoundEvents.field_187707_l);
                CompoundNBT nbt = event.getPlayer().func_184614_ca().func_196082_o();
                // The packet goes only to the clicked player and carries the card's list index
                // plus the Vorname, Nachname and Datum strings read from the held stack's tag.
                PizzaMod.CHANNEL.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getTarget()), new CardUpdatePacket(cards.indexOf(getCard(event.getPlayer().func_184614_ca().func_77973_b())), nbt.func_74779_i("Vorname"), nbt.func_74779_i("Nachname"), nbt.func_74779_i("Datum")));
            }
        }
    }

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        event.setCanceled(openCardMenu(event.getPlayer()));
    }

}
