// Stand-in for the game's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14883 = new class_3414("item.armor.equip_generic");
    public static final class_3414 field_14966 = new class_3414("item.armor.equip_elytra");
}
