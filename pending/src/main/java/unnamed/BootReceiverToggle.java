/*
 * Runs one of two suspendable actions on a context, chosen by caseIndex, which each constructor
 * fixes. Case 0 turns the RescheduleReceiver component on or off, and case 1 passes a flag to
 * ScheduleHelper.apply and then cancels everything through its shared instance. A caller goes
 * through invoke, which makes a fresh instance with create and runs invokeSuspend on it, so the
 * flag held in enabled belongs to that one copy.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BootReceiverToggle extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean enabled;
    public final Context $context;
    public final int caseIndex;

    public BootReceiverToggle(Context $context, Continuation $completion) {
        super(2, $completion);
        this.caseIndex = 0;
        this.$context = $context;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        switch (this.caseIndex) {
            case 0:
                BootReceiverToggle i = new BootReceiverToggle(this.$context, $completion);
                // For case 0 the boolean argument becomes enabled on the new copy; the case 1
                // branch ignores the argument and carries over the enabled value fixed at
                // construction.
                i.enabled = ((Boolean) value).booleanValue();
                return i;
            default:
                return new BootReceiverToggle(this.$context, this.enabled, $completion);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                Boolean value = (Boolean) p1;
                value.booleanValue();
                return ((BootReceiverToggle) create(value, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BootReceiverToggle) create((StyleProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // throwOnFailure rethrows when resumed with a failed result, so the component is
                // not toggled after a failure.
                kotlin.ResultKt.throwOnFailure(obj);
                ComponentHelper.setComponentEnabled(this.$context, RescheduleReceiver.class, this.enabled);
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                ScheduleHelper.apply(this.$context, this.enabled);
                ScheduleHelper.getInstance().cancelAll();
                return Unit.INSTANCE;
        }
    }

    public BootReceiverToggle(Context $context, boolean enabled, Continuation $completion) {
        super(2, $completion);
        this.caseIndex = 1;
        this.$context = $context;
        this.enabled = enabled;
    }
}
