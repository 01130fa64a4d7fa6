package unnamed;

public abstract class TimeHelpers {
    /** Records the timestamp in the target as its offset from {@code base}, counting the records. */
    public static void record(long timestamp, TimeTarget target, long base) {
        target.offset = timestamp - base;
        target.count++;
    }
}
