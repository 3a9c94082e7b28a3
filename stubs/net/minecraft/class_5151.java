// Stand-in for the game's Wearable.
package net.minecraft;

public interface class_5151 {
}
