package unnamed;

/**
 * State helpers; here, making a {@link MutableValueState} holding an initial value (what
 * mutableStateOf does). Each name is one a caller uses.
 */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static MutableValueState mutableStateOf(Object value) {
        return new MutableValueState(value, null);
    }

    public static MutableValueState newState(Object value) {
        return mutableStateOf(value);
    }

    public static MutableValueState stateOf(Object value) {
        return mutableStateOf(value);
    }

    public static MutableValueState createState(Object value) {
        return mutableStateOf(value);
    }

    public static MutableValueState mutableValueOf(Object value) {
        return mutableStateOf(value);
    }
}
