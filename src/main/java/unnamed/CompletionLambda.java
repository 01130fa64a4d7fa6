package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Merged lambda of CoroutineTaskRunner: kind 22 is the follow-up of a sheet's success, giving the
 * factor strategy as the sheet's next value; kind 28 is the completion handler of a camera
 * request, completing each waiting listener of the snapshot (with the failure, if any) and
 * dropping them from the controller's list.
 */
public final class CompletionLambda implements Function1 {
    private final int kind;
    private final Object first;
    private final Object second;

    public CompletionLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 22:
                return second;
            case 28: {
                List listeners = (List) first;
                CameraControl control = (CameraControl) second;
                Throwable cause = (Throwable) arg;
                for (Object listener : listeners) {
                    if (listener instanceof CompletableDeferred) {
                        if (cause == null) {
                            ((CompletableDeferred) listener).complete(Unit.INSTANCE);
                        } else {
                            ((CompletableDeferred) listener).completeExceptionally(cause);
                        }
                    }
                }
                synchronized (control.d) {
                    control.f.removeAll(listeners);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
