// Stand-in for GeckoLib 4.4 (not served here): the animations a controller is told to play, by name.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public final class RawAnimation {
    private final List<Stage> animationList = new ArrayList<>();

    private RawAnimation() {
    }

    public static RawAnimation begin() {
        return new RawAnimation();
    }

    public RawAnimation thenLoop(String animationName) {
        this.animationList.add(new Stage(animationName, "loop"));
        return this;
    }

    public List<Stage> getAnimationStages() {
        return this.animationList;
    }

    public record Stage(String animationName, String loopType) {
    }
}
