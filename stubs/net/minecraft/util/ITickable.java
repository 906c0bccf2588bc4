// Stand-in for Minecraft's ITickable (host): the host calls update once a tick.
package net.minecraft.util;

public interface ITickable {
    void func_73660_a();
}
