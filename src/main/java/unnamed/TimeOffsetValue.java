/*
 * Mutable holder of a single double, adding no logic to TimeOffsetBase.
 */
package unnamed;

public final class TimeOffsetValue extends TimeOffsetBase {
    public double value;

    public TimeOffsetValue() {
    }
}
