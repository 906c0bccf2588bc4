// Working replacement for Draconic Evolution's DEFeatures (outside mod): the items and blocks the
// mod uses, in the draconicevolution namespace; each block has its item form. Chaos shard
// metadata: 0 shard, 1 large, 2 medium, 3 small fragment.
package com.brandon3055.draconicevolution;

import com.brandon3055.brandonscore.items.ItemEnergyBase;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class DEFeatures {
    public static Item chaosShard = item("chaos_shard");
    public static Item draconicEnergyCore = item("draconic_energy_core");
    public static Item awakenedCore = item("awakened_core");
    public static Item chaoticCore = item("chaotic_core");
    public static Item draconiumCapacitor = new ItemEnergyBase().setEnergyStats(64_000_000, 8_000_000, 8_000_000)
        .setRegistryName("draconicevolution", "draconium_capacitor").func_77625_d(1);
    public static Block generator = block("generator");
    public static Block infusedObsidian = block("infused_obsidian");
    public static Block draconicBlock = block("draconic_block");

    private static Item item(String name) {
        return new Item().setRegistryName("draconicevolution", name);
    }

    private static Block block(String name) {
        Block block = new Block(Material.field_151573_f).setRegistryName("draconicevolution", name);
        new ItemBlock(block).setRegistryName(block.getRegistryName());
        return block;
    }
}
