/*
 * Wraps Helpers.lockWithoutOwner as a two-argument function reference: invoke locks the given
 * kotlinx Mutex with a null owner under the given continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MutexLockFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    public static final MutexLockFunction INSTANCE = new MutexLockFunction(2, Helpers.class, "lockWithoutOwner", "lockWithoutOwner(Lkotlinx/coroutines/sync/Mutex;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);

    @Override
    public final Object invoke(Object mutex, Object continuation) {
        Object proceed = ((kotlinx.coroutines.sync.Mutex) mutex).lock(null, (Continuation) continuation);
        // Passes the suspension marker up so the caller suspends too; any other outcome means the
        // lock was taken, and Unit is returned.
        return proceed == CoroutineIntrinsics.COROUTINE_SUSPENDED ? proceed : Unit.INSTANCE;
    }

    public MutexLockFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
