/*
 * Runs MultiStateSuspendLambda kind 9 against a RemoteUpdateController whose loader answers from a
 * test lambda, and checks the status the controller ends in. The load helper records every status
 * the state machine reports and asserts that exactly one was reported, the final one. A result
 * with an update or a roll-back directive gives NEW_UPDATE_LOADED, and an empty result gives IDLE.
 * A thrown error also gives IDLE and writes one error log entry that names the launched update.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.util.Date
import java.util.UUID

/** Loading a remote update for the updates controller (MultiStateSuspendLambda kind 9): its status and the error recovery's. */
@RunWith(RobolectricTestRunner::class)
class RemoteUpdateLoadTest {
    private fun load(controller: RemoteUpdateController, answer: () -> Any?): UpdateStatus {
        val seen = mutableListOf<UpdateStatus>()
        // Every status the state machine reports is collected, so the test can check how many were
        // reported.
        controller.stateMachine.onStatus = { seen += it }
        val loader = object : RemoteUpdateLoader() {
            override suspend fun load(callbacks: LoaderCallbacks): Any? = answer()
        }
        // The load is launched in the runBlocking scope, so the block returns only after it
        // finishes.
        runBlocking { ContextRunner.launch(this, null, null, MultiStateSuspendLambda(loader, controller, null, 9), 3) }
        // Exactly one status is reported, and it is the one the controller ends on.
        assertEquals(listOf(controller.status), seen)
        return controller.status
    }

    /**
     * The fixed id lets the log message be matched exactly; the other fields play no part in the
     * checks.
     */
    private fun update() = SnapshotHandle(UUID.fromString("ABCDEF00-0000-0000-0000-000000000001"), Date(), "u", "t", null, null, null)

    @Test
    fun aLoadedUpdateOrRollBackIsNewAndNothingNewGoesIdle() {
        assertEquals(UpdateStatus.NEW_UPDATE_LOADED, load(RemoteUpdateController(UpdatesLogger())) { LoaderResult(update(), null) })
        assertEquals(UpdateStatus.NEW_UPDATE_LOADED, load(RemoteUpdateController(UpdatesLogger())) { LoaderResult(null, RollBackDirective(Date())) })
        val controller = RemoteUpdateController(UpdatesLogger())
        controller.status = UpdateStatus.NEW_UPDATE_LOADING
        // Starting from NEW_UPDATE_LOADING, a result with neither an update nor a roll-back
        // returns the controller to IDLE.
        assertEquals(UpdateStatus.IDLE, load(controller) { LoaderResult(null, null) })
    }

    @Test
    fun aFailedLoadIsLoggedAgainstTheRunningUpdateAndGoesIdle() {
        ShadowLog.clear()
        val controller = RemoteUpdateController(UpdatesLogger())
        controller.status = UpdateStatus.NEW_UPDATE_LOADING
        controller.launched = update()
        assertEquals(UpdateStatus.IDLE, load(controller) { throw java.io.IOException("offline") })
        // single() fails unless exactly one entry was logged under the logger's tag.
        val entry = ShadowLog.getLogsForTag(UpdatesLogger.TAG).single()
        assertEquals(Log.ERROR, entry.type)
        // The id appears in the message as the launched update's UUID in lower case.
        assertEquals("[UpdateFailedToLoad] UpdatesController loadRemoteUpdate onFailure (update abcdef00-0000-0000-0000-000000000001)", entry.msg)
        assertEquals("offline", entry.throwable.message)
    }
}
