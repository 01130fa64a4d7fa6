package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An action that hands a callback the value it was made with (the support button's address: kind 0;
 * {@link ComposableLambda3}'s rows: an entry to the row's action, kind 0, and to its secondary action, kind 1).
 */
public final class BoundCallback implements ThunkSupplier {
    public final Function1 callback;
    public final Object value;
    public final int kind;

    public BoundCallback(Function1 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(value);
    }
}
