// Stand-in for Minecraft 1.20.1 (not served here): an item, with the default use behaviour.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
    public Item(Properties properties) {
    }

    @Override
    public Item asItem() {
        return this;
    }

    /** getDefaultInstance() */
    public ItemStack m_7968_() {
        return new ItemStack(this);
    }

    /** use(level, player, hand): a right click in the air. */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.pass(player.m_21120_(hand));
    }

    /** useOn(context): a right click on a block. */
    public InteractionResult m_6225_(UseOnContext context) {
        return InteractionResult.PASS;
    }

    /** An item's stack size and durability; the stand-in game gives and uses one item at a time. */
    public static class Properties {
        /** stacksTo(size) */
        public Properties m_41487_(int maxStackSize) {
            return this;
        }

        /** durability(damage) */
        public Properties m_41503_(int maxDamage) {
            return this;
        }
    }
}
