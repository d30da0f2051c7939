/*
 * Entity for one toy that keeps every Toy behaviour and only binds itself to
 * ModItems.WENDI_TOY_ITEM. getItemVersion returns that item and m_142340_ wraps it in a stack, so
 * both stay tied to one registry entry.
 */
package com.daltavo.toymod.entity.toy.wendi;

import com.daltavo.toymod.entity.base.Toy;
import com.daltavo.toymod.item.ToyItem;
import com.daltavo.toymod.register.ModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.core.animation.AnimatableManager;

public class WenDi extends Toy {
    public WenDi(EntityType<? extends Toy> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Passes straight through, so this toy has only the controllers that Toy adds.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        super.registerControllers(controllers);
    }

    @Override
    protected ToyItem getItemVersion() {
        return ModItems.WENDI_TOY_ITEM.get();
    }

    /**
     * Each call returns a freshly built ItemStack of the same item.
     */
    public ItemStack m_142340_() {
        return new ItemStack(ModItems.WENDI_TOY_ITEM.get());
    }
}
