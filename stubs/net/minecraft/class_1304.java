// Stand-in for the game's EquipmentSlot.
package net.minecraft;

public enum class_1304 {
    FEET, LEGS, CHEST, HEAD;

    public int method_5927() {
        return ordinal();
    }
}
