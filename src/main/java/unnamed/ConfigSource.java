package unnamed;

/**
 * A source of camera settings: the type whose option keys (such as
 * {@link IoExecutorOption#IO_EXECUTOR}) are declared on its sub-interfaces. Its callers only hand
 * it on.
 */
public interface ConfigSource {
}
