package unnamed;

/**
 * Where an error a WrappedRuntimeException2 wraps came from.
 */
public interface ErrorOrigin {
}
