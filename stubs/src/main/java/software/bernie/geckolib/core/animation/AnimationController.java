// Stand-in for GeckoLib 4.4 (not served here): a named controller whose handler picks, each frame,
// the animation that plays; it plays while the handler answers CONTINUE.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
    private final String name;
    private final AnimationStateHandler<T> stateHandler;
    private RawAnimation currentRawAnimation;

    public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
        this.name = name;
        this.stateHandler = animationHandler;
    }

    public String getName() {
        return this.name;
    }

    public void setAnimation(RawAnimation rawAnimation) {
        this.currentRawAnimation = rawAnimation;
    }

    /** The animation playing, or null when the handler stopped it. */
    public RawAnimation getCurrentRawAnimation() {
        return this.currentRawAnimation;
    }

    public void process(AnimationState<T> state) {
        if (this.stateHandler.handle(state.withController(this)) == PlayState.STOP) {
            this.currentRawAnimation = null;
        }
    }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
