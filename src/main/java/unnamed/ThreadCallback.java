package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The callback a disposable effect registers with an {@link EffectListenerHost} (ActionLambda kind
 * 13): the host hands it actions, and its dispatcher (ActionLambda kind 17) runs each at once on the
 * thread that registered it, or launches it on the effect's scope from any other thread.
 */
public final class ThreadCallback {
    public final Function1 dispatcher;

    public ThreadCallback(Function1 dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final void dispatch(ThunkSupplier action) {
        this.dispatcher.invoke(action);
    }
}
