package unnamed

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

class ClockDialControllerTest {
    private class Time(var h: Int, var m: Int) : ClockTimeState {
        override val hour get() = h
        override val minute get() = m
        override val hourOfDay get() = h
        override val mode = 0
        override val isPmMode = false
        override fun setHour(hour: Int) { h = hour }
        override fun setMinute(minute: Int) { m = minute }
        override fun setSecond(second: Int) {}
    }

    @Test
    fun aSelectedHourMovesTheHandWhichTurnsTheShortWay() {
        val time = Time(6, 0)
        val dial = ClockDialController(time, mutableStateOf(true))
        // From 6 o'clock (pi/2) toward 3 o'clock given as 2*pi: the short way is -pi/2 away, at 0.
        assertEquals(1.5708f, dial.unwrapAngle((2 * Math.PI).toFloat() + 1.5708f), 1e-3f)
        dial.selectHour(15)
        assertEquals(15, time.hour)
        // 15 is 3 o'clock (angle 0); the hand now stands there, so 2*pi unwraps to 0.
        assertEquals(0f, dial.unwrapAngle((2 * Math.PI).toFloat()), 1e-3f)
    }
}
