package unnamed

import android.os.Handler
import android.os.Looper
import android.util.Size
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ViewCallbackRemoverTest {
    private fun item() = object : TrackItem(0, Size(1, 1)) {
        override fun provideSurface(): com.google.common.util.concurrent.ListenableFuture<Any?> =
            com.google.common.util.concurrent.Futures.immediateFuture(null)
    }

    @Test
    fun disposingRemovesTheDelayedCloseFromTheDispatchersHandler() {
        val handler = Handler(Looper.getMainLooper())
        val item = item()
        val close = ScheduledTask(item, 0)
        handler.postDelayed(close, 1_000)

        ViewCallbackRemover(MainDispatcher(handler), close).dispose()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertFalse(item.closed)
    }

    @Test
    fun onlyItsOwnTaskIsRemoved() {
        val handler = Handler(Looper.getMainLooper())
        val kept = item()
        val dropped = item()
        val keptClose = ScheduledTask(kept, 0)
        val droppedClose = ScheduledTask(dropped, 0)
        handler.postDelayed(keptClose, 1_000)
        handler.postDelayed(droppedClose, 1_000)

        ViewCallbackRemover(MainDispatcher(handler), droppedClose).dispose()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertTrue(kept.closed)
        assertFalse(dropped.closed)
    }
}
