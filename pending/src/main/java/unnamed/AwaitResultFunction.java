/*
 * Wraps AwaitSupport's onAwaitInternalProcessResFunc as one shared three-argument Kotlin function
 * reference. Its invoke unwraps a result: a HandledFailure has its cause rethrown without being
 * declared, and any other third argument is returned unchanged.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AwaitResultFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {

    public static final AwaitResultFunction INSTANCE = new AwaitResultFunction(3, AwaitSupport.class, "onAwaitInternalProcessResFunc", "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public AwaitResultFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AwaitSupport awaitSupport = (AwaitSupport) obj;
        AtomicReferenceFieldUpdater stateUpdater = AwaitSupport.stateUpdater;
        // getClass() throws a NullPointerException when the receiver is null, before the result is
        // examined.
        awaitSupport.getClass();
        if (obj3 instanceof HandledFailure) {
            // The cause keeps its own type, so a checked exception can leave invoke even though
            // invoke declares none.
            throw AwaitResultFunction.<RuntimeException>sneakyThrow(((HandledFailure) obj3).cause);
        }
        return obj3;
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
