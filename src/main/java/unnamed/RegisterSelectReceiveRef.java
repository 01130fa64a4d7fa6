/*
 * A function-reference object for CoroutineHost.registerSelectForReceive, exposed as the singleton
 * registerSelectReceive with arity 3. invoke casts the first argument to CoroutineHost and the
 * second to SelectInstance, registers the select on that host, and returns Unit. The third
 * argument is not passed on.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.Unit;

import kotlinx.coroutines.selects.SelectInstance;

public final class RegisterSelectReceiveRef extends FunctionReferenceBase implements SessionTaskState {
    public static final RegisterSelectReceiveRef registerSelectReceive = new RegisterSelectReceiveRef(3, CoroutineHost.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public RegisterSelectReceiveRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.SessionTaskState
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineHost coroutineHost = (CoroutineHost) obj;
        SelectInstance selectTarget = (SelectInstance) obj2;
        AtomicLongFieldUpdater updater = CoroutineHost.stateUpdater;
        coroutineHost.registerSelectForReceive(selectTarget);
        return Unit.INSTANCE;
    }
}
