// Stand-in for the game's PlayerInventory.
package net.minecraft;

public class class_1661 {
    public int field_7545;
}
