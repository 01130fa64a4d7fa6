package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * Runs named suspend steps and keeps a record of each one that finished: runStep hands the input to
 * the step (StepContinuation holds the call and its record while the step is suspended), records
 * what the step gave, and returns it.
 */
public final class StepRunner {
    public final List<StepRecord> steps = new ArrayList<>();

    public final Object runStep(String name, Object input, Function2 step, Continuation continuation) {
        StepContinuation frame;
        if (continuation instanceof StepContinuation
                && (((StepContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (StepContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StepContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            frame.step = new StepRecord(name, input);
            frame.label = 1;
            result = step.invoke(input, frame);
            if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        StepRecord record = frame.step;
        record.output = result;
        this.steps.add(record);
        return result;
    }
}
