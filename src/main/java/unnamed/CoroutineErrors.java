package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The transition events a transition group tells its listeners of (prepare, end), and the entry
 * filter a tracked item's registry is copied through.
 */
public final class CoroutineErrors implements Function1 {
    public static final int PREPARE_EVENT = 0;
    public static final int END_EVENT = 1;

    public final int kind;

    public CoroutineErrors(int kind) {
        this.kind = kind;
    }

    /** Kind 15 (the registry's entries) keeps the entries that are set; its site names no other test. */
    @Override
    public Object invoke(Object entry) {
        return entry != null;
    }
}
