package unnamed;

/**
 * The scope a deferred perform call runs its block in, handed on unchanged to the target.
 */
public interface DeferredScope {
}
