/*
 * Registers the Draconic Evolution fusion recipe that makes this mod's chaotic energy core from a
 * DE draconic energy core catalyst. That core is an ingredient in both the capacitor and chaos
 * generator recipes, and registration follows the same DE check and exception logging.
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
 * 混沌能量核心合成配方
 * 使用 Draconic Evolution Fusion Crafting API
 */
public class RecipeChaoticEnergyCore {
    
    public static void registerRecipes() {
        //通过检查Loader.isModLoaded来实现可选依赖
        if (!Loader.isModLoaded("draconicevolution")) {
            FreeChaos.LOGGER.warn("Draconic Evolution not loaded, skipping chaotic energy core recipe!");
            return;
        }
        
        try {
            ItemStack catalyst = new ItemStack(DEFeatures.draconicEnergyCore);
            // At 250,000,000 energy and tier 2, this is the cheapest and lowest-tier of the three
            // recipes.
            long energyCost = 250_000_000L;
            int craftingTier = 2;
            
            ItemStack result = new ItemStack(ModItems.chaoticEnergyCore);
            
            // The recipe takes four chaos shards with explicit metadata 0 and two awakened cores,
            // again in a mirrored order.
            Object[] ingredients = new Object[]{
                new ItemStack(DEFeatures.chaosShard, 1, 0),
                new ItemStack(DEFeatures.chaosShard, 1, 0),
                new ItemStack(DEFeatures.awakenedCore, 1),
                new ItemStack(DEFeatures.awakenedCore, 1),
                new ItemStack(DEFeatures.chaosShard, 1, 0),
                new ItemStack(DEFeatures.chaosShard, 1, 0)
            };
            
            SimpleFusionRecipe recipe = new SimpleFusionRecipe(result, catalyst, energyCost, craftingTier, ingredients);
            FusionRecipeAPI.addRecipe(recipe);
        } catch (Exception e) {
            FreeChaos.LOGGER.error("Failed to register Chaotic Energy Core recipe: " + e.getMessage());
            e.printStackTrace();
        }
    }
}
