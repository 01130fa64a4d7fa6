// Stand-in for material3's date range picker state (DateRangePickerStateImpl, shrunk into unnamed): the
// selected range, the display mode, the month shown, the years offered and which dates can be picked.
package unnamed;

import kotlin.ranges.IntRange;

public final class DateRangeState implements ValueRange {
    public final MutableValueState startState;
    public final MutableValueState endState;
    public final MutableValueState modeState;
    /** The month shown, as the UTC milliseconds of its first day. */
    public final MutableValueState specState;
    /** The years the picker offers. */
    public final IntRange bounds;
    /** Which dates can be picked; null lets every date be picked. */
    public final MutableValueState colorsState;

    public DateRangeState(Long start, Long end, long displayedMonth, IntRange years, int displayMode, Object selectableDates) {
        startState = FlowUtils.mutableStateOf(start);
        endState = FlowUtils.mutableStateOf(end);
        modeState = FlowUtils.mutableStateOf(displayMode);
        specState = FlowUtils.mutableStateOf(displayedMonth);
        bounds = years;
        colorsState = FlowUtils.mutableStateOf(selectableDates);
    }

    @Override
    public Long getStart() {
        return (Long) startState.getValue();
    }

    @Override
    public Long getEnd() {
        return (Long) endState.getValue();
    }

    @Override
    public int displayMode() {
        return (Integer) modeState.getValue();
    }

    @Override
    public void setDisplayMode(int displayMode) {
        modeState.setValue(displayMode);
    }

    @Override
    public void setSelection(Long start, Long end) {
        startState.setValue(start);
        endState.setValue(end);
    }
}
