// Stand-in for material3's date picker month list (private in the library; ComposeLambda11 kind 1 restarts it): the
// months' area as a full-width box. No month is drawn and no day picked, so the selection and month callbacks are not
// called.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public abstract class MeasuredContentRenderer {
    public static final void render(ListState listState, Long selectedDateMillis, Function1 onDateSelectionChange,
            Function1 onDisplayedMonthChange, CalendarModelBase calendarModel, IntRange yearRange, ValueFormatter dateFormatter,
            SelectionRule selectableDates, DatePickerColors colors, ThunkSupplier action, DismissibleHost host, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1933363608);
        if (impl.shouldExecute(changed & 1, true)) {
            SpacerComposable.applyLayout(impl, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f));
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda11(listState, selectedDateMillis, onDateSelectionChange, onDisplayedMonthChange, calendarModel,
                    yearRange, dateFormatter, selectableDates, colors, action, host, changed);
        }
    }
}
