package unnamed;

/** The value a composition local gives where its kind names no default of its own. */
public enum FallbackValues {
    DEFAULT
}
