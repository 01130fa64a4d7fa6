/*
 * Drives PressInteractionHandler as a press callback on a DragFinisher, then ends the press by
 * release or by cancel. run starts the press undispatched, so the pressed state is set before the
 * end call, then awaits the press and returns the host and the state. A release must emit a
 * RemovedTimeValue and clear the state, and a cancel must emit PressCancel.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class PressInteractionHandlerTest {
    private fun run(release: Boolean): Pair<ActionHost, androidx.compose.runtime.MutableState<Any?>> = runBlocking {
        val host = ActionHost()
        val pressed = mutableStateOf<Any?>(null)
        val press = DragFinisher(object : Scope2 {})
        press.reset()
        @Suppress("UNCHECKED_CAST")
        val onPress = PressInteractionHandler(null, pressed, host, null) as suspend DragFinisher.(Offset) -> Unit
        // UNDISPATCHED runs the handler up to its first suspension right here. That way the next
        // check already sees the press recorded, with the offset's packed value stored as
        // timeMillis.
        val job = async(start = CoroutineStart.UNDISPATCHED) { press.onPress(Offset(3f, 4f)) }
        assertEquals(Offset(3f, 4f).packedValue, (pressed.value as TimeValueHolder).timeMillis)
        if (release) press.release() else press.cancel()
        job.await()
        host to pressed
    }

    @Test
    fun releaseEndsThePressWithItsReleaseAndCancelWithItsCancel() {
        val (released, releasedState) = run(true)
        assertTrue(released.channel.replayCache.single() is RemovedTimeValue)
        assertNull(releasedState.value)
        val (cancelled, _) = run(false)
        assertTrue(cancelled.channel.replayCache.single() is PressCancel)
    }
}
