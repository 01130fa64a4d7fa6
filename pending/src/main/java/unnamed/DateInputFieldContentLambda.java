/*
 * Captures every argument of one DateInputFieldContent call in final fields so invoke can replay
 * that call against whatever Composer it is handed. Only the composer argument is used; the
 * incoming changed value is unboxed and ignored.
 */
package unnamed;

import androidx.compose.material3.DatePickerFormatter;
import app.draderix.preview.R;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;

/**
 * The restart block of DateInputFields.DateInputFieldContent: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class DateInputFieldContentLambda implements Function2 {
    public final ComposeContent composeContent;
    /**
     * Nullable selected date in millis, forwarded as is.
     */
    public final Long l;
    public final Function1 function1;
    public final CalendarModelBase dateInputConfig;
    public final ComposableSlot composableSlot;
    public final ComposableSlot composableSlot2;
    /**
     * An ordinary int argument that goes in the seventh position, not a flag word.
     */
    public final int i;
    public final RangeLabelFormatter rangeLabelFormatter;
    public final DatePattern datePattern;
    public final Locale locale;
    public final DateInputColors dateInputColors;
    public final FocusRequester context4;
    /**
     * Changed flags of the original call; invoke sets bit 0 before passing them on.
     */
    public final int i2;
    /**
     * Passed through unchanged as the final argument.
     */
    public final int i3;

    public DateInputFieldContentLambda(ComposeContent composeContent, Long l, Function1 function1, CalendarModelBase dateInputConfig, ComposableSlot composableSlot, ComposableSlot composableSlot2, int i, RangeLabelFormatter rangeLabelFormatter, DatePattern datePattern, Locale locale, DateInputColors dateInputColors, FocusRequester context4, int i2, int i3) {
        this.composeContent = composeContent;
        this.l = l;
        this.function1 = function1;
        this.dateInputConfig = dateInputConfig;
        this.composableSlot = composableSlot;
        this.composableSlot2 = composableSlot2;
        this.i = i;
        this.rangeLabelFormatter = rangeLabelFormatter;
        this.datePattern = datePattern;
        this.locale = locale;
        this.dateInputColors = dateInputColors;
        this.context4 = context4;
        this.i2 = i2;
        this.i3 = i3;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Argument order must match the composable's parameters exactly, because the call is
        // positional and several slots share a type. For example, i2 = 6 becomes 7 before
        // updateChangedFlags.
        DateInputFields.DateInputFieldContent(this.composeContent, this.l, this.function1, this.dateInputConfig, this.composableSlot, this.composableSlot2, this.i, this.rangeLabelFormatter, this.datePattern, this.locale, this.dateInputColors, this.context4, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.i2 | 1), this.i3);
        return Unit.INSTANCE;
    }
}
