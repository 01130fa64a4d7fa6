package unnamed;

import expo.modules.image.ExpoImageViewWrapper;
import expo.modules.image.records.ImageErrorEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A view event sent on the app's main queue, chosen by kind: 9 (the image listener's failed load)
 * sends the image view's onError event with the failure's message.
 */
public final class ViewEventTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object view;
    public final String message;
    public final int kind;

    public ViewEventTask(Object view, String message, Continuation completion, int kind) {
        super(2, completion);
        this.view = view;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ViewEventTask(this.view, this.message, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ViewEventTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ((ExpoImageViewWrapper) this.view).getOnError$expo_image_release().invoke(new ImageErrorEvent(this.message));
        return Unit.INSTANCE;
    }
}
