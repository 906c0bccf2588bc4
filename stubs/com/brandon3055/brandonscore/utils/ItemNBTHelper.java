// Working replacement for Brandon's Core's ItemNBTHelper (outside mod): short values in a stack's tag.
package com.brandon3055.brandonscore.utils;

import net.minecraft.item.ItemStack;

public class ItemNBTHelper {
    public static short getShort(ItemStack stack, String key, short defaultValue) {
        Object value = stack.func_77978_p().map.get(key);
        return value instanceof Short ? (Short) value : defaultValue;
    }

    public static void setShort(ItemStack stack, String key, short value) {
        stack.func_77978_p().map.put(key, value);
    }
}
