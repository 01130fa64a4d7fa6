package unnamed;

/**
 * Base of holders that wrap a resource to be released.
 */
public abstract class ReleasableHolder {
}
