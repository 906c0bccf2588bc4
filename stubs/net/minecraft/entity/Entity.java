// Stand-in for Minecraft's Entity (host): its world, position and sneaking.
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Sneaking is a plain field here, not a synced flag.
 */
public class Entity {
    public final World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public boolean sneaking;

    public Entity(World world) {
        field_70170_p = world;
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x;
        double dy = field_70163_u - y;
        double dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }
}
