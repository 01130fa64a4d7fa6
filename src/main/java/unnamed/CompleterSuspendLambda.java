package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine of a future launched from a suspending block (WorkManager's launchFuture; MultiTaskRunner kind 6
 * launches it as kind 19): runs the block in its scope and completes the future's completer with what it gives,
 * cancels it when the block is cancelled, and fails it with any other failure.
 */
public final class CompleterSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 block;
    public final FutureCompleter completer;
    public final int kind;
    public int label;
    private Object scope;

    public CompleterSuspendLambda(Function2 block, FutureCompleter completer, Continuation continuation, int kind) {
        super(2, continuation);
        this.block = block;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CompleterSuspendLambda lambda = new CompleterSuspendLambda(block, completer, completion, kind);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CompleterSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                value = block.invoke((CoroutineScope) scope, this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            } else {
                ResultKt.throwOnFailure(result);
                value = result;
            }
            completer.set(value);
        } catch (CancellationException cancelled) {
            completer.cancel();
        } catch (Throwable failure) {
            completer.setException(failure);
        }
        return Unit.INSTANCE;
    }
}
