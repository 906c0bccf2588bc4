/*
 * Runs a block entity that spends stored Forge energy to produce chaos shards, looked up from
 * Draconic Evolution by reflection. On each server tick, canGenerateItem decides whether the
 * single output slot can take another shard. If it can, ENERGY_PER_TICK is drawn and
 * currentProgress rises by one; at MAX_PROGRESS, generateItem fills the slot and resets progress.
 * Energy enters through the IEnergyStorage methods, which the energy capability exposes as this
 * object. Config values are read in the constructor and again on NBT load, before the energy store
 * is rebuilt.
 */
package com.evrelio.free_chaos.tileentity;

import com.evrelio.free_chaos.FreeChaos;
import com.evrelio.free_chaos.ModConfig;
import com.evrelio.free_chaos.gui.ChaosGeneratorContainer;

import java.lang.reflect.Field;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

/**
 * 混沌发生器 Tile Entity
 * 消耗能量持续产出混沌碎片
 */
public class TileChaosGenerator extends TileEntityLockable implements ITickable, IEnergyStorage {

    // 最大能量存储（从配置读取）
    private int MAX_ENERGY;
    // 每 tick 消耗能量（从配置读取）
    private int ENERGY_PER_TICK;
    // 生成一个物品所需总能量（从配置读取）
    private int ENERGY_NEEDED;
    // 最大进度（tick）
    private int MAX_PROGRESS;
    // 能量输入速率（从配置读取）
    private int ENERGY_INPUT_RATE;

    //客户端能量和进度（用于显示）
    private int clientEnergy = 0;
    /**
     * Both client fields stay 0 until their setters run, and they are only read when the world is
     * client side.
     */
    private int clientProgress = 0;
    
    // 能量存储
    private CustomEnergyStorage energyStorage;
    
    // 物品栏（1个槽位用于放置产出的物品）
    private NonNullList<ItemStack> inventory = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    
    // 当前进度
    private int currentProgress = 0;
    
    // 物品处理器
    private IItemHandler itemHandler = new InvWrapper(this);
    
    // 是否正在产出
    private boolean isProducing = false;

    // 缓存生成的物品
    private static ItemStack generatedItemCache = null;
    
    /**
     * reloadConfig must run first, because the store's capacity, input rate and extract limit
     * (which is the full capacity) come from the fields it fills.
     */
    public TileChaosGenerator() {
        reloadConfig();
        energyStorage = new CustomEnergyStorage(MAX_ENERGY, ENERGY_INPUT_RATE, MAX_ENERGY);
    }

    /**
     * 从配置重新加载参数
     */
    private void reloadConfig() {
        MAX_ENERGY = ModConfig.maxEnergyStorage;
        ENERGY_PER_TICK = ModConfig.energyPerTick;
        ENERGY_NEEDED = ModConfig.energyRequired;
        // This is integer division giving the number of paying ticks per shard. For example,
        // energyRequired 1000 with energyPerTick 300 gives 3, so a shard costs 900 and the
        // remainder is dropped.
        MAX_PROGRESS = ENERGY_NEEDED / ENERGY_PER_TICK;
        ENERGY_INPUT_RATE = ModConfig.energyInputRate;
    }
    
    /**
     * 获取生成的物品（混沌碎片）
     * 优先从缓存返回，避免重复通过反射加载
     */
    private ItemStack getGeneratedItem() {
        // generatedItemCache is static, so the first successful lookup serves every generator, and
        // the generatedItemType it read stays in effect after later config changes.
        if (generatedItemCache != null) {
            return generatedItemCache.func_77946_l();
        }

        int itemType = ModConfig.generatedItemType;

        try {
            if (Loader.isModLoaded("draconicevolution")) {
                // DEFeatures is reached by name and its static chaosShard field is read with a
                // null receiver, so this file imports no DE type.
                Class<?> deFeatures = Class.forName("com.brandon3055.draconicevolution.DEFeatures");
                Field chaosShardField = deFeatures.getDeclaredField("chaosShard");
                Object chaosShardObj = chaosShardField.get(null);

                // A null or non-Item field value falls through to the empty stack and leaves the
                // cache unfilled.
                if (chaosShardObj instanceof Item) {
                    Item chaosShardItem = (Item) chaosShardObj;
                    // The configured item type becomes the stack's metadata, with a count of 1.
                    generatedItemCache = new ItemStack(chaosShardItem, 1, itemType);
                    return generatedItemCache.func_77946_l();
                }
            }
        } catch (Exception e) {
            FreeChaos.LOGGER.error("Failed to load Chaos Shard from Draconic Evolution: " + e.getMessage());
        }

        // Failures are not cached, so both canGenerateItem and generateItem retry the lookup on
        // every tick. They log each exception, and when DE is absent they return empty without
        // logging.
        return ItemStack.field_190927_a;
    }
    
    @Override
    public void func_73660_a() {
        // Only the server side runs the machine.
        if (field_145850_b.field_72995_K) {
            return;
        }
        
        boolean changed = false;
        
        // 检查是否可以产出物品
        if (canGenerateItem()) {
            // isProducing means the slot can take a shard, not that energy was spent this tick; it
            // stays true even when the store is too low.
            isProducing = true;

            // 检查能量是否足够
            if (energyStorage.getEnergyStored() >= ENERGY_PER_TICK) {
                // 消耗能量
                energyStorage.extractEnergy(ENERGY_PER_TICK, false);

                // 增加进度
                currentProgress++;
                changed = true;
            }

            // 检查是否完成一个物品
            if (currentProgress >= MAX_PROGRESS) {
                // Progress is kept while the machine is blocked, so a partly made shard resumes
                // once the slot frees. With MAX_PROGRESS 100, this runs on the 100th tick that had
                // at least ENERGY_PER_TICK stored. Because the test is >=, progress loaded above a
                // smaller new MAX_PROGRESS completes on the next tick.
                generateItem();
                changed = true;
            }
        } else if (isProducing) {
            // Going idle counts as a change so the stop gets marked, but currentProgress is left
            // as it was.
            isProducing = false;
            changed = true;
        }
        
        if (changed) {
            // The tile is marked at most once per tick, however many steps changed.
            func_70296_d();
        }
    }
    
    /**
     * 检查是否可以产出物品
     */
    private boolean canGenerateItem() {
        ItemStack output = inventory.get(0);
        ItemStack expected = getGeneratedItem();
        
        // An empty expected stack means no shard could be resolved, so nothing runs and no energy
        // is drawn.
        if (expected.func_190926_b()) {
            return false;
        }
        
        if (output.func_190926_b()) {
            return true;
        }
        
        // A filled slot accepts more only when it matches the expected stack on both compared
        // values and its count is still below the limit reported by the output stack itself; the
        // 64 from func_70297_j_ is not used here.
        return output.func_77973_b() == expected.func_77973_b() 
            && output.func_77960_j() == expected.func_77960_j()
            && output.func_190916_E() < output.func_77976_d();
    }
    
    /**
     * 产出一个物品
     */
    private void generateItem() {
        ItemStack output = inventory.get(0);
        ItemStack newItem = getGeneratedItem();
        
        if (newItem.func_190926_b()) {
            return;
        }
        
        if (output.func_190926_b()) {
            inventory.set(0, newItem.func_77946_l());
        } else {
            // Otherwise the stack already in the slot is changed in place, relying on the match
            // and the room that canGenerateItem checked in the same tick.
            output.func_190917_f(1);
        }
        
        // Any progress above MAX_PROGRESS is discarded rather than carried over.
        currentProgress = 0;
        func_70296_d();
    }
    
    /**
     * 获取当前进度（tick 数）
     * 服务端返回真实值，客户端返回已同步的 clientProgress
     */
    public int getCurrentProgress() {
        // A tile without a world yet takes the server branch.
        if (field_145850_b != null && field_145850_b.field_72995_K) {
            // 客户端：返回已同步的 clientProgress
            return clientProgress;
        }
        // 服务端：返回真实进度
        return currentProgress;
    }

    /**
     * 返回最大进度（tick 数）
     */
    public int getMaxProgress() {
        return MAX_PROGRESS;
    }

    /**
     * 获取输出物品栈
     */
    public ItemStack getOutputStack() {
        return inventory.get(0);
    }
    
    /**
     * 是否正在产出
     */
    public boolean isProducing() {
        return isProducing;
    }
    
    // ========== IEnergyStorage 实现 ==========
    
    @Override
    public int receiveEnergy(int maxReceive, boolean simulate) {
        // The store caps each call at ENERGY_INPUT_RATE and at the free space; for example, a rate
        // of 1000 with 400 free accepts 400. Only a real, non-zero transfer marks the tile.
        int received = energyStorage.receiveEnergy(maxReceive, simulate);
        if (!simulate && received > 0) {
            func_70296_d();
        }
        return received;
    }
    
    @Override
    public int extractEnergy(int maxExtract, boolean simulate) {
        // The extract limit is MAX_ENERGY, so one outside call can drain the whole store, after
        // which the tick loop makes no progress until energy returns.
        int extracted = energyStorage.extractEnergy(maxExtract, simulate);
        if (!simulate && extracted > 0) {
            func_70296_d();
        }
        return extracted;
    }
    
    @Override
    public int getEnergyStored() {
        if (field_145850_b != null && field_145850_b.field_72995_K) {
            return clientEnergy;
        }
        return energyStorage.getEnergyStored();
    }
    
    @Override
    public int getMaxEnergyStored() {
        // This is the configured capacity, which is also the store's own capacity.
        return MAX_ENERGY;
    }
    
    @Override
    public boolean canExtract() {
        return true;
    }
    
    @Override
    public boolean canReceive() {
        return true;
    }
    
    // ========== NBT 保存/读取 ==========
    
    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        
        // 先初始化 inventory，防止 ItemStackHelper 出错
        inventory = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
        // func_70302_i_ returns the size of the list being replaced, which is one slot, so saved
        // stacks are read into a fresh empty list.
        ItemStackHelper.func_191283_b(compound, inventory);

        // 重新应用配置
        reloadConfig();

        // The saved energy is applied through setEnergy, which skips the input rate and clamps to
        // the current capacity. For example, 1,500,000 saved against a capacity of 1,000,000 loads
        // as 1,000,000.
        int energy = compound.func_74762_e("Energy");

        // 重新初始化能量存储
        energyStorage = new CustomEnergyStorage(MAX_ENERGY, ENERGY_INPUT_RATE, MAX_ENERGY);
        energyStorage.setEnergy(energy);

        currentProgress = compound.func_74762_e("Progress");
    }
    
    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);
        
        ItemStackHelper.func_191282_a(compound, inventory);
        // The keys "Energy" and "Progress" must match the ones read on load.
        compound.func_74768_a("Energy", energyStorage.getEnergyStored());
        compound.func_74768_a("Progress", currentProgress);
        
        return compound;
    }
    
    // ========== Capability 实现 ==========
    
    @Override
    public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
        // Both capabilities are offered on every side, including a null side.
        if (capability == CapabilityEnergy.ENERGY) {
            return true;
        }
        if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            return true;
        }
        return super.hasCapability(capability, facing);
    }
    
    @Nullable
    @Override
    public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
        if (capability == CapabilityEnergy.ENERGY) {
            // Handing out this object routes outside transfers through receiveEnergy and
            // extractEnergy, so they mark the tile.
            return CapabilityEnergy.ENERGY.cast(this);
        }
        if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            // The wrapper works over this inventory, whose slot check below returns false for
            // every index.
            return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(itemHandler);
        }
        return super.getCapability(capability, facing);
    }
    
    // ========== IInventory 实现 ==========
    
    @Override
    public String func_70005_c_() {
        return "container.free_chaos.chaos_generator";
    }
    
    @Override
    public boolean func_145818_k_() {
        return false;
    }
    
    @Override
    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
        return new ChaosGeneratorContainer(playerInventory, this);
    }
    
    @Override
    public String func_174875_k() {
        return "free_chaos:chaos_generator";
    }
    
    @Override
    public int func_70302_i_() {
        return inventory.size();
    }
    
    @Override
    public boolean func_191420_l() {
        return inventory.get(0).func_190926_b();
    }
    
    @Override
    public ItemStack func_70301_a(int index) {
        return inventory.get(index);
    }
    
    @Override
    public ItemStack func_70298_a(int index, int count) {
        return ItemStackHelper.func_188382_a(inventory, index, count);
    }
    
    @Override
    public ItemStack func_70304_b(int index) {
        return ItemStackHelper.func_188383_a(inventory, index);
    }
    
    @Override
    public void func_70299_a(int index, ItemStack stack) {
        inventory.set(index, stack);
        // The list holds this same stack object, so trimming it after storing still takes effect;
        // for example, 80 becomes 64.
        if (stack.func_190916_E() > this.func_70297_j_()) {
            stack.func_190920_e(this.func_70297_j_());
        }
        func_70296_d();
    }
    
    @Override
    public int func_70297_j_() {
        return 64;
    }
    
    @Override
    public boolean func_70300_a(EntityPlayer player) {
        // The inventory stays usable only while this is still the tile at its position and the
        // player's measure from the block centre is at most 64.
        return field_145850_b.func_175625_s(field_174879_c) == this && 
               player.func_70092_e(field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }
    
    @Override
    public void func_174889_b(EntityPlayer player) {
    }
    
    @Override
    public void func_174886_c(EntityPlayer player) {
    }
    
    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        // 输出槽只允许输出，不允许输入
        return false;
    }
    
    @Override
    public int func_174887_a_(int id) {
        switch (id) {
            // Ids 0 and 1 map to energy and progress, which matches the count of 2 reported by
            // func_174890_g; any other id yields 0.
            case 0: return energyStorage.getEnergyStored();
            case 1: return currentProgress;
            default: return 0;
        }
    }
    
    /**
     * Incoming field values are ignored; the client fields change only through setClientEnergy and
     * setClientProgress.
     */
    @Override
    public void func_174885_b(int id, int value) {
    }
    
    @Override
    public int func_174890_g() {
        return 2;
    }
    
    @Override
    public void func_174888_l() {
        inventory.clear();
    }

    // ========== 客户端数据同步方法 ==========

    /**
     * 客户端接收能量更新
     */
    public void setClientEnergy(int energy) {
        this.clientEnergy = energy;
    }

    /**
     * 客户端接收进度更新
     */
    public void setClientProgress(int progress) {
        this.clientProgress = progress;
    }

    // ========== 内部能量存储类 ==========
    
    private static class CustomEnergyStorage extends EnergyStorage {
        
        public CustomEnergyStorage(int capacity, int maxReceive, int maxExtract) {
            super(capacity, maxReceive, maxExtract);
        }
        
        @Override
        public int extractEnergy(int maxExtract, boolean simulate) {
            // 内部调用允许提取能量
            return super.extractEnergy(maxExtract, simulate);
        }

        // 直接设置存储的能量（不受输入速率限制），用于从 NBT 恢复
        public void setEnergy(int energy) {
            // The value is clamped to the range 0 to capacity, so -5 loads as 0 and anything above
            // capacity loads as capacity.
            this.energy = Math.max(0, Math.min(energy, capacity));
        }
    }
}
