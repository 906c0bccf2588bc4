// Stand-in for Minecraft's Container (host): slots, listeners and the shift-click merge. Slot
// contents are not synced; window properties go through the container's own override.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public final List<Slot> field_75151_b = new ArrayList<Slot>();
    protected final List<IContainerListener> field_75149_d = new ArrayList<IContainerListener>();

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }

    public void func_75132_a(IContainerListener listener) {
        field_75149_d.add(listener);
    }

    public void func_75142_b() {
    }

    public void func_75137_b(int id, int data) {
    }

    /**
     * Always empty here; Minecraft's default gives the slot's stack.
     */
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        return ItemStack.field_190927_a;
    }

    /**
     * Moves the stack into slots start to end - 1, from the end when reverse: first onto stacks of
     * the same item, then into empty slots that take it. Returns whether anything moved.
     */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < end - start && !stack.func_190926_b(); i++) {
                Slot slot = field_75151_b.get(reverse ? end - 1 - i : start + i);
                ItemStack here = slot.func_75211_c();
                int limit = Math.min(stack.func_77976_d(), slot.func_75219_a());
                if (pass == 0 && !here.func_190926_b() && here.func_77973_b() == stack.func_77973_b()
                        && here.func_77960_j() == stack.func_77960_j() && here.func_77978_p().map.equals(stack.func_77978_p().map)
                        && here.func_190916_E() < limit) {
                    int amount = Math.min(limit - here.func_190916_E(), stack.func_190916_E());
                    here.func_190917_f(amount);
                    stack.func_190917_f(-amount);
                    moved = true;
                } else if (pass == 1 && here.func_190926_b() && slot.func_75214_a(stack)) {
                    slot.func_75215_d(stack.func_77979_a(limit));
                    moved = true;
                }
            }
        }
        return moved;
    }

    public abstract boolean func_75145_c(EntityPlayer player);
}
