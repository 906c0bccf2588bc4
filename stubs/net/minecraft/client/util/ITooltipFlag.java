// Stand-in for Minecraft's ITooltipFlag (host): normal or advanced tooltips.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
