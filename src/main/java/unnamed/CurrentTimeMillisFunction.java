/*
 * Wraps System.currentTimeMillis as a Kotlin function reference so it can serve as a
 * ThunkSupplier; CURRENT_TIME is the shared instance, and invoke boxes the current wall-clock time
 * as a Long.
 */
package unnamed;

public final class CurrentTimeMillisFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements ThunkSupplier {
    public static final CurrentTimeMillisFunction CURRENT_TIME = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
