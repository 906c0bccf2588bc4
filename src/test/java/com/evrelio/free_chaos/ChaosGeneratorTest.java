/*
 * Drives a TileChaosGenerator the way a world would: the block is placed, energy is piped in
 * through its capability and the tile is then updated, tick by tick. The tests pin down how much
 * energy makes one shard, and how the container syncs values to a client tile and draws its
 * screen. They also cover the per-call input limit, what a full output does, that the item handler
 * refuses inserts, and what saving and loading keep. The mod is loaded once for the whole class,
 * with Draconic Evolution and Baubles present.
 */
package com.evrelio.free_chaos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.brandon3055.draconicevolution.DEFeatures;
import com.evrelio.free_chaos.init.ModBlocks;
import com.evrelio.free_chaos.tileentity.TileChaosGenerator;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class ChaosGeneratorTest {
    /**
     * Every placement uses this one position, so the server and client tiles line up when a screen
     * is opened.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeClass
    public static void load() throws Exception {
        Loader.load(FreeChaos.class, Side.CLIENT, "draconicevolution", "baubles");
    }

    /**
     * Setting the block state is what creates the tile; the cast throws if the tile found there is
     * not a TileChaosGenerator.
     */
    static TileChaosGenerator place(World world) {
        world.func_175656_a(POS, ModBlocks.chaosGenerator.func_176223_P());
        return (TileChaosGenerator) world.func_175625_s(POS);
    }

    /** Each tick pipes rf in through the energy capability, then ticks the tile. */
    static void run(TileChaosGenerator tile, int rf, int ticks) {
        for (int i = 0; i < ticks; i++) {
            tile.getCapability(CapabilityEnergy.ENERGY, EnumFacing.UP).receiveEnergy(rf, false);
            tile.func_73660_a();
        }
    }

    /**
     * Passing null as the side asks for the handler without naming a face.
     */
    private static IItemHandler items(TileChaosGenerator tile) {
        return tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
    }

    @Test
    public void pipedEnergyMakesOneShardAfterEnergyRequiredOverEnergyPerTickTicks() {
        TileChaosGenerator tile = place(new World(false));
        // At 1500 RF a tick, 999 ticks make no shard yet and the 1000th makes one. Stored energy
        // is then 1000 × 1500 in minus 1000 × 1000 drawn, which is 500,000.
        run(tile, 1500, 999);
        assertTrue(tile.getOutputStack().func_190926_b());
        run(tile, 1500, 1);
        assertEquals(1_500_000 - 1000 * 1000, tile.getEnergyStored());
        // Asking for up to 64 returns exactly one shard of metadata 0, and the output is empty
        // afterwards.
        ItemStack shard = items(tile).extractItem(0, 64, false);
        assertEquals(new ItemStack(DEFeatures.chaosShard, 1, 0).toString(), shard.toString());
        assertTrue(tile.getOutputStack().func_190926_b());
    }

    @Test
    public void rightClickOpensTheSyncedScreenAndShiftClickTakesTheShards() {
        World server = new World(false);
        World client = new World(true);
        TileChaosGenerator tile = place(server);
        TileChaosGenerator clientTile = place(client);
        // 3500 RF for 1000 ticks stores 3,500,000 and draws 1,000,000 for the first shard, leaving
        // 2,500,000. Two more ticks of 1000 in and 1000 drawn keep it at 2,500,000 with progress
        // 2.
        run(tile, 3500, 1000);
        run(tile, 1000, 2);
        EntityPlayer player = new EntityPlayer(server);
        player.client = new EntityPlayer(client);
        // The state argument is null here, which the block's use method never reads.
        assertTrue(ModBlocks.chaosGenerator.func_180639_a(server, POS, null, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
        player.field_71070_bA.func_75142_b();
        // The client tile was never run, so these values could only have reached it through the
        // container sync.
        assertEquals(2_500_000, clientTile.getEnergyStored());
        assertEquals(2, clientTile.getCurrentProgress());

        // Moving slot 0 empties the output; the test expects the shard at main inventory index 8.
        player.field_71070_bA.func_82846_b(player, 0);
        assertTrue(tile.getOutputStack().func_190926_b());
        assertSame(DEFeatures.chaosShard, player.field_71071_by.field_70462_a.get(8).func_77973_b());

        GuiContainer screen = (GuiContainer) Minecraft.func_71410_x().field_71462_r;
        // The screen draws by printing, so System.out is swapped for a buffer and put back in
        // finally, even if drawing throws.
        PrintStream out = System.out;
        ByteArrayOutputStream drawn = new ByteArrayOutputStream();
        System.setOut(new PrintStream(drawn, true));
        try {
            screen.func_73863_a(screen.field_147003_i + 70, screen.field_147009_r + 20, 0);
        } finally {
            System.setOut(out);
        }
        // A quarter full: the bottom 10 of the bar's 40 px, on the 176x162 panel centred at 125,39.
        assertTrue(drawn.toString(), drawn.toString().contains("texture 12x10 at 193,81 from 176,30"));
        // The tooltip shows the same 2,500,000 of 10,000,000 that makes the bar a quarter full.
        assertTrue(drawn.toString(), drawn.toString().contains("[\u00a7fEnergy buffer, \u00a712500000/10000000]"));
        assertTrue(drawn.toString(), drawn.toString().contains("text \"Chaos Generator\""));
    }

    @Test
    public void tooLittleEnergyMakesNoProgressAndInputIsCappedPerCall() {
        TileChaosGenerator tile = place(new World(false));
        // 999 RF is stored but progress stays 0, since one tick of progress draws more than that.
        run(tile, 999, 1);
        assertEquals(0, tile.getCurrentProgress());
        assertEquals(999, tile.getEnergyStored());
        // Nothing near the buffer's size is stored yet, so the 50,000 taken from the 60,000
        // offered is a limit per call.
        assertEquals(50_000, tile.receiveEnergy(60_000, false));
    }

    @Test
    public void aFullOutputStopsProductionAndOversizedStacksAreTrimmed() {
        TileChaosGenerator tile = place(new World(false));
        // A stack of 70 set into the slot is trimmed to 64.
        tile.func_70299_a(0, new ItemStack(DEFeatures.chaosShard, 70, 0));
        assertEquals(64, tile.getOutputStack().func_190916_E());
        // With the output full, five ticks of 2000 add 10,000 RF and draw none, and progress stays
        // 0.
        run(tile, 2000, 5);
        assertEquals(0, tile.getCurrentProgress());
        assertEquals(10_000, tile.getEnergyStored());
        assertEquals(64, tile.getOutputStack().func_190916_E());
    }

    @Test
    public void theItemHandlerTakesNothingIn() {
        TileChaosGenerator tile = place(new World(false));
        ItemStack shard = new ItemStack(DEFeatures.chaosShard, 1, 0);
        // The whole stack of 1 comes back from the insert, and the output stays empty.
        assertEquals(1, items(tile).insertItem(0, shard, false).func_190916_E());
        assertTrue(tile.getOutputStack().func_190926_b());
    }

    @Test
    public void saveAndLoadKeepEnergyClampedProgressAndOutput() {
        TileChaosGenerator tile = place(new World(false));
        // At 50,000 RF a tick, the first 1000 ticks make a shard and the last 3 leave progress 3,
        // which the reload must keep.
        run(tile, 50_000, 1003);
        NBTTagCompound saved = tile.func_189515_b(new NBTTagCompound());
        TileChaosGenerator loaded = new TileChaosGenerator();
        loaded.func_145839_a(saved);
        assertEquals(tile.getEnergyStored(), loaded.getEnergyStored());
        assertEquals(3, loaded.getCurrentProgress());
        assertEquals(tile.getOutputStack().toString(), loaded.getOutputStack().toString());
        // Writing 20,000,000 into the saved Energy and reloading gives 10,000,000, the buffer's
        // size, so loading clamps the value.
        saved.func_74768_a("Energy", 20_000_000);
        loaded.func_145839_a(saved);
        assertEquals(10_000_000, loaded.getEnergyStored());
    }
}
