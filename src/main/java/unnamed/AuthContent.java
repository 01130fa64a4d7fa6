package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * What the verification route does with its auth call's result: a launched effect keyed on the
 * result that, on success, runs the success action, and on failure shows the failure's message in
 * the route's snackbar and then runs the dismissal (which clears the result). No result does
 * nothing. The navigator is handed on by no line here.
 */
public abstract class AuthContent {
    public static final void render(AuthStateHolder navigator, AuthResult result, ColorPalette palette, ThunkSupplier onSuccess,
            ThunkSupplier onErrorShown, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1274331220);
        boolean invalid = impl.changed(result) | impl.changedInstance(palette);
        Object effect = impl.rememberedValue();
        if (invalid || effect == EmptyMarker5.EMPTY) {
            effect = new ResultEffect(result, palette, onSuccess, onErrorShown, null);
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

    /** The effect: label 1 waits for the snackbar to be dismissed. */
    static final class ResultEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
        final AuthResult result;
        final ColorPalette palette;
        final ThunkSupplier onSuccess;
        final ThunkSupplier onErrorShown;
        int label;

        ResultEffect(AuthResult result, ColorPalette palette, ThunkSupplier onSuccess, ThunkSupplier onErrorShown, Continuation completion) {
            super(2, completion);
            this.result = result;
            this.palette = palette;
            this.onSuccess = onSuccess;
            this.onErrorShown = onErrorShown;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            return new ResultEffect(this.result, this.palette, this.onSuccess, this.onErrorShown, completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((ResultEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object outcome) {
            if (this.label == 0) {
                kotlin.ResultKt.throwOnFailure(outcome);
                if (this.result instanceof AuthSuccess) {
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
