// Stand-in for Forge's ModelLoader (host): records item and metadata to model, and fails loudly
// when neither a blockstate nor an item model of that name is on the classpath.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    /** Keyed by the item's registry name and the metadata, as "namespace:path@metadata". */
    public static final Map<String, ModelResourceLocation> MODELS = new LinkedHashMap<String, ModelResourceLocation>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        String assets = "assets/" + model.func_110624_b() + "/";
        ClassLoader loader = ModelLoader.class.getClassLoader();
        // Throws here; Forge just records it and logs missing models later.
        if (loader.getResource(assets + "blockstates/" + model.func_110623_a() + ".json") == null
                && loader.getResource(assets + "models/item/" + model.func_110623_a() + ".json") == null) {
            throw new IllegalStateException("Missing model " + model);
        }
        MODELS.put(item.getRegistryName() + "@" + metadata, model);
    }
}
