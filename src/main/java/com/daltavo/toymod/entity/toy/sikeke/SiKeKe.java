/*
 * Entity for one toy that inherits all of its behaviour from Toy and adds only its item link.
 * getItemVersion and m_142340_ both read ModItems.SIKEKE_TOY_ITEM, so changing that entry changes
 * both results together.
 */
package com.daltavo.toymod.entity.toy.sikeke;

import com.daltavo.toymod.entity.base.Toy;
import com.daltavo.toymod.item.ToyItem;
import com.daltavo.toymod.register.ModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.core.animation.AnimatableManager;

public class SiKeKe extends Toy {
    public SiKeKe(EntityType<? extends Toy> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Delegates unchanged, so this toy registers exactly the animation controllers that Toy
     * registers.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        super.registerControllers(controllers);
    }

    @Override
    protected ToyItem getItemVersion() {
        return ModItems.SIKEKE_TOY_ITEM.get();
    }

    /**
     * Builds a new ItemStack on every call, so callers never share one stack instance.
     */
    public ItemStack m_142340_() {
        return new ItemStack(ModItems.SIKEKE_TOY_ITEM.get());
    }
}
