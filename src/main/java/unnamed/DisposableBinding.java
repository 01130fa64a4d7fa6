package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The input sessions open on one binding and what runs once the last of them closed
 * (LambdaDispatcher5 kind 4 removes a closed session's holder and then checks).
 */
public final class DisposableBinding {
    public final ObjectVector sessions;
    public final Function0 onAllClosed;

    public DisposableBinding(ObjectVector sessions, Function0 onAllClosed) {
        this.sessions = sessions;
        this.onAllClosed = onAllClosed;
    }
}
