/*
 * Defines the ShaTang toy entity, which inherits Toy's controller registration as is. The entity
 * is tied to its registered toy item, both for item lookup and for new stacks.
 */
package com.daltavo.toymod.entity.toy.shatang;

import com.daltavo.toymod.entity.base.Toy;
import com.daltavo.toymod.item.ToyItem;
import com.daltavo.toymod.register.ModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.core.animation.AnimatableManager;

public class ShaTang extends Toy {
    public ShaTang(EntityType<? extends Toy> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        super.registerControllers(controllers);
    }

    /**
     * Fetches the ShaTang toy item from the ModItems holder each time rather than storing it.
     */
    @Override
    protected ToyItem getItemVersion() {
        return ModItems.SHATANG_TOY_ITEM.get();
    }

    /**
     * Creates a new stack holding one ShaTang toy item per call, from the same holder that
     * getItemVersion reads.
     */
    public ItemStack m_142340_() {
        return new ItemStack(ModItems.SHATANG_TOY_ITEM.get());
    }
}
