package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import expo.modules.widgets.notifications.ExpoWidgetsNotificationReceiver;

/**
 * Continuation state for the suspended repostNotification call; actionId and payloadId keep values
 * across suspension points.
 */
public final class ReceiverContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public String actionId;
    public String payloadId;
    public final ExpoWidgetsNotificationReceiver receiver;

    public ReceiverContinuation2(final ExpoWidgetsNotificationReceiver receiver, final ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The high bit marks this as a resumed call, so repostNotification reuses this object instead of
        // creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.repostNotification(null, null, null, null, this);
    }
}
