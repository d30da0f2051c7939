/*
 * Defines the SangDuoNie toy entity. Instead of calling Toy's controller registration, it
 * registers one controller whose handler keeps a single named animation looping. It also links the
 * entity to its registered toy item for lookups and new stacks.
 */
package com.daltavo.toymod.entity.toy.sangduonie;

import com.daltavo.toymod.entity.base.Toy;
import com.daltavo.toymod.item.ToyItem;
import com.daltavo.toymod.register.ModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

public class SangDuoNie extends Toy {
    public SangDuoNie(EntityType<? extends Toy> entityType, Level level) {
        super(entityType, level);
    }
    /**
     * Handler called by the controller. It sets the looping "animation.model.fatiao" animation
     * every time and returns CONTINUE, so the controller keeps playing it.
     */
    private <E extends GeoAnimatable> PlayState controller(AnimationState<E> event) {
        event.getController().setAnimation(RawAnimation.begin().thenLoop("animation.model.fatiao"));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // Because super is not called, this is the only controller added here. It is named
        // "basic_controller", and its transition length of 0 ticks switches animations with no
        // blending.
        controllerRegistrar.add(new AnimationController<Toy>(this,"basic_controller",0,this::controller));
    }

    @Override
    protected ToyItem getItemVersion() {
        // Looks up the SangDuoNie toy item through its ModItems holder on each call.
        return ModItems.SANGDUONIE_TOY_ITEM.get();
    }

    /**
     * Returns a new stack holding one SangDuoNie toy item on each call, from the same holder that
     * getItemVersion reads.
     */
    public ItemStack m_142340_() {
        return new ItemStack(ModItems.SANGDUONIE_TOY_ITEM.get());
    }
}
