// Working replacement for Baubles' IBauble (outside mod): an item worn in a bauble slot.
package baubles.api;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public interface IBauble {
    BaubleType getBaubleType(ItemStack stack);

    /** Called each tick while worn. */
    void onWornTick(ItemStack stack, EntityLivingBase player);
}
