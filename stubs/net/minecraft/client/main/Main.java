// Minecraft and Mixin stand-in.
package net.minecraft.client.main;

import java.util.Map;

import net.elrorix.enchantments_x.mixin.client.DarknessFogEnvironmentMixin;
import net.minecraft.client.Camera;
import net.minecraft.client.renderer.fog.FogData;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Main {
    public static FogData render(float renderDistance, float darkness, int clearsight) throws Exception {
        var fogData = new FogData();
        fogData.environmentalEnd = renderDistance + (15f - renderDistance) * darkness;
        fogData.environmentalStart = fogData.environmentalEnd * 0.75f;
        var handler = DarknessFogEnvironmentMixin.class.getDeclaredMethods()[0];
        handler.setAccessible(true);
        var camera = new Camera(new LivingEntity(darkness, Map.of("clearsight", clearsight)));
        handler.invoke(new DarknessFogEnvironmentMixin() {}, fogData, camera, null, renderDistance, null,
                new CallbackInfo("setupFog", false));
        return fogData;
    }

    /**
     * Prints fog computed from three arguments, unlike Minecraft's Main, which launches the game
     * client.
     */
    public static void main(String[] args) throws Exception {
        var fogData = render(Float.parseFloat(args[0]), Float.parseFloat(args[1]), Integer.parseInt(args[2]));
        System.out.println("fog from " + fogData.environmentalStart + " to " + fogData.environmentalEnd);
    }
}
