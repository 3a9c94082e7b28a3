/*
 * On the client, the targeted item's use goes through the same swapArmor path as the other use
 * hook, so both item kinds swap alike.
 */
package galrenor.betterarmorswap.mixin;

import galrenor.betterarmorswap.BetterArmorSwap;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1770;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_1770.class)
public class ElytraItemMixin {

    @Inject(at = @At("HEAD"), method = "use", cancellable = true)
    public void swap(class_1937 world, class_1657 user, class_1268 hand, CallbackInfoReturnable<class_1271<class_1799>> cir) {
        // Only a true return cancels the use, and the result then wraps the current hand stack and
        // world.method_8608(); an empty target slot leaves the normal use untouched.
        if (BetterArmorSwap.swapArmor(user, hand)) {
            class_1799 itemStack = user.method_5998(hand);
            cir.setReturnValue(class_1271.method_29237(itemStack, world.method_8608()));
        }
    }

}
