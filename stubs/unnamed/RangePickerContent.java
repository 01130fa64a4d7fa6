// Stand-in for material3's switchable date range entry content (private in the library; AuthScreenLambda kind 0
// shows it): the calendar's area, or the text input's in display mode 1, as a full-width box; as with hd3.b the
// months and fields are not drawn and no date is picked, so the selection and mode callbacks are not called.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class RangePickerContent {
    public static final void show(Long selectedStart, Long selectedEnd, long displayedMonth, int displayMode, Function2 onDatesSelectionChange,
            Function1 onDisplayModeChange, Object calendarModel, kotlin.ranges.IntRange yearRange, Object dateFormatter,
            Object selectableDates, Object colors, Object headlineStyle, Object weekdayStyle, Object dayStyle, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(displayMode == 1 ? -1409046011 : -1409199123);
        SpacerComposable.applyLayout(impl, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f));
        impl.end(false);
    }
}
