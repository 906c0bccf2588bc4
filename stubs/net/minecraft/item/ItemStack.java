// Stand-in for Minecraft's ItemStack (host): an item, a count, a metadata and a tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

/**
 * getItem returns the stored item even when the stack is empty, so null for the empty stack where
 * Minecraft gives air; copies share nested tag values, unlike Minecraft's deep tag copy.
 */
public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int count;
    private final int metadata;
    private final NBTTagCompound tag = new NBTTagCompound();

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int metadata) {
        this.item = item;
        this.count = count;
        this.metadata = metadata;
    }

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int count) {
        this(Item.func_150898_a(block), count);
    }

    public boolean func_190926_b() {
        return item == null || count <= 0;
    }

    public Item func_77973_b() {
        return item;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, count, metadata);
        copy.tag.map.putAll(tag.map);
        return copy;
    }

    /** Splits off up to amount items into a new stack (splitStack). */
    public ItemStack func_77979_a(int amount) {
        ItemStack split = func_77946_l();
        split.count = Math.min(amount, count);
        count -= split.count;
        return split;
    }

    public int func_77960_j() {
        return metadata;
    }

    public int func_190916_E() {
        return count;
    }

    public void func_190920_e(int count) {
        this.count = count;
    }

    public void func_190917_f(int amount) {
        count += amount;
    }

    public int func_77976_d() {
        return item.maxStackSize;
    }

    /** The stack's tag (getTagCompound); here never null. */
    public NBTTagCompound func_77978_p() {
        return tag;
    }

    @Override
    public String toString() {
        return func_190926_b() ? "empty" : count + "x" + item.getRegistryName() + "@" + metadata;
    }
}
