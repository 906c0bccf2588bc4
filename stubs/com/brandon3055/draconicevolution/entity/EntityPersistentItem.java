// Working replacement for Draconic Evolution's EntityPersistentItem (outside mod): a dropped item
// entity, at the place of the one it replaces, holding the stack.
package com.brandon3055.draconicevolution.entity;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPersistentItem extends Entity {
    public final ItemStack stack;

    public EntityPersistentItem(World world, Entity location, ItemStack stack) {
        super(world);
        field_70165_t = location.field_70165_t;
        field_70163_u = location.field_70163_u;
        field_70161_v = location.field_70161_v;
        this.stack = stack;
    }
}
