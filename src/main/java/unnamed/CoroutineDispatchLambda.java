package unnamed;

import androidx.compose.ui.platform.PlatformTextInputModifierNode;
import androidx.compose.ui.platform.PlatformTextInputModifierNodeKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body of two captured values, the kind picking its work: 1 runs a text field's input
 * session on its modifier node (the session lasts until the coroutine is cancelled), 14 runs a
 * database block with the connection its transaction opened and gives the block's result. The other
 * kinds (4, an auth task's result handed to its view model; 5, a bottom sheet's start; 26, a state
 * layer's exit animation) do nothing until the classes they work on are written.
 */
public final class CoroutineDispatchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    public CoroutineDispatchLambda(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CoroutineDispatchLambda(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CoroutineDispatchLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            switch (this.kind) {
                case 1:
                    result = PlatformTextInputModifierNodeKt.establishTextInputSession(
                            (PlatformTextInputModifierNode) this.first, (Function2) this.second, this);
                    break;
                case 14:
                    result = ((Function2) this.first).invoke(this.second, this);
                    break;
                default:
                    return Unit.INSTANCE;
            }
            if (result == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return this.kind == 14 ? result : Unit.INSTANCE;
    }
}
