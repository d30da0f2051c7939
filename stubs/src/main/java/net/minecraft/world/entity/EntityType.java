// Stand-in for Minecraft 1.20.1 (not served here): a kind of entity, which builds its entities.
package net.minecraft.world.entity;

import java.util.Optional;

import org.jetbrains.annotations.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
    public static final EntityType<ItemEntity> ITEM = Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("item");
    public static final EntityType<Player> PLAYER = Builder.<Player>m_20704_((type, level) -> null, MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20712_("player");
    private final EntityFactory<T> factory;

    private EntityType(EntityFactory<T> factory) {
        this.factory = factory;
    }

    /** create(level) */
    @Nullable
    public T m_20615_(Level level) {
        return this.factory.create(this, level);
    }

    /** Builds the entity that a saved tag names, and loads it from the tag. */
    public static Optional<Entity> create(CompoundTag tag, Level level) {
        EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(tag.getString("id")));
        Optional<Entity> entity = Optional.ofNullable(type == null ? null : type.m_20615_(level));
        entity.ifPresent(loaded -> loaded.load(tag));
        return entity;
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    /** The stand-in level spawns nothing by itself and has no collisions, so a type keeps only its factory. */
    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;

        private Builder(EntityFactory<T> factory) {
            this.factory = factory;
        }

        /** of(factory, category) */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory);
        }

        /** sized(width, height) */
        public Builder<T> m_20699_(float width, float height) {
            return this;
        }

        /** build(id): the id only names the type for the game's data fixers, which the stand-in lacks. */
        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(this.factory);
        }
    }
}
