// Stand-in for Media3 session's step after a controller's session task gave its result (shrunk
// into unnamed; SwitchingCallback kinds 21 and the default make kinds 8 and 9 with the session, the
// controller and the command). Kind 8: the task gave media items, and its command (a
// ControllerCommand) runs with them on the session's player, answered with success. Kind 9: no site
// shows more than that the task's result goes on, so it answers it as it is.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ResultTransform implements AsyncFunction {
    public final int kind;
    public final MediaSessionImpl session;
    public final ControllerInfo controller;
    public final Object command;

    public ResultTransform(int kind, MediaSessionImpl session, ControllerInfo controller, Object command) {
        this.kind = kind;
        this.session = session;
        this.controller = controller;
        this.command = command;
    }

    @Override
    public ListenableFuture apply(Object result) {
        if (kind == 8) {
            ((ControllerCommand) command).run(session.delegate, result);
            return Futures.immediateFuture(new SessionResult(0));
        }
        return Futures.immediateFuture(result);
    }
}
