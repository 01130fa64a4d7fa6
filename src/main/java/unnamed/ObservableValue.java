package unnamed;

/**
 * A state read during composition (Compose's {@code State}): what {@link MutableValueState} and
 * {@link DerivedValueState} have in common, so a caller can read either without knowing which.
 */
public interface ObservableValue {
    Object getValue();
}
