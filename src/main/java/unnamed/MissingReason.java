package unnamed;

/**
 * Why a value is missing, as a MissingValueException carries it.
 */
public interface MissingReason {
}
