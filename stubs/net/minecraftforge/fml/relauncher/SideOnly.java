// Stand-in for FML's @SideOnly (host): marks code for one side; nothing is stripped here.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
    Side value();
}
