package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The completion an updates log append is handed when its caller gives none (kind 19;
 * {@code UpdatesLogFile.appendAsync}): the error, or null on success, is not looked at.
 */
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
