// Stand-in for Material3's DatePickerState (shrunk into unnamed): the date a date picker has
// selected, in UTC milliseconds at the start of the day, or null while none is.
package unnamed;

public final class DatePickerModel {
    private final MutableValueState selected;

    public DatePickerModel(Long initialSelectedDate) {
        this.selected = FlowUtils.mutableStateOf(initialSelectedDate);
    }

    public Long selectedDate() {
        return (Long) selected.getValue();
    }
}
