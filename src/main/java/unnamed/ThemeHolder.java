package unnamed;

/**
 * A value ComposeLambda7 hands to a composable it reruns (ThemeHolder); no file makes one or reads a
 * member of it.
 */
public final class ThemeHolder {
}
