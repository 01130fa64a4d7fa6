package unnamed;

/**
 * Base of the timestamped values.
 */
public abstract class TimestampBase {
}
