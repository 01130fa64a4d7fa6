package unnamed;

import java.util.Random;

/**
 * A thread-local value made on each thread's first read, one kind per site: kind 6 is
 * {@link RandomProvider}'s own {@link Random} for the thread.
 */
public final class SwitchThreadLocal extends ThreadLocal<Object> {
    public final int kind;

    public SwitchThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        if (kind == 6) {
            return new Random();
        }
        throw new IllegalStateException("SwitchThreadLocal kind " + kind + " does no work its site shows");
    }
}
