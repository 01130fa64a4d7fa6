/*
 * Checks that UpdateRequiredActivity's finishWhenStarted closes the activity only after the shared
 * state manager records a client update whose version wall time is later than the time passed in.
 * The test feeds updates through handleClientUpdate with StateVersion stamps. It idles the main
 * looper after each one so that the coroutine launched in the activity's lifecycleScope can react.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.lifecycleScope
import com.clerk.ui.updaterequired.UpdateRequiredActivity
import kotlinx.coroutines.launch
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpdateRequiredFinisherTest {
    /**
     * A Client with only its id filled in; the test depends on the version stamp, not the client's
     * content.
     */
    private fun client(id: String) = Client(id, null, null, emptyList<Any>(), null, null, null)

    @Test
    fun theScreenClosesOnceTheClientWasReadAfterItOpened() {
        val manager = AuthManager.stateManager
        // The SDK's state manager is shared: versions go past any it has seen.
        val opened = maxOf(System.currentTimeMillis(), manager.lastStateVersion?.wallTime ?: 0) + 1_000
        val activity = Robolectric.buildActivity(UpdateRequiredActivity::class.java).setup().get()
        // This first update is stamped with exactly the opened time, before the finisher starts
        // waiting.
        manager.handleClientUpdate(client("c1"), StateVersion(opened, "a")) {}
        activity.lifecycleScope.launch { activity.finishWhenStarted(opened) }
        shadowOf(Looper.getMainLooper()).idle()
        // A read at the time the screen opened is not newer.
        assertFalse(activity.isFinishing)
        // One millisecond later is enough: the comparison is strictly newer, with no margin.
        manager.handleClientUpdate(client("c2"), StateVersion(opened + 1, "a")) {}
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
