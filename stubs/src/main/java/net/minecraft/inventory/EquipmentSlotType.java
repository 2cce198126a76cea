// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.inventory.EquipmentSlotType.
package net.minecraft.inventory;

/**
 * No slot group or name is kept here, unlike the game's enum.
 */
public enum EquipmentSlotType {
    MAINHAND(0, 0),
    OFFHAND(1, 5),
    FEET(0, 1),
    LEGS(1, 2),
    CHEST(2, 3),
    HEAD(3, 4);

    private final int index;
    private final int slotIndex;

    EquipmentSlotType(int index, int slotIndex) {
        this.index = index;
        this.slotIndex = slotIndex;
    }

    public int func_188454_b() {
        return index;
    }

    public int func_188452_c() {
        return slotIndex;
    }
}
