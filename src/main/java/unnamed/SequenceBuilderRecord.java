package unnamed;

/**
 * A log record that {@code ComposeTheme}'s encoder configuration registers an encoder for; no file names
 * a field of it.
 */
public final class SequenceBuilderRecord {
}
