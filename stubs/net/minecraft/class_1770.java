// Stand-in for the game's ElytraItem.
package net.minecraft;

public class class_1770 implements class_1792, class_5151 {
}
