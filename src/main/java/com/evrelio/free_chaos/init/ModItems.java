/*
 * Builds the energy core and capacitor items when the item registry event fires, registers both,
 * and keeps them in static fields that ClientProxy reads to bind models.
 */
package com.evrelio.free_chaos.init;

import com.evrelio.free_chaos.FreeChaos;
import com.evrelio.free_chaos.items.ChaoticCapacitor;
import com.evrelio.free_chaos.items.ChaoticEnergyCore;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "free_chaos")
public class ModItems {

    public static ChaoticEnergyCore chaoticEnergyCore;
    
    public static ChaoticCapacitor chaoticCapacitor;
    
    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        // The instances are created only inside this handler, so both fields stay null until the
        // event runs and earlier readers must check for null.
        chaoticEnergyCore = new ChaoticEnergyCore();
        chaoticCapacitor = new ChaoticCapacitor();
        
        event.getRegistry().register(chaoticEnergyCore);
        event.getRegistry().register(chaoticCapacitor);
        
        FreeChaos.LOGGER.info("Registered: Chaotic Energy Core, Chaotic Heart, Chaotic Capacitor, Chaotic Ingot, Chaotic Staff of Power");
    }
}
