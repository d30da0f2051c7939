/*
 * A toy entity with one synced boolean, YAN_JING, that starts true, is flipped on the server when
 * a sneaking player interacts with it, and is saved to and restored from the entity's NBT under
 * the key "YanJing". AiMeiLiAiModel reads the flag through getIsYanJing to choose a texture, so
 * the toggle shows up on clients once the synced value reaches them. Interactions without
 * sneaking, animation controllers and the rest of the toy behaviour are handed to Toy.
 */
package com.daltavo.toymod.entity.toy.aimeiliai;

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

import software.bernie.geckolib.core.animation.AnimatableManager;

public class AiMeiLiAi extends Toy {

    /**
     * Key for the synced boolean, registered against this class so it gets its own slot in the
     * entity data; it has to be defined in m_8097_ before the getter or setter touch it.
     */
    private static final EntityDataAccessor<Boolean> YAN_JING = SynchedEntityData.m_135353_(AiMeiLiAi.class, EntityDataSerializers.f_135035_);

    public AiMeiLiAi(EntityType<? extends Toy> entityType, Level level) {
        super(entityType, level);
    }

    public boolean getIsYanJing() {
        return this.f_19804_.m_135370_(YAN_JING);
    }

    public void setIsYanJing(boolean value) {
        this.f_19804_.m_135381_(YAN_JING, value);
    }

    /**
     * Defines the flag after the parent's entries, with a default of true, so a newly spawned toy
     * starts with the flag on.
     */
    @Override
    protected void m_8097_(){
        super.m_8097_();
        this.f_19804_.m_135372_(YAN_JING, true);
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        // Writes the flag after the parent's data; the key "YanJing" must match the one read in
        // m_7378_.
        super.m_7380_(tag);
        tag.m_128379_("YanJing", this.getIsYanJing());
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        // A tag with no "YanJing" entry reads back as false, not as the true default set in
        // m_8097_.
        super.m_7378_(tag);
        this.setIsYanJing(tag.m_128471_("YanJing"));
    }
    /**
     * A sneaking interaction toggles the flag, but only the server writes it, and the synced data
     * carries the new value to clients. Both sides return SUCCESS, so the sneaking click is
     * consumed and the parent's interaction never runs. A click without sneaking goes to the
     * parent.
     */
    @Override
    public @NotNull InteractionResult m_6071_(Player pPlayer, InteractionHand pHand) {
        if (pPlayer.m_6144_()) {
            if(!this.m_9236_().f_46443_){
                this.setIsYanJing(!this.getIsYanJing());
            }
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
        return ModItems.AIMEILIAI_TOY_ITEM.get();
    }

    /**
     * Builds a new one-item stack of the same registered item that getItemVersion returns, on
     * every call.
     */
    public ItemStack m_142340_() {
        return new ItemStack(ModItems.AIMEILIAI_TOY_ITEM.get());
    }
}
