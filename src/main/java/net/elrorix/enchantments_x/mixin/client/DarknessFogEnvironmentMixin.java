/*
 * Client-side mixin that runs after the darkness fog is set up and rewrites the fog distances, so
 * a clearsight-enchanted helmet keeps the fog farther out. It reads the camera entity's helmet
 * enchantment level, measures how far vanilla pulled the fog in, and applies the same fraction
 * toward a per-level cap.
 */
package net.elrorix.enchantments_x.mixin.client;

import java.util.Optional;

import net.minecraft.client.Camera;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.fog.FogData;
import net.minecraft.client.renderer.fog.environment.DarknessFogEnvironment;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(DarknessFogEnvironment.class)
public abstract class DarknessFogEnvironmentMixin {
    /**
     * If the running registry lacks this key, the level stays 0.
     */
    private static final ResourceKey<Enchantment> CLEARSIGHT_ENCHANTMENT = ResourceKey.create(Registries.ENCHANTMENT,
            Identifier.withDefaultNamespace("clearsight"));

    /**
     * Runs at RETURN, so vanilla's environmentalEnd is already written and can be read back.
     */
    @Inject(method = "setupFog", at = @At("RETURN"))
    private void reduceDarknessFog(FogData fogData, Camera camera, ClientLevel clientLevel, float renderDistance,
            DeltaTracker deltaTracker, CallbackInfo ci) {
        if (!(camera.entity() instanceof LivingEntity entity)) return;
        // At 15 or less, the blend divisor below would be zero or negative.
        if (!entity.hasEffect(MobEffects.DARKNESS) || renderDistance <= 15f) return;
        int level = 0;
        var helmet = entity.getItemBySlot(EquipmentSlot.HEAD);
        var enchantmentRegistry = entity.registryAccess().lookupOrThrow(Registries.ENCHANTMENT);
        Optional<Holder.Reference<Enchantment>> clearsightEnchantment = enchantmentRegistry.get(CLEARSIGHT_ENCHANTMENT);
        if (clearsightEnchantment.isPresent()) {
            level = EnchantmentHelper.getItemEnchantmentLevel(clearsightEnchantment.get(), helmet);
        }
        // How far the vanilla darkness fog has pulled in, from 0 (none) to 1 (fully)
        float darknessBlend = Math.clamp((renderDistance - fogData.environmentalEnd) / (renderDistance - 15f), 0, 1);
        // Cap is 13 blocks per level plus one (level 0 gives 13, level 2 gives 39), never beyond
        // render distance.
        float maximumFogDistance = Math.min(renderDistance, 13f * (level + 1));
        // Example: renderDistance 64 and vanilla end 39.5 give blend 0.5; at level 1 the cap is
        // 26, so the end is 64 + (26 - 64) * 0.5 = 45.
        float adjustedFogEnd = renderDistance + (maximumFogDistance - renderDistance) * darknessBlend;
        // Fog begins at three quarters of the new end.
        fogData.environmentalStart = adjustedFogEnd * 0.75f;
        fogData.environmentalEnd = adjustedFogEnd;
        fogData.skyEnd = adjustedFogEnd;
        fogData.cloudEnd = adjustedFogEnd;
    }
}
