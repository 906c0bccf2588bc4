// Working replacement for Brandon's Core's ChatHelper (outside mod): a chat line to the player.
package com.brandon3055.brandonscore.lib;

import net.minecraft.entity.player.EntityPlayer;

public class ChatHelper {
    public static void indexedMsg(EntityPlayer player, String message) {
        player.chat.add(message);
    }
}
