// Stand-in for the game's ArmorMaterial.
package net.minecraft;

public interface class_1741 {
    class_3414 method_7698();
}
