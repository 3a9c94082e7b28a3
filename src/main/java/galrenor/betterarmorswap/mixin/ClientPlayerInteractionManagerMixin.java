/*
 * Turns a right click on a wearable stack in the player's own inventory screen into a swap with
 * the piece already worn in the matching equipment slot. It does this by replaying three ordinary
 * clicks through the shadowed method and then cancelling the original click, while every other
 * click runs normally.
 */
package galrenor.betterarmorswap.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_5151;
import net.minecraft.class_636;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_636.class)
public abstract class ClientPlayerInteractionManagerMixin {

    @Shadow
    public abstract void method_2906(int syncId, int slotId, int button, class_1713 actionType, class_1657 player);

    @Inject(at = @At("HEAD"), method = "clickSlot", cancellable = true)
    public void swap(int syncId, int slotId, int button, class_1713 actionType, class_1657 player, CallbackInfo ci) {
        // Negative ids have no slot to look up, and other screens hold no worn pieces, so those
        // clicks pass through untouched.
        if (slotId < 0 || player.field_7512 != player.field_7498) {
            return;
        }
        class_1735 slot = player.field_7512.method_7611(slotId);
        class_1799 itemStack = slot.method_7677();
        if ((actionType == class_1713.field_7794) && (itemStack.method_7909() instanceof class_5151)) {
            // The container slot is 8 minus the equipment index, so index 0 gives slot 8 and index
            // 2 gives slot 6.
            int equipmentSlotId = 8 - class_1308.method_32326(itemStack).method_5927();
            if (slotId == equipmentSlotId) { // already equipped
                return;
            }
            if (button == 1) { // right click
                class_1735 wornSlot = player.field_7512.method_7611(equipmentSlotId);
                class_1799 wornStack = wornSlot.method_7677();
                if (!(wornStack.method_7909() instanceof class_5151)) { // only swap when the equipment slot already holds a wearable item
                    return;
                }
                // The order clicked slot, equipment slot, clicked slot must stay as is. These
                // clicks use another action type with button 0, so the action check above does not
                // match them and they run as plain clicks.
                method_2906(syncId, slotId, 0, class_1713.field_7790, player);
                method_2906(syncId, equipmentSlotId, 0, class_1713.field_7790, player);
                method_2906(syncId, slotId, 0, class_1713.field_7790, player);
                // Cancelling stops the original right click from also being applied after the
                // swap.
                ci.cancel();
            }
        }
    }

}
