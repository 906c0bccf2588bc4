/*
 * Declares the mod's settings as public static fields that Forge's annotation config system loads
 * into and writes back from, with each RangeInt bounding the values it accepts. The nested
 * EventHandler re-syncs these fields when the in-game config screen saves changes for this mod, so
 * code that reads them afterwards sees the new values. Generated Item Type is flagged as needing a
 * game restart; the other settings carry no such flag.
 */
package com.evrelio.free_chaos;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Config(modid = FreeChaos.MODID)
@Config.LangKey("free_chaos.config.title")
public class ModConfig {

    @Config.Name("Generated Item Type")
    @Config.Comment("What type of item to generate\n" +
        "0 = Chaos Shard\n" +
        "1 = Large Chaos Fragment\n" +
        "2 = Medium Chaos Fragment\n" +
        "3 = Small Chaos Fragment")
    @Config.RangeInt(min = 0, max = 3)
    @Config.RequiresMcRestart
    public static int generatedItemType = 0;

    @Config.Name("Energy Required")
    @Config.Comment("How much RF energy is required to generate one item")
    @Config.RangeInt(min = 10_000, max = 10_000_000)
    public static int energyRequired = 1_000_000;

    @Config.Name("Energy per Tick")
    @Config.Comment("How much RF energy is consumed per tick while generating")
    @Config.RangeInt(min = 100, max = 100_000)
    public static int energyPerTick = 1_000;

    @Config.Name("Max Energy Storage")
    @Config.Comment("Maximum RF energy the generator can store")
    @Config.RangeInt(min = 100_000, max = 100_000_000)
    public static int maxEnergyStorage = 10_000_000;

    @Config.Name("Energy Input Rate")
    @Config.Comment("Maximum RF energy that can be input per tick")
    @Config.RangeInt(min = 1_000, max = 1_000_000)
    public static int energyInputRate = 50_000;

    @Config.Name("Chaotic Flux Capacitor Base Capacity")
    @Config.Comment("Base RF capacity of the Chaotic Flux Capacitor")
    @Config.RangeInt(min = 1_000_000, max = Integer.MAX_VALUE)
    public static int chaoticFluxCapBaseCap = 512_000_000;

    @Config.Name("Chaotic Flux Capacitor Max Transfer")
    @Config.Comment("Max RF transfer rate of the Chaotic Flux Capacitor")
    @Config.RangeInt(min = 10_000, max = Integer.MAX_VALUE)
    public static int chaoticFluxCapMaxTransfer = 256_000_000;

    @Mod.EventBusSubscriber(modid = FreeChaos.MODID)
    private static class EventHandler {

        @SubscribeEvent
        public static void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
            // Changes saved for other mods are ignored; sync copies the edited values for this mod
            // id back into the static fields.
            if (event.getModID().equals(FreeChaos.MODID)) {
                ConfigManager.sync(FreeChaos.MODID, Config.Type.INSTANCE);
            }
        }
    }
}
