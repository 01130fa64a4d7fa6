package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The effect OrganizationTextField.BlurredLabel launches keyed on its text (kind 1, its only site):
 * each time the text is set (and once at first), the change callback is called.
 */
public final class TextChangeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final CoroutineScope scope;
    public final ThunkSupplier onValueChange;
    public final int kind;

    public TextChangeEffect(String text, CoroutineScope scope, ThunkSupplier onValueChange, Continuation completion, int kind) {
        super(2, completion);
        this.text = text;
        this.scope = scope;
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TextChangeEffect(text, scope, onValueChange, completion, kind);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((TextChangeEffect) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        onValueChange.invoke();
        return Unit.INSTANCE;
    }
}
