package unnamed;

/**
 * Composition locals that were read where no value and no default was given.
 */
public abstract class LocalProviders {
    /** The local that defaults to {@link FallbackValues#DEFAULT}, read where a kind has no default of its own. */
    public static final LocalKey DEFAULT_SLOT = new LocalKey(new LocalDefaultProvider(-1));

    /** The local {@code name} has no value here. */
    public static final void throwNotProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
