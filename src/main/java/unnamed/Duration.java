/*
 * Splits a value by ten: 25 stores 2 in wholeSeconds and 5 in subsecondPart.
 */
package unnamed;

public final class Duration {
    public static final Duration INFINITE_VALUE = new Duration(4611686018427387903L, true);
    public final long subsecondPart;
    public final long wholeSeconds;

    public Duration(long value, boolean isInfinite) {
        this.wholeSeconds = value / 10;
        this.subsecondPart = value % 10;
    }
}
