package unnamed;

/**
 * The app theme's colours beside the colour scheme (ComposeLambdaDispatcher2 kind 22 hands it to {@link AppThemeKt#AppTheme}); no file reads a member of it.
 */
public final class ExtendedPalette {
}
