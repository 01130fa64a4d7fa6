package unnamed;

/**
 * A handle that a {@link HandleWrapper} wraps; no caller reads a member of it.
 */
public interface DelegateHandle {
}
