// Working replacement for Draconic Evolution's SimpleFusionRecipe (outside mod): a fusion recipe's
// result, catalyst, energy cost, tier and ingredients.
package com.brandon3055.draconicevolution.api.fusioncrafting;

import java.util.Arrays;
import java.util.List;
import net.minecraft.item.ItemStack;

public class SimpleFusionRecipe {
    public final ItemStack result;
    public final ItemStack catalyst;
    public final long energyCost;
    public final int craftingTier;
    public final List<Object> ingredients;

    public SimpleFusionRecipe(ItemStack result, ItemStack catalyst, long energyCost, int craftingTier, Object... ingredients) {
        this.result = result;
        this.catalyst = catalyst;
        this.energyCost = energyCost;
        this.craftingTier = craftingTier;
        this.ingredients = Arrays.asList(ingredients);
    }
}
