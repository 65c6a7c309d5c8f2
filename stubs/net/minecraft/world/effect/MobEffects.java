// Minecraft stand-in.
package net.minecraft.world.effect;

public class MobEffects {
    /**
     * A plain string here; Minecraft's DARKNESS is a registered effect holder.
     */
    public static final Object DARKNESS = "darkness";
}
