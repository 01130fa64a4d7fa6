package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * What the verification route does with its auth call's result: a launched effect keyed on the
 * result that, on success, routes the sign-up or sign-in answered on with the navigator
 * ({@link AuthAnswers#route}, the success action run once the flow ends) or runs the success action
 * for another answer, and on failure shows the failure's message in the route's snackbar and then
 * runs the dismissal (which clears the result). No result does nothing.
 */
public abstract class AuthContent {
    public static final void render(AuthStateHolder navigator, AuthResult result, ColorPalette palette, ThunkSupplier onSuccess,
            ThunkSupplier onErrorShown, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1274331220);
        boolean invalid = impl.changed(result) | impl.changedInstance(palette);
        Object effect = impl.rememberedValue();
        if (invalid || effect == EmptyMarker5.EMPTY) {
            effect = new ResultEffect(navigator, result, palette, onSuccess, onErrorShown, null);
            impl.updateRememberedValue(effect);
        }
        Effects.launchedEffect(impl, result, (Function2) effect);
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                render(navigator, result, palette, onSuccess, onErrorShown, (Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The effect: label 1 waits for the snackbar to be dismissed, label 2 for the answer's routing. */
    static final class ResultEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
        final AuthStateHolder navigator;
        final AuthResult result;
        final ColorPalette palette;
        final ThunkSupplier onSuccess;
        final ThunkSupplier onErrorShown;
        int label;

        ResultEffect(AuthStateHolder navigator, AuthResult result, ColorPalette palette, ThunkSupplier onSuccess, ThunkSupplier onErrorShown,
                Continuation completion) {
            super(2, completion);
            this.navigator = navigator;
            this.result = result;
            this.palette = palette;
            this.onSuccess = onSuccess;
            this.onErrorShown = onErrorShown;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            return new ResultEffect(this.navigator, this.result, this.palette, this.onSuccess, this.onErrorShown, completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((ResultEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object outcome) {
            if (this.label == 2) {
                kotlin.ResultKt.throwOnFailure(outcome);
                return Unit.INSTANCE;
            }
            if (this.label == 0) {
                kotlin.ResultKt.throwOnFailure(outcome);
                if (this.result instanceof AuthSuccess) {
                    Object answer = ((AuthSuccess) this.result).value;
                    if (answer instanceof SignUpRequest || answer instanceof Passkey) {
                        this.label = 2;
                        return AuthAnswers.route(this.navigator, answer, this.onSuccess, null, this);
                    }
                    this.onSuccess.invoke();
                    return Unit.INSTANCE;
                }
                if (!(this.result instanceof AuthFailure)) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                Object shown = this.palette.request(FailureMessages.messageOf((AuthFailure) this.result), this);
                if (shown == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return shown;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(outcome);
            }
            this.onErrorShown.invoke();
            return Unit.INSTANCE;
        }
    }
}
