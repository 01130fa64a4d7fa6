/*
 * Holds suspend helpers that keep no state of their own; each one works on the registries, locks,
 * holders and scopes passed in as parameters. Several follow the same shape: register or acquire
 * something, run the work, then undo it in a finally block. This applies to listener keys, the
 * content observer, the audio job and sink, and the mutator entry. Apart from that, the helpers
 * are independent, except that capture requests queued by captureRequestControl are later
 * submitted by drainPendingCaptures once a camera is ready.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import expo.modules.kotlin.Promise

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import android.util.Log
import com.facebook.react.bridge.ReactApplicationContext
import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class SuspendTaskRunner {
    /**
     * Initializes the SDK the first time, or reinitializes it when the key or instance id differs
     * from the stored one. It then records the new values, optionally prepares pendingValue on the
     * IO dispatcher, and installs a fresh marker. Any Exception thrown along the way rejects the
     * promise with E_CONFIGURE_FAILED; otherwise the promise resolves with null.
     */
    suspend fun configureClerk(
        scope: CoroutineScope,
        application: ReactApplicationContext,
        publishableKey: String,
        promise: Promise,
        receiver: ClerkNativeModule,
        instanceId: String?,
        pendingValue: String?,
    ) {
        try {
            // Trims the id and turns a blank one into null, so "  abc " becomes "abc" and both " "
            // and null compare equal to a stored null id.
            val normalizedInstanceId = instanceId?.trim()?.takeIf(String::isNotEmpty)
            // The receiver's own values take precedence, and AuthManager's values are used only
            // when the receiver has none.
            val storedKey = receiver.publishableKey ?: AuthManager.publishableKey
            val storedInstanceId = receiver.instanceId ?: AuthManager.instanceId

            // The SDK is only (re)initialized when the key or instance id changed.
            val changed = when {
                storedKey == null -> {
                    AuthManager.initialize(
                        application,
                        publishableKey,
                        ClerkNativeModule.applyOptions(receiver, normalizedInstanceId),
                    )
                    true
                }
                // Example: the same key with instance id "a" against a stored null id still takes
                // this branch and reinitializes.
                storedKey != publishableKey || storedInstanceId != normalizedInstanceId -> {
                    AuthManager.reinitialize(
                        application,
                        publishableKey,
                        ClerkNativeModule.applyOptions(receiver, normalizedInstanceId),
                    )
                    true
                }
                else -> false
            }

            // The receiver fields are updated only after initialize or reinitialize returned; if
            // either throws, the old values stay and the promise is rejected.
            if (changed) {
                receiver.publishableKey = publishableKey
                receiver.instanceId = normalizedInstanceId
                receiver.appContext.currentActivity?.let { activity ->
                    AuthManager.currentActivityRef = WeakReference(activity)
                }
                ClerkNativeModule.applyPendingClerkConfiguration(receiver, application)
            }

            // A null or blank pendingValue skips the IO call entirely and yields false, as does a
            // prepare call that returns false.
            val configured = pendingValue?.trim()?.takeIf { it.isNotEmpty() }?.let {
                withContext(Dispatchers.IO) {
                    AuthManager.prepare(it)
                }
            } ?: false

            val marker = ClerkNativeModule.createMarker()
            receiver.marker.first = marker
            receiver.marker.latest = marker
            // The watcher is started only once per receiver, in moduleScope rather than the
            // caller's scope, so it keeps running after this call returns.
            if (receiver.watchJob == null) {
                receiver.watchJob = receiver.moduleScope.launch { receiver.watchState() }
            }
            // publishState is launched but not awaited, so the promise may resolve before
            // publishing finishes.
            if (configured) scope.launch { receiver.publishState() }

            promise.resolve(null)
        } catch (error: Exception) {
            promise.reject(
                "E_CONFIGURE_FAILED",
                "Failed to configure Clerk SDK: ${error.message}",
                error,
            )
        }
    }

    /**
     * Serializes callers per key pair in arrival order. If jobs A and then B register under the
     * same key, B snapshots [A], waits for A to finish, and only then runs its block.
     */
    suspend fun <T> registerListener(
        scope: CoroutineScope,
        firstKey: String,
        secondKey: String,
        receiver: KeyedJobRegistry,
        block: suspend () -> T,
    ): T {
        val listenerKey = firstKey to secondKey
        // Reading job throws IllegalStateException if the scope's context has no Job.
        val job = scope.coroutineContext.job
        val listeners = receiver.jobsByKey
        val earlier = synchronized(listeners) {
            val existing = listeners.getOrPut(listenerKey) { LinkedHashSet() }
            // The snapshot is copied before the caller's own job is added, so a caller never waits
            // on itself.
            val snapshot = existing.toList()
            existing.add(job)
            snapshot
        }
        try {
            // Runs only after every earlier job registered under the same key has finished.
            earlier.joinAll()
            // If the scope was cancelled while waiting, this throws before block runs; the finally
            // block still unregisters the job.
            scope.ensureActive()
            return block()
        } finally {
            // Removes this job and drops the key once its set is empty, so finished keys do not
            // accumulate as empty sets.
            synchronized(listeners) {
                val existing = listeners[listenerKey]
                if (existing != null) {
                    existing.remove(job)
                    if (existing.isEmpty()) listeners.remove(listenerKey)
                }
            }
        }
    }

    /**
     * Delegates entirely to ImageLoaderHolder.decode with the same arguments.
     */
    suspend fun decodeResult(
        receiver: ImageLoaderHolder,
        fetchResult: FetchOutcome,
        components: ComponentRegistry,
        request: RequestHolder,
        mappedData: Any?,
        options: FetchContext2,
        eventListener: LoadListener,
    ): Any? = ImageLoaderHolder.decode(receiver, fetchResult, components, request, mappedData, options, eventListener)

    /**
     * Executes the request, and then makes sure the component callbacks are registered. The result
     * is written to the strong memory cache only when an observer is given, the request is
     * enabled, and the source reports isCached.
     */
    suspend fun resolveImageResult(
        receiver: ImageLoaderHolder,
        request: RequestHolder,
        mappedData: Any?,
        options: FetchContext2,
        eventListener: LoadListener,
        observer: TargetHolder?,
        source: PlaceholderState?,
    ): ResultBox {
        val target = ImageLoaderHolder.execute(receiver, request, mappedData, options, eventListener)

        val callbacks = receiver.systemCallbacks
        // Holding the lock makes the registeredContext check and the registration atomic, so
        // concurrent calls register the callbacks at most once.
        synchronized(callbacks) {
            val loader = callbacks.loaderRef.get()
            if (loader != null) {
                if (callbacks.registeredContext == null) {
                    val context = loader.options.context
                    callbacks.registeredContext = context
                    context.registerComponentCallbacks(callbacks.componentCallbacks)
                }
            } else {
                // Once the weakly held loader is gone, the callbacks are shut down instead of
                // being registered.
                callbacks.shutdown()
            }
        }

        val cacheService = receiver.cacheService
        var cached = false
        if (observer != null && request.requestOptions.enabled && target.source.isCached()) {
            val memoryCache = cacheService.loader.memoryCache()
            if (memoryCache != null) {
                val extras = LinkedHashMap<String, Any>()
                extras["coil#is_sampled"] = target.sampled
                val diskCacheKey = target.diskCacheKey
                if (diskCacheKey != null) {
                    extras["coil#disk_cache_key"] = diskCacheKey
                }
                val image = target.source
                val frozenExtras = extras.toMap()
                synchronized(memoryCache.lock) {
                    val size = image.size()
                    // A negative size throws IllegalStateException before anything is stored,
                    // leaving cached false.
                    check(size >= 0L) { "Image size must be non-negative: $size" }
                    memoryCache.strongCache.set(observer, image, frozenExtras, size)
                    cached = true
                }
            }
        }

        // The observer is passed as the key only when the entry was actually written; the last
        // flag is true only for a non-null, enabled source.
        return ResultBox(
            target.source,
            request,
            target.dataSource,
            if (cached) observer else null,
            target.diskCacheKey,
            target.sampled,
            source != null && source.enabled,
        )
    }

    /**
     * Never returns normally. Each round starts a step, waits 650 ms, then joins that step, so
     * steps begin every 650 ms or, if a step runs longer, as soon as it ends. Cancelling the scope
     * ends the loop by throwing from delay or join.
     */
    suspend fun pulseLoop(
        scope: CoroutineScope,
        animatedValue: AnimatedValue,
        frames: List<Any?>,
        stateHolder: AnimationStateHolder,
        target: AnimationTarget,
    ): Nothing {
        val spring = SpringConfig(0.6f, 200.0f, 0.1f)
        while (true) {
            val step = scope.async { animateStep(animatedValue, spring, frames, stateHolder, target) }
            delay(650L)
            step.join()
        }
    }

    suspend fun <R> mutate(
        scope: CoroutineScope,
        priority: androidx.compose.foundation.MutatePriority,
        mutex: PriorityMutex,
        block: suspend () -> R,
    ): R {
        // The double-bang throws NullPointerException when the scope's context has no Job. The
        // entry is installed before the lock is taken.
        val entry = MutatorEntry(priority, scope.coroutineContext[Job]!!)
        PriorityMutex.install(mutex, entry)
        return mutex.lock.withLock {
            try {
                block()
            } finally {
                // compareAndSet clears the slot only if it still holds this entry, so an entry
                // installed meanwhile by another caller is left in place.
                mutex.current.compareAndSet(entry, null)
            }
        }
    }

    /**
     * Submits at once when a camera exists and differs from previousCamera. Otherwise it queues
     * the request under the lock for drainPendingCaptures and logs at debug level.
     */
    suspend fun captureRequestControl(
        control: StillCaptureControl,
        previousCamera: CaptureCamera?,
        request: StillCaptureRequest,
    ) {
        var queued = true
        val camera = control.camera
        // Example: when camera equals previousCamera, the request is queued even though a camera
        // is present.
        if (camera != null && previousCamera != camera) {
            val job = StillCaptureControl.submit(control, request, camera)
            // The completion handler runs whether the job succeeds, fails or is cancelled.
            job.invokeOnCompletion { cause -> control.onSubmitCompleted(job, request, camera, cause) }
            queued = false
        }
        if (!queued) return

        control.lock.withLock {
            control.pendingRequests.add(request)
        }
        if (Log.isLoggable("CXCP", Log.DEBUG)) {
            Log.d(
                "CXCP",
                "StillCaptureRequestControl: failed to submit $request, will be retried with a future UseCaseCamera",
            )
        }
    }

    suspend fun drainPendingCaptures(
        control: StillCaptureControl,
    ) {
        // With no camera, or when awaitReady returns false, this returns early and the queued
        // requests stay for a later call.
        val camera = control.camera ?: return
        if (!camera.awaitReady()) return
        // Draining under the same lock makes concurrent captureRequestControl calls wait instead
        // of adding requests midway through the drain.
        control.lock.withLock {
            while (control.pendingRequests.isNotEmpty()) {
                // A null poll just re-checks isNotEmpty.
                val request = control.pendingRequests.poll() ?: continue
                val job = StillCaptureControl.submit(control, request, camera)
                job.invokeOnCompletion { cause -> control.onSubmitCompleted(job, request, camera, cause) }
            }
        }
    }

    /**
     * Streams the file in a child coroutine while transcribe consumes it. If transcription exceeds
     * its time limit, the timeout is rethrown as an incomplete-audio SpeechException.
     */
    suspend fun uploadAudio(
        scope: CoroutineScope,
        audioFile: File,
        sink: AudioBuffer,
        receiver: SpeechSource,
        collector: FlowCollector<Any?>,
    ) {
        val completed = AtomicBoolean()
        val job = scope.async {
            streamAudio(audioFile, sink, completed)
        }
        try {
            // The limit is length / 32 plus 30,000 ms; for a 320,000-byte file that is 10,000 +
            // 30,000 = 40,000 ms.
            withTimeout(audioFile.length() / 32L + 30_000L) {
                receiver.transcribe(completed, job, sink, collector)
            }
        } catch (error: TimeoutCancellationException) {
            throw SpeechException(
                "incomplete-audio",
                "Speech recognition did not finish the complete recording. No transcript was added. Retry dictation.",
                error,
            )
        } finally {
            // Cleanup order: cancel the producer, close the sink, then wait for the producer under
            // NonCancellable so the join finishes even if the caller was cancelled.
            job.cancel()
            try {
                sink.close()
            } finally {
                withContext(NonCancellable) { job.join() }
            }
        }
    }

    /**
     * Registers the observer and then emits the global animator duration scale, defaulting to 1f,
     * for each signal received on changes. The loop ends only when the channel closes, and the
     * observer is unregistered in finally on every exit, including cancellation or a failing emit.
     */
    suspend fun animatorScaleObserver(
        collector: FlowCollector<Float>,
        resolver: ContentResolver,
        command: Uri,
        environment: DataChangeObserver,
        changes: Channel<Unit>,
        context: Context,
    ) {
        // Passing false means only changes to this exact Uri, not its descendants, notify the
        // observer.
        resolver.registerContentObserver(command, false, environment)
        try {
            // Emits the current scale each time the observer signals a change.
            for (change in changes) {
                val scale = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f,
                )
                collector.emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(environment)
        }
    }
}
