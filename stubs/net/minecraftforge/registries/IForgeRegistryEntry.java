// Stand-in for Forge's IForgeRegistryEntry (host): what a registry keeps under a name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();

    class Impl<V> implements IForgeRegistryEntry<V> {
        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public V setRegistryName(ResourceLocation name) {
            // Renames freely; Forge throws once a name is set.
            registryName = name;
            return (V) this;
        }

        public V setRegistryName(String namespace, String path) {
            return setRegistryName(new ResourceLocation(namespace, path));
        }

        @Override
        public ResourceLocation getRegistryName() {
            return registryName;
        }
    }
}
