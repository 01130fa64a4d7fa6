package unnamed;

/**
 * The request a cancellable pending call exposes ({@link Cancellable#getRequestInfo}); interface with
 * no members, as no file calls a method of it (the image pipeline's request that CallbackDispatcher2
 * reads under this name is another role).
 */
public interface RequestInfo {
}
