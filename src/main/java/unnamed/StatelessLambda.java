package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks that capture nothing, the kind picking the role: 10 takes an app-given row's key when
 * the profile has no row pages, and does nothing with it; 11 and 12 are the profile display's
 * transition specs, which its stand-in does not run (no animation), so they give none.
 */
public final class StatelessLambda implements Function1 {
    public final int kind;

    public StatelessLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
