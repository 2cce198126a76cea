/*
 * Holds registries that map items and blocks onto replacements, plus a ground-block predicate.
 * ReplacementEvents swaps any registered item for its replacement in three places: the player
 * inventory at login, equipment when it changes, and container slots when a container opens. It
 * also warns about such items in tooltips. Lookups are linear scans that compare the item against
 * each entry's original by reference. The block registry has lookup helpers but is started empty,
 * and no events use it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ReplacementRegistry
{

    /**
     * Static fields start in source order, so the items list is built first. initItemReplacements
     * assigns replacedItems itself before adding to it, which is why addItemReplacement already
     * has a list to write into.
     */
    public static List<ItemReplacement> replacedItems = initItemReplacements();
    public static List<BlockReplacement> replacedBlocks = initBlockReplacements();

    public static List<BlockReplacement> initBlockReplacements()
    {
        replacedBlocks = new ArrayList<>();

        return replacedBlocks;
    }

    public static List<ItemReplacement> initItemReplacements()
    {
        // The assignment must come before addItemReplacement is called. Without it, the field
        // would still be null at that point during class init.
        replacedItems = new ArrayList<>();

        // The only registered item mapping: ModItems2.carKey becomes Items.field_190931_a.
        addItemReplacement(ModItems2.carKey, Items.field_190931_a);

        return replacedItems;
    }

    /**
     * The predicate is true only when func_215695_r equals SoundType.field_185853_f and
     * func_185904_a is one of the two listed materials.
     */
    public static final Predicate<BlockState> isSoftGroundBlock = input ->
    {
        if (input.func_215695_r() == SoundType.field_185853_f &&
                (input.func_185904_a() == Material.field_151591_t || input.func_185904_a() == Material.field_151592_s))
        {
            return true;
        }

        return false;
    };

    // Swaps replaced items for their replacement in inventories, equipment and opened containers
    @Mod.EventBusSubscriber
    public static class ReplacementEvents
    {

        @SubscribeEvent
        public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent e)
        {
            // Every slot up to func_70302_i_ is checked, and each match is replaced in place at
            // the same index.
            for (int i = 0; i < e.getPlayer().field_71071_by.func_70302_i_(); i++)
            {
                if (hasItemReplacement(e.getPlayer().field_71071_by.func_70301_a(i)))
                {
                    ItemStack itemStack = e.getPlayer().field_71071_by.func_70301_a(i);
                    // The replacement keeps the old stack's count and tag through the
                    // ItemStack(item, count, tag) constructor, so a stack of 3 carKeys becomes 3
                    // of the replacement with the same tag.
                    ItemStack replace = new ItemStack(getItemReplacement(itemStack).replacement, itemStack.func_190916_E(), itemStack.func_196082_o());
                    e.getPlayer().field_71071_by.func_70299_a(i, replace);
                }
            }
        }

        @SubscribeEvent
        public static void onEquipmentChange(LivingEquipmentChangeEvent event)
        {
            // Equipment changes of non-players are ignored.
            if (hasItemReplacement(event.getTo()) && event.getEntityLiving() instanceof PlayerEntity)
            {
                // The new stack is written back into the same slot the event reports, with the
                // count and tag carried over.
                ItemStack replace = new ItemStack(getItemReplacement(event.getTo()).replacement, event.getTo().func_190916_E(), event.getTo().func_196082_o());
                event.getEntityLiving().func_184201_a(event.getSlot(), replace);
            }
        }

        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public static void onItemTooltip(ItemTooltipEvent e)
        {
            // Only the tooltip is changed. The item itself is swapped by the other handlers, not
            // here.
            if (hasItemReplacement(e.getItemStack()))
            {
                List<ITextComponent> tooltip = e.getToolTip();
                tooltip.add(new StringTextComponent(""));
                // The warning sits between two blank lines, and its two lines use the § colour
                // codes shown.
                tooltip.add(new StringTextComponent("§4⚠ §cDieses Item wird bald nicht mehr existieren, §4⚠"));
                tooltip.add(new StringTextComponent("§4⚠ §ces gibt keine Erstattungen. Bitte entfernen! §4⚠"));
                tooltip.add(new StringTextComponent(""));
            }
        }

        @SubscribeEvent
        public static void onContainerOpen(PlayerContainerEvent.Open e)
        {
            // Every slot in field_75151_b is scanned, including slots that may belong to the
            // player's own inventory, and a match is replaced through func_75215_d.
            for (int i = 0; i < e.getContainer().field_75151_b.size(); i++)
            {
                if (hasItemReplacement(e.getContainer().field_75151_b.get(i).func_75211_c()))
                {
                    ItemStack itemStack = e.getContainer().field_75151_b.get(i).func_75211_c();
                    ItemStack replace = new ItemStack(getItemReplacement(itemStack).replacement, itemStack.func_190916_E(), itemStack.func_196082_o());
                    e.getContainer().field_75151_b.get(i).func_75215_d(replace);
                }
            }
        }
    }

    public static class ItemReplacement
    {

        private final Item original;
        private final Item replacement;

        public ItemReplacement(Item original, Item replacement)
        {
            this.original = original;
            this.replacement = replacement;
        }

    }

    public static class BlockReplacement
    {

        protected final Block original;
        protected final Block replacement;

        public BlockReplacement(Block original, Block replacement)
        {
            this.original = original;
            this.replacement = replacement;
        }
    }

    private static boolean hasItemReplacement(ItemStack stack)
    {
        for (ItemReplacement entry : replacedItems)
        {
            ItemReplacement match;
            // The comparison is by reference on the Item object. The item's count and tag play no
            // part in the match.
            if ((match = entry).original == stack.func_77973_b())
            {
                return true;
            }
        }

        return false;
    }

    /**
     * This returns null when no entry matches. Every caller in this class calls hasItemReplacement
     * first, so the result is never dereferenced while null.
     */
    private static ItemReplacement getItemReplacement(ItemStack stack)
    {
        for (ItemReplacement entry : replacedItems)
        {
            ItemReplacement match;
            if ((match = entry).original == stack.func_77973_b())
            {
                return match;
            }
        }

        return null;
    }

    /**
     * The blocks list starts empty and has no entries added in this class, so this returns false
     * for any state.
     */
    private static boolean hasBlockReplacement(BlockState state)
    {
        for (BlockReplacement entry : replacedBlocks)
        {
            BlockReplacement match;
            if ((match = entry).original == state.func_177230_c())
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Like getItemReplacement, this returns the first matching entry, or null if none matches.
     */
    private static BlockReplacement getBlockReplacement(BlockState state)
    {
        for (BlockReplacement entry : replacedBlocks)
        {
            BlockReplacement match;
            if ((match = entry).original == state.func_177230_c())
            {
                return match;
            }
        }

        return null;
    }

    private static void addBlockReplacement(Block original, Block replacement)
    {
        replacedBlocks.add(new BlockReplacement(original, replacement));
    }

    private static void addItemReplacement(Item original, Item replacement)
    {
        replacedItems.add(new ItemReplacement(original, replacement));
    }

}
