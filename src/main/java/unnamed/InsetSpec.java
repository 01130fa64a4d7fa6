package unnamed;

/**
 * The insets a screen's content is laid out within, handed on to the screen's composable. The
 * callers only pass them on, so they carry no members of their own.
 */
public interface InsetSpec {
}
