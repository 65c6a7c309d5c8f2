// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

import java.util.Map;

import net.minecraft.core.Holder;

public class EnchantmentHelper {
    /**
     * Reads the level by name from a map, not from an item's enchantments as in Minecraft.
     */
    public static int getItemEnchantmentLevel(Holder.Reference<?> enchantment, Map<String, Integer> item) {
        return item.getOrDefault(enchantment.name(), 0);
    }
}
