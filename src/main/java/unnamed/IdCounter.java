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

    /** A counter of its own whose first id is {@code start} (a widget's layout keys, LayoutSizeCache). */
    public IdCounter(int start) {
        this(new Ref.IntRef(), 0);
        this.counter.element = start;
    }

    /** The next id; callers on several threads each get their own. */
    public synchronized Integer nextId() {
        return (Integer) invoke();
    }

    @Override
    public final Object invoke() {
        return counter.element++;
    }
}
