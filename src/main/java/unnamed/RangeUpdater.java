package unnamed;

/**
 * Hands a value with its range to a target (TextFieldCallback kind 2): a missing bound is passed as
 * NaN.
 */
public final class RangeUpdater {
    public final Target target;

    public RangeUpdater(Target target) {
        this.target = target;
    }

    /** What takes a value and the start and end of its range. */
    public interface Target {
        void update(Object value, double start, double end);
    }
}
