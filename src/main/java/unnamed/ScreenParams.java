package unnamed;

/**
 * What a hosted screen is shown with ({@link ScreenHost#c}); no file makes one or reads a member of
 * it.
 */
public final class ScreenParams {
}
