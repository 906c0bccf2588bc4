// Stand-in for Minecraft's World (host): which side it is on and the tile entities by position;
// placing a block that has a tile entity creates it and gives it its world and position.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World {
    public final boolean field_72995_K;
    private final Map<BlockPos, TileEntity> tiles = new HashMap<BlockPos, TileEntity>();

    public World(boolean remote) {
        field_72995_K = remote;
    }

    public TileEntity func_175625_s(BlockPos pos) {
        return tiles.get(pos);
    }

    /** Places a block (setBlockState). */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        Block block = state.func_177230_c();
        if (block.hasTileEntity(state)) {
            TileEntity tile = block.createTileEntity(this, state);
            tile.field_145850_b = this;
            tile.field_174879_c = pos;
            tiles.put(pos, tile);
        }
        return true;
    }
}
