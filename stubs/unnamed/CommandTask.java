// Stand-in for Media3 session's session task that runs a player task for a controller and answers
// success (shrunk into unnamed; SessionStub.toTask makes it).
package unnamed;

import com.google.common.util.concurrent.Futures;

public final class CommandTask implements SessionStubTask {
    public final SessionPlayerTask task;

    public CommandTask(SessionPlayerTask task) {
        this.task = task;
    }

    @Override
    public Object wrapSource(MediaSessionImpl session, ControllerInfo controller, int sequenceNumber) {
        task.run(session.state);
        SessionResult result = new SessionResult(0);
        SessionStub.sendResult(session, controller, sequenceNumber, result);
        return Futures.immediateFuture(result);
    }
}
