/*
 * A toy entity carrying two client-synced boolean flags, BI_YAN and YAN_ZHAO, which are both true
 * on a fresh spawn and are also written to and read back from the entity's save tag. A sneak-use
 * on the server flips YAN_ZHAO when the held item is one particular vanilla item, and flips BI_YAN
 * for anything else. A plain use goes to the Toy base instead. The model reads BI_YAN to choose
 * the base texture, and a render layer reads YAN_ZHAO to decide whether to draw an overlay.
 */
package com.daltavo.toymod.entity.toy.gelunbiya;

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

import software.bernie.geckolib.core.animation.AnimatableManager;

public class GeLunBiYa extends Toy {
    /**
     * These are static keys, so they are registered once when the class loads and both sides agree
     * on their ids.
     */
    private static final EntityDataAccessor<Boolean> BI_YAN = SynchedEntityData.m_135353_(GeLunBiYa.class,
            EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> YAN_ZHAO = SynchedEntityData.m_135353_(GeLunBiYa.class,
            EntityDataSerializers.f_135035_);

    public GeLunBiYa(EntityType<? extends Toy> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8097_() {
        // The super call comes first so the base's entries are defined before these two, and both
        // flags start true.
        super.m_8097_();
        this.f_19804_.m_135372_(BI_YAN, true);
        this.f_19804_.m_135372_(YAN_ZHAO, true);
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        // The two flags are stored under fixed string keys, and reading them back must use the
        // same names.
        super.m_7380_(tag);
        tag.m_128379_("IsYanZhao", getIsYanZhao());
        tag.m_128379_("IsBiYan", getIsBiYan());
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        // A missing key reads as false, so a tag saved without these flags loads with both off,
        // unlike a new spawn where both are on.
        super.m_7378_(tag);
        setYanZhao(tag.m_128471_("IsYanZhao"));
        setBiYan(tag.m_128471_("IsBiYan"));
    }

    public boolean getIsBiYan() {
        return this.f_19804_.m_135370_(BI_YAN);
    }

    public void setBiYan(boolean biYan) {
        this.f_19804_.m_135381_(BI_YAN, biYan);
    }

    public boolean getIsYanZhao() {
        return this.f_19804_.m_135370_(YAN_ZHAO);
    }

    public void setYanZhao(boolean yanZhao) {
        this.f_19804_.m_135381_(YAN_ZHAO, yanZhao);
    }

    @Override
    public @NotNull InteractionResult m_6071_(Player pPlayer, InteractionHand pHand) {
        ItemStack handItem = pPlayer.m_21120_(pHand);
        if (pPlayer.m_6144_()) {
            // The flag is flipped only on the server, and the synced data then carries the new
            // value to clients.
            if (!this.m_9236_().f_46443_) {
                if (handItem.m_41720_() == Items.f_42574_) {
                    setYanZhao(!getIsYanZhao());
                } else {
                    setBiYan(!getIsBiYan());
                }
            }
            // Both sides report success whenever the player is sneaking, so the base interaction
            // never runs for a sneak-click, whatever is held.
            return InteractionResult.SUCCESS;
        }
        return super.m_6071_(pPlayer, pHand);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        super.registerControllers(controllers);
    }

    @Override
    protected ToyItem getItemVersion() {
        return ModItems.GELUNBIYA_TOY_ITEM.get();
    }

    /**
     * Each call returns a new one-item stack of the same item that getItemVersion names.
     */
    public ItemStack m_142340_() {
        return new ItemStack(ModItems.GELUNBIYA_TOY_ITEM.get());
    }
}
