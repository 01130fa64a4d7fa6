package unnamed

/**
 * What a clock dial is told as its time picker changes (Material3's analog time picker state):
 * the hands' angles are refreshed from the time, an hour or a minute is selected, and the picker
 * starts and stops.
 */
interface ClockTimeListener {
    fun refreshAngles()

    fun selectMinute(minute: Int)

    fun selectHour(hour: Int)

    fun onStart()

    fun onStop()
}
