// Stand-in for Minecraft 1.20.1 (not served here): an entity with health, attributes and hands.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Health starts at the max health attribute, and hurt here just subtracts the amount; the game's
 * hurt also weighs armor, effects and the client side, and caps health at max.
 */
public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = DefaultAttributes.getSupplier(type);
        this.health = (float) getAttributeValue(Attributes.f_22276_);
    }

    @Override
    protected void m_8097_() {
    }

    public double getAttributeValue(Attribute attribute) {
        return this.attributes.getValue(attribute);
    }

    public float getHealth() {
        return this.health;
    }

    /** getItemInHand(hand) */
    public ItemStack m_21120_(InteractionHand hand) {
        return this.hands.getOrDefault(hand, ItemStack.f_41583_);
    }

    /** setItemInHand(hand, stack) */
    public void m_21008_(InteractionHand hand, ItemStack stack) {
        this.hands.put(hand, stack);
    }

    /** hurt(source, amount): false when invulnerable, removed or dead; else the health drops. */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (isInvulnerable() || m_213877_() || this.health <= 0) {
            return false;
        }
        this.health = Math.max(0, this.health - amount);
        return true;
    }

    /** setSpeed(speed): the stand-in level moves nothing, so there is no speed to keep. */
    public void m_7910_(float speed) {
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        tag.putFloat("Health", this.health);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        if (tag.contains("Health")) {
            // Assigned unclamped, where the game's load goes through setHealth, which clamps to
            // the range zero to max health.
            this.health = tag.getFloat("Health");
        }
    }
}
