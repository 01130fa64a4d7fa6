/*
 * Mutable holder pairing an entry value with a long timestamp.
 */
package unnamed;

public final class TimestampedEntry extends SignInScreenKt {
    public EntryValue value;
    public long timestamp;
}
