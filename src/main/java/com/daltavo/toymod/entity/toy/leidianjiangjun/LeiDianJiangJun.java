/*
 * Concrete toy entity with no extra state; it inherits all behaviour from Toy and links only to
 * the LEIDIANJIANGJUN toy item.
 */
package com.daltavo.toymod.entity.toy.leidianjiangjun;

import com.daltavo.toymod.entity.base.Toy;
import com.daltavo.toymod.item.ToyItem;
import com.daltavo.toymod.register.ModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.core.animation.AnimatableManager;

public class LeiDianJiangJun extends Toy {
    public LeiDianJiangJun(EntityType<? extends Toy> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    public void registerControllers(final AnimatableManager.ControllerRegistrar data) {
        super.registerControllers(data);
    }

    @Override
    protected ToyItem getItemVersion() {
        // This lookup needs the ModItems entry to be registered before it is first called.
        return ModItems.LEIDIANJIANGJUN_TOY_ITEM.get();
    }

    public ItemStack m_142340_() {
        // Returns a fresh single-item stack on every call, built from the same entry as
        // getItemVersion.
        return new ItemStack(ModItems.LEIDIANJIANGJUN_TOY_ITEM.get());
    }
}
