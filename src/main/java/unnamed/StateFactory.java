package unnamed;

/**
 * Makes the state a MultiAdapter of kind 29 holds. No site makes that kind or reads its delegate,
 * so the state is the plainest one its name gives: a fresh mutable state, empty (null).
 */
public abstract class StateFactory {
    public static final MutableValueState create() {
        return FlowUtils.mutableStateOf(null);
    }
}
