package unnamed

/**
 * A time picker's state (Material3's TimePickerState as the clock dial reads it): the hour and
 * minute, the hour of the day, the selected field (0 the hour, 1 the minute) and whether the time
 * is after noon; the setters change the time.
 */
interface ClockTimeState {
    val hour: Int
    val minute: Int
    val hourOfDay: Int
    val mode: Int
    val isPmMode: Boolean

    fun setHour(hour: Int)

    fun setMinute(minute: Int)

    fun setSecond(second: Int)
}
