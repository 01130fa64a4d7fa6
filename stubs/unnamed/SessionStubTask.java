// Stand-in for Media3 session's MediaSessionStub.SessionTask (shrunk into unnamed): a controller's
// call run on the session, for the controller and the call's sequence number; it answers the call's
// result (a future of it, for the tasks whose result comes later).
package unnamed;

public interface SessionStubTask {
    Object wrapSource(MediaSessionImpl session, ControllerInfo controller, int sequenceNumber);
}
