/*
 * A toy entity with no state of its own. Its behaviour comes from Toy, and this class adds only
 * the link to KELAI_TOY_ITEM, which serves both as its item version and as the stack returned by
 * m_142340_.
 */
package com.daltavo.toymod.entity.toy.kelai;

import com.daltavo.toymod.entity.base.Toy;
import com.daltavo.toymod.item.ToyItem;
import com.daltavo.toymod.register.ModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.core.animation.AnimatableManager;

public class KeLai extends Toy {
    public KeLai(EntityType<? extends Toy> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        super.registerControllers(controllers);
    }

    @Override
    protected ToyItem getItemVersion() {
        return ModItems.KELAI_TOY_ITEM.get();
    }

    public ItemStack m_142340_() {
        return new ItemStack(ModItems.KELAI_TOY_ITEM.get());
    }
}
