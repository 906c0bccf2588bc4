/*
 * Client proxy that hands each lifecycle phase to CommonProxy. As a client event subscriber, it
 * also binds inventory models for the mod's block and items. registerModels reads the static
 * fields filled by ModBlocks and ModItems, so it relies on those registry handlers having run
 * before ModelRegistryEvent fires. Each binding is skipped, not failed, when its field or registry
 * name is null.
 */
package com.evrelio.free_chaos.proxy;

import com.evrelio.free_chaos.FreeChaos;
import com.evrelio.free_chaos.init.ModBlocks;
import com.evrelio.free_chaos.init.ModItems;
import com.evrelio.free_chaos.items.ChaoticCapacitor;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(Side.CLIENT)
public class ClientProxy extends CommonProxy {

    public void preInit(FMLPreInitializationEvent event) {
        super.preInit(event);
    }

    /**
     * init is the only phase with an extra step, calling registerEntityRenders after the common
     * init.
     */
    public void init(FMLInitializationEvent event) {
        super.init(event);
        registerEntityRenders();
    }

    public void postInit(FMLPostInitializationEvent event) {
        super.postInit(event);
    }

    @SideOnly(Side.CLIENT)
    private void registerEntityRenders() {
    }
    
    /**
     * Static because the class is registered as an event bus subscriber class, and only static
     * handlers are called for such classes.
     */
    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent event) {
        FreeChaos.LOGGER.info("========================================");
        FreeChaos.LOGGER.info("Registering models...");
        
        // Регистрация блока Chaos Generator
        if (ModBlocks.chaosGenerator != null && ModBlocks.chaosGenerator.getRegistryName() != null) {
            // Each model location reuses the registry name with the inventory variant, so the
            // model is looked up by that name. The block is passed through Item.func_150898_a
            // before binding.
            ModelLoader.setCustomModelResourceLocation(
                Item.func_150898_a(ModBlocks.chaosGenerator),
                0,
                new ModelResourceLocation(ModBlocks.chaosGenerator.getRegistryName(), "inventory")
            );
            FreeChaos.LOGGER.info("Registered chaosGenerator model");
        }
        
        // Регистрация Chaotic Energy Core
        if (ModItems.chaoticEnergyCore != null && ModItems.chaoticEnergyCore.getRegistryName() != null) {
            ModelLoader.setCustomModelResourceLocation(
                ModItems.chaoticEnergyCore,
                0,
                new ModelResourceLocation(ModItems.chaoticEnergyCore.getRegistryName(), "inventory")
            );
            FreeChaos.LOGGER.info("Registered chaoticEnergyCore model");
        }
        
        if (ModItems.chaoticCapacitor != null && ModItems.chaoticCapacitor.getRegistryName() != null) {
            // Only CHAOTIC_META, the only variant the capacitor adds, is bound.
            ModelLoader.setCustomModelResourceLocation(
                ModItems.chaoticCapacitor,
                ChaoticCapacitor.CHAOTIC_META,
                new ModelResourceLocation(ModItems.chaoticCapacitor.getRegistryName(), "inventory")
            );
            FreeChaos.LOGGER.info("Registered chaoticCapacitor model");
        }
        
        
        // Logged even when some bindings above were skipped.
        FreeChaos.LOGGER.info("All models registered!");
        FreeChaos.LOGGER.info("========================================");
    }
}
