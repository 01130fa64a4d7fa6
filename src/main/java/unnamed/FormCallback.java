package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The merged callbacks of the sign-in forms, chosen by kind. Kind 6 is the one a site makes
 * ({@code ComposeLambda6}: the auth form's callback with its flag and the auth state holder); its
 * site leaves its work open, so it takes the value and gives Unit.
 */
public final class FormCallback implements Function1 {
    public final boolean flag;
    public final Object holder;
    public final int kind;

    public FormCallback(boolean flag, Object holder, int kind) {
        this.flag = flag;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
