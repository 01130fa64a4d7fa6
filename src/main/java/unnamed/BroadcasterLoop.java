package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The loop an {@link EventBroadcaster} launches in the app-wide scope when it is made. Its site
 * names only the broadcaster, and no line hands the broadcaster a response to pass on: the loop
 * has nothing to wait for and ends at once.
 */
public final class BroadcasterLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AudioSource3 broadcaster;
    public final int kind;

    public BroadcasterLoop(AudioSource3 broadcaster, Continuation completion, int kind) {
        super(2, completion);
        this.broadcaster = broadcaster;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new BroadcasterLoop(this.broadcaster, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BroadcasterLoop) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
