/*
 * A thunk that calls a stored Function1 with a stored Session and returns Unit. kind selects a
 * branch, but both branches make the same call, so every kind behaves alike.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScheduledInvoker implements ThunkSupplier {

    public final int kind;
    public final Function1 function;
    public final Session argument;

    public ScheduledInvoker(Function1 function1, Session session, int kind) {
        this.kind = kind;
        this.function = function1;
        this.argument = session;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The function's own return value is dropped, and callers always get Unit.
                function.invoke(argument);
                return Unit.INSTANCE;
            }
            default: {
                function.invoke(argument);
                return Unit.INSTANCE;
            }
        }
    }
}
