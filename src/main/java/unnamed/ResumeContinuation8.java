/*
 * Resumption point for KeyedFactory.loadAppWidgetLayout: on resume it stores the value and calls
 * back into that method with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

/** Continuation for [[KeyedFactory#loadAppWidgetLayout]]; keeps the resumed value in `result`. */
public final class ResumeContinuation8 extends ContinuationImpl {

    public ResumeContinuation8(KeyedFactory receiver, ContinuationImpl continuation) {
        super(continuation);
        this.factory = receiver;
    }

    public final KeyedFactory factory;
    public int label;
    public int caseIndex;
    public Context context;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is OR-ed into label while the lower bits stay as they were.
        // loadAppWidgetLayout is then re-entered with null, 0 and this object.
        this.label |= Integer.MIN_VALUE;
        return factory.loadAppWidgetLayout(null, 0, this);
    }
}
