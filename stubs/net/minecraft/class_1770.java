// Stand-in for the game's ElytraItem.
package net.minecraft;

public class class_1770 extends class_1792 implements class_5151 {
}
