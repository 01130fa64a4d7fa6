package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callbacks an owner registers with its source (CoroutineBody kind 23; shrunk as nfb, which names
 * Media3's drm event listener too), by kind: 14: hands each value to the callback {@link #a};
 * 6: the owner {@link #a}'s callback, whose work the site leaves open: it takes the value only.
 */
public final class RegistrationCallback implements Function1<Object, Unit> {
    private final int kind;
    private final Object a;

    public RegistrationCallback(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 14) {
            ((Function1<Object, ?>) a).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
