// Minecraft stand-in.
package net.minecraft.client;

public interface DeltaTracker {
}
