// Stand-in for the game's MobEntity.
package net.minecraft;

public class class_1308 {

    public static class_1304 method_32326(class_1799 stack) {
        return stack.method_7909() instanceof class_1738 armorItem ? armorItem.slot() : class_1304.CHEST;
    }
}
