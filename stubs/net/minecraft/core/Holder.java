// Minecraft stand-in.
package net.minecraft.core;

public interface Holder<T> {
    /**
     * Holds only a name here, unlike Minecraft's Reference, which binds a registry key to a value.
     */
    record Reference<T>(String name) {
    }
}
