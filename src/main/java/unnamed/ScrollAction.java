package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The scroll a key handler launches ({@link KeyEventHandler} case 1: its controller, a step, the
 * layout and kind 1). The site says nothing more of its work (README, kinds left open): it ends at
 * once and scrolls nothing.
 */
public final class ScrollAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScrollController controller;
    public final int step;
    public final LayoutRef layout;
    public final int kind;

    public ScrollAction(ScrollController controller, int step, LayoutRef layout, int kind, Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.step = step;
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ScrollAction(controller, step, layout, kind, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
