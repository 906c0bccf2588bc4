/*
 * Plain item with no behaviour of its own; the constructor sets its registry name, translation
 * key, mod tab and the value 64.
 */
package com.evrelio.free_chaos.items;

import com.evrelio.free_chaos.FreeChaos;

import net.minecraft.item.Item;

public class ChaoticEnergyCore extends Item {

    public ChaoticEnergyCore() {
        setRegistryName("free_chaos", "chaotic_energy_core");
        func_77655_b("free_chaos.chaotic_energy_core");
        func_77637_a(FreeChaos.TAB_FREE_CHAOS);
        func_77625_d(64);
    }
}
