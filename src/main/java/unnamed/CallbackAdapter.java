/*
 * Adapts a one-argument Kotlin callback that receives an argument array for a DateTimePickerOwner.
 * Kind 0 stores the first element as the owner's enabled flag, and any other kind passes it as a
 * DateTimePickerPromise to DateTimePickerOwner.complete. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback adapter whose behaviour is selected by its kind.
 */
public final class CallbackAdapter implements Function1 {
    public final DateTimePickerOwner owner;
    public final int kind;

    public CallbackAdapter(DateTimePickerOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Object[] args = (Object[]) obj;
                // getClass() acts as a null check on the argument array and throws
                // NullPointerException before it is indexed.
                args.getClass();
                boolean value = ((Boolean) args[0]).booleanValue();
                owner.enabled = value;
                return Unit.INSTANCE;
            }
        }
        Object[] args = (Object[]) obj;
        args.getClass();
        DateTimePickerPromise res = (DateTimePickerPromise) args[0];
        DateTimePickerOwner.complete(owner, res);
        return Unit.INSTANCE;
    }
}
