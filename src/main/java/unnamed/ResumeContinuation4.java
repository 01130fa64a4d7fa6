/*
 * Keeps the state of a suspended call to outer.p between resumptions, with the fields holding its
 * locals and progress. On resume, invokeSuspend stores the result, sets the top bit of label and
 * calls outer.p again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class ResumeContinuation4 extends ContinuationImpl {

    public dv1 task;
    public boolean closed;
    public AutoCloseable resource;
    public List entries;
    public du1 collector;
    public int savedState;
    public long offset;
    public Object result;
    public int savedIndex;
    public int savedLabel;
    public final dv1 outer;
    public int label;

    public ResumeContinuation4(dv1 outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return outer.p(null, 0, 0L, null, false, this);
    }
}
