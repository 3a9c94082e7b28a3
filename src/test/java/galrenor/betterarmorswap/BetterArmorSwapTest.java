/*
 * Tests the mod's armor swapping against the stub game. Each test puts items into slots of the
 * player's screen handler with Main.put and drives the mod's mixins through Main.use or
 * Main.click. It then checks two records: the click packets in the one shared network handler and
 * the sounds stored on the player.
 */
package galrenor.betterarmorswap;

import static net.minecraft.client.main.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class BetterArmorSwapTest {

    final class_1657 player = new class_1657();
    /**
     * This list belongs to the single static client instance, so it outlives each test object.
     */
    final List<class_2813> sent = class_310.method_1551().method_1562().sent;
    final class_3414 ironSound = new class_3414("iron");
    final class_1741 iron = () -> ironSound;

    {
        // JUnit builds a new instance per test by default, so this clears packets left by earlier
        // tests.
        sent.clear();
    }

    @Test
    void usingArmorSwapsItWithTheWornPieceOnlyWhenOneIsWorn() {
        // With hotbar index 2, the stub reads the main hand from slot 36 + 2 = 38.
        player.method_31548().field_7545 = 2;
        var held = put(player, 38, new class_1738(iron, class_1304.CHEST));
        assertFalse(use(player, class_1268.field_5808).isCancelled());
        assertTrue(sent.isEmpty() && player.played.isEmpty());

        // The chest slot is 8 - 2 = 6, so a chestplate is now worn. One SWAP packet on slot 6 with
        // button 2, the hotbar index, is expected.
        put(player, 6, held.method_7909());
        var cir = use(player, class_1268.field_5808);
        assertEquals(List.of(new class_2813(0, 0, 6, 2, class_1713.field_7791, held, new Int2ObjectOpenHashMap<>())), sent);
        assertEquals(List.of(ironSound), player.played);
        assertTrue(cir.isCancelled());
        assertEquals(new class_1271<>(held, true), cir.getReturnValue());

        // The off hand is slot 45, and the swap is expected to use button 40.
        put(player, 45, held.method_7909());
        use(player, class_1268.field_5810);
        assertEquals(40, sent.get(1).button());
    }

    @Test
    void usingAnElytraSwapsItWithTheChestplateAndOtherItemsPlayTheGenericSound() {
        put(player, 6, new class_1738(iron, class_1304.CHEST));
        put(player, 36, class_1802.field_8833);
        assertTrue(use(player, class_1268.field_5808).isCancelled());
        assertEquals(List.of(class_3417.field_14966), player.played);

        player.played.clear();
        // An item that is not armor gets the generic sound, while the empty stack plays nothing.
        BetterArmorSwap.onEquipStack(new class_1799(new class_1792() {}), player);
        BetterArmorSwap.onEquipStack(class_1799.EMPTY, player);
        assertEquals(List.of(class_3417.field_14883), player.played);
    }

    @Test
    void shiftRightClickSwapsAWearableWithTheWornOneAndOtherClicksPassThrough() {
        // The head slot is 8 - 3 = 5.
        var helmet = new class_1738(iron, class_1304.HEAD);
        put(player, 20, helmet);
        assertFalse(click(player, 20, 1).isCancelled());
        put(player, 5, helmet);
        // Slot -999 lies outside the screen, slot 5 is the worn slot itself, and button 0 is a
        // plain left click.
        assertFalse(click(player, -999, 1).isCancelled());
        assertFalse(click(player, 5, 1).isCancelled());
        assertFalse(click(player, 20, 0).isCancelled());
        assertTrue(sent.isEmpty());
        // The swap is expected as three PICKUP clicks: pick up slot 20, place on 5, put the old
        // piece back on 20.
        assertTrue(click(player, 20, 1).isCancelled());
        assertEquals(List.of(20, 5, 20), sent.stream().map(class_2813::slot).toList());
        assertTrue(sent.stream().allMatch(p -> p.button() == 0 && p.actionType() == class_1713.field_7790));

        // Once a handler other than the player's own is open, the shift-click must pass through.
        player.field_7512 = new class_1703();
        put(player, 20, helmet);
        put(player, 5, helmet);
        assertFalse(click(player, 20, 1).isCancelled());
    }
}
