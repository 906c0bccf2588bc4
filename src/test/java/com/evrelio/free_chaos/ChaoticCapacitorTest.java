/*
 * Exercises the chaotic capacitor through a test player, its inventory and Draconic energy items.
 * Stacks come from the item's creative list, with Mode written straight into the tag. Sneak use
 * moves the mode on and posts a chat line, while the item's update or worn tick passes energy to
 * other energy items according to the mode. The tests check mode cycling and the glint, which
 * slots each mode charges, that other chaotic capacitors are skipped, and what the creative list
 * holds.
 */
package com.evrelio.free_chaos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brandon3055.brandonscore.items.ItemEnergyBase;
import com.brandon3055.brandonscore.utils.ItemNBTHelper;
import com.brandon3055.draconicevolution.DEFeatures;
import com.brandon3055.draconicevolution.api.itemupgrade.UpgradeHelper;
import com.brandon3055.draconicevolution.integration.BaublesHelper;
import com.evrelio.free_chaos.init.ModItems;
import com.evrelio.free_chaos.items.ChaoticCapacitor;
import java.util.Arrays;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class ChaoticCapacitorTest {
    /**
     * This is the configured base capacity, read when the class initialises; the expected full
     * charges are built from it.
     */
    private static final int BASE = ModConfig.chaoticFluxCapBaseCap;
    private static ChaoticCapacitor capacitor;
    private static ItemEnergyBase deCapacitor;
    /**
     * These are instance fields, so JUnit gives each test a fresh world and player, with an empty
     * inventory and chat list.
     */
    private final World world = new World(true);
    private final EntityPlayer player = new EntityPlayer(world);

    @BeforeClass
    public static void load() throws Exception {
        Loader.load(FreeChaos.class, Side.CLIENT, "draconicevolution", "baubles");
        capacitor = ModItems.chaoticCapacitor;
        deCapacitor = (ItemEnergyBase) DEFeatures.draconiumCapacitor;
    }

    private static NonNullList<ItemStack> creativeList() {
        NonNullList<ItemStack> list = NonNullList.func_191196_a();
        capacitor.func_150895_a(FreeChaos.TAB_FREE_CHAOS, list);
        return list;
    }

    private static ItemStack charged(int mode) {
        // Index 1 of the creative list is the fully charged stack. The Mode set here replaces
        // whatever mode the list gave it.
        ItemStack stack = creativeList().get(1);
        ItemNBTHelper.setShort(stack, "Mode", (short) mode);
        return stack;
    }

    private static ItemStack deItem() {
        // A Draconic capacitor of metadata 1, which starts with no energy, as the charging tests
        // show.
        return new ItemStack(DEFeatures.draconiumCapacitor, 1, 1);
    }

    /**
     * Puts the stack in main slot 0 and uses it while sneaking. Returning the same stack lets
     * calls nest, and the mode change shows in its tag.
     */
    private ItemStack sneakUse(ItemStack stack) {
        player.field_71071_by.field_70462_a.set(0, stack);
        player.sneaking = true;
        capacitor.func_77659_a(world, player, EnumHand.MAIN_HAND);
        return stack;
    }

    @Test
    public void sneakUseMovesTheModeOnAndHeldItemsModeChargesTheOffHand() {
        // Two sneak uses take the mode from 0 to 2, and each adds one chat line.
        ItemStack stack = sneakUse(sneakUse(charged(0)));
        assertEquals(2, ItemNBTHelper.getShort(stack, "Mode", (short) 0));
        assertEquals(Arrays.asList("\u00a77Charging: \u00a76Baubles and armor", "\u00a77Charging: \u00a76Held items"), player.chat);
        ItemStack offHand = deItem();
        player.field_71071_by.field_184439_c.set(0, offHand);
        capacitor.func_77663_a(stack, world, player, 0, true);
        // The off hand gains exactly what the capacitor loses, so nothing is lost in the transfer.
        assertEquals(8_000_000, deCapacitor.getEnergyStored(offHand));
        assertEquals(BASE - 8_000_000, capacitor.getEnergyStored(stack));
    }

    @Test
    public void theModeWrapsFromFourToZeroAndGlintsOnlyAboveZero() {
        // One use from 4 gives 0, which shows no glint; one more use gives 1 and a glint.
        ItemStack stack = sneakUse(charged(4));
        assertEquals(0, ItemNBTHelper.getShort(stack, "Mode", (short) -1));
        assertFalse(capacitor.func_77636_d(stack));
        assertTrue(capacitor.func_77636_d(sneakUse(stack)));
    }

    @Test
    public void modeZeroAndOtherChaoticCapacitorsAreNotCharged() {
        ItemStack offHand = deItem();
        player.field_71071_by.field_184439_c.set(0, offHand);
        capacitor.func_77663_a(charged(0), world, player, 0, true);
        assertEquals(0, deCapacitor.getEnergyStored(offHand));
        // The empty chaotic capacitor from index 0 stays at 0 in the off hand even in mode 2, so
        // the item skips its own kind.
        ItemStack other = creativeList().get(0);
        player.field_71071_by.field_184439_c.set(0, other);
        capacitor.func_77663_a(charged(2), world, player, 0, true);
        assertEquals(0, capacitor.getEnergyStored(other));
    }

    @Test
    public void theCreativeListHoldsEmptyFullAndUpgradedAtThreeTimesTheBase() {
        NonNullList<ItemStack> list = creativeList();
        // There are three entries: empty, full at BASE, and one at rfCap upgrade level 4 whose
        // capacity and charge are both 3 × BASE.
        assertEquals(3, list.size());
        assertEquals(0, capacitor.getEnergyStored(list.get(0)));
        assertEquals(BASE, capacitor.getEnergyStored(list.get(1)));
        assertEquals(4, UpgradeHelper.getUpgradeLevel(list.get(2), "rfCap"));
        assertEquals(3 * BASE, capacitor.getCapacity(list.get(2)));
        assertEquals(3 * BASE, capacitor.getEnergyStored(list.get(2)));
    }

    @Test
    public void wornInModeOneItChargesArmorAndBaublesAndInModeTwoNotBaubles() {
        ItemStack armor = deItem();
        ItemStack bauble = deItem();
        player.field_71071_by.field_70460_b.set(0, armor);
        ItemStack worn = charged(1);
        // The worn list for this player holds the capacitor itself and one other bauble.
        BaublesHelper.WORN.put(player, Arrays.asList(worn, bauble));
        capacitor.onWornTick(worn, player);
        assertEquals(8_000_000, deCapacitor.getEnergyStored(armor));
        assertEquals(8_000_000, deCapacitor.getEnergyStored(bauble));
        ItemNBTHelper.setShort(worn, "Mode", (short) 2);
        // In mode 2 the worn tick leaves the bauble at its earlier 8,000,000 rather than charging
        // it further.
        capacitor.onWornTick(worn, player);
        assertEquals(8_000_000, deCapacitor.getEnergyStored(bauble));
    }
}
