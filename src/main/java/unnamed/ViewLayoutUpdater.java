/*
 * Callback taking two Integers and then four Doubles. When the tracker has a focused view, it
 * scrolls that view into view and dispatches a TextInputEvent with the selection geometry through
 * the tracker's focus scope. With no focused view it does nothing and returns Unit.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;

public final class ViewLayoutUpdater implements kotlin.jvm.functions.Function6 {
    public final ScrollableFocusTracker $holder;

    public ViewLayoutUpdater(ScrollableFocusTracker holder) {
        this.$holder = holder;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        int intValue = (Integer)arg0;
        int intValue1 = (Integer)arg1;
        double doubleValue = (Double)arg2;
        double doubleValue1 = (Double)arg3;
        double doubleValue2 = (Double)arg4;
        double doubleValue3 = (Double)arg5;
        ScrollableFocusTracker holder = this.$holder;
        View targetView = holder.focusedView;
        View hostView = holder.viewProvider;
        if (targetView == null) {
            return Unit.INSTANCE;
        } else {
            // Scrolling happens before the event is built, so the event follows the scroll.
            holder.scrollFocusIntoView();
            hostView.getId();
            int surfaceId = holder.containerId;
            int hostId = hostView.getId();
            int targetId = targetView.getId();
            // SelectionInfo takes each end's x, y and position together, unlike the argument
            // order above.
            SelectionInfo metrics = new SelectionInfo(targetId, doubleValue, doubleValue1, intValue, doubleValue2, doubleValue3, intValue1);
            // The event carries the tracker's containerId as surface id, the host view's id and
            // type 1.
            ReactEventUtils.dispatchEvent(holder.focusScope, new TextInputEvent(metrics, surfaceId, hostId, 1));
            return Unit.INSTANCE;
        }
    }
}
