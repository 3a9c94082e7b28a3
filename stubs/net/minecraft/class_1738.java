// Stand-in for the game's ArmorItem.
package net.minecraft;

public record class_1738(class_1741 method_7686, class_1304 slot) implements class_1792, class_5151 {
}
