/*
 * Makes the AiKeFei toy loop a single tail animation through one GeckoLib controller. The entity
 * always maps to the AIKEFEI toy item, both when it drops itself and in m_142340_.
 */
package com.daltavo.toymod.entity.toy.aikefei;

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

public class AiKeFei extends Toy {
    public AiKeFei(EntityType<? extends Toy> entityType, Level level) {
        super(entityType, level);
    }
    /**
     * Sets the same looping animation on every call and returns CONTINUE, so the controller never
     * stops playing it.
     */
    private <E extends GeoAnimatable> PlayState controller(AnimationState<E> event) {
        event.getController().setAnimation(RawAnimation.begin().thenLoop("animation.aikefei.tail"));
        return PlayState.CONTINUE;
    }
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // The 0 is the controller's transition length, so the loop starts with no blend.
        controllerRegistrar.add(new AnimationController<>(this, "basic_controller", 0, this::controller));
    }
    public ItemStack m_142340_() {return new ItemStack(ModItems.AIKEFEI_TOY_ITEM.get());}

    /**
     * Returns the item directly instead of relying on the base class's type check.
     */
    @Override
    protected ToyItem getItemVersion() {
        return ModItems.AIKEFEI_TOY_ITEM.get();
    }
}
