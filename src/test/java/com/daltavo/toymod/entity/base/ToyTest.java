/*
 * Checks the server-side end of a placed toy: a right-click picks it up and a landed hit breaks
 * it, and each leaves an item entity of the toy's own item in the level. Toys are placed with
 * their item through ToyWorld.place, so these tests also rely on ToyItem placing them.
 */
package com.daltavo.toymod.entity.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.daltavo.toymod.ToyWorld;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;

class ToyTest {
    private final ToyWorld world = new ToyWorld(false);

    @Test
    void rightClickPicksTheToyUpAsItsNamedItemWithASound() {
        Toy toy = this.world.place("sangduonie");
        // Naming the toy checks that the name carries over to the dropped stack.
        toy.m_6593_(Component.m_237113_("Rex"));
        assertEquals(InteractionResult.SUCCESS, this.world.click(toy, ItemStack.f_41583_, false));
        assertTrue(toy.m_213877_());
        ItemStack drop = this.world.drops().get(0).getItem();
        assertEquals(List.of(ToyWorld.item("sangduonie"), "Rex"), List.of(drop.m_41720_(), drop.m_41786_().getString()));
        // takeSounds must hold exactly the one sound played for the pickup.
        assertEquals(List.of(SoundEvents.f_12639_), this.world.level.takeSounds());
        // Afterwards the level holds only the drop, since the toy itself is gone.
        assertEquals(List.of(this.world.drops().get(0)), this.world.level.getEntities());
    }

    @Test
    void aHitBreaksAnUnnamedToyIntoAnUnnamedItem() {
        Toy toy = this.world.place("dadaliya");
        // A player's hit must land (return true) and remove the toy. With no name given, the
        // drop's m_41788_ is expected false.
        assertTrue(toy.m_6469_(new DamageSource(this.world.player), 1.0F));
        assertTrue(toy.m_213877_());
        ItemEntity drop = this.world.drops().get(0);
        assertEquals(List.of(ToyWorld.item("dadaliya"), false), List.of(drop.getItem().m_41720_(), drop.getItem().m_41788_()));
    }

    @Test
    void aHitThatDoesNotLandDropsNothing() {
        Toy toy = this.world.place("sikeke");
        // After m_20331_(true) the hit must return false, and the toy must then stay with no drop.
        toy.m_20331_(true);
        assertFalse(toy.m_6469_(new DamageSource(this.world.player), 1.0F));
        assertFalse(toy.m_213877_());
        assertTrue(this.world.drops().isEmpty());
    }

    @Test
    void eachToyDropsItsOwnItem() {
        for (String id : ToyWorld.TOYS) {
            Toy toy = this.world.place(id);
            this.world.click(toy, ItemStack.f_41583_, false);
            // last gives the most recently added item entity, so each pass checks the drop just
            // made even as earlier drops pile up in the shared level.
            assertSame(ToyWorld.item(id), this.world.<ItemEntity>last(ItemEntity.class).getItem().m_41720_(), id);
        }
    }

    @Test
    void aMiddleClickGivesEachToysOwnItem() {
        for (String id : ToyWorld.TOYS) {
            // Called on a freshly created toy that was never placed, yet it must still give that
            // toy's own item.
            assertSame(ToyWorld.item(id), this.world.create(id).m_142340_().m_41720_(), id);
        }
    }
}
