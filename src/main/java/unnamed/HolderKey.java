package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged one-argument view callback, its work chosen by kind. Kind 22 is the view host's
 * no-op callback (its default update, reset and release): it leaves the view as it is.
 */
public final class HolderKey implements Function1 {
    public final int kind;

    public HolderKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        switch (kind) {
            default:
                return Unit.INSTANCE;
        }
    }
}
