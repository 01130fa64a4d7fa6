// Stand-in for Media3 session's controller task (shrunk into unnamed): run for the controller a
// session command came from.
package unnamed;

public interface SessionCommandTask {
    void sendResult(ControllerInfo controller);
}
