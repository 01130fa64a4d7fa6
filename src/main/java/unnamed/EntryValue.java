package unnamed;

/**
 * The value a TimestampedEntry keeps with its time. No file makes one, reads one or names a member
 * of it, so it has none.
 */
public final class EntryValue {
}
