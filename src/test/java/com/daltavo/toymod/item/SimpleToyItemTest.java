/*
 * Checks that using a simple toy item named after a toy, in Chinese or English, turns the held
 * stack into that toy's item and tells the player, and that this happens on the server only. The
 * use helper ignores the value m_7203_ returns and reads the main hand back afterwards, so any
 * conversion must land in the hand itself.
 */
package com.daltavo.toymod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.daltavo.toymod.ToyWorld;
import com.daltavo.toymod.register.ModItems;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

class SimpleToyItemTest {
    private final ToyWorld world = new ToyWorld(false);

    /** The player uses a simple toy, renamed when a name is given; gives what the hand holds after. */
    private ItemStack use(ToyWorld world, String name) {
        ItemStack stack = new ItemStack(ModItems.SIMPLE_TOY_ITEM.get());
        // A null name leaves the stack without a custom name.
        if (name != null) {
            stack.m_41714_(Component.m_237113_(name));
        }
        world.player.m_21008_(InteractionHand.MAIN_HAND, stack);
        world.player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(world.level, world.player, InteractionHand.MAIN_HAND);
        return world.player.m_21120_(InteractionHand.MAIN_HAND);
    }

    @Test
    void aSimpleToyNamedInChineseBecomesThatToyAndThePlayerIsTold() {
        ItemStack held = use(this.world, "芙宁娜");
        assertSame(ModItems.FUNINGNA_TOY_ITEM.get(), held.m_41720_());
        // Although the source stack was renamed, the converted stack is expected to report false
        // from m_41788_.
        assertFalse(held.m_41788_());
        // Exactly one chat message is sent, naming the new item by its display name.
        assertEquals(List.of("物品已转换为：Furina Toy"), this.world.player.getMessages().stream().map(Component::getString).toList());
    }

    @Test
    void anEnglishNameCountsWithSpacesAroundIt() {
        // Leading and trailing spaces are ignored, so "  Raiden Shogun " still matches.
        assertSame(ModItems.LEIDIANJIANGJUN_TOY_ITEM.get(), use(this.world, "  Raiden Shogun ").m_41720_());
    }

    @Test
    void anUnknownNameOrNoNameLeavesTheSimpleToy() {
        // A doubled inner space does not match, so the stack stays a simple toy and keeps its
        // name.
        ItemStack unknown = use(this.world, "Raiden  Shogun");
        assertEquals(List.of(ModItems.SIMPLE_TOY_ITEM.get(), "Raiden  Shogun"), List.of(unknown.m_41720_(), unknown.m_41786_().getString()));
        assertSame(ModItems.SIMPLE_TOY_ITEM.get(), use(this.world, null).m_41720_());
        // Neither the unknown name nor the missing name sends any message.
        assertTrue(this.world.player.getMessages().isEmpty());
    }

    @Test
    void nothingChangesOnTheClient() {
        ToyWorld client = new ToyWorld(true);
        // In a client-side world even a known name converts nothing and sends no message.
        assertSame(ModItems.SIMPLE_TOY_ITEM.get(), use(client, "Furina").m_41720_());
        assertTrue(client.player.getMessages().isEmpty());
    }
}
