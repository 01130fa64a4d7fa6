package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUtils' overlay content (shrunk name kept from its caller): when composed it hands the
 * overlay's callback whether the current user is active.
 */
public final class uic implements Function2 {
    public final boolean a;
    public final Function1 b;

    public uic(boolean a, Function1 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            this.b.invoke(Boolean.valueOf(this.a));
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
