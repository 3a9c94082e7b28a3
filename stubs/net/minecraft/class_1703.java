// Stand-in for the game's ScreenHandler: 46 slots, as the player's has.
package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

public class class_1703 {

    public int field_7763;
    private final List<class_1735> slots = Stream.generate(class_1735::new).limit(46).toList();

    public int method_37421() {
        return 0;
    }

    public class_1735 method_7611(int index) {
        return slots.get(index);
    }
}
