package unnamed;

/**
 * The callbacks a hosted screen and its list content are handed ({@link ScreenHost#c},
 * {@code ScreenContent2}); no file makes one or reads a member of it.
 */
public final class ScreenActions {
}
