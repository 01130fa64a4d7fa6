/*
 * Acts as a restart block for a composable. It keeps every argument of hd3.b, and when the
 * composition invokes it with a Composer and an Integer, it calls hd3.b again with the same stored
 * arguments and the new composer, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCallbackInvoker implements Function2 {
    public final Long startValue;
    public final Long endValue;
    public final long interval;
    public final Function2 block;
    public final Function1 onResult;
    public final CalendarModelBase config;
    public final kotlin.ranges.IntRange options;
    public final androidx.compose.material3.DatePickerFormatter handler;
    public final androidx.compose.material3.SelectableDates state;
    public final DatePickerColors dispatcher;
    public final hb5 onStart;
    public final hb5 onEnd;

    public ComposeCallbackInvoker(Long startValue, Long endValue, long interval, Function2 block, Function1 onResult, CalendarModelBase config, kotlin.ranges.IntRange options, androidx.compose.material3.DatePickerFormatter handler, androidx.compose.material3.SelectableDates state, DatePickerColors dispatcher, hb5 onStart, hb5 onEnd, int flags) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.interval = interval;
        this.block = block;
        this.onResult = onResult;
        this.config = config;
        this.options = options;
        this.handler = handler;
        this.state = state;
        this.dispatcher = dispatcher;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException; a null
        // Integer throws NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) sets the changed flags for the restart. The Integer argument passed in is only
        // null-checked.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments are passed in constructor order, so the fields must stay in step with the
        // parameter order of hd3.b.
        hd3.b(this.startValue, this.endValue, this.interval, this.block, this.onResult, this.config, this.options, this.handler, this.state, this.dispatcher, this.onStart, this.onEnd, composer, changed);
        return Unit.INSTANCE;
    }
}
