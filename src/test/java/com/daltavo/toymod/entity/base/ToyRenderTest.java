/*
 * Checks, on the client side, how each toy is drawn, using Main.draw to capture in order the
 * render types its registered renderer asks buffers for. The first captured draw is the body, with
 * the texture the toy's look flags pick. Later draws are overlays or the glow, present only while
 * their flags call for them. The last test also reads which animation the toy's basic_controller
 * plays after one draw.
 */
package com.daltavo.toymod.entity.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.daltavo.toymod.ToyWorld;
import com.daltavo.toymod.entity.toy.aimeiliai.AiMeiLiAi;
import com.daltavo.toymod.entity.toy.funingna.FuNingNa;
import com.daltavo.toymod.entity.toy.gelunbiya.GeLunBiYa;
import com.daltavo.toymod.entity.toy.maweika.MaWeiKa;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;

class ToyRenderTest {
    private final ToyWorld world = new ToyWorld(true);

    private static RenderType body(String texture) {
        // Builds the expected body render type from a texture name, through m_110458_; for
        // example, kelai gives sandronetoy:textures/entity/kelai.png.
        return RenderType.m_110458_(new ResourceLocation("sandronetoy", "textures/entity/" + texture + ".png"));
    }

    private static RenderType overlay(String texture) {
        // Uses the same path but goes through m_110452_, so an overlay drawn with the body's
        // render type would not compare equal.
        return RenderType.m_110452_(new ResourceLocation("sandronetoy", "textures/entity/" + texture + ".png"));
    }

    @Test
    void eachToyIsDrawnByItsRegisteredRendererWithItsTextureInTheProjectsRenderType() {
        // Indexed in step with ToyWorld.TOYS: entry i is toy i's starting texture, so reordering
        // either list breaks the test. Toys with looks start on a variant; for example, funingna
        // starts on funingna_shuilingshalong.
        List<String> textures = List.of("sangduonie", "dadaliya", "sikeke", "funingna_shuilingshalong", "aikefei", "laiyila", "shatang",
                "aimeiliai_yanjing", "gelunbiya_biyan", "kelai", "naxida", "xitelali", "zhongli", "wendi", "leidianjiangjun", "maweika");
        for (int i = 0; i < ToyWorld.TOYS.size(); i++) {
            Toy toy = this.world.create(ToyWorld.TOYS.get(i));
            // The renderer must be a ToyRender, not just any registered renderer.
            assertInstanceOf(ToyRender.class, Minecraft.m_91087_().m_91290_().getRenderer(toy));
            // Only the first draw is compared, because gelunbiya's starting look adds an overlay
            // draw after its body.
            assertEquals(body(textures.get(i)), Main.draw(toy).get(0), ToyWorld.TOYS.get(i));
        }
    }

    @Test
    void eachLookFlagPicksItsTexture() {
        AiMeiLiAi aimeiliai = this.world.create("aimeiliai");
        FuNingNa funingna = this.world.create("funingna");
        GeLunBiYa gelunbiya = this.world.create("gelunbiya");
        MaWeiKa maweika = this.world.create("maweika");
        // Each flag is moved away from its starting value (RestyleTest shows the first three start
        // true and maweika's glow starts false), and each change must swap the body texture.
        aimeiliai.setIsYanJing(false);
        funingna.setIsZhongJi(false);
        gelunbiya.setBiYan(false);
        maweika.setFaGuang(true);
        // Expected results: aimeiliai drops _yanjing, funingna switches to _zhongshuigezhe,
        // gelunbiya drops _biyan and maweika gains _faguang.
        assertEquals(List.of(body("aimeiliai"), body("funingna_zhongshuigezhe"), body("gelunbiya"), body("maweika_faguang")),
                List.of(Main.draw(aimeiliai).get(0), Main.draw(funingna).get(0), Main.draw(gelunbiya).get(0), Main.draw(maweika).get(0)));
    }

    @Test
    void theOverlaysAreDrawnOnlyWhileTheirFlagIsSet() {
        GeLunBiYa gelunbiya = this.world.create("gelunbiya");
        MaWeiKa maweika = this.world.create("maweika");
        // At the start, gelunbiya draws its yanzhao overlay after the body, while maweika draws
        // only its body.
        assertEquals(List.of(body("gelunbiya_biyan"), overlay("yanzhao")), Main.draw(gelunbiya));
        assertEquals(List.of(body("maweika")), Main.draw(maweika));
        // Clearing yanzhao removes gelunbiya's overlay draw. Setting maweika's mojing flag adds
        // maweika_mojing after her body.
        gelunbiya.setYanZhao(false);
        maweika.setIsMoJing(true);
        assertEquals(List.of(body("gelunbiya_biyan")), Main.draw(gelunbiya));
        assertEquals(List.of(body("maweika"), overlay("maweika_mojing")), Main.draw(maweika));
    }

    @Test
    void mavuikaGlowsOnlyWhileHerTextureHasAGlowmask() {
        MaWeiKa maweika = this.world.create("maweika");
        maweika.setFaGuang(true);
        // The faguang texture has a glowmask file, so ConditionalGlowingLayer adds an eyes draw of
        // it after the body.
        assertEquals(List.of(body("maweika_faguang"), RenderType.eyes(new ResourceLocation("sandronetoy", "textures/entity/maweika_faguang_glowmask.png"))),
                Main.draw(maweika));
        maweika.setFaGuang(false);
        // The plain texture has no glowmask, so only the body draw remains.
        assertEquals(List.of(body("maweika")), Main.draw(maweika));
    }

    @Test
    void escoffierAndSandroneLoopTheirAnimations() {
        for (String id : List.of("aikefei", "sangduonie")) {
            Toy toy = this.world.create(id);
            // The controller is read only after one draw; the test expects its animation to be set
            // by then.
            Main.draw(toy);
            // Looks up the animation manager kept for this entity's id, then its controller named
            // basic_controller.
            AnimationController<Toy> controller = toy.getAnimatableInstanceCache().<Toy>getManagerForId(toy.getId()).getAnimationControllers().get("basic_controller");
            // aikefei must loop animation.aikefei.tail and sangduonie must loop
            // animation.model.fatiao, each as a single stage.
            assertEquals(List.of(new RawAnimation.Stage(id.equals("aikefei") ? "animation.aikefei.tail" : "animation.model.fatiao", "loop")),
                    controller.getCurrentRawAnimation().getAnimationStages());
        }
    }
}
