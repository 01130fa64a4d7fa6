package unnamed;

import android.app.Activity;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function4;

/**
 * Hands pending items to an activity in a suspend body given at construction and returns the items
 * that body gives back; ActivityContinuation keeps the activity, the items and whether the call
 * finishes the hand-over while the body is suspended.
 */
public final class ActivityOwner {
    /**
     * The suspend body: activity, pending items, finished, and the caller's continuation; it gives
     * a List.
     */
    public final Function4 body;

    public ActivityOwner(Function4 body) {
        this.body = body;
    }

    public final Object resume(Activity activity, List pendingItems, boolean finished, Continuation continuation) {
        ActivityContinuation frame;
        if (continuation instanceof ActivityContinuation
                && (((ActivityContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ActivityContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ActivityContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            frame.activity = activity;
            frame.pendingItems = pendingItems;
            frame.finished = finished;
            frame.label = 1;
            result = this.body.invoke(activity, pendingItems, finished, frame);
            if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        frame.resultItems = (List) result;
        return frame.resultItems;
    }
}
