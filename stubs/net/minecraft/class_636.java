// Stand-in for the game's ClientPlayerInteractionManager: sends each click to the server.
package net.minecraft;

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

public class class_636 {

    public void method_2906(int syncId, int slotId, int button, class_1713 actionType, class_1657 player) {
        class_310.method_1551().method_1562().method_2883(new class_2813(syncId, player.field_7512.method_37421(), slotId,
                button, actionType, class_1799.EMPTY, new Int2ObjectOpenHashMap<>()));
    }
}
