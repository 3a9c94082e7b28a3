// Stand-in for the game's ClientPlayNetworkHandler: keeps each packet sent to the server.
package net.minecraft;

import java.util.ArrayList;

public class class_634 {

    public final ArrayList<class_2813> sent = new ArrayList<>();

    public void method_2883(class_2813 packet) {
        sent.add(packet);
    }
}
