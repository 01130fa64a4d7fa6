/*
 * Keeps the state of a suspended handler.resolve call: its result, lists, indexes and
 * notifications are stored in fields so the call can continue where it paused.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ResolveFontAsyncContinuation extends ContinuationImpl {
    public final NotificationHandler handler;
    public Object result;
    public List entries;
    public List remaining;
    public int index;
    public int count;
    public ActionNotification notification;
    public int label;
    public FontResolver state;
    public ActionNotification lastNotification;

    public ResolveFontAsyncContinuation(NotificationHandler type6, Continuation continuation) {
        super(continuation);
        this.handler = type6;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this as a resumption. resolve is entered again with
        // null or zero placeholder arguments, because its real state lives in this object's
        // fields.
        this.label |= Integer.MIN_VALUE;
        return this.handler.resolve(null, 0, null, this);
    }
}
