// Stand-in for Material3's DatePickerKt as the copied restart block ScreenContentInvoker2 calls it
// (shrunk into unnamed): `m` is the date picker's SwitchableDateEntryContent (selected date, displayed
// month, display mode, the two change callbacks, calendar model, year range, formatter, selectable
// dates, colours, focus requester). The app's pickers compose the served Material3 DatePicker, and no
// file makes the copied restart block, so this content composes nothing of its own: it keeps its
// restart group and, when it is recomposed, reruns with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScreenContentKt {
    private ScreenContentKt() {
    }

    public static void m(Long selectedDate, long displayedMonth, int displayMode, Function1 onDateSelectionChange,
            Function1 onDisplayedMonthChange, ScopeProvider calendarModel, ScreenNavigator yearRange, ReadableStateFlow formatter,
            ScreenColorScheme selectableDates, ShapeScheme colors, SizeScheme focusRequester, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1310553128);
        if (!impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContentInvoker2(selectedDate, displayedMonth, displayMode, onDateSelectionChange,
                    onDisplayedMonthChange, calendarModel, yearRange, formatter, selectableDates, colors, focusRequester, changed);
        }
    }
}
