package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/**
 * The updates state machine takes its events in order from its queue: a check moves it from idle to
 * checking and its outcome back to idle; a download error while idle is not listed for
 * that state, so it is dropped and logged as an invalid transition.
 */
@RunWith(RobolectricTestRunner::class)
class UpdatesStateMachineTest {
    @Test
    fun movesByListedEventsAndDropsOthers() {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
        val machine = UpdatesStateMachine(UpdatesLogger(), object : UpdatesContext {}, emptySet<Any>(), scope)
        machine.dispatch(CheckModule())
        assertEquals(UpdatesState.Checking, machine.state)
        machine.dispatch(EmptyCheckEvent())
        assertEquals(UpdatesState.Idle, machine.state)
        machine.dispatch(ErrorEvent("disk full"))
        assertEquals(UpdatesState.Idle, machine.state)
        val logged = ShadowLog.getLogsForTag(UpdatesLogger.TAG).last().msg
        println("check, no update, then a download error while idle -> ${machine.state}; $logged")
        assertEquals(true, logged.contains("invalid transition requested, event dropped: state = Idle, event = DownloadError, error = disk full"))
        scope.cancel()
    }
}
