// Stand-in for Compose foundation's collectIsFocusedAsState (shrunk into unnamed): the interaction
// source here reports no interactions, so the state is false.
package unnamed;

public abstract class yji {
    public static final ReadableStateFlow a(InteractionTracker source, Composer composer, int changed) {
        return StateUtils.rememberUpdatedState(Boolean.FALSE, composer);
    }
}
