// Stand-in for Minecraft's IInventory (host): the members that slots and wrappers call; the rest
// stand in TileEntityLockable.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
    ItemStack func_70301_a(int index);

    ItemStack func_70298_a(int index, int count);

    void func_70299_a(int index, ItemStack stack);

    int func_70297_j_();

    boolean func_94041_b(int index, ItemStack stack);
}
