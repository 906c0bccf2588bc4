/*
 * Energy-storing item that pushes its stored energy into other items a player carries. A Mode
 * value in the stack's NBT, cycled by func_77659_a, picks which stacks updateEnergy charges.
 * updateEnergy runs from the inventory tick and, when Baubles is loaded, also from the worn tick.
 * Capacity grows with the rfCap upgrade level, while the energy handed to each stack is capped by
 * a transfer value read once from config. Forge strips the Baubles interface and its annotated
 * methods when that mod is absent.
 */
package com.evrelio.free_chaos.items;

import baubles.api.BaubleType;
import baubles.api.IBauble;

import com.brandon3055.brandonscore.items.ItemEnergyBase;
import com.brandon3055.brandonscore.lib.ChatHelper;
import com.brandon3055.brandonscore.lib.EnergyHelper;
import com.brandon3055.brandonscore.utils.InfoHelper;
import com.brandon3055.brandonscore.utils.ItemNBTHelper;
import com.brandon3055.draconicevolution.api.IInvCharge;
import com.brandon3055.draconicevolution.api.itemupgrade.IUpgradableItem;
import com.brandon3055.draconicevolution.api.itemupgrade.UpgradeHelper;
import com.brandon3055.draconicevolution.entity.EntityPersistentItem;
import com.brandon3055.draconicevolution.integration.BaublesHelper;
import com.brandon3055.draconicevolution.integration.ModHelper;
import com.brandon3055.draconicevolution.items.tools.ToolBase;
import com.evrelio.free_chaos.FreeChaos;
import com.evrelio.free_chaos.ModConfig;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Optional;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Optional.Interface(iface = "baubles.api.IBauble", modid = "baubles")
public class ChaoticCapacitor extends ItemEnergyBase implements IInvCharge, IUpgradableItem, IBauble {

    public static final int CHAOTIC_META = 0;
    /**
     * Read from ModConfig once, when this class initializes, so later changes to the config field
     * are not seen here.
     */
    public static final long chaoticTransfer = ModConfig.chaoticFluxCapMaxTransfer;
    

    public ChaoticCapacitor() {
        func_77627_a(true);
        addName(CHAOTIC_META, "chaotic");
        func_77625_d(1);
        func_77637_a(FreeChaos.TAB_FREE_CHAOS);
        setRegistryName("free_chaos", "chaotic_capacitor");
        func_77655_b("free_chaos.chaotic_capacitor");
    }
    
    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> subItems) {
        // Adds three variants: empty, filled to getMaxEnergyStored, and one with every valid
        // upgrade at its maximum level, filled to its larger getCapacity.
        if (this.func_194125_a(tab)) {
            subItems.add(new ItemStack(this, 1, CHAOTIC_META));
            ItemStack charged = new ItemStack(this, 1, CHAOTIC_META);
            setEnergy(charged, getMaxEnergyStored(charged));
            subItems.add(charged);
            ItemStack upgraded = new ItemStack(this, 1, CHAOTIC_META);
            for (String upgrade : getValidUpgrades(upgraded)) {
                UpgradeHelper.setUpgradeLevel(upgraded, upgrade, getMaxUpgradeLevel(upgraded, upgrade));
            }
            setEnergy(upgraded, getCapacity(upgraded));
            subItems.add(upgraded);
        }
    }
    
    @Override
    public boolean hasCustomEntity(ItemStack stack) {
        return true;
    }

    @Override
    public Entity createEntity(World world, Entity location, ItemStack itemstack) {
        return new EntityPersistentItem(world, location, itemstack);
    }

    @Override
    public int getCapacity(ItemStack stack) {
        int upgrade = UpgradeHelper.getUpgradeLevel(stack, "rfCap");
        // Each rfCap level adds half the base. With a base of 1,000,000, level 2 gives 1,000,000 +
        // 2 × 500,000 = 2,000,000, and level 4 gives three times the base. The sum is worked in
        // long and clamped, so the int cast cannot wrap.
        long capacity = ModConfig.chaoticFluxCapBaseCap + upgrade * (ModConfig.chaoticFluxCapBaseCap / 2L);
        return capacity > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) capacity;
    }

    @Override
    public int getMaxReceive(ItemStack stack) {
        // The transfer is clamped to the int range before the cast, as the energy methods work
        // with int.
        return (int) Math.min(chaoticTransfer, Integer.MAX_VALUE);
    }

    @Override
    public int getMaxExtract(ItemStack stack) {
        return (int) Math.min(chaoticTransfer, Integer.MAX_VALUE);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        // Nothing changes unless func_70093_af() is true. Then Mode steps 0, 1, 2, 3, 4 and wraps
        // back to 0, so 4 becomes 0 and 2 becomes 3.
        if (player.func_70093_af()) {
            int mode = ItemNBTHelper.getShort(stack, "Mode", (short) 0);
            mode = mode == 4 ? 0 : mode + 1;
            ItemNBTHelper.setShort(stack, "Mode", (short) mode);
            // The chat key is built from the new mode, for example info.de.capacitorMode3.txt.
            if (world.field_72995_K) {
                ChatHelper.indexedMsg(player, InfoHelper.ITC() + I18n.func_135052_a("info.de.capacitorMode.txt") + ": " + InfoHelper.HITC() + I18n.func_135052_a("info.de.capacitorMode" + mode + ".txt"));
            }
        }
        return new ActionResult<ItemStack>(EnumActionResult.PASS, stack);
    }

    @Override
    public void func_77663_a(ItemStack container, World world, Entity entity, int itemSlot, boolean isSelected) {
        if (!(entity instanceof EntityPlayer)) {
            return;
        }
        // updateEnergy adds to or clears the list it gets, so a fresh mutable list is passed when
        // Baubles is missing.
        if (ModHelper.isBaublesInstalled) {
            updateEnergy(container, (EntityPlayer) entity, getBaubles((EntityPlayer) entity));
        } else {
            updateEnergy(container, (EntityPlayer) entity, new ArrayList<ItemStack>());
        }
    }

    /**
     * Builds the target list from Mode and mutates the list passed in. Mode 0 returns at once.
     * Mode 1 keeps the incoming stacks and adds field_70460_b. Mode 2 replaces them with the
     * stacks from func_184592_cb and func_184614_ca. Mode 3 adds both of these to the incoming
     * stacks. Mode 4 adds field_70460_b, field_70462_a and field_184439_c.
     */
    public void updateEnergy(ItemStack capacitor, EntityPlayer player, List<ItemStack> stacks) {
        int mode = ItemNBTHelper.getShort(capacitor, "Mode", (short) 0);
        if (mode == 0) {
            return;
        } else if (mode == 4) {
            stacks.addAll(player.field_71071_by.field_70460_b);
            stacks.addAll(player.field_71071_by.field_70462_a);
            stacks.addAll(player.field_71071_by.field_184439_c);
        } else {
            if (mode == 1 || mode == 3) {
                stacks.addAll(player.field_71071_by.field_70460_b);
            } else {
                // Mode 2 drops the incoming stacks, so worn baubles are not charged in that mode.
                stacks.clear();
            }
            if (mode == 2 || mode == 3) {
                stacks.add(player.func_184592_cb());
                stacks.add(player.func_184614_ca());
            }
        }
        for (ItemStack stack : stacks) {
            // Recomputed for each stack, so later stacks see only what earlier ones left. With 800
            // stored and a limit of 500, the first stack may take 500 and the next at most 300.
            int max = Math.min(getEnergyStored(capacitor), getMaxExtract(capacitor));
            if (EnergyHelper.canReceiveEnergy(stack)) {
                Item item = stack.func_77973_b();
                // Because canCharge in this class returns false, capacitors in the list, this one
                // included, are skipped and never feed each other.
                if (item instanceof IInvCharge && !((IInvCharge) item).canCharge(stack, player)) {
                    continue;
                }
                // Only the amount insertEnergy reports as accepted is extracted, so energy a
                // target refused stays in the capacitor.
                extractEnergy(capacitor, EnergyHelper.insertEnergy(stack, max, false), false);
            }
        }
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        // True for any mode above 0, that is, whenever the capacitor charges something.
        return ItemNBTHelper.getShort(stack, "Mode", (short) 0) <= 0 ? false : true;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag advanced) {
        // The mode lines appear only when holdShiftForDetails allows it; the upgrade and energy
        // lines are always added.
        if (InfoHelper.holdShiftForDetails(tooltip)) {
            tooltip.add(I18n.func_135052_a("info.de.changwMode.txt"));
            tooltip.add(InfoHelper.ITC() + I18n.func_135052_a("info.de.capacitorMode.txt") + ": " + InfoHelper.HITC() + I18n.func_135052_a("info.de.capacitorMode" + ItemNBTHelper.getShort(stack, "Mode", (short) 0) + ".txt"));
        }
        ToolBase.holdCTRLForUpgrades(tooltip, stack);
        InfoHelper.addEnergyInfo(stack, tooltip);
    }

    @Override
    public boolean canCharge(ItemStack stack, EntityPlayer player) {
        return false;
    }

    @Override
    public List<String> getValidUpgrades(ItemStack stack) {
        return new ArrayList<String>() {
            {
                add("rfCap");
            }
        };
    }

    @Override
    public int getMaxUpgradeLevel(ItemStack stack, String upgrade) {
        // Every upgrade name gets the same cap, so rfCap ranges from 0 to 4.
        return 4;
    }

    @Optional.Method(modid = "baubles")
    @Override
    public BaubleType getBaubleType(ItemStack itemstack) {
        return BaubleType.TRINKET;
    }

    @Optional.Method(modid = "baubles")
    @Override
    public void onWornTick(ItemStack itemstack, EntityLivingBase player) {
        if (!(player instanceof EntityPlayer)) {
            return;
        }
        updateEnergy(itemstack, (EntityPlayer) player, getBaubles((EntityPlayer) player));
    }

    /**
     * Called only behind ModHelper.isBaublesInstalled or from onWornTick, which Forge keeps only
     * when Baubles is loaded.
     */
    private static List<ItemStack> getBaubles(EntityPlayer entity) {
        return BaublesHelper.getBaubles(entity);
    }
}
