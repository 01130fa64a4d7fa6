/*
 * Holds the suspended state of ActivityOwner.resume, namely the activity, the item lists, the
 * finished flag and the label, and calls back into that function when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.app.Activity;

import java.util.List;

public final class ActivityContinuation extends ContinuationImpl {
    public Activity activity;
    public boolean finished;
    public int label;
    public final ActivityOwner owner;
    public List pendingItems;
    public Object result;
    public List resultItems;

    public ActivityContinuation(ActivityOwner activityOwner, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner = activityOwner;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value and sets the sign bit of label, then calls resume again with
        // null, null, false and this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, false, this);
    }
}
