package com.evrelio.free_chaos.proxy;

import com.evrelio.free_chaos.recipes.RecipeChaosGenerator;
import com.evrelio.free_chaos.recipes.RecipeChaoticCapacitor;
import com.evrelio.free_chaos.recipes.RecipeChaoticEnergyCore;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The server side's proxy, and the base of ClientProxy.
 */
public class CommonProxy {

    public void preInit(FMLPreInitializationEvent event) {
    }

    public void init(FMLInitializationEvent event) {
        // The energy core goes first, because the other two recipes take it as an ingredient.
        RecipeChaoticEnergyCore.registerRecipes();
        RecipeChaoticCapacitor.registerRecipes();
        // LoadingTest reads the recipes by index in this order (core, capacitor, generator), so
        // reordering these calls breaks it.
        RecipeChaosGenerator.registerRecipes();
    }

    public void postInit(FMLPostInitializationEvent event) {
    }
}
