/*
 * Registers one Draconic Evolution fusion recipe that turns DE's generator into this mod's chaos
 * generator block, but only when DE is loaded. The DE fields are read only after the mod check
 * passes, and any exception while building or adding the recipe is logged with its stack trace
 * rather than passed to the caller.
 */
package com.evrelio.free_chaos.recipes;

import com.brandon3055.draconicevolution.DEFeatures;
import com.brandon3055.draconicevolution.api.fusioncrafting.FusionRecipeAPI;
import com.brandon3055.draconicevolution.api.fusioncrafting.SimpleFusionRecipe;
import com.evrelio.free_chaos.FreeChaos;
import com.evrelio.free_chaos.init.ModBlocks;
import com.evrelio.free_chaos.init.ModItems;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Loader;

/**
 * 混沌发生器合成配方
 * 使用 Draconic Evolution Fusion Crafting API
 */
public class RecipeChaosGenerator {

    public static void registerRecipes() {
        //通过检查Loader.isModLoaded来实现可选依赖
        if (!Loader.isModLoaded("draconicevolution")) {
            FreeChaos.LOGGER.warn("Draconic Evolution not loaded, skipping recipe!");
            return;
        }

        try {
            ItemStack catalyst = new ItemStack(DEFeatures.generator);
            // The whole craft costs 750,000,000, written as a long literal; this is the most
            // expensive of the three recipes.
            long energyCost = 750_000_000L;
            // This is tier 3, the same tier as the capacitor recipe, while the energy core recipe
            // uses tier 2.
            int craftingTier = 3;

            ItemStack result = new ItemStack(ModBlocks.chaosGenerator);

            // There are fourteen ingredients and the list reads the same forwards and backwards: 4
            // chaotic cores, 4 infused obsidian, 4 of this mod's chaotic energy cores and 2
            // draconic blocks. The energy cores come from RecipeChaoticEnergyCore, so that recipe
            // is what makes this one craftable.
            Object[] ingredients = new Object[]{
                    new ItemStack(DEFeatures.chaoticCore, 1),
                    new ItemStack(DEFeatures.chaoticCore, 1),
                    new ItemStack(DEFeatures.infusedObsidian, 1),
                    new ItemStack(DEFeatures.infusedObsidian, 1),
                    new ItemStack(ModItems.chaoticEnergyCore, 1),
                    new ItemStack(ModItems.chaoticEnergyCore, 1),
                    new ItemStack(DEFeatures.draconicBlock, 1),
                    new ItemStack(DEFeatures.draconicBlock, 1),
                    new ItemStack(ModItems.chaoticEnergyCore, 1),
                    new ItemStack(ModItems.chaoticEnergyCore, 1),
                    new ItemStack(DEFeatures.infusedObsidian, 1),
                    new ItemStack(DEFeatures.infusedObsidian, 1),
                    new ItemStack(DEFeatures.chaoticCore, 1),
                    new ItemStack(DEFeatures.chaoticCore, 1)
            };

            SimpleFusionRecipe recipe = new SimpleFusionRecipe(result, catalyst, energyCost, craftingTier, ingredients);
            FusionRecipeAPI.addRecipe(recipe);
        } catch (Exception e) {
            // Every exception stops here, so the caller carries on whether or not the recipe was
            // added.
            FreeChaos.LOGGER.error("Failed to register Chaos Generator recipe: " + e.getMessage());
            e.printStackTrace();
        }
    }
}
