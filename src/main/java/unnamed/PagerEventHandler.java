/*
 * Flow collector that turns each emitted value into a pager event and passes it to the stored
 * callback. The kind picks the conversion: kinds 0 to 3 wrap a string, a current-page index, a
 * settled-page index or a scroll-in-progress flag. Any other kind treats the value as a drag
 * interaction and reports start, stop or cancel. Each emit returns Unit without suspending.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import expo.modules.ui.GenericEventPayload1;
import expo.modules.ui.HorizontalPagerCurrentPageChangeEvent;
import expo.modules.ui.HorizontalPagerDragInteractionEvent;
import expo.modules.ui.HorizontalPagerScrollInProgressChangeEvent;
import expo.modules.ui.HorizontalPagerSettledPageChangeEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * @noinspection rawtypes
 */
public final class PagerEventHandler implements FlowCollector {
    /**
     * Fixed at construction; it selects the branch in emit for every value this collector
     * receives.
     */
    public final int kind;
    public final Function1 callback;

    public PagerEventHandler(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // Each cast assumes the flow for this kind emits the matching type; a mismatch
                // throws ClassCastException.
                String s = (String)value;
                GenericEventPayload1 p = new GenericEventPayload1<>(s);
                this.callback.invoke(p);
                return Unit.INSTANCE;
            }
            case 1: {
                // Any Number is accepted and narrowed with intValue, so, for example, a Long 3
                // becomes page 3.
                int i = ((Number)value).intValue();
                HorizontalPagerCurrentPageChangeEvent e = new HorizontalPagerCurrentPageChangeEvent(i);
                this.callback.invoke(e);
                return Unit.INSTANCE;
            }
            case 2: {
                int i = ((Number)value).intValue();
                HorizontalPagerSettledPageChangeEvent e = new HorizontalPagerSettledPageChangeEvent(i);
                this.callback.invoke(e);
                return Unit.INSTANCE;
            }
            case 3: {
                // Unboxing a null Boolean throws NullPointerException.
                boolean b = (Boolean)value;
                HorizontalPagerScrollInProgressChangeEvent e = new HorizontalPagerScrollInProgressChangeEvent(b);
                this.callback.invoke(e);
                return Unit.INSTANCE;
            }
        }

        // Reached for every kind other than 0 to 3, such as kind 4; the value must be a Marker5.
        Marker5 interaction = (Marker5) value;
        String type;
        if (interaction instanceof DragStart) {
            type = "start";
        } else if (interaction instanceof DragStop) {
            type = "stop";
        } else {
            // An interaction that is none of start, stop or cancel is dropped without calling the
            // callback.
            if (!(interaction instanceof DragCancel)) {
                return Unit.INSTANCE;
            }

            type = "cancel";
        }

        HorizontalPagerDragInteractionEvent e = new HorizontalPagerDragInteractionEvent(type);
        this.callback.invoke(e);
        return Unit.INSTANCE;
    }
}
