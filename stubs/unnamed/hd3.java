// Stand-in for material3's date range picker content (private in the library, shrunk as hd3.b; ComposeCallbackInvoker
// restarts it): the calendar's area as a full-width box; the months are not drawn and no day is picked, so the
// selection and month callbacks are not called.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class hd3 {
    public static final void b(Long selectedStartMillis, Long selectedEndMillis, long displayedMonthMillis, Function2 onDatesSelectionChange,
            Function1 onDisplayedMonthChange, CalendarModelBase calendarModel, kotlin.ranges.IntRange yearRange,
            androidx.compose.material3.DatePickerFormatter dateFormatter, androidx.compose.material3.SelectableDates selectableDates,
            DatePickerColors colors, hb5 first, hb5 second, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-787063721);
        if (impl.shouldExecute(changed & 1, true)) {
            SpacerComposable.applyLayout(impl, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f));
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeCallbackInvoker(selectedStartMillis, selectedEndMillis, displayedMonthMillis, onDatesSelectionChange,
                    onDisplayedMonthChange, calendarModel, yearRange, dateFormatter, selectableDates, colors, first, second, changed);
        }
    }
}
