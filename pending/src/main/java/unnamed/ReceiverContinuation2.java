package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import expo.modules.widgets.notifications.ExpoWidgetsNotificationReceiver;

/**
 * Continuation state for the suspended handleAction call; actionId and payloadId keep values
 * across suspension points.
 */
public final class ReceiverContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public String actionId;
    public String payloadId;
    public final ExpoWidgetsNotificationReceiver receiver;

    public ReceiverContinuation2(final ExpoWidgetsNotificationReceiver receiver, final ContinuationImpl baseContinuation) {
        this.receiver = receiver;
        super(baseContinuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The high bit marks this as a resumed call, so handleAction reuses this object instead of
        // creating a new one.
        this.label |= Integer.MIN_VALUE;
        return ExpoWidgetsNotificationReceiver.handleAction(this.receiver, null, null, null, null, this);
    }
}
