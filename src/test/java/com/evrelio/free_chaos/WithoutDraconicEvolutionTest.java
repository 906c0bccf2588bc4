/*
 * Loads the mod with Baubles only and checks that no fusion recipe is registered. It also checks
 * that a generator fed 2000 RF for 1000 ticks makes neither progress nor output.
 */
package com.evrelio.free_chaos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brandon3055.draconicevolution.api.fusioncrafting.FusionRecipeAPI;
import com.evrelio.free_chaos.tileentity.TileChaosGenerator;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

public class WithoutDraconicEvolutionTest {
    @Test
    public void nothingIsMadeAndNoRecipeIsRegistered() throws Exception {
        Loader.load(FreeChaos.class, Side.CLIENT, "baubles");
        assertTrue(FusionRecipeAPI.RECIPES.isEmpty());
        TileChaosGenerator tile = ChaosGeneratorTest.place(new World(false));
        ChaosGeneratorTest.run(tile, 2000, 1000);
        assertEquals(0, tile.getCurrentProgress());
        assertTrue(tile.getOutputStack().func_190926_b());
    }
}
