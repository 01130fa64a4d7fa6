// Stand-in for CameraX's recorder pieces (shrunk into unnamed): a recording (its output options,
// events and end), the video encoder and its info, the encoder session, the start event, the
// encoder setup's retry state, the surface processor node's output config and use-case target
// names, the main-thread scheduler, and the holder of a sink of payloads.
package unnamed

import android.media.MediaFormat
import android.view.Surface
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor

/** A recording: its output options, the events it was told of, and how it ended (error 0 is none). */
class RecordingRecord(@JvmField val outputOptions: Any?) {
    @JvmField
    val events = ArrayList<Any?>()

    @JvmField
    var finished = false

    @JvmField
    var error = 0

    @JvmField
    var cause: Throwable? = null

    fun updateEvent(event: Any?, notify: Boolean) {
        if (notify) {
            events.add(event)
        }
    }

    fun finish(error: Int, cause: Throwable?) {
        finished = true
        this.error = error
        this.cause = cause
    }
}

/** A video encoder (CameraX's Encoder): its info, output format, start and pause. */
interface EncoderInstance {
    val info: Any?
    val mediaFormat: MediaFormat

    fun start()

    fun pause()
}

/** An encoder's info as it is now. */
interface EncoderInfoSource {
    fun currentInfo(): Any?
}

/** The session of one video encoder: its encoder, state (4 ready), input surface and the future of its release. */
class VideoEncoderSession(
    @JvmField val encoder: EncoderInstance,
    @JvmField var state: Int,
    @JvmField var surface: Surface?,
    @JvmField val releaseFuture: ListenableFuture<*>
)

/** A recording started, with its output options and what it has recorded so far. */
class StartEvent(@JvmField val options: Any?, @JvmField val stats: VideoRecorder.RecordingStats)

/** The encoder setup's retries for a recorder: attempts so far, the most allowed, the retry scheduled. */
class EncoderSetupRetry(@JvmField val recorder: Any, @JvmField val maxAttempts: Int) {
    @JvmField
    var attempts = 0

    @JvmField
    var pendingRetry: ScheduledFuture<*>? = null
}

/** The surface processor node's output: the use-case targets (bit set) it serves. */
class SurfaceOutputConfig(@JvmField val targets: Int)

/** Names of the use-case target bits. */
object UseCaseTargets {
    @JvmStatic
    fun nameOf(targets: Int): String {
        val names = ArrayList<String>()
        if (targets and 1 != 0) names.add("PREVIEW")
        if (targets and 2 != 0) names.add("VIDEO_CAPTURE")
        if (targets and 4 != 0) names.add("IMAGE_CAPTURE")
        return names.joinToString("|")
    }
}

/** The scheduler that delayed camera work waits on (one timer thread; the work is handed on to its executor). */
object SchedulerProvider {
    private val scheduler: ScheduledExecutorService by lazy {
        ScheduledThreadPoolExecutor(1) { task -> Thread(task, "CameraX-scheduler").apply { isDaemon = true } }
    }

    @JvmStatic
    fun mainThreadScheduler(): ScheduledExecutorService = scheduler
}

/** Holds the sink that payloads are handed to. */
class SinkHolder(@JvmField val sink: androidx.core.util.Consumer<*>)
