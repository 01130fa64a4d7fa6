// Stand-in for Compose animation's animateDpAsState (shrunk into unnamed): no frame clock drives
// animations here, so the state holds the target Dp at once.
package unnamed;

public abstract class vn {
    public static final ReadableStateFlow a(float target, s35 spec, Composer composer, int changed) {
        return StateUtils.rememberUpdatedState(new Dp(target), composer);
    }
}
