package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 16: makes a new lock object for a key (one per key, through computeIfAbsent). */
public final class MutexFactory implements Function1 {
    public final int kind;

    public MutexFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        return new Object();
    }
}
