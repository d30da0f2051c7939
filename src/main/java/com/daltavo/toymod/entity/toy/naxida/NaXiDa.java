/*
 * Defines the NaXiDa toy entity, which keeps Toy's controller registration unchanged and links the
 * entity to its registered toy item. Both the item lookup and the stack builder read the same
 * ModItems holder.
 */
package com.daltavo.toymod.entity.toy.naxida;

import com.daltavo.toymod.entity.base.Toy;
import com.daltavo.toymod.item.ToyItem;
import com.daltavo.toymod.register.ModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.core.animation.AnimatableManager;

public class NaXiDa extends Toy {
    public NaXiDa(EntityType<? extends Toy> entityType, Level level) {
        super(entityType, level);
    }
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        super.registerControllers(controllers);
    }

    /**
     * Resolves the item through the ModItems holder on every call instead of caching it in a
     * field.
     */
    @Override
    protected ToyItem getItemVersion() {
        return ModItems.NAXIDA_TOY_ITEM.get();
    }

    /**
     * Builds a new stack holding one NaXiDa toy item on each call, so callers never share a stack.
     */
    public ItemStack m_142340_() {
        return new ItemStack(ModItems.NAXIDA_TOY_ITEM.get());
    }
}
