package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged lambda over two actions picked by a menu item's kind; {@link #kind} selects the body.
 * Kind 1 is a passkey's menu handler: {@link PasskeyKind#Rename} runs the first action,
 * {@link PasskeyKind#Remove} the second.
 */
public final class PasskeyItemLambda implements Function1 {
    public final ThunkSupplier first;
    public final ThunkSupplier second;
    public final int kind;

    public PasskeyItemLambda(ThunkSupplier first, ThunkSupplier second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("no body for kind " + kind);
        }
        switch ((PasskeyKind) value) {
            case Rename:
                first.invoke();
                break;
            case Remove:
                second.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
