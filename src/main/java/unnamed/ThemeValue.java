package unnamed;

/**
 * The value that {@link ComposableContent2} provides to its content through
 * {@link AppLocals#valueLocal}; no file reads its members.
 */
public final class ThemeValue {
}
