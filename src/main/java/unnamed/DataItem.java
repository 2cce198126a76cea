/*
 * Item that stacks to 64 in MONEY_TAB and only carries two fixed integers, value and key, which
 * are set at construction and read through getters.
 */
package unnamed;

import net.minecraft.item.Item;

public class DataItem extends Item {
    private final int value;
    private final int key;

    public DataItem(int value, int key) {
        super(new Properties().func_200917_a(64).func_200916_a(ModTabs.MONEY_TAB));
        this.value = value;
        this.key = key;
    }

    public int getValue() {
        return value;
    }

    public int getKey() {
        return key;
    }
}
