package unnamed;

/** Which dates a date picker lets be chosen: by year and by day (its UTC start time); all by default. */
public interface RangeValidator {
    default boolean isValidIndex(int year) {
        return true;
    }

    default boolean isValidValue(long utcTimeMillis) {
        return true;
    }
}
