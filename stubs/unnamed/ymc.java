// Stand-in for Compose animation's animateColorAsState (shrunk into unnamed): no frame clock drives
// animations here, so the state holds the target colour at once.
package unnamed;

public abstract class ymc {
    public static final ReadableStateFlow a(long targetColor, s35 spec, Composer composer, int changed, int defaults) {
        return StateUtils.rememberUpdatedState(new ColorValue(targetColor), composer);
    }
}
