// Working replacement for Draconic Evolution's IUpgradableItem (outside mod): the upgrades an item
// takes and how far.
package com.brandon3055.draconicevolution.api.itemupgrade;

import java.util.List;
import net.minecraft.item.ItemStack;

public interface IUpgradableItem {
    List<String> getValidUpgrades(ItemStack stack);

    int getMaxUpgradeLevel(ItemStack stack, String upgrade);
}
