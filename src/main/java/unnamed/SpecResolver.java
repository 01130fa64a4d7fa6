package unnamed;

/** A controller's request as a media session runs it: given the session, the controller and the request's sequence number. */
public interface SpecResolver {
    Object resolveCall(MediaSessionImpl session, ControllerInfo controller, int sequenceNumber);
}
