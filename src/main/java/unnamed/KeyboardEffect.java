package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The launched effect of the code field (kind 1, keyed on the inspection-mode flag): outside
 * inspection mode it moves focus to the field, which brings up the keyboard; in a preview it does
 * nothing.
 */
public final class KeyboardEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean inspectionMode;
    public final FocusRequester focusRequester;
    public final int kind;

    public KeyboardEffect(boolean inspectionMode, FocusRequester focusRequester, Continuation completion, int kind) {
        super(2, completion);
        this.inspectionMode = inspectionMode;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new KeyboardEffect(inspectionMode, focusRequester, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((KeyboardEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (!inspectionMode) {
            focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
