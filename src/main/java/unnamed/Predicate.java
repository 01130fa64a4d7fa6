package unnamed;

/** A test on one value; {@link #invoke} answers a Boolean. */
public interface Predicate {
    Object invoke(Object value);

    default boolean matches(Object value) {
        return Boolean.TRUE.equals(invoke(value));
    }
}
