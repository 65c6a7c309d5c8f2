// Minecraft stand-in.
package net.minecraft.core.registries;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;

public class Registries {
    public static final Object ENCHANTMENT = "enchantment";

    public Registries lookupOrThrow(Object registry) {
        return this;
    }

    /**
     * Never empty here, unlike Minecraft's registry lookup, which gives empty for an unregistered
     * key.
     */
    public <T> Optional<Holder.Reference<T>> get(ResourceKey<T> key) {
        return Optional.of(new Holder.Reference<>(key.location().path()));
    }
}
