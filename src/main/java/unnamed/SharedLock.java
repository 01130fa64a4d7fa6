package unnamed;

/**
 * The lock a deferred execute call is made under, handed on unchanged to the target.
 */
public interface SharedLock {
}
