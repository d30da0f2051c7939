/*
 * Checks placing a toy from its item. On the server, a use on a block spawns the toy at the
 * clicked point, named after a renamed stack, turned from the player's facing, and uses up one
 * item. The last test checks that nothing spawns and nothing is used on the client or without a
 * player.
 */
package com.daltavo.toymod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.daltavo.toymod.ToyWorld;
import com.daltavo.toymod.entity.base.Toy;
import com.daltavo.toymod.entity.toy.kelai.KeLai;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.Vec3;

class ToyItemTest {
    @Test
    void aRenamedToyItemPlacesItsNamedToyFacingThePlayerAndIsUsedUp() {
        ToyWorld world = new ToyWorld(false);
        world.player.m_5616_(350.0F);
        ItemStack stack = new ItemStack(ToyWorld.item("kelai"), 2).m_41714_(Component.m_237113_("Rex"));
        assertEquals(InteractionResult.SUCCESS, world.useOn(stack, new Vec3(1.5, 64, -2.25)));
        KeLai toy = world.last(KeLai.class);
        // The toy sits exactly at the click point, with no snapping to the block grid.
        assertEquals(List.of(1.5, 64.0, -2.25), List.of(toy.getX(), toy.getY(), toy.getZ()));
        // After m_5616_(350.0F), both values are 530, which is 350 + 180 with no wrapping into a
        // smaller range.
        assertEquals(List.of(530.0F, 530.0F), List.of(toy.getYRot(), toy.m_6080_()));
        assertEquals("Rex", toy.m_7770_().getString());
        // Placing uses up one of the two items.
        assertEquals(1, stack.getCount());
    }

    @Test
    void anUnrenamedStackPlacesAnUnnamedToy() {
        ToyWorld world = new ToyWorld(false);
        Toy toy = world.place("naxida");
        assertFalse(toy.m_8077_());
    }

    @Test
    void nothingIsPlacedOrUsedOnTheClientOrWithoutAPlayer() {
        ToyWorld client = new ToyWorld(true);
        ItemStack stack = new ItemStack(ToyWorld.item("kelai"));
        // The client still returns SUCCESS, but spawns nothing.
        assertEquals(InteractionResult.SUCCESS, client.useOn(stack, new Vec3(0, 64, 0)));
        ToyWorld server = new ToyWorld(false);
        // The context has a null player: nothing is placed, and the count check below covers both
        // worlds.
        ToyWorld.item("kelai").m_6225_(new UseOnContext(server.level, null, stack, new Vec3(0, 64, 0)));
        assertTrue(client.level.getEntities().isEmpty() && server.level.getEntities().isEmpty());
        assertEquals(1, stack.getCount());
    }
}
