/*
 * Toy entity that keeps two booleans in synced entity data, flips them when a player interacts
 * while sneaking, and saves and loads them with the entity's NBT. The client reads them each
 * frame: MaWeiKaModel picks its texture from FA_GUANG, and MaWeiKaMoJingRender draws only while
 * MO_JING is true. Both entries start as false, so a new entity is plain and has no overlay.
 */
package com.daltavo.toymod.entity.toy.maweika;

import com.daltavo.toymod.entity.base.Toy;
import com.daltavo.toymod.item.ToyItem;
import com.daltavo.toymod.register.ModItems;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

/**
 * Toy with two synced boolean flags. MO_JING turns the overlay layer on, and FA_GUANG picks the
 * glowing texture in MaWeiKaModel.
 */
public class MaWeiKa extends Toy {
    /**
     * Accessors are defined once per class when it loads; these two share the boolean serializer
     * and differ only by the id each gets.
     */
    private static final EntityDataAccessor<Boolean> MO_JING = SynchedEntityData.m_135353_(MaWeiKa.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> FA_GUANG = SynchedEntityData.m_135353_(MaWeiKa.class, EntityDataSerializers.f_135035_);

    public MaWeiKa(EntityType<? extends Toy> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8097_() {
        // The super call must come first so that Toy's own entries are defined; the getters below
        // depend on these defaults being present.
        super.m_8097_();
        this.f_19804_.m_135372_(MO_JING, false);
        this.f_19804_.m_135372_(FA_GUANG, false);
    }

    public boolean getIsMoJing() {
        return this.f_19804_.m_135370_(MO_JING);
    }

    public void setIsMoJing(boolean isMoJing) {
        this.f_19804_.m_135381_(MO_JING, isMoJing);
    }

    public boolean getIsFaGuang() {
        return this.f_19804_.m_135370_(FA_GUANG);
    }

    public void setFaGuang(boolean isFaGuang) {
        this.f_19804_.m_135381_(FA_GUANG, isFaGuang);
    }

    @Override
    public @NotNull InteractionResult m_6071_(Player pPlayer, InteractionHand pHand) {
        ItemStack handItem = pPlayer.m_21120_(pHand);

        // Sneak-interact toggles the glow with the special item, otherwise the overlay
        if (pPlayer.m_6144_()) {
            // The flags change only on the server side and reach clients through the synced
            // entries, while both sides still return SUCCESS so the interaction counts as handled.
            if (!this.m_9236_().f_46443_) {
                // Example: with both flags false, sneaking with this item turns FA_GUANG true and
                // leaves MO_JING false; doing it with any other item turns MO_JING true instead.
                if (handItem.m_41720_() == Items.f_42409_) {
                    this.setFaGuang(!this.getIsFaGuang());
                } else {
                    this.setIsMoJing(!this.getIsMoJing());
                }
            }

            return InteractionResult.SUCCESS;
        }

        // A player who is not sneaking gets Toy's normal interaction, and neither flag changes.
        return super.m_6071_(pPlayer, pHand);
    }

    @Override
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        // These key strings must match the ones read in the load method below, or a saved flag is
        // lost when the world reloads.
        pCompound.m_128379_("MoJing", this.getIsMoJing());
        pCompound.m_128379_("FaGuang", this.getIsFaGuang());
    }

    @Override
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // Example: a tag saved with MoJing true and FaGuang false comes back with the overlay
        // showing and the plain texture.
        this.setIsMoJing(pCompound.m_128471_("MoJing"));
        this.setFaGuang(pCompound.m_128471_("FaGuang"));
    }

    @Override
    protected ToyItem getItemVersion() {
        return ModItems.MAWEIKA_TOY_ITEM.get();
    }

    public ItemStack m_142340_() {
        return new ItemStack(ModItems.MAWEIKA_TOY_ITEM.get());
    }
}
