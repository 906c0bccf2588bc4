// Stand-in for Forge's IForgeRegistry (host): the entries by registry name, in order.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends IForgeRegistryEntry<V>> extends LinkedHashMap<ResourceLocation, V> {
    public void register(V value) {
        put(value.getRegistryName(), value);
    }
}
