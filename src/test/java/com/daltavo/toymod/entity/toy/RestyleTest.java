/*
 * Checks the four toys with alternate looks: the flags they start with, how a sneaking right-click
 * switches them on the server, and what happens on the client and for a toy without a look. It
 * also checks that every flag survives a save and reload. The looks helper reads all six flags
 * into one list in a fixed order, so each assertion compares the whole state at once.
 */
package com.daltavo.toymod.entity.toy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.daltavo.toymod.ToyWorld;
import com.daltavo.toymod.entity.base.Toy;
import com.daltavo.toymod.entity.toy.aimeiliai.AiMeiLiAi;
import com.daltavo.toymod.entity.toy.funingna.FuNingNa;
import com.daltavo.toymod.entity.toy.gelunbiya.GeLunBiYa;
import com.daltavo.toymod.entity.toy.maweika.MaWeiKa;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class RestyleTest {
    /**
     * An empty main hand for the clicks.
     */
    private static final ItemStack EMPTY = ItemStack.f_41583_;
    private final ToyWorld world = new ToyWorld(false);

    /** The looks of the four restyled toys, in the order aimeiliai, funingna, gelunbiya, maweika. */
    private static List<Boolean> looks(AiMeiLiAi aimeiliai, FuNingNa funingna, GeLunBiYa gelunbiya, MaWeiKa maweika) {
        // The order is aimeiliai yanjing, funingna zhongji, gelunbiya biyan, gelunbiya yanzhao,
        // maweika mojing, maweika faguang; gelunbiya gives two entries.
        return List.of(aimeiliai.getIsYanJing(), funingna.getIsZhongJi(), gelunbiya.getIsBiYan(), gelunbiya.getIsYanZhao(),
                maweika.getIsMoJing(), maweika.getIsFaGuang());
    }

    @Test
    void eachRestyledToyStartsWithItsLooks() {
        // The first four flags start true and maweika's two start false.
        assertEquals(List.of(true, true, true, true, false, false), looks(this.world.create("aimeiliai"), this.world.create("funingna"),
                this.world.create("gelunbiya"), this.world.create("maweika")));
    }

    @Test
    void sneakingClicksSwitchEmilieAndFurina() {
        AiMeiLiAi aimeiliai = this.world.place("aimeiliai");
        FuNingNa funingna = this.world.place("funingna");
        // A sneaking empty-handed click returns SUCCESS and switches the look instead of picking
        // the toy up, so no drop appears.
        assertEquals(InteractionResult.SUCCESS, this.world.click(aimeiliai, EMPTY, true));
        assertEquals(InteractionResult.SUCCESS, this.world.click(funingna, EMPTY, true));
        assertEquals(List.of(false, false), List.of(aimeiliai.getIsYanJing(), funingna.getIsZhongJi()));
        assertTrue(this.world.drops().isEmpty());
    }

    @Test
    void sneakingSwitchesColumbinasEyesOrWithShearsItsOverlay() {
        GeLunBiYa gelunbiya = this.world.place("gelunbiya");
        // With an empty hand, sneaking clears biyan and leaves yanzhao set.
        this.world.click(gelunbiya, EMPTY, true);
        assertEquals(List.of(false, true), List.of(gelunbiya.getIsBiYan(), gelunbiya.getIsYanZhao()));
        // Holding Items.f_42574_, the same click clears yanzhao and leaves biyan as it was, so the
        // held item decides which flag switches.
        this.world.click(gelunbiya, new ItemStack(Items.f_42574_), true);
        assertEquals(List.of(false, false), List.of(gelunbiya.getIsBiYan(), gelunbiya.getIsYanZhao()));
    }

    @Test
    void sneakingSwitchesMavuikasOverlayOrWithFlintAndSteelItsGlow() {
        MaWeiKa maweika = this.world.place("maweika");
        this.world.click(maweika, EMPTY, true);
        // With an empty hand, sneaking sets mojing and leaves faguang off.
        assertEquals(List.of(true, false), List.of(maweika.getIsMoJing(), maweika.getIsFaGuang()));
        // Holding Items.f_42409_, the click sets faguang while mojing stays on.
        this.world.click(maweika, new ItemStack(Items.f_42409_), true);
        assertEquals(List.of(true, true), List.of(maweika.getIsMoJing(), maweika.getIsFaGuang()));
    }

    @Test
    void aSneakingClickOnTheClientChangesNoLook() {
        // A separate client-side world. Its toys are created rather than placed, so no item use is
        // involved.
        ToyWorld client = new ToyWorld(true);
        AiMeiLiAi aimeiliai = client.create("aimeiliai");
        FuNingNa funingna = client.create("funingna");
        GeLunBiYa gelunbiya = client.create("gelunbiya");
        MaWeiKa maweika = client.create("maweika");
        for (Toy toy : List.of(aimeiliai, funingna, gelunbiya, maweika)) {
            // On the client each click still reports SUCCESS, yet the final check shows all six
            // flags still at their starting values.
            assertEquals(InteractionResult.SUCCESS, client.click(toy, new ItemStack(Items.f_42574_), true));
            client.click(toy, new ItemStack(Items.f_42409_), true);
        }
        assertEquals(List.of(true, true, true, true, false, false), looks(aimeiliai, funingna, gelunbiya, maweika));
    }

    @Test
    void sneakingPicksUpAToyWithoutALook() {
        Toy aikefei = this.world.place("aikefei");
        // aikefei has no look, so a sneaking empty-handed click falls through to the ordinary
        // pickup and drops its item.
        this.world.click(aikefei, EMPTY, true);
        assertTrue(aikefei.m_213877_());
        assertSame(ToyWorld.item("aikefei"), this.world.<ItemEntity>last(ItemEntity.class).getItem().m_41720_());
    }

    @Test
    void theLooksComeBackAfterASaveAndLoad() {
        AiMeiLiAi aimeiliai = this.world.place("aimeiliai");
        FuNingNa funingna = this.world.place("funingna");
        GeLunBiYa gelunbiya = this.world.place("gelunbiya");
        MaWeiKa maweika = this.world.place("maweika");
        // Runs twice, setting every flag first to false and then to true, so each flag is shown to
        // persist in both states rather than merely matching its starting value.
        for (boolean look : List.of(false, true)) {
            aimeiliai.setIsYanJing(look);
            funingna.setIsZhongJi(look);
            gelunbiya.setBiYan(look);
            gelunbiya.setYanZhao(look);
            maweika.setIsMoJing(look);
            maweika.setFaGuang(look);
            // reload saves each toy to a tag and builds a new entity from it, so the flags read
            // here come only from the saved data.
            assertEquals(List.of(look, look, look, look, look, look), looks(this.world.reload(aimeiliai), this.world.reload(funingna),
                    this.world.reload(gelunbiya), this.world.reload(maweika)));
        }
    }
}
