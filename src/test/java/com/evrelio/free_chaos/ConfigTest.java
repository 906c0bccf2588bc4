/*
 * Checks how config changes are applied. Each test writes config/free_chaos.cfg, posts a
 * config-changed event for a mod id, then reads ModConfig or a new generator. The file is deleted
 * after each test.
 */
package com.evrelio.free_chaos;

import static org.junit.Assert.assertEquals;

import com.evrelio.free_chaos.tileentity.TileChaosGenerator;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class ConfigTest {
    private static final Path FILE = Paths.get("config", "free_chaos.cfg");

    @BeforeClass
    public static void load() throws Exception {
        Loader.load(FreeChaos.class, Side.CLIENT, "draconicevolution", "baubles");
    }

    @After
    public void removeFile() throws IOException {
        Files.deleteIfExists(FILE);
    }

    private static void changeConfig(String modid, String file) throws IOException {
        Files.createDirectories(FILE.getParent());
        Files.write(FILE, file.getBytes(StandardCharsets.UTF_8));
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(modid));
    }

    @Test
    public void changedConfigIsAppliedAndNewGeneratorsUseIt() throws IOException {
        // With 20,000 required and 250 a tick, a new generator needs 20000 / 250 = 80 ticks.
        changeConfig("free_chaos", "Energy Required=20000\nEnergy per Tick=250\n");
        assertEquals(20000, ModConfig.energyRequired);
        assertEquals(250, ModConfig.energyPerTick);
        assertEquals(80, new TileChaosGenerator().getMaxProgress());
    }

    @Test
    public void anotherModsConfigChangeChangesNothing() throws IOException {
        int required = ModConfig.energyRequired;
        // The event names another mod, so the file's raised value is ignored and the field keeps
        // its earlier value.
        changeConfig("other_mod", "Energy Required=" + (required + 1) + "\n");
        assertEquals(required, ModConfig.energyRequired);
    }
}
