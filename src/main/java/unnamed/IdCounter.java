package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * The next id of a counter, counted up after it is given (the menu index's item ids, kind 0, and
 * group ids, kind 1, each with a counter of its own).
 */
public final class IdCounter implements Function0 {
    public final Ref.IntRef counter;
    public final int kind;

    public IdCounter(Ref.IntRef counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return counter.element++;
    }
}
