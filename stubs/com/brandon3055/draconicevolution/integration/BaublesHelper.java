// Working replacement for Draconic Evolution's BaublesHelper (outside mod): what each player wears
// in bauble slots.
package com.brandon3055.draconicevolution.integration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class BaublesHelper {
    public static final Map<EntityPlayer, List<ItemStack>> WORN = new WeakHashMap<EntityPlayer, List<ItemStack>>();

    /** A new mutable list of the player's baubles. */
    public static List<ItemStack> getBaubles(EntityPlayer player) {
        return new ArrayList<ItemStack>(WORN.getOrDefault(player, Collections.<ItemStack>emptyList()));
    }
}
