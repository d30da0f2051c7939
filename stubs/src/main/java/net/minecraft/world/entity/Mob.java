// Stand-in for Minecraft 1.20.1 (not served here): a living entity with AI, which the player's
// right click reaches through mobInteract.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Keeps the no-AI and persistence flags as plain fields that nothing in this stub acts on.
 */
public abstract class Mob extends LivingEntity {
    /** navigation */
    protected final PathNavigation f_21344_ = new PathNavigation();
    private boolean noAi;
    private boolean persistenceRequired;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
    }

    /** createMobAttributes() */
    public static AttributeSupplier.Builder m_21552_() {
        return new AttributeSupplier.Builder();
    }

    /** setNoAi(noAi) */
    public void m_21557_(boolean noAi) {
        this.noAi = noAi;
    }

    /** setPersistenceRequired() */
    public void m_21530_() {
        this.persistenceRequired = true;
    }

    @Override
    public final InteractionResult interact(Player player, InteractionHand hand) {
        // Goes straight to mobInteract; the game's final interact first checks that the mob is
        // alive and handles leads.
        return this.m_6071_(player, hand);
    }

    /** mobInteract(player, hand) */
    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // NoAI is always written here, while the game writes it only when true.
        tag.m_128379_("NoAI", this.noAi);
        tag.m_128379_("PersistenceRequired", this.persistenceRequired);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.noAi = tag.m_128471_("NoAI");
        this.persistenceRequired = tag.m_128471_("PersistenceRequired");
    }
}
