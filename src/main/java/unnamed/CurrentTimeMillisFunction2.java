/*
 * Function reference to System.currentTimeMillis as a Kotlin function with no arguments. invoke
 * returns the current wall-clock time in milliseconds, boxed as a Long.
 */
package unnamed;

public final class CurrentTimeMillisFunction2 extends kotlin.jvm.internal.FunctionReferenceImpl implements ThunkSupplier {
    public static final CurrentTimeMillisFunction2 INSTANCE = new CurrentTimeMillisFunction2(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction2(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
