package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A completion handler that takes the error it is told (or null) and does nothing more (kind 19: the default one of UpdatesLogFile.appendAsync). */
public final class ErrorCallback implements Function1 {
    public final int kind;

    public ErrorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        return Unit.INSTANCE;
    }
}
