package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Runs tasks against its current step ({@link ContinuationState22} is the frame of process).
 */
public class Coordinator {
    public CoordinatorStep step;

    /**
     * Runs task with the coordinator and answers its result; the frame keeps the task and the step
     * it started from while the task suspends, and the step is put back when it is done.
     */
    public static Object process(Coordinator coordinator, CoordinatorTask task, Continuation continuation) {
        ContinuationState22 frame;
        if (continuation instanceof ContinuationState22
                && (((ContinuationState22) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationState22) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationState22(coordinator, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            frame.savedTask = task;
            frame.savedStep = coordinator.step;
            frame.label = 1;
            result = task.run(coordinator, frame);
            if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        frame.coordinator.step = frame.savedStep;
        return result;
    }
}
