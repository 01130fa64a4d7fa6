package unnamed;

/**
 * How a selection dialog shows the chosen values. Its callers only hand it on, so it carries no
 * members of its own.
 */
public interface SelectionFormatter {
}
