// Stand-in for Compose runtime's rememberUpdatedState (shrunk into unnamed).
package unnamed;

/**
 * Compose's {@code rememberUpdatedState}: a state remembered at the call site that is given the
 * latest value at each composition, so a long-lived effect or controller reading it sees the newest
 * lambda without being made again.
 */
public abstract class StateUtils {
    public static final MutableValueState rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker5.EMPTY) {
            remembered = FlowUtils.mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableValueState state = (MutableValueState) remembered;
        state.setValue(value);
        return state;
    }
}
