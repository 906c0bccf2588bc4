// Working replacement for Draconic Evolution's UpgradeHelper (outside mod): upgrade levels kept in
// the stack's tag.
package com.brandon3055.draconicevolution.api.itemupgrade;

import net.minecraft.item.ItemStack;

public class UpgradeHelper {
    public static int getUpgradeLevel(ItemStack stack, String upgrade) {
        return stack.func_77978_p().func_74762_e("Upgrade." + upgrade);
    }

    public static void setUpgradeLevel(ItemStack stack, String upgrade, int level) {
        stack.func_77978_p().func_74768_a("Upgrade." + upgrade, level);
    }
}
