// Stand-in for Minecraft's IContainerListener (host): who a container sends its window properties to.
package net.minecraft.inventory;

public interface IContainerListener {
    void func_71112_a(Container container, int id, int value);
}
