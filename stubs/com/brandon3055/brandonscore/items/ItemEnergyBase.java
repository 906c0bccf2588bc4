// Working replacement for Brandon's Core's ItemEnergyBase (outside mod): an item that keeps RF in
// its stack's tag, within a capacity and receive and extract limits that subclasses may override,
// and that has a name for each metadata.
package com.brandon3055.brandonscore.items;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemEnergyBase extends Item {
    private final Map<Integer, String> names = new HashMap<Integer, String>();
    private int capacity;
    private int maxReceive;
    private int maxExtract;

    public ItemEnergyBase setEnergyStats(int capacity, int maxReceive, int maxExtract) {
        this.capacity = capacity;
        this.maxReceive = maxReceive;
        this.maxExtract = maxExtract;
        return this;
    }

    public void addName(int metadata, String name) {
        names.put(metadata, name);
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        String name = names.get(stack.func_77960_j());
        return name == null ? super.func_77667_c(stack) : super.func_77667_c(stack) + "." + name;
    }

    public int getCapacity(ItemStack stack) {
        return capacity;
    }

    public int getMaxReceive(ItemStack stack) {
        return maxReceive;
    }

    public int getMaxExtract(ItemStack stack) {
        return maxExtract;
    }

    public int getEnergyStored(ItemStack stack) {
        return stack.func_77978_p().func_74762_e("Energy");
    }

    public int getMaxEnergyStored(ItemStack stack) {
        return getCapacity(stack);
    }

    public void setEnergy(ItemStack stack, int energy) {
        stack.func_77978_p().func_74768_a("Energy", Math.max(0, Math.min(energy, getCapacity(stack))));
    }

    public int receiveEnergy(ItemStack stack, int maxReceive, boolean simulate) {
        int received = Math.max(0, Math.min(getCapacity(stack) - getEnergyStored(stack), Math.min(getMaxReceive(stack), maxReceive)));
        if (!simulate) {
            setEnergy(stack, getEnergyStored(stack) + received);
        }
        return received;
    }

    public int extractEnergy(ItemStack stack, int maxExtract, boolean simulate) {
        int extracted = Math.max(0, Math.min(getEnergyStored(stack), Math.min(getMaxExtract(stack), maxExtract)));
        if (!simulate) {
            setEnergy(stack, getEnergyStored(stack) - extracted);
        }
        return extracted;
    }
}
