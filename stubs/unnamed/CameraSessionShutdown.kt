// Stand-in for CameraX camera2-pipe's use-case camera close (shrunk into unnamed): the camera's shared resource (a closeable or an executor) and its use-case surface manager.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/** A camera's close (CoroutineTask2 kind 29): the resource it releases once, then its surface manager's stop. */
class CameraSessionShutdown(@JvmField val resourceHolder: CameraResourceHolder, @JvmField val surfaceManager: Lazy<CameraSurfaceManager>)

/** The camera's shared resource and whether it was claimed for release. */
class CameraResourceHolder(private val resource: Any?) {
    @JvmField
    val closedFlag = AtomicBoolean(false)

    fun resource(): Any? = resource
}

/** Fails for a resource that is neither closeable nor an executor. */
fun unsupportedResourceType(): Nothing = throw IllegalArgumentException("Unsupported resource type")

/**
 * The camera's use-case surfaces (UseCaseSurfaceManager): the setup in progress, the surfaces in
 * use, the configuration they were set up for, and the stop signal that concurrent stops share.
 */
class CameraSurfaceManager {
    @JvmField
    val lock = Any()

    @JvmField
    var stopSignal: CompletableDeferred<Any?>? = null

    @JvmField
    var setupJob: Job? = null

    @JvmField
    val surfaceTracker = CameraSurfaceTracker()

    /** Unsets a stream's surface once the deferred surface it came from ends (MultiStepCoroutine2 kind 15). */
    @JvmField
    val streamTracker = StreamSurfaceTracker()

    @JvmField
    var activeConfig: Any? = null

    /** The surfaces set up for the session, by the deferred surface each came from (set under [lock]). */
    @JvmField
    var configuredSurfaceMap: Map<android.view.Surface, TrackItem>? = null

    /**
     * The surfaces of [pending], in their order, once each is provided (MultiStepCoroutine2 kind 15);
     * a surface closed already fails the wait with [SurfaceClosedError], and a wait longer than
     * [timeoutMillis] with a timeout.
     */
    suspend fun getSurfaces(pending: List<TrackItem>, timeoutMillis: Long): List<android.view.Surface?> =
        kotlinx.coroutines.withTimeout(timeoutMillis) {
            pending.map { item ->
                if (item.closed) {
                    throw SurfaceClosedError(item)
                }
                awaitFuture(item.spec()) as android.view.Surface?
            }
        }

    /** Marks the configured surfaces in use until the surfaces are released ([surfaceTracker]). */
    fun registerSurfaceListeners() {
        configuredSurfaceMap?.values?.forEach { item ->
            item.incrementUseCount()
            surfaceTracker.surfaces.add(AutoCloseable { item.decrementUseCount() })
        }
    }

    /** Ends the stop: the surfaces are released, so the stop signal completes. */
    fun finishStopping() {
        stopSignal?.complete(Unit)
    }
}

/** The surfaces in use, closed on release. */
class CameraSurfaceTracker {
    @JvmField
    val surfaces = ArrayList<AutoCloseable>()

    fun release() {
        surfaces.forEach { it.close() }
        surfaces.clear()
    }
}

/** Unsets a stream's surface in its map once the deferred surface given to it is closed and no longer used. */
class StreamSurfaceTracker {
    fun track(streamId: StreamId, item: TrackItem, surfaces: StreamSurfaceMap) {
        item.terminationFuture.addListener({ surfaces.setSurface(streamId, null) }, Runnable::run)
    }
}

/** The surface each stream of a camera graph draws to (camera-pipe's CameraGraph.setSurface). */
class StreamSurfaceMap {
    @JvmField
    val surfaces = java.util.concurrent.ConcurrentHashMap<StreamId, android.view.Surface>()

    fun setSurface(streamId: StreamId, surface: android.view.Surface?) {
        if (surface == null) surfaces.remove(streamId) else surfaces[streamId] = surface
    }
}

/** Whether a camera session is open, so that surfaces may be set up for it. */
class SurfaceSessionState(private val open: Boolean) {
    fun isOpen(): Boolean = open
}

/**
 * The session whose surfaces are set up (camera-camera2's session config adapter): its state, and
 * [onInvalid], told of a deferred surface that could not be had.
 */
class SurfaceSetupController(open: Boolean, private val onInvalid: (TrackItem) -> Unit) {
    @JvmField
    val sessionState = kotlinx.coroutines.flow.MutableStateFlow(SurfaceSessionState(open))

    fun onSurfaceInvalid(surface: TrackItem) {
        onInvalid(surface)
    }
}
