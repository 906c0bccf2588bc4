// Stand-in for Minecraft's ActionResult (host): what an item's use gave, and the stack after it.
package net.minecraft.util;

public class ActionResult<T> {
    /**
     * Keeps neither argument, unlike Minecraft's, which stores both.
     */
    public ActionResult(EnumActionResult type, T result) {
    }
}
