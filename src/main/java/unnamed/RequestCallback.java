package unnamed;

/**
 * The callback a pending call reports to ({@link Cancellable#getCallback}, and what CallWrapper's
 * enqueue wraps); interface with no members, as no file calls a method of it.
 */
public interface RequestCallback {
}
