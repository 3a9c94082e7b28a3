// Stand-in for the game's PlayerEntity: its hands and worn pieces are slots of its inventory screen, as the game lays them out.
package net.minecraft;

public class class_1657 extends class_1297 {

    public final class_1703 field_7498 = new class_1703();
    public class_1703 field_7512 = field_7498;
    private final class_1661 inventory = new class_1661();

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1799 method_5998(class_1268 hand) {
        return field_7498.method_7611(hand == class_1268.field_5810 ? 45 : 36 + inventory.field_7545).method_7677();
    }

    public class_1799 method_6118(class_1304 slot) {
        return field_7498.method_7611(8 - slot.method_5927()).method_7677();
    }
}
