/*
 * Minimal stopwatch: start records System.nanoTime, and toString formats the elapsed time in the
 * largest unit that fits. The two public fields carry the state between these calls, and toString
 * reads them without changing them.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Stopwatch {
    public boolean running;
    public long startNanos;

    public final void start() {
        // Starting twice fails the state check instead of resetting the start time.
        Checks.checkState("This stopwatch is already running.", !this.running);
        this.running = true;
        this.startNanos = System.nanoTime();
    }

    @Override
    public final String toString() {
        long elapsed;
        if (this.running) {
            elapsed = System.nanoTime() - this.startNanos;
        } else {
            // A stopwatch that is not running reports zero, which falls through to nanoseconds.
            elapsed = 0L;
        }
        // 86400000000000 ns is one day; the later divisors are the nanoseconds in an hour, a
        // minute, a second, a millisecond and a microsecond.
        long days = elapsed / 86400000000000L;
        TimeUnit nanos = TimeUnit.NANOSECONDS;
        // Largest unit that holds at least one whole step of the elapsed time.
        TimeUnit unit;
        if (days > 0L) {
            unit = TimeUnit.DAYS;
        } else if (elapsed / 3600000000000L > 0L) {
            unit = TimeUnit.HOURS;
        } else if (elapsed / 60000000000L > 0L) {
            unit = TimeUnit.MINUTES;
        } else if (elapsed / 1000000000L > 0L) {
            unit = TimeUnit.SECONDS;
        } else if (elapsed / 1000000L > 0L) {
            unit = TimeUnit.MILLISECONDS;
        } else if (elapsed / 1000L > 0L) {
            unit = TimeUnit.MICROSECONDS;
        } else {
            unit = nanos;
        }
        Object[] args = new Object[1];
        // unitNanos is the length of one chosen unit in nanoseconds; for example, 90 s elapsed
        // picks MINUTES, giving 90e9 / 60e9 = 1.5.
        double unitNanos = nanos.convert(1L, unit);
        Locale locale = Locale.ROOT;
        args[0] = elapsed / unitNanos;
        String value = String.format(locale, "", args);
        String abbreviation;
        // Each unit has its own abbreviation, and any other enum constant throws AssertionError.
        switch (unit) {
            case NANOSECONDS:
                abbreviation = "";
                break;
            case MICROSECONDS:
                abbreviation = "";
                break;
            case MILLISECONDS:
                abbreviation = "";
                break;
            case SECONDS:
                abbreviation = "";
                break;
            case MINUTES:
                abbreviation = "min";
                break;
            case HOURS:
                abbreviation = "";
                break;
            case DAYS:
                abbreviation = "";
                break;
            default:
                throw new AssertionError();
        }
        int length = value.length() + 1;
        // The builder is sized to hold the value, one space and the abbreviation.
        return new StringBuilder(abbreviation.length() + length).append(value).append(' ').append(abbreviation).toString();
    }
}
