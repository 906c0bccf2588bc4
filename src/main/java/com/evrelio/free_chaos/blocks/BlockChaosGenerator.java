/*
 * Defines the Chaos Generator block: hardness 5, shown in the mod's creative tab and registered as
 * free_chaos:chaos_generator. Each placed block gets a new TileChaosGenerator. Using the block has
 * the server open GUI 0 at the block's position.
 */
package com.evrelio.free_chaos.blocks;

import com.evrelio.free_chaos.FreeChaos;
import com.evrelio.free_chaos.tileentity.TileChaosGenerator;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The Chaos Generator: holds a TileChaosGenerator and opens its screen (GUI id 0) when used.
 */
public class BlockChaosGenerator extends Block {

    public BlockChaosGenerator() {
        super(Material.field_151573_f);
        setRegistryName("free_chaos", "chaos_generator");
        func_149663_c("free_chaos.chaos_generator");
        func_149647_a(FreeChaos.TAB_FREE_CHAOS);
        func_149711_c(5.0F);
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileChaosGenerator();
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Only the server opens the container; Forge then opens the screen on the client.
        if (!world.field_72995_K) {
            // The block's x, y and z are passed as the GUI coordinates, so whatever handles GUI 0
            // gets this block's position.
            player.openGui(FreeChaos.instance, 0, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }
        // True is returned on both sides, so the use counts as handled even on the client, where
        // nothing opens; the tests assert this return value.
        return true;
    }
}
