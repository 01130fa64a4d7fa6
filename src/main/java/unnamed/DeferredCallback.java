package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * A callback made for a deferred result, the kind picking its work: 20 completes a future's
 * completer when a deferred completes (its value, its failure, or a cancel). 2, called with no
 * argument (collectSpeechState hands it on), emits its speech state to its flow at once. 28, a
 * display's entry provider, gives the entry its routes (and its map of single keys) hold for a key.
 * The other kinds (12, a copy popup's action; 19, a job's UI-thread handler) do nothing until the
 * classes they work on are written.
 */
public final class DeferredCallback implements Function0, Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public DeferredCallback(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (this.kind == 2) {
            ((MutableSharedFlow) this.second).tryEmit(this.first);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 20) {
            FutureCompleter completer = (FutureCompleter) this.first;
            Throwable cause = (Throwable) value;
            if (cause == null) {
                completer.set(((Deferred) this.second).getCompleted());
            } else if (cause instanceof CancellationException) {
                completer.cancel();
            } else {
                completer.setException(cause);
            }
        } else if (this.kind == 28) {
            return ((RouteEntries) this.first).resolve(value, (java.util.Map) this.second);
        }
        return Unit.INSTANCE;
    }
}
