// Stand-in for FML's FMLPostInitializationEvent (host): a lifecycle event.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
