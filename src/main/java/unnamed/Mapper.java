package unnamed;

/**
 * Maps one value to another. DispatchAdapter implements it; the load-result callback of
 * TextFieldCallback and the dispatcher of LambdaDispatcher5 call it.
 */
public interface Mapper {
    Object map(Object value);

    /** Maps the value together with the items it goes with (handed to {@link #map(Object)} as a pair). */
    default Object map(Object value, java.util.List items) {
        return map(new kotlin.Pair(value, items));
    }
}
