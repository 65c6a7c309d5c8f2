// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.Map;

import net.minecraft.core.registries.Registries;

public record LivingEntity(float darkness, Map<String, Integer> helmet) {
    /**
     * Ignores which effect is asked for and is true whenever darkness is positive, unlike
     * Minecraft, which checks that effect.
     */
    public boolean hasEffect(Object effect) {
        return darkness > 0;
    }

    public Map<String, Integer> getItemBySlot(EquipmentSlot slot) {
        return helmet;
    }

    public Registries registryAccess() {
        return new Registries();
    }
}
