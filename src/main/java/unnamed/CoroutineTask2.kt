/*
 * Runs one of twenty-nine suspending tasks selected by kind against a single target object, each
 * task casting target to the one type it works on. A caller builds the object with the target and
 * kind, then calls invoke with a continuation; invoke starts run as a coroutine, and run
 * dispatches to the matching private task. The only mutable state is the state field, set by the
 * four-argument constructor and read only by the capacity report task. If target is not of the
 * type the selected task expects, the cast throws ClassCastException when the task starts.
 */
package unnamed

import kotlinx.serialization.json.Json

import android.content.ComponentName
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.util.Log

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.work.multiprocess.RemoteListenableDelegatingWorker

import expo.modules.appmetrics.storage.SessionSharedObject
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.exception.UnexpectedException
import expo.modules.t3nativecontrols.T3WorkspaceNavigationView

import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.compose.animation.core.spring
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/** Runs one of several suspending tasks against [target]; [kind] selects the task. */
class CoroutineTask2(
    private val target: Any,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Stays 0 unless the four-argument constructor sets it, and only runCapacityReport reads it.
     */
    private var state: Int = 0

    /** Kind 20's task: [state] is the capacity it reports. */
    constructor(target: Any, completion: kotlin.coroutines.Continuation<*>?, kind: Int, state: Int) : this(target, completion, kind) {
        this.state = state
    }
    /**
     * The scope argument is ignored. run is started without dispatching through the continuation's
     * interceptor, so its first segment runs on the calling thread; the call returns the
     * suspension marker if run suspends, otherwise run's result directly.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? = (this::run as suspend () -> Any?).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
    /**
     * Kinds 0 through 28 each map to one task, and every other value, including negatives, runs
     * runShutdown; for example, kind 20 reports capacity and kind 29 or -1 shuts down.
     */
    suspend fun run(): Any? = when (kind) {
        0 -> runStyleAnimation()
        1 -> runSceneLoop()
        2 -> runImageLoad()
        3 -> runToggleAnimation()
        4 -> runDragPipe()
        5 -> runPermissionCheck()
        6 -> runDelayedClose()
        7 -> runClose()
        8 -> runPipeSend()
        9 -> runRemoteWorker()
        10 -> runTransitionA()
        11 -> runTransitionB()
        12 -> runSessionSave()
        13 -> runSignalTask()
        14 -> runAccountTask()
        15 -> runTokenRegister()
        16 -> runAccountTaskB()
        17 -> runCollectChanges()
        18 -> runPointerHandler()
        19 -> runLocaleTranscription()
        20 -> runCapacityReport()
        21 -> runCameraFlow()
        22 -> runSessionRefresh()
        23 -> runPackedAnimation()
        24 -> runFlowCollect()
        25 -> runDeferredWait()
        26 -> runSampleFlow()
        27 -> runInvokeTask()
        28 -> runCallTask()
        else -> runShutdown()
    }

    /**
     * Springs the animation state toward 0 with stiffness 400, treating it as settled once within
     * 0.5 of the target.
     */
    private suspend fun runStyleAnimation() {
        val animationState = (target as SettleAnimationNode).animationState
        animationState.animateTowards(0f, spring(stiffness = 400f, visibilityThreshold = 0.5f), true)
    }

    /**
     * Loops until the coroutine is cancelled or an exception escapes. Each pass waits for a value
     * on wakeSignal, skipping the wait when wakeSignal is null.
     */
    private suspend fun runSceneLoop() {
        val node = target as FrameLoopNode
        while (true) {
            node.wakeSignal?.receive()
            if (node.pendingUpdate != null) {
                // Waits for the next frame before applying, so the update lands on a frame
                // boundary; pendingUpdate is read again afterwards because it may have changed
                // during the wait.
                withFrameNanos { }
                node.pendingUpdate?.let { (it as PendingUpdate).apply() }
            }
        }
    }

    /**
     * Never rethrows the loader's failure: the result holds either the bitmap with a null error,
     * or a null bitmap with the error.
     */
    private suspend fun runImageLoad(): BitmapResult {
        val loader = target as ManipulationState
        return try {
            // The Bitmap cast is inside the try, so a non-bitmap result is returned as an
            // UnexpectedException rather than thrown.
            BitmapResult(loader.second.invoke() as Bitmap, null)
        } catch (t: Throwable) {
            // CodedException passes through unchanged, and PlatformException is rewrapped under a
            // fixed code, keeping its message and cause. Anything else, such as an
            // IllegalStateException, becomes UnexpectedException.
            val coded = when (t) {
                is CodedException -> t
                is PlatformException ->
                    CodedException(
                        "ERR_UNSPECIFIED_ANDROID_EXCEPTION",
                        t.message,
                        t.cause,
                    )
                else -> UnexpectedException(t)
            }
            BitmapResult(null, coded)
        }
    }

    private suspend fun runToggleAnimation() {
        val expandable = target as FadeNode
        val hub = expandable.alpha
        // Animates alpha to 1 only when the node is neither hidden nor dismissed, and to 0
        // otherwise. Both directions use the same fadeSpec.
        if (!expandable.hidden && !expandable.dismissed) hub.animateTo(1f, expandable.fadeSpec) else hub.animateTo(0f, expandable.fadeSpec)
    }

    private suspend fun runDragPipe(): Any? {
        val signal = (target as SignalSource).signal
        // coroutineScope returns only after the block and every child it launches finish; a
        // failing child cancels the rest and rethrows.
        return coroutineScope(SignalScopeBlock(signal, null, 12))
    }

    private suspend fun runPermissionCheck() {
        ContextTask(target as Context).execute()
    }

    private suspend fun runDelayedClose() {
        val bar = target as DelayedCloseNode
        val delayMs = bar.delayMillis
        // A non-positive delay returns at once. If the coroutine is cancelled during the delay,
        // finish is not called.
        delay(delayMs)
        bar.finish()
    }

    private suspend fun runClose() {
        val result = target as kotlinx.coroutines.Job
        // Suspends until the job completes, whether normally, by failure or by cancellation, and
        // does not rethrow the job's failure.
        result.join()
    }

    private suspend fun runPipeSend() {
        val header = target as ScopedTaskOwner
        // Runs the block in a child scope bound to this call's continuation.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val block = TaskScopeBlock(header, null, 29)
            // The scope reuses the caller's context, including its Job, so cancelling the caller
            // cancels the block too. The block's result or the suspension marker is returned to
            // the caller.
            val scope = kotlinx.coroutines.CoroutineScope(continuation.context)
            (block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).startCoroutineUninterceptedOrReturn(scope, continuation)
        }
    }

    /**
     * Reads three string arguments from the worker's input data, requires all of them, and runs
     * the delegate call on the component they name. It then waits for the serialized result and
     * returns the work result decoded from those bytes.
     */
    private suspend fun runRemoteWorker(): Any? {
        val worker = target as RemoteListenableDelegatingWorker
        val remoteService = worker.g
        val parameters = worker.f

        // Extract, validate arguments.
        val packageName = parameters.inputData.getString("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME")
        val className = parameters.inputData.getString("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME")
        val delegateService = parameters.inputData.getString(
            "androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME"
        )
        // The checks run in order: package name, then class name, then delegate name. Each missing
        // value throws IllegalArgumentException before any remote call is made.
        if (packageName == null) {
            throw IllegalArgumentException("Need to specify a package name for the Remote Service.")
            return null
        }
        if (className == null) {
            throw IllegalArgumentException("Need to specify a class name for the Remote Service.")
            return null
        }
        if (delegateService == null) {
            throw IllegalArgumentException("Need to specify a class name for the RemoteListenableWorker to delegate to.")
            return null
        }

        val componentName = ComponentName(packageName, className)
        // The component is stored on the worker before the remote call is issued.
        worker.h = componentName
        val connection = remoteService.execute(
            componentName,
            DelegateWorkCall(delegateService, 27, worker),
        )
        val result = awaitRemoteResult(connection, worker) as ByteArray
        // The awaited bytes are decoded with the ParcelableWorkResult creator; the cast fails if
        // the payload is not that type.
        val deserialized = unmarshall(ParcelableWorkResult.CREATOR, result) as ParcelableWorkResult

        androidx.work.Logger.get().debug("RemoteListenableDelegatingWorker", "Cleaning up")
        remoteService.b()
        return deserialized.result
    }

    private suspend fun runTransitionA() {
        val animatable = (target as OverlayNode).progress
        // Sets progress to 0 at once, with no animation.
        animatable.snapTo(0f)
    }

    private suspend fun runTransitionB() {
        (target as TransitionNode).runTransition()
    }

    private suspend fun runSessionSave() {
        val session = target as SessionSharedObject
        val owner = session.X
        val sessionId = session.t0
        val callsite = session.u0
        val application = session.s0
        // The environment value is null when the preference file has no "environment" key.
        val env = owner.context.getSharedPreferences("dev.expo.app-metrics", Context.MODE_PRIVATE).getString("environment", null)

        val updates = application?.update

        val extras = updates?.extras
        // Extras are encoded as a JSON object of string pairs, for example a map of channel to
        // main becomes {"channel":"main"}; without extras the encoded context stays null.
        val encodedContext = if (extras != null) {
            Json.Default.encodeToString(MapSerializer(String.serializer(), String.serializer()), extras)
        } else {
            null
        }

        // When application is null, every application-derived field and every update-derived field
        // passes as null.
        val parameters = SessionEntity(
            sessionId,
            callsite,
            null,
            true,
            env,
            application?.applicationVersion,
            application?.applicationBuildNumber,
            application?.applicationBundleIdentifier,
            application?.applicationCommitId,
            updates?.id,
            updates?.runtimeVersion,
            encodedContext,
            application?.updateManifestFilters,
            application?.expoRuntimeVersion,
            application?.disableTelemetry,
            application?.sdkVersion,
            application?.uiRuntimeVersion,
            application?.osVersion,
            application?.engineVersion,
            application?.deviceId,
            application?.expoVersionCode,
        )

        val dao = owner.database.w()
        // The insert is handed to performDatabaseWork on the dao's database, rather than being run
        // directly in this coroutine.
        performDatabaseWork(dao.db, SessionInsertBlock(dao, 17, parameters), false, true)
    }

    private suspend fun runSignalTask() {
        val resultChannel = target as RefreshTarget
        // Runs the block on the IO dispatcher and suspends the caller until it finishes; its
        // result is discarded.
        withContext(Dispatchers.IO, BackgroundBlock(resultChannel, null, 25))
    }

    private suspend fun runAccountTask() {
        val dispatcher = AuthManager.stateManager.sessionStateFlow
        val seed = target as SessionViewModel2
        // Suspends for as long as the flow keeps emitting, with each value going to
        // SessionUpdateAction under code 8.
        dispatcher.collect(SessionUpdateAction(seed, null, 8))
    }

    /**
     * Refreshes auth and clears the stored device token first. Then the tokens go into the client
     * state store and the token cache, and everything waiting on the cache is released.
     */
    private suspend fun runTokenRegister() {
        AuthManager.INSTANCE.refresh()
        SecureStorage.put(StorageKey.DEVICE_TOKEN, null)

        val manager = ClientStateStore.get()
        val handler = RegistryChange()
        val tokens = target as Set<*>
        // Keys are added and the update is prepared under the store's lock, but publish runs after
        // the lock is released.
        val pendingUpdate = synchronized(manager.lock) {
            manager.storedKeys.addAll(tokens as Set<String>)
            manager.prepareUpdate(handler)
        }
        manager.publish(pendingUpdate)

        val cache = TokenCache.instance()
        // Under the cache lock the generation rises by one (for example 3 to 4), pending and index
        // entries are cleared, and the waiters are copied out and removed. An empty token set
        // still bumps the generation and releases the waiters.
        val waiters = synchronized(cache.lock) {
            cache.generation += 1L
            cache.pending.clear()
            cache.tokens.addAll(tokens)
            TokenCacheIndex.entries.clear()
            val snapshot = cache.waiters.values.toList()
            cache.waiters.clear()
            snapshot
        }
        // The waiters are completed outside the lock, so waiters resumed by the completion do not
        // run while it is held.
        for (waiter in waiters) {
            (waiter as kotlinx.coroutines.CompletableDeferred<Any?>).complete(TokenCache.readyResult())
        }
    }

    private suspend fun runAccountTaskB() {
        val dispatcher = AuthManager.stateManager.sessionStateFlow
        val seed = target as DeviceObserver
        // This is the same collection as runAccountTask, but for a DeviceObserver and under code
        // 10.
        dispatcher.collect(SessionUpdateAction(seed, null, 10))
    }

    private suspend fun runCollectChanges(): Any? {
        val configuredClient = target as ChangeSource
        val buffer = ChangeCollector()
        // A fresh ChangeCollector is used on each run, and the block's result over the session
        // flow is returned.
        return ChangeCollectBlock(buffer, configuredClient, null, 16).invoke(AuthManager.stateManager.sessionStateFlow)
    }

    private suspend fun runPointerHandler() {
        val source = target as PointerHandlerNode
        val awaitEventFirstDown: PointerInputEventHandler = source.pointerHandler
        // invoke is called on source with the node's pointerHandler as the receiver in scope.
        with(awaitEventFirstDown) { source.invoke() }
    }

    private suspend fun runLocaleTranscription(): Any? {
        val transcriber = target as VoiceTranscriptionModule
        // A missing react context fails with IllegalArgumentException before any locale or
        // transcriber work.
        val context = transcriber.appContext.reactContextHolder.reactContext
            ?: run { throw IllegalArgumentException("Required value was null.") }
        val systemLocale =
            Resources.getSystem().configuration.locales[0]
        val rebound =
            SpeechRecognitionUtils.normalizeLocale(systemLocale)
        return SpeechRecognitionUtils.awaitResultCode(SpeechTranscriber(context, rebound, 0))
    }

    // Not suspending: passes the stored capacity to the view's listener.
    private fun runCapacityReport() {
        val listener = (target as T3WorkspaceNavigationView).onCapacityChange
        // For example, a state of 3 yields {"capacity": 3}. The listener runs on the caller's
        // thread.
        val wrapped = mapOf(Pair("capacity", state))
        listener(wrapped)
    }

    private suspend fun runCameraFlow() {
        val sink = target as ObservedValueNode
        val tracker = kotlin.jvm.internal.Ref.IntRef()
        tracker.element = 1
        // The tracker starts at 1 and is shared with the reader. snapshotFlow reruns the reader
        // whenever snapshot state it read changes and emits only distinct values, so the
        // collection lasts until cancellation.
        val cameraAvailability = snapshotFlow(ObservedValueReader(sink, 0, tracker))
        cameraAvailability.collect(ObservedValueCollector(sink, null))
    }

    private suspend fun runSessionRefresh() {
        val tryRefreshCurrentSessionRunnable = target as RefreshScopeOwner
        // Waits for the refresh block and all of its children before returning.
        coroutineScope(RefreshScopeBlock(tryRefreshCurrentSessionRunnable, null, 21))
    }

    private suspend fun runPackedAnimation() {
        val packedOffsetAnimation = (target as DragOffsetNode).offset
        // Unspecified offset: both packed coordinates are NaN.
        packedOffsetAnimation.snapTo(androidx.compose.ui.geometry.Offset.Unspecified)
    }

    private suspend fun runFlowCollect() {
        val collector = target as StreamFollower
        val removeCallback = CallbackQueue()
        // Each run gets a new CallbackQueue, which is passed to the item action with code 9.
        collector.source.stream().collect(StreamItemAction(removeCallback, 9, collector))
    }

    private suspend fun runDeferredWait(): Any? {
        val awaitableHandle = target as kotlinx.coroutines.Deferred<*>
        // Returns the deferred's value, or rethrows its exception if it failed.
        return awaitableHandle.await()
    }

    private suspend fun runSampleFlow() {
        val sink = target as StreamWatcher
        val watching = kotlin.jvm.internal.Ref.IntRef()
        // The counter starts at 0 and is shared with every item handled under code 13.
        sink.values.stream().collect(StreamItemAction(watching, 13, sink))
    }

    private suspend fun runInvokeTask() {
        val suspendable = target as SuspendAction
        suspendable.invoke()
    }

    private suspend fun runCallTask() {
        val key = target as RecorderTask
        key.execute()
    }

    private suspend fun runShutdown(): Any? {
        val cameraClosedState = target as CameraSessionShutdown
        if (CameraLog.isDebugLoggable("CXCP")) {
            Log.d("CXCP", "Closing $cameraClosedState")
        }
        val holder = cameraClosedState.resourceHolder
        // compareAndSet lets only the first shutdown release the resource. Repeated or concurrent
        // calls skip straight to stopping the surface manager.
        if (holder.closedFlag.compareAndSet(false, true)) {
            val resource = holder.resource()
            if (resource is AutoCloseable) {
                resource.close()
            } else {
                // A resource that is neither closeable nor an executor makes the task return null,
                // without stopping the surface manager.
                if (resource !is ExecutorService) {
                    unsupportedResourceType()
                    return null
                }
                // The common pool is shared process-wide, so it is left running.
                if (resource != ForkJoinPool.commonPool()) {
                    var terminated = resource.isTerminated
                    if (!terminated) {
                        resource.shutdown()
                        var interrupted = false
                        // Waits in one-day chunks until termination. The first interrupt escalates
                        // to shutdownNow, later ones are ignored, and the loop keeps waiting.
                        while (!terminated) {
                            try {
                                terminated = resource.awaitTermination(1L, TimeUnit.DAYS)
                            } catch (e: InterruptedException) {
                                if (!interrupted) {
                                    resource.shutdownNow()
                                    interrupted = true
                                }
                            }
                        }
                        // The interrupt swallowed while waiting is restored on the thread.
                        if (interrupted) {
                            Thread.currentThread().interrupt()
                        }
                    }
                }
            }
        }

        val surfaceManager = cameraClosedState.surfaceManager.value as CameraSurfaceManager
        // If a stop is already running, its signal is reused and a warning is logged, so every
        // caller awaits the same deferred. Otherwise setup is cancelled, state is released, and a
        // new signal is stored before finishStopping runs.
        val stopSignal = synchronized(surfaceManager.lock) {
            val current = surfaceManager.stopSignal
            if (current != null) {
                if (CameraLog.isWarnEnabled("CXCP")) {
                    Log.w("CXCP", "UseCaseSurfaceManager is already stopping!")
                }
                current
            } else {
                surfaceManager.setupJob?.cancel(null)
                surfaceManager.surfaceTracker.release()
                surfaceManager.activeConfig = null
                val created = kotlinx.coroutines.CompletableDeferred<Any?>()
                surfaceManager.stopSignal = created
                surfaceManager.finishStopping()
                created
            }
        }
        // The await is outside the synchronized block because Kotlin forbids suspending inside a
        // critical section.
        stopSignal.await()
        return Unit
    }
}
