// Stand-in for material3's TimePickerState (shrunk into unnamed): the hour and minute a time picker shows.
package unnamed;

/** The picked hour (0 to 23) and minute, and whether the picker shows a 24-hour clock. */
public final class TimePickerState {
    public final MutableValueState hour;
    public final MutableValueState minute;
    public final boolean is24Hour;

    public TimePickerState(int initialHour, int initialMinute, boolean is24Hour) {
        this.hour = FlowUtils.mutableStateOf(initialHour);
        this.minute = FlowUtils.mutableStateOf(initialMinute);
        this.is24Hour = is24Hour;
    }

    public int getHour() {
        return (Integer) hour.getValue();
    }

    public int getMinute() {
        return (Integer) minute.getValue();
    }
}
