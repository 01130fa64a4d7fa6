/*
 * Continuation object for a suspending call into the factory's m0. It keeps label, L$0 and result
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import expo.modules.widgets.notifications.CustomNotificationFactory;

public final class NotificationFactoryContinuation extends ContinuationImpl {
    public int label;
    public String L$0;
    public Object result;
    public final CustomNotificationFactory factory;

    public NotificationFactoryContinuation(CustomNotificationFactory customNotificationFactory, Continuation continuation) {
        super(continuation);
        this.factory = customNotificationFactory;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE only turns on the sign bit; the lower bits of label keep
        // their value before m0 is called again with null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.factory.m0(null, null, null, this);
    }
}
