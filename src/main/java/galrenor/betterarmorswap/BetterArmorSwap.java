package galrenor.betterarmorswap;

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_1713;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2813;
import net.minecraft.class_310;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

public class BetterArmorSwap {

    /**
     * Returns true only when the slot the held item fits already holds something. With that slot
     * empty it returns false, so the normal equip runs instead.
     */
    public static boolean swapArmor(class_1657 user, class_1268 hand) {
        class_1799 heldStack = user.method_5998(hand);
        class_1304 equipmentSlot = class_1308.method_32326(heldStack);
        class_1799 wornStack = user.method_6118(equipmentSlot);
        if (!wornStack.method_7960()) {
            // The container slot is 8 minus the equipment index; for example, index 3 gives slot
            // 5.
            // swap the held stack with the worn piece via the hotbar-swap click
            class_2813 packet = new class_2813(
                user.field_7512.field_7763,
                user.field_7512.method_37421(),
                8 - equipmentSlot.method_5927(),
                hand == class_1268.field_5810 ? 40 : user.method_31548().field_7545,
                class_1713.field_7791,
                heldStack,
                new Int2ObjectOpenHashMap<>()
            );
            // The click goes straight out as a packet rather than through the local click
            // handling, and its changed-slots map is left empty.
            class_310.method_1551().method_1562().method_2883(packet);
            onEquipStack(heldStack, user);
            return true;
        }
        return false;
    }

    /**
     * Plays the equip sound locally, and an empty stack plays nothing. Items that are neither
     * armor nor an elytra get the default sound.
     */
    public static void onEquipStack(class_1799 stack, class_1297 player) {
		if(stack.method_7960()){
			return;
		}
        class_3414 soundEvent = class_3417.field_14883;
        class_1792 item = stack.method_7909();
        if (item instanceof class_1738 armorItem) {
            soundEvent = armorItem.method_7686().method_7698();
        } else if (item == class_1802.field_8833) {
            soundEvent = class_3417.field_14966;
        }
        player.method_5783(soundEvent, 1.0F, 1.0F);
    }

}
