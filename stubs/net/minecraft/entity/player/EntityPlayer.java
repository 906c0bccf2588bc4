// Stand-in for Minecraft's EntityPlayer (host): inventory, held items (main hand is hotbar slot 0),
// the chat lines received, and Forge's openGui. A server player is its open container's listener
// and, in single player, hands what it opens and the window properties on to its client twin
// (the network's part).
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase implements IContainerListener {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final List<String> chat = new ArrayList<String>();
    public Container field_71070_bA;
    public EntityPlayer client;

    public EntityPlayer(World world) {
        super(world);
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return hand == EnumHand.MAIN_HAND ? func_184614_ca() : func_184592_cb();
    }

    public ItemStack func_184614_ca() {
        return field_71071_by.field_70462_a.get(0);
    }

    public ItemStack func_184592_cb() {
        return field_71071_by.field_184439_c.get(0);
    }

    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.handlers.get(mod);
        if (world.field_72995_K) {
            GuiScreen screen = (GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z);
            field_71070_bA = ((GuiContainer) screen).field_147002_h;
            Minecraft.func_71410_x().func_147108_a(screen);
            return;
        }
        field_71070_bA = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
        field_71070_bA.func_75132_a(this);
        if (client != null) {
            client.openGui(mod, id, client.field_70170_p, x, y, z);
        }
    }

    @Override
    public void func_71112_a(Container container, int id, int value) {
        if (client != null) {
            // The window property packet carries the value as a short.
            client.field_71070_bA.func_75137_b(id, (short) value);
        }
    }
}
