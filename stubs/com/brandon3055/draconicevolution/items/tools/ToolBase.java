// Working replacement for Draconic Evolution's ToolBase (outside mod): the upgrade lines of a
// tooltip.
package com.brandon3055.draconicevolution.items.tools;

import com.brandon3055.draconicevolution.api.itemupgrade.IUpgradableItem;
import com.brandon3055.draconicevolution.api.itemupgrade.UpgradeHelper;
import java.util.List;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;

public abstract class ToolBase {
    /** A "hold Ctrl" hint, or the upgrade levels while Ctrl is held. */
    public static void holdCTRLForUpgrades(List<String> list, ItemStack stack) {
        if (!GuiScreen.ctrlDown) {
            list.add("Hold Ctrl for upgrades");
            return;
        }
        IUpgradableItem item = (IUpgradableItem) stack.func_77973_b();
        for (String upgrade : item.getValidUpgrades(stack)) {
            list.add(upgrade + ": " + UpgradeHelper.getUpgradeLevel(stack, upgrade) + "/" + item.getMaxUpgradeLevel(stack, upgrade));
        }
    }
}
