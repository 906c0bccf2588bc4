// Working replacement for Draconic Evolution's FusionRecipeAPI (outside mod): the fusion recipes,
// in the order added.
package com.brandon3055.draconicevolution.api.fusioncrafting;

import java.util.ArrayList;
import java.util.List;

public class FusionRecipeAPI {
    public static final List<SimpleFusionRecipe> RECIPES = new ArrayList<SimpleFusionRecipe>();

    public static void addRecipe(SimpleFusionRecipe recipe) {
        RECIPES.add(recipe);
    }
}
