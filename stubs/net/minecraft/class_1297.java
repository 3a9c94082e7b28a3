// Stand-in for the game's Entity: keeps the sounds it played.
package net.minecraft;

import java.util.ArrayList;

public class class_1297 {

    public final ArrayList<class_3414> played = new ArrayList<>();

    public void method_5783(class_3414 sound, float volume, float pitch) {
        played.add(sound);
    }
}
