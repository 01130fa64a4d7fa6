package unnamed;

import java.util.concurrent.CancellationException;

/** Why a module's coroutines were cancelled: the module was destroyed (AppContextThunk kind 1). */
public final class CancelCallback extends CancellationException {
    public final int kind;

    public CancelCallback(int kind) {
        super("Module destroyed, all promises were rejected");
        this.kind = kind;
    }
}
