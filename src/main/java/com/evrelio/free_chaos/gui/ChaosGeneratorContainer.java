/*
 * Server and client each build one of these per open generator screen, with one output slot backed
 * by the tile's item handler, then the player's 27 main-inventory slots and 9 hotbar slots. On the
 * server, the change-detection override sends the tile's energy and progress to listeners as four
 * 16-bit window properties. On the client, the matching receive override reassembles those halves
 * into the tile's client-side values, which GuiChaosGenerator then draws.
 */
package com.evrelio.free_chaos.gui;

import com.evrelio.free_chaos.tileentity.TileChaosGenerator;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class ChaosGeneratorContainer extends Container {

    private TileChaosGenerator tileEntity;
    /**
     * Start at -1 so the first check sees a change for any other value and sends the full state.
     */
    private int lastEnergy = -1;
    private int lastProgress = -1;

    public ChaosGeneratorContainer(InventoryPlayer playerInventory, TileChaosGenerator tileEntity) {
        this.tileEntity = tileEntity;

        // Add output slot
        IItemHandler handler = tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
        this.func_75146_a(new SlotItemHandler(handler, 0, 97, 36) {
            @Override
            public boolean func_75214_a(ItemStack stack) {
                return false; // Prevent inserting items
            }

            @Override
            public boolean func_82869_a(EntityPlayer playerIn) {
                return true; // Allow extracting items
            }
        });

        // Add player inventory slots
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 9; j++) {
                // Player inventory indices 9 to 35 form the main grid, row i and column j; e.g.
                // i=1, j=2 gives index 20 drawn at x 44, y 98. They occupy container indices 1 to
                // 27.
                this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 80 + i * 18));
            }
        }

        // Add hotbar slots
        for (int i = 0; i < 9; i++) {
            // Player inventory indices 0 to 8 are the hotbar, occupying container indices 28 to
            // 36.
            this.func_75146_a(new Slot(playerInventory, i, 8 + i * 18, 138));
        }
    }

    @Override
    public void func_75142_b() {
        super.func_75142_b();

        int energy = tileEntity.getEnergyStored();
        int progress = tileEntity.getCurrentProgress();

        // Every listener is compared against the values stored at the end of the previous call, so
        // all listeners get the same properties in one call.
        for (IContainerListener listener : this.field_75149_d) {
            if (this.lastEnergy != energy) {
                // A window property travels as a short, so each value is sent as its low 16 bits
                // and then its high 16 bits. Ids 0 to 3 must match the ids handled in
                // func_75137_b below.
                listener.func_71112_a(this, 0, energy & 0xFFFF);
                // Unsigned shift keeps sign bits out of the high half; e.g. energy 10,000,000
                // (0x989680) goes out as low 0x9680 and high 0x98.
                listener.func_71112_a(this, 2, energy >>> 16);
            }
            if (this.lastProgress != progress) {
                listener.func_71112_a(this, 1, progress & 0xFFFF);
                listener.func_71112_a(this, 3, progress >>> 16);
            }
        }

        this.lastEnergy = energy;
        this.lastProgress = progress;
    }

    @Override
    public void func_75137_b(int id, int data) {
        if (id == 0) {
            // Each id replaces only its own 16 bits of the client value and keeps the other half,
            // so the two properties can arrive in either order. The value travels as a short and
            // can come back sign-extended (0x9680 arrives as 0xFFFF9680), so data is masked to its
            // low 16 bits.
            tileEntity.setClientEnergy(tileEntity.getEnergyStored() & 0xFFFF0000 | data & 0xFFFF);
        } else if (id == 1) {
            tileEntity.setClientProgress(tileEntity.getCurrentProgress() & 0xFFFF0000 | data & 0xFFFF);
        } else if (id == 2) {
            // For the high half, data << 16 pushes any sign-extended bits out of the int, so no
            // mask is needed; 0x98 << 16 joined with low 0x9680 gives back 10,000,000.
            tileEntity.setClientEnergy(tileEntity.getEnergyStored() & 0xFFFF | data << 16);
        } else if (id == 3) {
            tileEntity.setClientProgress(tileEntity.getCurrentProgress() & 0xFFFF | data << 16);
        }
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        ItemStack itemstack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d()) {
            ItemStack itemstack1 = slot.func_75211_c();

            // Only the output slot supports shift-click: its stack is merged into container
            // indices 1 to 36, filling from the end first because the last flag is true.
            if (index == 0) {
                if (!this.func_75135_a(itemstack1, 1, 37, true)) {
                    return ItemStack.field_190927_a;
                }
            }
        }

        return itemstack;
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        // Whether the screen stays open is decided by the tile's own usability check for this
        // player.
        return tileEntity.func_70300_a(playerIn);
    }
}
