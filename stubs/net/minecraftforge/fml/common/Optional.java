// Stand-in for FML's Optional (host): marks code for another mod; nothing is stripped here.
package net.minecraftforge.fml.common;

public class Optional {
    public @interface Interface {
        String iface();

        String modid();
    }

    public @interface Method {
        String modid();
    }
}
