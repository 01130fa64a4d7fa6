package unnamed;

/**
 * A type parameter whose bounds are filled in after it is made; until then its nullability can
 * not be checked.
 */
public interface InitializableTypeParameter {
    boolean isInitialized();
}
