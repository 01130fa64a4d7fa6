package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The block a pending sign-in action launches (SignInAction2's default kind, kind 0): its site has
 * set the running flag and cleared the error before the launch, and leaves the work open beyond the
 * action it captures, so the block runs that action; a failure goes to the error state, and the
 * running flag is cleared when it ends either way. The session and the state it is handed are kept.
 */
public final class PendingActionCoroutine implements Function2 {
    public final Session session;
    public final LayoutState state;
    public final ThunkSupplier action;
    public final MutableState running;
    public final MutableState error;
    public final Object continuation;
    public final int kind;

    public PendingActionCoroutine(Session session, LayoutState state, ThunkSupplier action, MutableState running,
            MutableState error, Object continuation, int kind) {
        this.session = session;
        this.state = state;
        this.action = action;
        this.running = running;
        this.error = error;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            action.invoke();
        } catch (RuntimeException e) {
            error.setValue(e);
        } finally {
            running.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
