package com.daltavo.toymod;

import java.util.List;

import com.daltavo.toymod.entity.base.Toy;
import com.daltavo.toymod.item.ToyItem;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The game with the mod loaded, a level on one side and a player in it, as the tests use them.
 */
public final class ToyWorld {
    public static final List<String> TOYS = List.of("sangduonie", "dadaliya", "sikeke", "funingna", "aikefei", "laiyila", "shatang",
            "aimeiliai", "gelunbiya", "kelai", "naxida", "xitelali", "zhongli", "wendi", "leidianjiangjun", "maweika");
    public final Level level;
    public final Player player;

    public ToyWorld(boolean clientSide) {
        ModLoader.get();
        this.level = new Level(clientSide);
        this.player = new Player(this.level);
    }

    public static ToyItem item(String toy) {
        return (ToyItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(ToyMod.MODID, toy + "_toy_item"));
    }

    /** A toy of that id, made as the level makes it. */
    @SuppressWarnings("unchecked")
    public <T extends Toy> T create(String toy) {
        return (T) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(ToyMod.MODID, toy)).m_20615_(this.level);
    }

    /** The player uses the stack on a block at the point; gives the result. */
    public InteractionResult useOn(ItemStack stack, Vec3 click) {
        this.player.m_21008_(InteractionHand.MAIN_HAND, stack);
        return stack.m_41720_().m_6225_(new UseOnContext(this.level, this.player, stack, click));
    }

    /** Places the toy of that id with its item, and gives it. */
    public <T extends Toy> T place(String toy) {
        useOn(new ItemStack(item(toy)), new Vec3(0, 64, 0));
        return last(Toy.class);
    }

    /** The player, holding the stack and sneaking or not, right-clicks the entity. */
    public InteractionResult click(Entity entity, ItemStack held, boolean sneaking) {
        this.player.m_21008_(InteractionHand.MAIN_HAND, held);
        this.player.setShiftKeyDown(sneaking);
        return entity.interact(this.player, InteractionHand.MAIN_HAND);
    }

    @SuppressWarnings("unchecked")
    public <T> T last(Class<? super T> type) {
        List<Entity> entities = this.level.getEntities().stream().filter(type::isInstance).toList();
        return entities.isEmpty() ? null : (T) entities.get(entities.size() - 1);
    }

    public List<ItemEntity> drops() {
        return this.level.getEntities().stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).toList();
    }

    /** Saves the entity as the world does and loads a new one from the saved tag. */
    @SuppressWarnings("unchecked")
    public <T extends Entity> T reload(T entity) {
        return (T) EntityType.create(entity.save(new CompoundTag()), this.level).orElseThrow();
    }
}
