// Stand-in for Forge's ModelRegistryEvent (host): the time to bind item models, on the client.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
