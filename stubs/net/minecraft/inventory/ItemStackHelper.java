// Stand-in for Minecraft's ItemStackHelper (host): saving, loading and splitting inventory stacks.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

/**
 * Saving stores copied stacks as a plain list under Items, not Minecraft's tag list of
 * slot-numbered compounds that skips empty stacks.
 */
public class ItemStackHelper {
    public static NBTTagCompound func_191282_a(NBTTagCompound tag, NonNullList<ItemStack> stacks) {
        List<ItemStack> copies = new ArrayList<ItemStack>();
        for (ItemStack stack : stacks) {
            copies.add(stack.func_77946_l());
        }
        tag.map.put("Items", copies);
        return tag;
    }

    @SuppressWarnings("unchecked")
    public static void func_191283_b(NBTTagCompound tag, NonNullList<ItemStack> stacks) {
        List<ItemStack> saved = (List<ItemStack>) tag.map.get("Items");
        for (int i = 0; saved != null && i < saved.size() && i < stacks.size(); i++) {
            stacks.set(i, saved.get(i).func_77946_l());
        }
    }

    public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int count) {
        if (index < 0 || index >= stacks.size() || stacks.get(index).func_190926_b() || count <= 0) {
            return ItemStack.field_190927_a;
        }
        return stacks.get(index).func_77979_a(count);
    }

    public static ItemStack func_188383_a(List<ItemStack> stacks, int index) {
        return index >= 0 && index < stacks.size() ? stacks.set(index, ItemStack.field_190927_a) : ItemStack.field_190927_a;
    }
}
