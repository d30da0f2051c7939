// Stand-in for GeckoLib 4.4 (not served here): whether a controller's animation goes on playing.
package software.bernie.geckolib.core.object;

public enum PlayState {
    CONTINUE,
    STOP
}
