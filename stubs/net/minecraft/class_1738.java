// Stand-in for the game's ArmorItem.
package net.minecraft;

public class class_1738 extends class_1792 implements class_5151 {

    private final class_1741 material;
    final class_1304 slot;

    public class_1738(class_1741 material, class_1304 slot) {
        this.material = material;
        this.slot = slot;
    }

    public class_1741 method_7686() {
        return material;
    }
}
