/*
 * Creates the chaos generator block when blocks are registered, then registers an ItemBlock for it
 * under the block's own registry name when items are registered. The static chaosGenerator field
 * links the two handlers, and ClientProxy also reads it.
 */
package com.evrelio.free_chaos.init;

import com.evrelio.free_chaos.FreeChaos;
import com.evrelio.free_chaos.blocks.BlockChaosGenerator;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "free_chaos")
public class ModBlocks {

    public static BlockChaosGenerator chaosGenerator;
    
    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        chaosGenerator = new BlockChaosGenerator();
        event.getRegistry().register(chaosGenerator);
    }
    
    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        // Relies on registerBlocks having run first, as Forge fires block registration before item
        // registration; otherwise chaosGenerator would still be null here.
        ItemBlock chaosGenItem = new ItemBlock(chaosGenerator);
        chaosGenItem.setRegistryName(chaosGenerator.getRegistryName());
        event.getRegistry().register(chaosGenItem);
        
        FreeChaos.LOGGER.info("Registered block items");
    }
}
