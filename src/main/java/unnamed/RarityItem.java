/*
 * Builds an item for the keychain tab whose Rarity comes from the constructor argument.
 */
package unnamed;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;

public class RarityItem extends Item
{
    public RarityItem(Rarity rar)
    {
        super(new Properties().func_200917_a(1).func_208103_a(rar).func_200916_a(ModTabs.KEYCHAIN_TAB));
    }
}
