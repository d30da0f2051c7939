// Stand-in for Minecraft 1.20.1 (not served here): anything that lives in a level. Members that
// the mod does not call carry plain names.
package net.minecraft.world.entity;

import java.util.concurrent.atomic.AtomicInteger;

import org.jetbrains.annotations.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity {
    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
    private final int id = ENTITY_COUNTER.incrementAndGet();
    private final EntityType<?> type;
    private final Level level;
    /** tickCount */
    public int f_19797_;
    /** entityData */
    protected final SynchedEntityData f_19804_;
    private double x;
    private double y;
    private double z;
    private float yRot;
    private float yHeadRot;
    private Component customName;
    private boolean invulnerable;
    private boolean noGravity;
    private boolean shiftKeyDown;
    private boolean removed;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.f_19804_ = new SynchedEntityData();
        // This runs while the subclass's fields are still unset, so m_8097_ must not read them;
        // unlike the game, no values of the base entity are defined first.
        this.m_8097_();
    }

    /** defineSynchedData() */
    protected abstract void m_8097_();

    /** addAdditionalSaveData(tag) */
    protected abstract void m_7380_(CompoundTag tag);

    /** readAdditionalSaveData(tag) */
    protected abstract void m_7378_(CompoundTag tag);

    public int getId() {
        return this.id;
    }

    /** getType() */
    public EntityType<?> m_6095_() {
        return this.type;
    }

    /** level() */
    public Level m_9236_() {
        return this.level;
    }

    /** setInvulnerable(invulnerable) */
    public void m_20331_(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    public boolean isInvulnerable() {
        return this.invulnerable;
    }

    /** setNoGravity(noGravity) */
    public void m_20242_(boolean noGravity) {
        this.noGravity = noGravity;
    }

    /** setPos(x, y, z) */
    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return this.x;
    }

    public double getY() {
        return this.y;
    }

    public double getZ() {
        return this.z;
    }

    /** setYRot(yRot) */
    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    public float getYRot() {
        return this.yRot;
    }

    /** setYHeadRot(yHeadRot) */
    public void m_5616_(float yHeadRot) {
        this.yHeadRot = yHeadRot;
    }

    /** getYHeadRot() */
    public float m_6080_() {
        return this.yHeadRot;
    }

    /** setCustomName(name) */
    public void m_6593_(@Nullable Component name) {
        this.customName = name;
    }

    /** hasCustomName() */
    public boolean m_8077_() {
        return this.customName != null;
    }

    /** getCustomName() */
    @Nullable
    public Component m_7770_() {
        return this.customName;
    }

    /** isShiftKeyDown() */
    public boolean m_6144_() {
        return this.shiftKeyDown;
    }

    public void setShiftKeyDown(boolean shiftKeyDown) {
        this.shiftKeyDown = shiftKeyDown;
    }

    /** spawnAtLocation(stack): drops the stack here as an item entity. */
    @Nullable
    public ItemEntity m_19983_(ItemStack stack) {
        if (stack.m_41619_()) {
            return null;
        }
        // Unlike the game, this neither returns null on the client side nor sets a default pickup
        // delay.
        ItemEntity item = new ItemEntity(this.level, this.x, this.y, this.z, stack);
        this.level.m_7967_(item);
        return item;
    }

    /** discard() */
    public void m_146870_() {
        this.removed = true;
        this.level.removeEntity(this);
    }

    /** isRemoved() */
    public boolean m_213877_() {
        return this.removed;
    }

    /** playSound(sound) */
    public void m_216990_(SoundEvent sound) {
        this.level.playSound(this, sound);
    }

    /** hurt(source, amount): plain entities take no damage. */
    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    /** The game's right click on this entity. */
    public InteractionResult interact(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    /** getPickResult(): the stack a middle click gives. */
    @Nullable
    public ItemStack m_142340_() {
        return null;
    }

    /** sendSystemMessage(message): only players read them. */
    public void m_213846_(Component message) {
    }

    /** Writes the entity as the world saves it. */
    public CompoundTag save(CompoundTag tag) {
        tag.putString("id", ForgeRegistries.ENTITY_TYPES.getKey(this.type).toString());
        tag.putDoubles("Pos", this.x, this.y, this.z);
        tag.putFloat("Rotation", this.yRot);
        tag.m_128379_("Invulnerable", this.invulnerable);
        tag.m_128379_("NoGravity", this.noGravity);
        if (this.customName != null) {
            // Only the resolved text is kept, so a translatable name reloads as literal text; the
            // game saves the component as JSON.
            tag.putString("CustomName", this.customName.getString());
        }
        this.m_7380_(tag);
        return tag;
    }

    /** Reads what save wrote. */
    public void load(CompoundTag tag) {
        double[] pos = tag.getDoubles("Pos");
        // A tag with no Pos gives an empty array here, so this throws, where the game reads each
        // missing coordinate as 0.
        this.m_6034_(pos[0], pos[1], pos[2]);
        this.m_146922_(tag.getFloat("Rotation"));
        this.m_5616_(tag.getFloat("Rotation"));
        this.invulnerable = tag.m_128471_("Invulnerable");
        this.noGravity = tag.m_128471_("NoGravity");
        this.customName = tag.contains("CustomName") ? Component.m_237113_(tag.getString("CustomName")) : null;
        this.m_7378_(tag);
    }
}
