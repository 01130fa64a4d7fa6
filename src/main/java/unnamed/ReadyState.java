package unnamed;

/**
 * The readiness state a ReadyStateSource reports.
 */
public interface ReadyState {
}
