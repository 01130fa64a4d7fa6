package unnamed;

/**
 * A failure of the live voice recorder that its suspended calls pass on; unchecked, since the
 * recorder's continuation declares it on invokeSuspend, which may throw no checked exception.
 */
public class RecorderException extends RuntimeException {
}
