package unnamed;

/**
 * The response EventBroadcaster.awaitResponse hands its pending request with the request it waits
 * on (its role of the shared name); no file names a member of it.
 */
public final class Response {
}
