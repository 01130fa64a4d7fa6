package unnamed;

/**
 * A log record that {@code KeyedFactory}'s encoder configuration registers an encoder for; no file names
 * a field of it.
 */
public final class RecordType126 {
}
