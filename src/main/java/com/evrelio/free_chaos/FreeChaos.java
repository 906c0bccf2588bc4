/*
 * Acts as the Forge mod entry point: the loader constructs it, and its three lifecycle handlers
 * run in pre-init, init and post-init order, each ending by handing off to the sided proxy.
 * Pre-init registers the generator tile entity under the mod's id and registers this same object
 * as the GUI handler, so GUI requests for the mod come back to getServerGuiElement and
 * getClientGuiElement. For id 0 both of those build a ChaosGeneratorContainer over the tile at the
 * given position, and the client side also wraps it in a GuiChaosGenerator.
 */
package com.evrelio.free_chaos;

import com.evrelio.free_chaos.gui.ChaosGeneratorContainer;
import com.evrelio.free_chaos.gui.GuiChaosGenerator;
import com.evrelio.free_chaos.init.ModItems;
import com.evrelio.free_chaos.proxy.CommonProxy;
import com.evrelio.free_chaos.tileentity.TileChaosGenerator;

import javax.annotation.Nullable;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(
    modid = Tags.MODID,
    version = Tags.VERSION,
    name = Tags.MODNAME,
    dependencies = "after:draconicevolution",
    acceptedMinecraftVersions = "[1.12.2]"
)
public class FreeChaos implements IGuiHandler {

    public static final String MODID = Tags.MODID;
    public static final Logger LOGGER = LogManager.getLogger(Tags.MODID);
    /**
     * Set in the constructor so the single loader-created instance can be reached statically; the
     * same object is also passed to registerGuiHandler as the mod object.
     */
    public static FreeChaos instance;

    /**
     * Forge injects ClientProxy on a client and CommonProxy on a dedicated server before the
     * lifecycle handlers run, so calls through proxy reach side-specific code.
     */
    @SidedProxy(clientSide = "com.evrelio.free_chaos.proxy.ClientProxy", serverSide = "com.evrelio.free_chaos.proxy.CommonProxy")
    public static CommonProxy proxy;

    public FreeChaos() {
        instance = this;
    }

    public static final CreativeTabs TAB_FREE_CHAOS = new CreativeTabs(MODID) {
        // ModItems.chaoticEnergyCore is read only when this method runs, not when the tab object
        // is created, so the item must exist by the time the tab builds its icon.
        @Override
        public ItemStack func_78016_d() {
            // Return chaotic energy core as tab icon
            return new ItemStack(ModItems.chaoticEnergyCore);
        }
    };

    private static int entityId = 0;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        LOGGER.info("I am Free Chaos at version " + Tags.VERSION);
        LOGGER.info("Config values: MaxEnergy=" + ModConfig.maxEnergyStorage + ", InputRate=" + ModConfig.energyInputRate);

        // Register tile entities
        GameRegistry.registerTileEntity(TileChaosGenerator.class, new ResourceLocation(MODID, "chaos_generator"));

        LOGGER.info("Registered entities: Chaotic Heart, Chaotic Dragon");

        // Register GUI handler
        NetworkRegistry.INSTANCE.registerGuiHandler(this, this);

        // Proxy setup runs after the registrations above, so side-specific code can rely on the
        // tile entity and GUI handler already being registered.
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }

    @Override
    @Nullable
    public Container getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        // Id 0 is the only GUI this handler knows; any other id yields null and no container
        // opens. The cast assumes the block at that position holds a TileChaosGenerator.
        if (ID == 0) {
            TileChaosGenerator tile = (TileChaosGenerator) world.func_175625_s(new BlockPos(x, y, z));
            return new ChaosGeneratorContainer(player.field_71071_by, tile);
        }
        return null;
    }

    @Override
    @Nullable
    public GuiContainer getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        if (ID == 0) {
            TileChaosGenerator tile = (TileChaosGenerator) world.func_175625_s(new BlockPos(x, y, z));
            // The client builds its own container from the client-side tile, so its slot layout
            // matches the server's and the screen reads the client tile's synced values.
            return new GuiChaosGenerator(tile, new ChaosGeneratorContainer(player.field_71071_by, tile));
        }
        return null;
    }
}
