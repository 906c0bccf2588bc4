// Working replacement for Brandon's Core's EnergyHelper (outside mod): RF into energy items.
package com.brandon3055.brandonscore.lib;

import com.brandon3055.brandonscore.items.ItemEnergyBase;
import net.minecraft.item.ItemStack;

public class EnergyHelper {
    /** Whether the stack holds energy and has room for more. */
    public static boolean canReceiveEnergy(ItemStack stack) {
        return insertEnergy(stack, 1, true) > 0;
    }

    /** Gives the stack up to amount RF and returns what it took. */
    public static int insertEnergy(ItemStack stack, int amount, boolean simulate) {
        return stack.func_77973_b() instanceof ItemEnergyBase ? ((ItemEnergyBase) stack.func_77973_b()).receiveEnergy(stack, amount, simulate) : 0;
    }
}
