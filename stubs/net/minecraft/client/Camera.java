// Minecraft stand-in.
package net.minecraft.client;

public record Camera(Object entity) {
}
