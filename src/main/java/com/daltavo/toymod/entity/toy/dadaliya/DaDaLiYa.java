/*
 * A toy entity with no state of its own. Construction, animation controllers and interaction all
 * go to Toy, and this class only names DADALIYA_TOY_ITEM as its item.
 */
package com.daltavo.toymod.entity.toy.dadaliya;

import com.daltavo.toymod.entity.base.Toy;
import com.daltavo.toymod.item.ToyItem;
import com.daltavo.toymod.register.ModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.core.animation.AnimatableManager;

public class DaDaLiYa extends Toy {
    public DaDaLiYa(EntityType<? extends Toy> entityType, Level level) {
        super(entityType, level);
    }
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        super.registerControllers(controllers);
    }

    @Override
    protected ToyItem getItemVersion() {
        return ModItems.DADALIYA_TOY_ITEM.get();
    }

    /**
     * Returns a new one-item stack of the same item getItemVersion supplies, so both agree on
     * which item this toy is.
     */
    public ItemStack m_142340_() {
        return new ItemStack(ModItems.DADALIYA_TOY_ITEM.get());
    }
}
