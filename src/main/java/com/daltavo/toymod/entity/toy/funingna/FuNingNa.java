/*
 * A toy entity with one synced boolean, ZHONG_JI, that defaults to true and is stored in NBT under
 * "ZhongJi". A sneaking player's interaction flips it on the server, and FuNingNaModel reads it
 * through getIsZhongJi to choose between two textures. Everything else, including interactions
 * without sneaking, is handed to Toy.
 */
package com.daltavo.toymod.entity.toy.funingna;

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
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class FuNingNa extends Toy {
    /**
     * Data key created for this class; m_8097_ must define it before getIsZhongJi or setIsZhongJi
     * are called.
     */
    private static final EntityDataAccessor<Boolean> ZHONG_JI = SynchedEntityData.m_135353_(FuNingNa.class, EntityDataSerializers.f_135035_);
    public FuNingNa(EntityType<? extends Toy> entityType, Level level) {
        super(entityType, level);
    }
    /**
     * Adds the flag after the parent's synced entries, starting at true.
     */
    @Override
    protected void m_8097_(){
        super.m_8097_();
        this.f_19804_.m_135372_(ZHONG_JI, true);
    }
    public boolean getIsZhongJi() {
        return this.f_19804_.m_135370_(ZHONG_JI);
    }

    public void setIsZhongJi(boolean value) {
        this.f_19804_.m_135381_(ZHONG_JI, value);
    }
    /**
     * When the player sneaks, the flag is flipped only on the server, and clients get it through
     * entity data sync. SUCCESS on both sides consumes the click, so the parent's interaction is
     * skipped. Without sneaking, the parent decides the result.
     */
    @Override
    public @NotNull InteractionResult m_6071_(Player pPlayer, InteractionHand pHand) {
        if (pPlayer.m_6144_()) {
            if(!this.m_9236_().f_46443_){
                this.setIsZhongJi(!this.getIsZhongJi());
            }
            return InteractionResult.SUCCESS;
        }
        return super.m_6071_(pPlayer, pHand);
    }
    /**
     * Saves the flag after the parent's data, under the same "ZhongJi" key that m_7378_ reads.
     */
    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("ZhongJi", this.getIsZhongJi());
    }
    /**
     * A missing "ZhongJi" entry loads as false, which differs from the true default.
     */
    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.setIsZhongJi(tag.m_128471_("ZhongJi"));
    }

    @Override
    protected ToyItem getItemVersion() {
        return ModItems.FUNINGNA_TOY_ITEM.get();
    }

    /**
     * A new stack of one FUNINGNA_TOY_ITEM, matching what getItemVersion returns.
     */
    public ItemStack m_142340_() {
        return new ItemStack(ModItems.FUNINGNA_TOY_ITEM.get());
    }
}
