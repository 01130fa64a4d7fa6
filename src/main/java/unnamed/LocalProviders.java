package unnamed;

/**
 * Composition locals that were read where no value and no default was given.
 */
public abstract class LocalProviders {
    /** The local {@code name} has no value here. */
    public static final void throwNotProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
