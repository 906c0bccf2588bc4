/*
 * Draws the generator screen on the client: a 176 by 162 background, a vertical energy bar filled
 * from the bottom in proportion to stored energy, a centred title and a hover tooltip. Energy and
 * capacity are read from the client-side tile, whose stored value ChaosGeneratorContainer updates
 * from server window properties, so the bar and tooltip show the last synced amount.
 */
package com.evrelio.free_chaos.gui;

import com.evrelio.free_chaos.tileentity.TileChaosGenerator;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;

public class GuiChaosGenerator extends GuiContainer {

    private static final ResourceLocation TEXTURE = new ResourceLocation("free_chaos", "textures/gui/chaos_generator.png");
    private TileChaosGenerator tileEntity;
    private int lastEnergy = -1;

    public GuiChaosGenerator(TileChaosGenerator tileEntity, ChaosGeneratorContainer container) {
        super(container);
        this.tileEntity = tileEntity;
        // Background size in pixels; the same size is copied from the texture's top-left corner
        // when the background is drawn.
        this.field_146999_f = 176;
        this.field_147000_g = 162;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        // Resets the colour tint to opaque white so the texture is drawn in its own colours.
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);

        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);

        // Draw energy bar
        int energy = tileEntity.getEnergyStored();
        int maxEnergy = tileEntity.getMaxEnergyStored();

        if (this.lastEnergy != energy) {
            this.lastEnergy = energy;
        }

        // Skips the bar when the tile reports no capacity, avoiding a division by zero.
        if (maxEnergy > 0) {
            float percent = (float) energy / maxEnergy;
            float power = 1.0F - percent;
            // The bar is 40 pixels tall and power is its empty fraction; e.g. 2,500,000 of
            // 10,000,000 gives power 0.75 and energyHeight 30, so a 10-pixel strip is drawn at y
            // offset 42 from texture column 176, row 30.
            int energyHeight = (int) (power * 40.0F);
            this.func_73729_b(this.field_147003_i + 68, this.field_147009_r + 12 + energyHeight, this.field_146999_f, energyHeight, 12, 40 - energyHeight);
        }
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        String title = I18n.func_135052_a("container.free_chaos.chaos_generator");
        // Centres the title horizontally, shifted 2 pixels right, on the top edge.
        this.field_146289_q.func_78276_b(title, (this.field_146999_f - this.field_146289_q.func_78256_a(title)) / 2 + 2, 0, 0xFFFF);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // Dims the background first, then the container draws its slots and items, then the
        // hovered-item tooltip, so the energy tooltip below is drawn last, over everything else.
        this.func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.func_191948_b(mouseX, mouseY);

        // Tooltip for energy bar
        int x = mouseX - this.field_147003_i;
        int y = mouseY - this.field_147009_r;

        // Matches the 12 by 40 bar rectangle at (68, 12) relative to the screen's top-left corner.
        if (x >= 68 && x < 80 && y >= 12 && y < 52) {
            List<String> tooltip = new ArrayList<>();
            tooltip.add(TextFormatting.WHITE + I18n.func_135052_a("info.de.energyBuffer.txt"));
            tooltip.add(TextFormatting.DARK_BLUE + String.format("%d/%d", tileEntity.getEnergyStored(), tileEntity.getMaxEnergyStored()));
            this.drawHoveringText(tooltip, mouseX, mouseY, this.field_146289_q);
        }
    }
}
