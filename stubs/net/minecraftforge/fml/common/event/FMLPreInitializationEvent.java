// Stand-in for FML's FMLPreInitializationEvent (host): a lifecycle event.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
