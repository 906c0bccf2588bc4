// Working replacement for Brandon's Core's InfoHelper (outside mod): tooltip hints and colours.
package com.brandon3055.brandonscore.utils;

import com.brandon3055.brandonscore.items.ItemEnergyBase;
import java.util.List;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;

public class InfoHelper {
    /** Adds a hint unless Shift is held; returns whether it is. */
    public static boolean holdShiftForDetails(List<String> list) {
        if (!GuiScreen.shiftDown) {
            list.add("Hold Shift for details");
        }
        return GuiScreen.shiftDown;
    }

    /** The colour of information text (grey). */
    public static String ITC() {
        return "\u00a77";
    }

    /** The colour of highlighted information text (gold). */
    public static String HITC() {
        return "\u00a76";
    }

    public static void addEnergyInfo(ItemStack stack, List<String> list) {
        ItemEnergyBase item = (ItemEnergyBase) stack.func_77973_b();
        list.add(ITC() + "Charge: " + HITC() + String.format("%,d / %,d RF", item.getEnergyStored(stack), item.getMaxEnergyStored(stack)));
    }
}
