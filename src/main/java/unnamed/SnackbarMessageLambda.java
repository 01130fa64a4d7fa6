package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A screen's message handlers (DecoratedTextField kinds 0 and 1, remembered over the screen's coroutine scope, its
 * snackbar host and a default message): each shows the message it is handed in the snackbar, launched on the scope;
 * a null message shows the default one.
 */
public final class SnackbarMessageLambda implements Function1 {
    public final StyleProvider scope;
    public final ColorPalette host;
    public final String defaultMessage;
    public final int kind;

    public SnackbarMessageLambda(StyleProvider scope, ColorPalette host, String defaultMessage, int kind) {
        this.scope = scope;
        this.host = host;
        this.defaultMessage = defaultMessage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        switch (kind) {
            case 0:
            case 1: {
                String text = message != null ? String.valueOf(message) : defaultMessage;
                if (text != null) {
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (s, continuation) -> host.request(text, (kotlin.coroutines.Continuation) continuation));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("no message handler of kind " + kind);
        }
    }
}
