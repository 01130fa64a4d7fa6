/*
 * Acts as a callable reference to Flow2's registerSelectForOnJoin, so a select clause can wait on
 * a job. Given the job and the select instance, and ignoring the third argument, it gives the
 * select its result at once if the job has already finished. Otherwise it starts the job and
 * registers a completion handler tied to the select.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;

public final class RegisterSelectFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final RegisterSelectFunction INSTANCE = new RegisterSelectFunction(3, Flow2.class, "registerSelectForOnJoin", "registerSelectForOnJoin(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public RegisterSelectFunction(int arity, Class clazz, String name, String signature, int flags) {
        super(arity, clazz, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Flow2 job = (Flow2)p1;
        SelectImpl select = (SelectImpl)p2;
        AtomicReferenceFieldUpdater updater = Flow2.STATE_UPDATER;
        while (true) {
            Object state = job.getState();
            // A state that is not incomplete means the job has already finished, so the select
            // gets Unit as its result and no handler is registered.
            if (!(state instanceof IncompleteState)) {
                select.internalResult = Unit.INSTANCE;
            } else {
                // retry until the job could be started
                if (job.startInternal(state) < 0) {
                    continue;
                }
                // Reached only once startInternal returned zero or more; the handle from
                // invokeOnCompletion is saved in select.disposableHandle.
                select.disposableHandle = Flag.invokeOnCompletion(job, true, new ResumeOnCancel(job, select));
            }
            return Unit.INSTANCE;
        }
    }
}
