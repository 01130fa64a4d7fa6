/*
 * Keeps the state of a suspended TIMER_TASK.resolve call, storing its items, timestamp, index,
 * closeable and font state in fields across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ResolveFontContinuation extends ContinuationImpl {
    public List items;
    public Object result;
    public int label;
    public FontResolveOwner pendingTask;
    public long timestamp;
    public int index;
    public AutoCloseable closeable;
    public FontState state;
    public final FontResolveOwner TIMER_TASK;

    public ResolveFontContinuation(FontResolveOwner abstractFontFamily, ContinuationImpl continuation) {
        super(continuation);
        this.TIMER_TASK = abstractFontFamily;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks a resumption, so the placeholder arguments (null, 0L,
        // 0, null) stand in for values that are read back from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.TIMER_TASK.resolve(null, 0L, 0, null, this);
    }
}
