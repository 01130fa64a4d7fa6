package unnamed;

/**
 * Base of the mutable time offsets.
 */
public abstract class TimeOffsetBase {
}
