// Stand-in for Media3 session's step that hands a session task's result on to its controller
// (shrunk into unnamed). Kind 1, the one its sites make: the result is sent once the task's future is
// done (a failed future as result code -1).
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class TaskAdapter implements SessionStubTask {
    public final SessionStubTask task;
    public final int kind;

    public TaskAdapter(SessionStubTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object wrapSource(MediaSessionImpl session, ControllerInfo controller, int sequenceNumber) {
        ListenableFuture future = (ListenableFuture) task.wrapSource(session, controller, sequenceNumber);
        future.addListener(() -> {
            SessionResult result;
            try {
                result = (SessionResult) Futures.getDone(future);
            } catch (Exception e) {
                result = new SessionResult(-1);
            }
            SessionStub.sendResult(session, controller, sequenceNumber, result);
        }, MoreExecutors.directExecutor());
        return future;
    }
}
