package unnamed;

/**
 * How a screen's content is shown, handed on to the screen's composable. The callers only pass
 * them on, so they carry no members of their own.
 */
public interface DisplayOptions {
}
