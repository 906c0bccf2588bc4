/*
 * Registers the Draconic Evolution fusion recipe that upgrades a DE draconium capacitor into this
 * mod's chaotic capacitor. When DE is absent it only logs a warning, and any exception while
 * building or adding the recipe is logged.
 */
package com.evrelio.free_chaos.recipes;

import com.brandon3055.draconicevolution.DEFeatures;
import com.brandon3055.draconicevolution.api.fusioncrafting.FusionRecipeAPI;
import com.brandon3055.draconicevolution.api.fusioncrafting.SimpleFusionRecipe;
import com.evrelio.free_chaos.FreeChaos;
import com.evrelio.free_chaos.init.ModItems;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Loader;

/**
 * 混沌电容器合成配方
 * 使用 Draconic Evolution Fusion Crafting API
 */
public class RecipeChaoticCapacitor {
    
    public static void registerRecipes() {
        //通过检查Loader.isModLoaded来实现可选依赖
        if (!Loader.isModLoaded("draconicevolution")) {
            FreeChaos.LOGGER.warn("Draconic Evolution not loaded, skipping chaotic capacitor recipe!");
            return;
        }
        
        try {
            // This uses count 1 and metadata 1, so the catalyst is specifically the metadata-1
            // capacitor stack, while the other recipes use default metadata.
            ItemStack catalyst = new ItemStack(DEFeatures.draconiumCapacitor, 1, 1);
            // It costs 500,000,000, which is two thirds of the chaos generator's 750,000,000 and
            // twice the energy core's 250,000,000.
            long energyCost = 500_000_000L;
            int craftingTier = 3;
            
            ItemStack result = new ItemStack(ModItems.chaoticCapacitor);
            
            // There are six ingredients: four chaotic energy cores from RecipeChaoticEnergyCore
            // placed around two DE chaotic cores. That dependency means the energy core recipe
            // must also be registered for this recipe to be craftable.
            Object[] ingredients = new Object[]{
                new ItemStack(ModItems.chaoticEnergyCore, 1),
                new ItemStack(ModItems.chaoticEnergyCore, 1),
                new ItemStack(DEFeatures.chaoticCore, 1),
                new ItemStack(DEFeatures.chaoticCore, 1),
                new ItemStack(ModItems.chaoticEnergyCore, 1),
                new ItemStack(ModItems.chaoticEnergyCore, 1)
            };
            
            SimpleFusionRecipe recipe = new SimpleFusionRecipe(result, catalyst, energyCost, craftingTier, ingredients);
            FusionRecipeAPI.addRecipe(recipe);
        } catch (Exception e) {
            FreeChaos.LOGGER.error("Failed to register Chaotic Capacitor recipe: " + e.getMessage());
            e.printStackTrace();
        }
    }
}
