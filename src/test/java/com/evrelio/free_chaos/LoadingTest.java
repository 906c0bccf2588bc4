/*
 * Checks what loading the mod with Draconic Evolution and Baubles registers. That covers the tile
 * class under free_chaos:chaos_generator, the mod instance as its own GUI handler, and exactly
 * three fusion recipes in order. It also covers the block with its item form, the two items, the
 * creative tab icon and an inventory model for each of the three items.
 */
package com.evrelio.free_chaos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.brandon3055.draconicevolution.DEFeatures;
import com.brandon3055.draconicevolution.api.fusioncrafting.FusionRecipeAPI;
import com.brandon3055.draconicevolution.api.fusioncrafting.SimpleFusionRecipe;
import com.evrelio.free_chaos.init.ModBlocks;
import com.evrelio.free_chaos.init.ModItems;
import com.evrelio.free_chaos.tileentity.TileChaosGenerator;
import java.util.Arrays;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class LoadingTest {
    private static final ResourceLocation GENERATOR = new ResourceLocation("free_chaos", "chaos_generator");

    @BeforeClass
    public static void load() throws Exception {
        Loader.load(FreeChaos.class, Side.CLIENT, "draconicevolution", "baubles");
    }

    @Test
    public void lifecycleRegistersTheTileTheGuiHandlerAndTheThreeFusionRecipes() {
        assertSame(TileChaosGenerator.class, GameRegistry.TILE_ENTITIES.get(GENERATOR));
        // The handler registered for the mod instance must be that instance itself.
        assertSame(FreeChaos.instance, NetworkRegistry.INSTANCE.handlers.get(FreeChaos.instance));
        // The count is exact, so any extra fusion recipe added during loading fails the test.
        assertEquals(3, FusionRecipeAPI.RECIPES.size());
        ItemStack core = new ItemStack(ModItems.chaoticEnergyCore);
        ItemStack shard = new ItemStack(DEFeatures.chaosShard, 1, 0);
        ItemStack awakened = new ItemStack(DEFeatures.awakenedCore);
        ItemStack chaotic = new ItemStack(DEFeatures.chaoticCore);
        ItemStack obsidian = new ItemStack(DEFeatures.infusedObsidian);
        ItemStack draconic = new ItemStack(DEFeatures.draconicBlock);
        // Order follows CommonProxy.init: the energy core first, then the capacitor, then the
        // generator. Each check gives result, catalyst, RF cost, tier, then ingredients in order.
        check(FusionRecipeAPI.RECIPES.get(0), core, new ItemStack(DEFeatures.draconicEnergyCore), 250_000_000L, 2,
            shard, shard, awakened, awakened, shard, shard);
        // The capacitor is made from the metadata 1 Draconic capacitor at tier 3 for 500,000,000
        // RF, using four chaotic energy cores and two chaotic cores.
        check(FusionRecipeAPI.RECIPES.get(1), new ItemStack(ModItems.chaoticCapacitor), new ItemStack(DEFeatures.draconiumCapacitor, 1, 1),
            500_000_000L, 3, core, core, chaotic, chaotic, core, core);
        // The generator takes fourteen ingredients, mirrored around the middle: chaotic cores,
        // obsidian, energy cores, draconic blocks, energy cores, obsidian, chaotic cores, two of
        // each.
        check(FusionRecipeAPI.RECIPES.get(2), new ItemStack(ModBlocks.chaosGenerator), new ItemStack(DEFeatures.generator), 750_000_000L, 3,
            chaotic, chaotic, obsidian, obsidian, core, core, draconic, draconic, core, core, obsidian, obsidian, chaotic, chaotic);
    }

    /**
     * Stacks are compared through toString rather than equals. The ingredients are compared as one
     * string, so their order counts.
     */
    private static void check(SimpleFusionRecipe recipe, ItemStack result, ItemStack catalyst, long energy, int tier, ItemStack... ingredients) {
        assertEquals(result.toString(), recipe.result.toString());
        assertEquals(catalyst.toString(), recipe.catalyst.toString());
        assertEquals(energy, recipe.energyCost);
        assertEquals(tier, recipe.craftingTier);
        assertEquals(Arrays.toString(ingredients), recipe.ingredients.toString());
    }

    @Test
    public void registryEventsRegisterTheBlockItsItemFormAndTheTwoItems() {
        assertSame(ModBlocks.chaosGenerator, ForgeRegistries.BLOCKS.get(GENERATOR));
        Item generatorItem = ForgeRegistries.ITEMS.get(GENERATOR);
        assertTrue(generatorItem instanceof ItemBlock);
        // The block's item form must be the very object the item registry holds under the block's
        // name.
        assertSame(generatorItem, Item.func_150898_a(ModBlocks.chaosGenerator));
        assertSame(ModItems.chaoticEnergyCore, ForgeRegistries.ITEMS.get(new ResourceLocation("free_chaos", "chaotic_energy_core")));
        assertSame(ModItems.chaoticCapacitor, ForgeRegistries.ITEMS.get(new ResourceLocation("free_chaos", "chaotic_capacitor")));
        // The tab's icon stack must be a chaotic energy core.
        assertSame(ModItems.chaoticEnergyCore, FreeChaos.TAB_FREE_CHAOS.func_78016_d().func_77973_b());
    }

    @Test
    public void modelRegistryBindsTheThreeItemsToTheirInventoryModels() {
        for (String name : new String[] {"chaos_generator", "chaotic_energy_core", "chaotic_capacitor"}) {
            // Each model key is the registry name plus @0 for metadata 0, and it must map to that
            // name's inventory variant.
            assertEquals("free_chaos:" + name + "#inventory", String.valueOf(ModelLoader.MODELS.get("free_chaos:" + name + "@0")));
        }
    }
}
