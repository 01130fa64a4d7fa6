package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/**
 * A date picker's year choice (DatePickerPaneLambda): the year list is toggled away and the months
 * list snaps to the chosen year's first month. The scope and the displayed-month state are kept with
 * it, as the picker rebuilds it when they change.
 */
public final class YearSelectionHandler implements Function1 {
    public final StyleProvider scope;
    public final MutableState yearPickerVisible;
    public final ListState monthsList;
    public final IntRange yearRange;
    public final SelectionState displayed;

    public YearSelectionHandler(StyleProvider scope, MutableState yearPickerVisible, ListState monthsList, IntRange yearRange,
            SelectionState displayed) {
        this.scope = scope;
        this.yearPickerVisible = yearPickerVisible;
        this.monthsList = monthsList;
        this.yearRange = yearRange;
        this.displayed = displayed;
    }

    @Override
    public Object invoke(Object year) {
        yearPickerVisible.setValue(!Boolean.TRUE.equals(yearPickerVisible.getValue()));
        monthsList.setSelection(Math.max(0, (((Number) year).intValue() - yearRange.getFirst()) * 12));
        return Unit.INSTANCE;
    }
}
