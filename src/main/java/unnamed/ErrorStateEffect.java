package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect {@link ErrorStateUtils#ErrorStateContent} launches for an auth result: the mark of a send
 * under way ({@link AuthSuccess#INSTANCE}) does nothing; a sign-up or sign-in answered goes on to routing
 * ({@link AuthAnswers#route}), which runs the success callback once the flow ends; another success runs
 * the success callback; a failure shows its message (or the screen's generic one) in the snackbar host from the screen's
 * scope, and dismisses the result.
 */
public final class ErrorStateEffect implements Function2 {
    public final AuthResult result;
    public final String message;
    public final StyleProvider scope;
    public final ThunkSupplier onDismiss;
    public final AuthStateHolder state;
    public final ThunkSupplier onSuccess;
    public final ColorPalette snackbarHost;

    public ErrorStateEffect(AuthResult result, String message, StyleProvider scope, ThunkSupplier onDismiss, AuthStateHolder state,
            ThunkSupplier onSuccess, ColorPalette snackbarHost, Continuation continuation) {
        this.result = result;
        this.message = message;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.state = state;
        this.onSuccess = onSuccess;
        this.snackbarHost = snackbarHost;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        if (result == AuthSuccess.INSTANCE) {
            // The screen's mark of a send under way: nothing has come back yet.
        } else if (result instanceof AuthSuccess
                && (((AuthSuccess) result).value instanceof SignUpRequest || ((AuthSuccess) result).value instanceof Passkey)) {
            // The sign-up or sign-in the service answered with goes on to routing; the screen's state is put back then.
            return AuthAnswers.route(state, ((AuthSuccess) result).value, onSuccess, onDismiss, (Continuation) continuation);
        } else if (result instanceof AuthSuccess) {
            onSuccess.invoke();
        } else if (result instanceof AuthFailure) {
            String failureMessage = FailureMessages.messageOf((AuthFailure) result);
            String text = failureMessage != null ? failureMessage : message;
            Function2 show = (ignored, cont) -> snackbarHost.request(text, (Continuation) cont);
            ContextRunner.launch(scope, null, null, show, 3);
            if (onDismiss != null) {
                onDismiss.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
