// Stand-in for the game: calls the mod's mixins as the game does once Mixin has applied them.
package net.minecraft.client.main;

import galrenor.betterarmorswap.mixin.ArmorItemMixin;
import galrenor.betterarmorswap.mixin.ClientPlayerInteractionManagerMixin;
import galrenor.betterarmorswap.mixin.ElytraItemMixin;

import net.minecraft.*;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Gives the tests their helpers and prints a short demo of the three swap paths.
 */
public class Main {

    public static void main(String[] args) {
        class_1657 player = new class_1657();
        class_1741 iron = () -> new class_3414("item.armor.equip_iron");
        put(player, 5, new class_1738(iron, class_1304.HEAD));
        put(player, 6, new class_1738(iron, class_1304.CHEST));
        put(player, 20, new class_1738(iron, class_1304.HEAD));
        put(player, 36, new class_1738(iron, class_1304.CHEST));
        put(player, 37, class_1802.field_8833);
        // Raising the hotbar index moves the held item from slot 36, a chestplate, to slot 37, an
        // elytra.
        for (String what : new String[] {"a chestplate over one", "an elytra over a chestplate"}) {
            report("using " + what, player, use(player, class_1268.field_5808));
            player.method_31548().field_7545++;
        }
        report("shift-right-clicking a helmet over one", player, click(player, 20, 1));
    }

    public static class_1799 put(class_1657 player, int slot, class_1792 item) {
        // Writes into the open handler's slot, which is the player's own until a test replaces it,
        // and returns the new stack.
        return player.field_7512.method_7611(slot).stack = new class_1799(item);
    }

    public static CallbackInfoReturnable<class_1271<class_1799>> use(class_1657 player, class_1268 hand) {
        // This callback is cancellable, so a mixin can cancel it and set the return value.
        var cir = new CallbackInfoReturnable<class_1271<class_1799>>("use", true);
        // Armor goes to ArmorItemMixin. Any other held item, including an elytra or an empty hand,
        // goes to ElytraItemMixin.
        if (player.method_5998(hand).method_7909() instanceof class_1738) {
            new ArmorItemMixin().swap(new class_1937(true), player, hand, cir);
        } else {
            new ElytraItemMixin().swap(new class_1937(true), player, hand, cir);
        }
        return cir;
    }

    public static CallbackInfo click(class_1657 player, int slotId, int button) {
        var game = new class_636();
        var ci = new CallbackInfo("click", true);
        // The override sends any method_2906 call on this object through the interaction manager
        // stub, which records a packet.
        new ClientPlayerInteractionManagerMixin() {
            @Override
            public void method_2906(int syncId, int slotId, int button, class_1713 actionType, class_1657 player) {
                game.method_2906(syncId, slotId, button, actionType, player);
            }
        }.swap(player.field_7512.field_7763, slotId, button, class_1713.field_7794, player, ci);
        return ci;
    }

    static void report(String what, class_1657 player, CallbackInfo ci) {
        var sent = class_310.method_1551().method_1562().sent;
        System.out.println(what + ": sent " + sent.stream().map(p -> p.actionType() + " " + p.slot() + "/" + p.button()).toList()
                + ", played " + player.played.stream().map(class_3414::id).toList()
                + ", " + ci.getId() + (ci.isCancelled() ? " cancelled" : " went on"));
        // Clears the shared packets and sounds so the next report shows only its own action.
        sent.clear();
        player.played.clear();
    }
}
