/*
 * Holds a 100-millisecond kotlin Duration as its packed long value, computed once when the class
 * loads.
 */
package unnamed;

public abstract class TimeConstants {
    public static final long HUNDRED_MILLIS;

    static {
        kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
        HUNDRED_MILLIS = kotlin.time.DurationKt.toDuration(100, kotlin.time.DurationUnit.MILLISECONDS);
    }
}
