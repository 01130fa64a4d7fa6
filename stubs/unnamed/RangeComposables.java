// Stand-in for material3's date range picker month list (VerticalMonthsList, shrunk into unnamed as
// RangeComposables), on the project's composer, as DispatchLambda6 reruns it.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

/**
 * The months of a date range picker over the list state, with the selected start and end dates:
 * like {@link DatePickers}, the calendar is not drawn here, so the group composes nothing and
 * keeps its arguments for the rerun.
 */
public abstract class RangeComposables {
    public static final void render(ListState state, Long start, Long end, Function2 onDatesSelectionChange,
            Function1 onDisplayedMonthChange, ColorSpec calendarModel, IntRange yearRange, InteractionState dateFormatter,
            ThumbSpec selectableDates, ComposableSlot colors, Composer composer, int changed) {
        composer.startRestartGroup(1257365001);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda6(state, start, end, onDatesSelectionChange, onDisplayedMonthChange, calendarModel,
                    yearRange, dateFormatter, selectableDates, colors, changed);
        }
    }
}
