package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect {@link AppComposablesKt#authScreen} launches each time the signed-in session's id
 * changes, over the screen's snackbar host state. No site says what it shows, so it completes at
 * once.
 */
public final class SecurityEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final String sessionId;
    public final ColorPalette hostState;

    public SecurityEffect(String sessionId, ColorPalette hostState, Continuation completion) {
        super(2, completion);
        this.sessionId = sessionId;
        this.hostState = hostState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SecurityEffect(this.sessionId, this.hostState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SecurityEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
