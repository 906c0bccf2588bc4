// Stand-in for Minecraft's TileEntityLockable (host): a tile that is an inventory, a named thing
// and the maker of its container.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * Unlike Forge's patched class, keeps no lock code and offers no item handler capability.
 */
public abstract class TileEntityLockable extends TileEntity implements IInventory {
    public abstract String func_70005_c_();

    public abstract boolean func_145818_k_();

    public abstract Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player);

    public abstract String func_174875_k();

    public abstract int func_70302_i_();

    public abstract boolean func_191420_l();

    public abstract ItemStack func_70304_b(int index);

    public abstract boolean func_70300_a(EntityPlayer player);

    public abstract void func_174889_b(EntityPlayer player);

    public abstract void func_174886_c(EntityPlayer player);

    public abstract int func_174887_a_(int id);

    public abstract void func_174885_b(int id, int value);

    public abstract int func_174890_g();

    public abstract void func_174888_l();
}
