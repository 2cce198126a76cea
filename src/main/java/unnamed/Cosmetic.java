/*
 * Defines a cosmetic as a set of final fields (slot, model, render layer and color source),
 * created through a fluent builder whose build step fills in the model and render layer from the
 * slot when they are unset and rejects a missing registry name. Each cosmetic holds one item,
 * either supplied or created by the constructor as a plain or dyeable item, and that item points
 * back at its cosmetic. Using the item swaps it with whatever sits in the player's cosmetic slot
 * of the same type. On the client this plays sounds; on the server it syncs the slot contents to
 * watching players. Dyeable items keep their color in a top-level "Color" tag.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.IDyeableArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fml.network.PacketDistributor;

import de.drarivo.standard.util.SoundPlayer;

public class Cosmetic {
    /**
     * Compared by reference in hasColor and in the constructor, so only this exact instance counts
     * as uncolored. A separate provider that also returns white {1, 1, 1} still makes the cosmetic
     * dyeable.
     */
    private static final ColorProvider DEFAULT_COLOR = stack -> new float[]{1F, 1F, 1F};
    private final CosmeticItem item;
    private final CosmeticSlot type;
    private final String registryName;
    private final PlayerModelHolder model;
    private final RenderLayer renderType;
    private final ColorProvider colorProvider;

    public interface ColorProvider {
        float[] getColor(ItemStack stack);
    }

    /**
     * Collects settings for one cosmetic. Type defaults to HAT and the color provider to the
     * shared white default, while durability stays 0 and hideInfo stays false unless set. The
     * builder itself is later passed to the item constructor, which reads durability and hideInfo
     * straight from it.
     */
    public static class Builder {
        private CosmeticItem item;
        private int durability;
        private CosmeticSlot type = CosmeticSlot.HAT;
        private String registryName;
        private ColorProvider colorProvider = DEFAULT_COLOR;
        private PlayerModelHolder model;
        private RenderLayer renderType;
        private boolean hideInfo;

        public Builder setRegistryName2(String registryName) {
            this.registryName = registryName;
            return this;
        }

        public Builder setType(CosmeticSlot type) {
            this.type = type;
            return this;
        }

        public Builder setRenderType(RenderLayer renderType) {
            this.renderType = renderType;
            return this;
        }

        public Builder setModel(PlayerModelHolder model) {
            this.model = model;
            return this;
        }

        public Builder setColorProvider(ColorProvider iColor) {
            this.colorProvider = iColor;
            return this;
        }

        public Builder setItem(CosmeticItem item) {
            this.item = item;
            return this;
        }

        public Builder setDurability(int durability) {
            this.durability = durability;
            return this;
        }

        public Builder hideInfo() {
            this.hideInfo = true;
            return this;
        }

        /**
         * The fallbacks run before the name check, so a builder given only a name yields a HAT
         * cosmetic that uses the HAT slot's model and render layer.
         */
        public Cosmetic build() {
            if (model == null) {
                model = type.getModel();
            }
            if (renderType == null) {
                renderType = type.getRenderType();
            }
            if (registryName == null) {
                throw new NullPointerException("Missing cosmetic registry name");
            }
            return new Cosmetic(this);
        }
    }

    /**
     * Starts a builder with the name already set; passing null here still fails later in build.
     */
    public static Builder builder(String registryName) {
        return new Builder().setRegistryName2(registryName);
    }

    /**
     * Fields are assigned before the item is created because the item constructor reads this
     * cosmetic's registryName. Creating the item first would register it as "pizzamod:null".
     */
    public Cosmetic(Builder builder) {
        this.type = builder.type;
        this.model = builder.model;
        this.renderType = builder.renderType;
        this.registryName = builder.registryName;
        this.colorProvider = builder.colorProvider;
        // Without an explicit item, a custom color provider makes the item dyeable
        this.item = builder.item == null ? (builder.colorProvider == DEFAULT_COLOR ? new CosmeticItem(this, builder) : new DyeableCosmeticItem(this, builder)) : builder.item;
    }

    public CosmeticItem getItem() {
        return item;
    }

    @OnlyIn(Dist.CLIENT)
    public PlayerModelHolder.PlayerModel2 getModelPart() {
        return model.getModel();
    }

    @OnlyIn(Dist.CLIENT)
    public PlayerModelHolder getModel() {
        return model;
    }

    public RenderLayer getRenderType() {
        return renderType;
    }

    public float[] getColors(ItemStack stack) {
        return colorProvider.getColor(stack);
    }

    public String getRegistryName() {
        return registryName;
    }

    public boolean hasColor() {
        return (colorProvider != DEFAULT_COLOR);
    }

    public CosmeticSlot getType() {
        return type;
    }

    /**
     * Adds a flat 8 through the ADDITION operation; the fixed UUID gives every use of this
     * modifier the same identity.
     */
    public static final AttributeModifier ARMOR_MODIFIER = new AttributeModifier(UUID.fromString("6aad119d-7d18-4dd3-93c3-3f8b1a52a745"), "armor", 8, AttributeModifier.Operation.ADDITION);

    public static class CosmeticItem extends Item {
        private final Cosmetic cosmetic;
        private final boolean hideInfo;

        public CosmeticItem(Cosmetic cosmetic, Builder builder) {
            // Stacks are capped at 1, and max damage comes from the builder's durability, which is
            // 0 unless setDurability was called.
            super(new Item.Properties().func_200916_a(ModTabs.COSMETICS_TAB).func_200917_a(1).func_200918_c(builder.durability).func_234689_a_());
            this.cosmetic = cosmetic;
            this.hideInfo = builder.hideInfo;
            // For example, a cosmetic named "cap" becomes "pizzamod:cap".
            setRegistryName("pizzamod:" + cosmetic.registryName);
        }

        public CosmeticSlot getType() {
            return cosmetic.type;
        }

        public Cosmetic getCosmetic() {
            return cosmetic;
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
            // Swap the held item with the one in the matching cosmetic slot
            boolean wasEmpty = CosmeticInventory.getCosmetics(playerIn).func_70301_a(this.getType().ordinal()).func_190926_b();
            // Both reads happen before the slot is overwritten, so wasEmpty and prevItem describe
            // the old contents. The slot index is the slot type's ordinal.
            ItemStack prevItem = CosmeticInventory.getCosmetics(playerIn).func_70301_a(this.getType().ordinal());
            CosmeticInventory.getCosmetics(playerIn).func_70299_a(this.getType().ordinal(), playerIn.func_184586_b(handIn));
            // The chat message below reads the held stack while it is still the new cosmetic,
            // because the hand is refilled only after this branch.
            if (worldIn.field_72995_K) {
                SoundPlayer.playClientSound(SoundEvents.field_187728_s);
                // The second sound and the message come only when the slot was empty, not when one
                // cosmetic replaces another.
                if (wasEmpty) {
                    SoundPlayer.playClientSound(SoundEvents.field_187604_bf);
                    playerIn.func_146105_b(new StringTextComponent("§f[§cCosmetics§f] §7Erfolgreich §d"
                            + func_200295_i(playerIn.func_184586_b(handIn)).getString()
                            + " §7im §6"
                            + this.getType().getDisplayName()
                            + " Slot §7angezogen"), false);

                }
            } else {
                // The server branch casts to a server player and sends the updated slots to the
                // player and to everyone tracking them.
                PizzaMod.CHANNEL
                        .send(
                                PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> playerIn),
                                new SyncCosmeticsPacket((ServerPlayerEntity) playerIn));
            }
            // The hand receives the old slot content, which may be an empty stack, completing the
            // swap. The result then reports that new held stack.
            playerIn.func_184611_a(handIn, prevItem);
            return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));

        }

        @Override
        @OnlyIn(Dist.CLIENT)
        public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
            // Adds a blank line, a title, two hint lines and a dyeable line, which is an empty
            // component for uncolored cosmetics, so five lines are added unless hideInfo is set.
            // Vanilla lines follow through super.
            if (!this.hideInfo) {
                tooltip.add(new StringTextComponent("§4"));
                tooltip.add(new StringTextComponent("§c§lCosmetic"));
                tooltip.add(new StringTextComponent("§7Lege sie im Cosmetic Inventar in den"));
                tooltip.add(new StringTextComponent("§6" + this.getType().getDisplayName() + " Slot§7 um dein Aussehen anzupassen"));
                tooltip.add(new StringTextComponent(cosmetic.hasColor() ? "§dFärbbar" : ""));
            }
            super.func_77624_a(stack, worldIn, tooltip, flagIn);
        }
    }

    /**
     * Created by the Cosmetic constructor when a custom color provider is set, so the vanilla dye
     * color and the "Color" tag stay in step.
     */
    public static class DyeableCosmeticItem extends CosmeticItem implements IDyeableArmorItem {
        public DyeableCosmeticItem(Cosmetic cosmetic, Builder builder) {
            super(cosmetic, builder);
        }

        @Nullable
        @Override
        public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundNBT nbt) {
            // Carry a vanilla dye color over into the "Color" tag
            if (stack.func_190925_c("display").func_74764_b("color") && !stack.func_196082_o().func_74764_b("Color")) {
                // Copied only while "Color" is absent, so a value already written by func_200885_a
                // is never replaced by the display color.
                stack.func_196082_o().func_74768_a("Color", stack.func_190925_c("display").func_74762_e("color"));
            }
            return super.initCapabilities(stack, nbt);
        }

        @Override
        public void func_200885_a(ItemStack stack, int color) {
            IDyeableArmorItem.super.func_200885_a(stack, color);
            // The vanilla display color is written first, then the same int is mirrored into
            // "Color", the tag that the client tint and the vest renderer read.
            stack.func_196082_o().func_74768_a("Color", color);
        }
    }
}
