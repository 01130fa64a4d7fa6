package unnamed;

import kotlin.jvm.functions.Function0;

/** The PDF cache's clock: the wall-clock time in milliseconds, read on each call. */
public final class SystemTimeSource implements Function0 {
    public static final SystemTimeSource INSTANCE = new SystemTimeSource();

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
