// Working replacement for Draconic Evolution's IInvCharge (outside mod): an item that charges the
// player's items may refuse to be charged by another.
package com.brandon3055.draconicevolution.api;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IInvCharge {
    boolean canCharge(ItemStack stack, EntityPlayer player);
}
