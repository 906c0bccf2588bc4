// Stand-in for Minecraft's EnumFacing (host): the sides of a block that are used.
package net.minecraft.util;

public enum EnumFacing {
    UP
}
