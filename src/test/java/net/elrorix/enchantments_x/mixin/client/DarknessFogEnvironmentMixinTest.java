/*
 * Runs the darkness fog handler through the stub renderer and checks the fog ends it leaves for
 * several darkness and clearsight levels.
 */
package net.elrorix.enchantments_x.mixin.client;

import net.minecraft.client.main.Main;

public class DarknessFogEnvironmentMixinTest {
    public void testClearsightEasesDarknessFog() throws Exception {
        var fogData = Main.render(96f, 0.5f, 1);
        assert fogData.environmentalEnd == 61f && fogData.environmentalStart == 45.75f;
        assert fogData.skyEnd == 61f && fogData.cloudEnd == 61f;
        assert Main.render(30f, 1f, 2).environmentalEnd == 30f;
        // Darkness 0 makes the stub's hasEffect false, so the end stays at the render distance of
        // 96.
        assert Main.render(96f, 0f, 1).environmentalEnd == 96f;
        assert Main.render(12f, 1f, 2).environmentalEnd == 15f;
    }
}
