package unnamed;

/**
 * Makes the empty set that a deserialized Set-typed value is filled into.
 */
public interface SetFactory extends InstanceFactory {
    Object createEmptySet();

    @Override
    default Object construct() {
        return createEmptySet();
    }
}
