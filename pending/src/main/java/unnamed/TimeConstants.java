package unnamed;

public abstract class TimeConstants {
    /**
     * One hundred milliseconds as a duration value.
     */
    public static final long HUNDRED_MILLIS;

    static {
        DurationCompanion companion = Durations.companion;
        HUNDRED_MILLIS = DurationExtensions.toDuration(100, DurationUnits.MILLISECONDS);
    }
}
