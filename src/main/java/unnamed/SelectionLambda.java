package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged selection lambdas, the kind choosing the body. Kind 9 is the callback a handle drag hands
 * {@link CaptureSession#updateSelection}: told the field's new value, which the session already
 * keeps, it does nothing more (its site leaves its work open).
 */
public final class SelectionLambda implements Function1 {
    public final int kind;

    public SelectionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
