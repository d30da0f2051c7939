/*
 * Places a character toy entity where this item is used on a block. The entity type comes from a
 * supplier given at construction, so it is looked up when the item is used, not when the item is
 * built.
 */
package com.daltavo.toymod.item;

import com.daltavo.toymod.entity.base.Toy;

import java.util.function.Supplier;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class ToyItem extends Item {
    /**
     * This field is read only in m_6225_, by which time the entity registry is filled; ModItems
     * passes RegistryObjects here.
     */
    private final Supplier<? extends EntityType<? extends LivingEntity>> species; // 生物种类提供器

    public ToyItem(Properties pProperties, Supplier<? extends EntityType<? extends LivingEntity>> species) {
        super(pProperties);
        this.species = species;
    }

    @Override
    public @NotNull InteractionResult m_6225_(UseOnContext pContext) {
        Level level = pContext.m_43725_();
        Player player = pContext.m_43723_();
        if (!level.f_46443_ && player != null) {
            // Adding 180 turns the toy to face the player: a player yaw of 30 gives the toy 210,
            // and both rotation setters below receive that same value.
            float yaw = player.m_6080_() + 180;
            double x = pContext.m_43720_().m_7096_(), y = pContext.m_43720_().m_7098_(), z = pContext.m_43720_().m_7094_();
            EntityType<? extends LivingEntity> entityType = species.get();
            if (entityType != null) {
                LivingEntity entity = entityType.m_20615_(level);
                // Only a Toy is positioned, named from the stack, added to the level and paid for
                // with exactly one item. Any other entity made from the type is discarded, and the
                // item is kept.
                if (entity instanceof Toy toy) {
                    toy.m_6034_(x, y, z);
                    toy.m_146922_(yaw);
                    toy.m_5616_(yaw);
                    if (pContext.m_43722_().m_41788_())
                        toy.m_6593_(pContext.m_43722_().m_41786_());
                    level.m_7967_(toy);
                    pContext.m_43722_().m_41774_(1);
                }
            }
        }
        // SUCCESS is returned on every path, including the client side, a null player, a null type
        // and a non-Toy entity.
        return InteractionResult.SUCCESS;
    }
}
