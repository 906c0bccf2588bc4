// Stand-in for Forge's InvWrapper (host): an IInventory as an item handler. Inserting honours
// isItemValidForSlot and the stack limits; a simulated move changes nothing.
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

/**
 * Never calls markDirty on the inventory, whereas Forge's does after each real insert or extract.
 */
public class InvWrapper implements IItemHandler {
    private final IInventory inv;

    public InvWrapper(IInventory inv) {
        this.inv = inv;
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return inv.func_70301_a(slot);
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        ItemStack here = inv.func_70301_a(slot);
        // Matches item and metadata only; Forge's also compares NBT tags.
        if (stack.func_190926_b() || !inv.func_94041_b(slot, stack) || !here.func_190926_b()
                && (here.func_77973_b() != stack.func_77973_b() || here.func_77960_j() != stack.func_77960_j())) {
            return stack;
        }
        int room = Math.min(inv.func_70297_j_(), stack.func_77976_d()) - (here.func_190926_b() ? 0 : here.func_190916_E());
        ItemStack rest = stack.func_77946_l();
        ItemStack moved = rest.func_77979_a(Math.max(room, 0));
        if (!simulate && !moved.func_190926_b()) {
            moved.func_190917_f(here.func_190926_b() ? 0 : here.func_190916_E());
            inv.func_70299_a(slot, moved);
        }
        return rest;
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack here = inv.func_70301_a(slot);
        if (simulate) {
            return here.func_77946_l().func_77979_a(amount);
        }
        return inv.func_70298_a(slot, amount);
    }
}
