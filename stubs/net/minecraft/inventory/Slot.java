// Stand-in for Minecraft's Slot (host): one index of an inventory, shown in a container.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
    private final IInventory inventory;
    private final int index;

    /**
     * Position is dropped here; Minecraft keeps it.
     */
    public Slot(IInventory inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.index = index;
    }

    public boolean func_75214_a(ItemStack stack) {
        return true;
    }

    public boolean func_82869_a(EntityPlayer player) {
        return true;
    }

    public boolean func_75216_d() {
        return !func_75211_c().func_190926_b();
    }

    public ItemStack func_75211_c() {
        return inventory.func_70301_a(index);
    }

    /** Puts a stack in (putStack). */
    public void func_75215_d(ItemStack stack) {
        inventory.func_70299_a(index, stack);
    }

    /** The most the slot holds (getSlotStackLimit). */
    public int func_75219_a() {
        return inventory.func_70297_j_();
    }
}
