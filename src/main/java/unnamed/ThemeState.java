package unnamed;

/**
 * A value ComposeLambda7 hands to a composable it reruns (ThemeState); no file makes one or reads a
 * member of it.
 */
public final class ThemeState {
}
