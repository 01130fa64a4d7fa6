package unnamed;

import expo.modules.ui.state.ObservableState;
import expo.modules.ui.state.WorkletCallback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body launched on the main thread, the kind picking its work: 0 hands a worklet to a
 * view's worklet callback, 1 sets an observable state to its new value, 21 hands a sync's result (the
 * create-organization screen's loads, an {@link Outcome}) to its screen's state, as ScreenPageHandlers.kt's screenStateOf reads it. The other kinds (15, a
 * host scope's start; 26, a sheet's detent effect) do nothing until the classes they work on are written.
 */
public final class Block extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public Block(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public Block(Object first, Continuation completion, int kind) {
        this(first, null, completion, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new Block(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((Block) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 0:
                ((WorkletCallback) this.first).j0(this.second);
                break;
            case 1:
                ((ObservableState) this.first).j0(this.second);
                break;
            case 21:
                ScreenStateHolder holder = (ScreenStateHolder) this.second;
                holder.state.setValue(ScreenPageHandlersKt.screenStateOf(this.first, (ScreenState) holder.state.getValue()));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
