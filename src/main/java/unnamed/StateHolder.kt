/*
 * Bundles many unrelated roles into one class, and the Int `kind` passed by each constructor says
 * which role an instance plays. Image-reader roles guard every ImageReader call by locking on
 * `second`. Transport-listener callbacks queue work on the subchannel's task queue and then drain
 * it. Text-selection callbacks go through `moveHandle` to the FieldSelectionController in
 * `second`. The task-queue methods lock on `first`, and the dynamic-range resolver narrows one
 * shared constraint set as it resolves each use case. The companion object holds the singleton,
 * preset instances and the stateless range-matching helpers the resolver calls.
 */
package unnamed

import android.content.Context
import kotlin.reflect.jvm.internal.impl.load.java.Jsr305Settings
import android.hardware.camera2.CameraCharacteristics
import android.media.Image
import android.media.ImageReader
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.net.ConnectivityManager
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Trace
import android.util.Log
import android.view.Surface
import android.widget.FrameLayout
import com.facebook.react.bridge.ReactApplicationContext
import java.io.IOException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledFuture
import javax.crypto.Cipher

// Shared holder: `kind` selects which role an instance plays and how `first`, `second` and `flag` are read.
open class StateHolder(
    @JvmField var flag: Boolean,
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField val kind: Int
) : FrameProducer, CodecAdapterFactory, kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker.TypeConstructorEquality, com.google.common.util.concurrent.FutureCallback<Any?>, SelectionObserver,
    TransportListener {
    /**
     * Kind 6 stores the render owner in `first` and a SparseCache built with 16 in `second`;
     * `flag` starts false.
     */
    constructor(renderOwner: RenderOwner) : this(false, renderOwner, SparseCache<Any?>(16), 6)
    /**
     * Kind 0 is the connectivity role: `second` is the set whose emptiness gates
     * `registerNetworkCallback`, and `flag` records whether registration succeeded. `first` is
     * assigned in the body because the listener needs `this`, which the delegated constructor call
     * cannot pass.
     */
    constructor(context: Context) : this(false, null, HashSet<Any>(), 0) {
        this.first = NetworkMonitor(MemoizedSupplier(ConnectivityManagerSupplier(context)), ConnectivityListener(this))
    }
    /**
     * Kind 17 builds its ReceiverCallback in the body for the same reason: it needs a reference to
     * this instance.
     */
    constructor(invoker: ReceiverInvoker) : this(false, invoker, null, 17) { this.second = ReceiverCallback(7, this) }
    /**
     * Kind 15 keeps the layout in `first` and, once `this` is available, a LayoutListener bound to
     * this instance in `second`.
     */
    constructor(layout: FrameLayout) : this(false, layout, null, 15) { second = LayoutListener(this) }
    /**
     * Kind 5 holds two strings and a boolean; `getTag` returns `first` cast to String, so `s`
     * should be non-null whenever that is called.
     */
    constructor(s: String?, s1: String?, y: Boolean) : this(y, s, s1, 5)
    /**
     * Kind 18 is the text-field selection role. `second` is the controller, `first` later holds
     * the SelectionBox saved on a multi-click, and `flag` starts true.
     */
    constructor(manager: FieldSelectionController) : this(true, null, manager, 18)
    /**
     * Kind 2 wraps an ImageReader. The fresh `Any()` in `second` is the lock that every reader
     * method synchronizes on, and `flag` starts true, matching the detached state `start` sets.
     */
    constructor(reader: ImageReader) : this(true, reader, Any(), 2)
    /**
     * Kind 4 is the biometric role: `first` is the React context, `second` the module lookup, and
     * `flag` the in-progress guard used by `authenticateCipher`.
     */
    constructor(context: ReactApplicationContext, modules: ModuleLookup) : this(false, context, modules, 4)
    constructor(value: Any?) : this(false, value, null, 21)
    /** The two holders a producer context (ResourceContext) makes and drops; no kind reads them. */
    constructor() : this(false, null, null, 24)
    /** A once-guard's lock and flag (MultiTaskRunnable2 kind 9 checks and sets [done] under [lock], so its work runs once). */
    @JvmField val lock = Any()
    @JvmField var done = false
    /**
     * Kind 12: `flag` is true when JSR-305 handling is disabled or the report level for the
     * JSpecify annotations package is IGNORE. `toString` prints `first` and `second` under the
     * JavaTypeEnhancementState name.
     */
    constructor(settings: Jsr305Settings, levels: (kotlin.reflect.jvm.internal.impl.name.FqName) -> kotlin.reflect.jvm.internal.impl.load.java.ReportLevel) : this(
        settings.isDisabled || levels.invoke(kotlin.reflect.jvm.internal.impl.load.java.JavaNullabilityAnnotationSettingsKt.getJSPECIFY_ANNOTATIONS_PACKAGE()) == kotlin.reflect.jvm.internal.impl.load.java.ReportLevel.IGNORE,
        settings,
        levels,
        12
    )
    /**
     * Kind 3 is the codec factory. `first` supplies the thread passed to AsyncCodecAdapter,
     * `second` the thread for the async buffer enqueuer, and `flag` true allows the platform
     * adapter on SDK 36 and above.
     */
    constructor(t: com.google.common.base.Supplier<HandlerThread>, t1: com.google.common.base.Supplier<HandlerThread>) : this(true, t, t1, 3)
    /**
     * Kind 20 is the transport listener: `first` is the socket connection, `second` its
     * subchannel, and `flag` is set by `onShutdown` and required by `onTerminated`.
     */
    constructor(channel: ManagedSubchannel, transport: SocketConnection) : this(false, transport, channel, 20)
    /**
     * Kind 11 keeps a tracker and a pointer batch; `isSelectedAt` searches the batch's changes.
     */
    constructor(tracker: InputTracker, batch: PointerEventBatch) : this(false, tracker, batch, 11)
    /** Kind 23: one pointer event's changes by pointer id and the event; `flag` suppresses movement consumption. */
    constructor(changes: androidx.collection.LongSparseArray<*>, event: PointerInputEvent) : this(false, changes, event, 23)
    /**
     * Kind 13 handles playback-resumption results. `flag` decides whether the controller in
     * `first` is applied to the session in `second` after success or failure.
     */
    constructor(session: MediaSessionImpl, controller: ControllerInfo, y: Boolean, request: PlaybackRequest?) : this(y, controller, session, 13)
    /**
     * Kind 19 handles a surface request outcome. `flag` picks which source state is reported on
     * success: true gives 1, false gives 2.
     */
    constructor(output: VideoOutputController, token: SurfaceRequestToken, y: Boolean) : this(y, token, output, 19)
    /**
     * Kind 8 is the dynamic-range resolver. `first` stays the characteristics source, read again
     * for the API 33 recommendation, and `second` becomes the range profiles built from it.
     */
    constructor(lp: CameraCharacteristicsSource) : this(false, lp, null, 8) {
        // The cast accepts only the CameraCharacteristicsImpl implementation. The capability array
        // may be null, which leaves `flag` false.
        val capabilities = (lp as CameraCharacteristicsImpl).get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES) as IntArray?
        this.flag = if (capabilities != null) ArrayUtils.contains(18, capabilities) else false
        this.second = RangeProfilesFactory.fromCharacteristics(lp)
    }
    /**
     * Kind 22 gets a plain object in `first`, usable as a lock by the task-queue methods. Every
     * other kind passed here gets a weak-keyed set in `first` and a strong HashSet in `second`, as
     * `removeCallback` and the kind 14 `toString` expect.
     */
    constructor(i: Int) : this(false, null, null, i) {
        if (i == 22) { first = Any() } else {
            first = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())
            second = HashSet<Any>()
        }
    }
    constructor(i: Int, z: Boolean) : this(false, null, null, i)


    /**
     * Runs only after `onShutdown` has set `flag`; otherwise `checkState` fails with the message
     * shown. It logs, drops the socket from the channelz registry, queues an in-use=false update
     * and then the active-transport task, so the transport is marked idle before that task is
     * queued.
     */
    override fun onTerminated() {
        Checks.checkState("transportShutdown() must be called before transportTerminated().", this.flag)
        val transport = this.first as SocketConnection
        val args = arrayOf<Any?>(transport.logId)
        val channel = this.second as ManagedSubchannel
        channel.logger.log(2, java.text.MessageFormat.format("{0} Terminated", *args))
        // The registry is keyed by the transport's log id, so this removes the same entry that id
        // registered.
        channel.channelz.clientSockets.remove(transport.logId.id)
        val update = InUseUpdate(channel, transport, false)
        val queue = channel.taskQueue
        // Each task is queued and then `drain` is called, so the queue processes it in order with
        // any other queued channel work.
        queue.executeLater(update)
        queue.drain()
        val iterator = channel.transportFilters.iterator()
        if (iterator.hasNext()) {
            iterator.next()
            transport.attributes
            throw NullPointerException()
        }
        queue.executeLater(ActiveTransportTask(TransportListenerContext(channel, transport), 1))
        queue.drain()
    }

    /**
     * Logs the shutdown with its described status and records it in `flag` before queuing the
     * DispatchTask4 that carries the status and code.
     */
    override fun onShutdown(status: CallStatus, code: Int) {
        val args = arrayOf<Any?>((this.first as SocketConnection).logId, ManagedSubchannel.describe(status))
        val channel = this.second as ManagedSubchannel
        channel.logger.log(2, java.text.MessageFormat.format("{0} SHUTDOWN with {1}", *args))
        // This must happen before `onTerminated` runs, because that method's state check reads
        // `flag`.
        this.flag = true
        val task = DispatchTask4(this, code, status, 5)
        val queue = channel.taskQueue
        queue.executeLater(task)
        queue.drain()
    }

    /**
     * Reports a change in the transport's in-use state by queuing an InUseUpdate with the given
     * value and draining, the same path `onTerminated` uses with false.
     */
    override fun setTerminatedFlag(inUse: Boolean) {
        val channel = this.second as ManagedSubchannel
        val transport = this.first as SocketConnection
        val update = InUseUpdate(channel, transport, inUse)
        val queue = channel.taskQueue
        queue.executeLater(update)
        queue.drain()
    }

    /**
     * All ImageReader accessors lock on the object in `second`, so they cannot overlap `close`,
     * `start` or a listener change.
     */
    override fun getFormat(): Int {
        synchronized(this.second!!) {
            return (this.first as ImageReader).imageFormat
        }
    }

    override fun getWidth(): Int {
        synchronized(this.second!!) { return (this.first as ImageReader).width }
    }

    override fun getHeight(): Int {
        synchronized(this.second!!) { return (this.first as ImageReader).height }
    }

    override fun getSurface(): Surface {
        synchronized(this.second!!) { return (this.first as ImageReader).surface }
    }

    /**
     * Takes the newest available image, dropping older ones, and wraps it. A RuntimeException
     * whose message is exactly "ImageReaderContext is not initialized" is treated as no image and
     * returns null; any other RuntimeException propagates.
     */
    override fun getInputBuffer(): FrameBuffer? {
        synchronized(this.second!!) {
            var image: Image?
            try {
                image = (this.first as ImageReader).acquireLatestImage()
            } catch (e: RuntimeException) {
                if ("ImageReaderContext is not initialized" != e.message) {
                    throw e
                }
                image = null
            }
            val frame: FrameBuffer? = if (image != null) WrappedFrame(image) else null
            return frame
        }
    }

    /**
     * Identical constructors are equal. Two type-parameter constructors are compared through
     * DescriptorEquivalenceForOverrides, with `flag` and a matcher built from the descriptors in
     * `first` and `second`. Every other pair, including two different class constructors, is
     * unequal.
     */
    override fun equals(nae1: kotlin.reflect.jvm.internal.impl.types.TypeConstructor, nae2: kotlin.reflect.jvm.internal.impl.types.TypeConstructor): Boolean {
        val y = this.flag
        val leftMatcher = this.first as kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
        val rightMatcher = this.second as kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
        if (nae1 == nae2) {
            return true
        }
        val leftConstructor = nae1.declarationDescriptor
        val rightConstructor = nae2.declarationDescriptor
        if (leftConstructor is kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor && rightConstructor is kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor) {
            return kotlin.reflect.jvm.internal.impl.resolve.DescriptorEquivalenceForOverrides.INSTANCE.areTypeParametersEquivalent(
                leftConstructor,
                rightConstructor,
                y,
                ConstructorMatcher(leftMatcher, 1, rightMatcher)
            )
        }
        return false
    }

    /**
     * Closes the reader under the same lock, so no accessor can be using it at the same moment.
     */
    override fun close() {
        synchronized(this.second!!) { (this.first as ImageReader).close() }
    }

    /**
     * Applies only when the field is enabled, has non-empty text and has a layout result. It then
     * moves the selection to `position` with no adjustment and without starting a new selection,
     * and reports the event as handled.
     */
    override fun onExtend(position: Long): Boolean {
        val manager = this.second as FieldSelectionController
        if (manager.isEnabled() && manager.value().annotatedString.text.isNotEmpty()) {
            val state: FieldState? = manager.state
            if (state != null && state.layoutResult() != null) {
                moveHandle(manager.value(), position, false, AdjustmentModes.NONE)
                return true
            }
        }
        return false
    }

    /**
     * Same gate and move as `onExtend`, except the caller's adjustment mode is passed through.
     */
    override fun handleTouch(l: Long, adjustment: AdjustmentMode): Boolean {
        val manager = this.second as FieldSelectionController
        if (manager.isEnabled() && manager.value().annotatedString.text.isNotEmpty()) {
            val state: FieldState? = manager.state
            if (state != null && state.layoutResult() != null) {
                moveHandle(manager.value(), l, false, adjustment)
                return true
            }
        }
        return false
    }

    /**
     * Unlike the other handlers it does not require non-empty text. It resets `dragStartOffset` to
     * -1 and requests focus before moving the handle with no adjustment.
     */
    override fun isRemoved(l: Long): Boolean {
        val manager = this.second as FieldSelectionController
        val state = manager.state
        if (state != null && state.layoutResult() != null && manager.isEnabled()) {
            manager.dragStartOffset = -1
            val focus = manager.focusHandle
            if (focus != null) focus.requestFocus()
            val value = manager.value()
            moveHandle(value, l, false, AdjustmentModes.NONE)
            return true
        }
        return false
    }

    /**
     * Sets `flag` and detaches the image listener under the lock, so no new frames are delivered
     * after this returns.
     */
    override fun start() {
        synchronized(this.second!!) {
            this.flag = true
            (this.first as ImageReader).setOnImageAvailableListener(null, null)
        }
    }

    /**
     * Clears `flag` and installs a relay that forwards image callbacks to `listener` on
     * `executor`. The reader's callbacks are posted on a shared async handler for the main looper,
     * created on first use.
     */
    override fun setFrameListener(listener: FrameListener, executor: Executor) {
        synchronized(this.second!!) {
            this.flag = false
            val relay = ImageAvailableRelay(this, executor, listener)
            val reader = this.first as ImageReader
            val handler: Handler?
            if (MainHandlerHolder.handler != null) {
                handler = MainHandlerHolder.handler
            } else {
                synchronized(MainHandlerHolder::class.java) {
                    if (MainHandlerHolder.handler == null) {
                        MainHandlerHolder.handler = androidx.core.os.HandlerCompat.createAsync(Looper.getMainLooper())
                    }
                }
                handler = MainHandlerHolder.handler
            }
            reader.setOnImageAvailableListener(relay, handler)
        }
    }

    /**
     * Finishes the selection saved in `first` only while `flag` is set. `dispatchEvent` sets it on
     * a multi-click, and `moveHandle` clears it once the selection moves away from the saved box.
     */
    override fun reset() {
        if (this.flag) {
            FieldSelectionController.finishSelection(this.second as FieldSelectionController, this.first as SelectionBox?)
        }
    }

    /**
     * Like `getInputBuffer`, but takes the next queued image rather than the newest, with the same
     * handling of the uninitialized-context exception.
     */
    override fun getOutputBuffer(): FrameBuffer? {
        synchronized(this.second!!) {
            return try {
                (first as ImageReader).acquireNextImage()
            } catch (e: RuntimeException) {
                if ("ImageReaderContext is not initialized" != e.message) throw e
                null
            }?.let { WrappedFrame(it) }
        }
    }

    /**
     * Returns the reader's `maxImages`, the capacity fixed when the reader was created.
     */
    override fun getBufferCount(): Int {
        synchronized(second!!) { return (first as ImageReader).maxImages }
    }

    /**
     * Starts a drag under the same gate as `onExtend`. It focuses the field, records the start
     * position, resets the start offset to -1, enters selection mode and moves the handle with the
     * start flag set. For example, with clickCount 2 the resulting range is saved in `first` and
     * `flag` is set, so a later `reset` finishes that selection unless a move changes it first.
     */
    override fun dispatchEvent(position: Long, adjustment: AdjustmentMode, clickCount: Int): Boolean {
        val manager = this.second as FieldSelectionController
        if (manager.isEnabled() && manager.value().annotatedString.text.isNotEmpty()) {
            val state: FieldState? = manager.state
            if (state != null && state.layoutResult() != null) {
                val focus: androidx.compose.ui.focus.FocusRequester? = manager.focusHandle
                if (focus != null) focus.requestFocus()
                manager.dragStartPosition = position
                manager.dragStartOffset = -1
                manager.enterSelectionMode(true)
                val range = moveHandle(manager.value(), manager.dragStartPosition, true, adjustment)
                if (clickCount >= 2) {
                    this.flag = true
                    this.first = SelectionBox(range)
                }
                return true
            }
        }
        return false
    }

    /**
     * For kind 13, an UnsupportedOperationException is logged as a warning and any other failure
     * as an error. Either way the play-button action is still handled, and the controller is
     * applied when `flag` is set. Other kinds log every failure except a CancellationException.
     */
    override fun onFailure(e: Throwable) {
        when (this.kind) {
            13 -> {
                val session = this.second as MediaSessionImpl
                if (e is UnsupportedOperationException) {
                    androidx.media3.common.util.Log.w(
                        "MediaSessionImpl",
                        "UnsupportedOperationException: Make sure to implement MediaSession.Callback.onPlaybackResumption() if you add a media button receiver to your manifest or if you implement the recent media item contract with your MediaLibraryService.",
                        e
                    )
                } else {
                    androidx.media3.common.util.Log.e(
                        "MediaSessionImpl",
                        "Failure calling MediaSession.Callback.onPlaybackResumption(): " + e.message,
                        e
                    )
                }
                androidx.media3.common.util.Util.handlePlayButtonAction(session.state)
                if (this.flag) {
                    session.apply(this.first as ControllerInfo)
                }
            }
            else -> {
                if (e !is CancellationException) {
                    CameraLog.warn("VideoCapture", "Surface update completed with unexpected exception", e)
                }
            }
        }
    }

    /**
     * For kind 13, the returned items and start position go into the session state before the
     * play-button action, then the controller is applied if `flag` is set. For other kinds, a
     * result for a request that is no longer current is ignored.
     */
    override fun onSuccess(onPlaybackResumptionResult: Any?) {
        when (this.kind) {
            13 -> {
                val result = onPlaybackResumptionResult as ListKey
                val session = this.second as MediaSessionImpl
                val controller = this.first as ControllerInfo
                val y = this.flag
                SessionMediaUtils.setMediaItemsWithStartIndexAndPosition(session.state, result)
                androidx.media3.common.util.Util.handlePlayButtonAction(session.state)
                if (y) {
                    session.apply(controller)
                }
            }
            else -> {
                val token = this.first as SurfaceRequestToken
                val output = this.second as VideoOutputController
                if (token == output.currentRequest) {
                    val i = output.sourceState
                    // Source state 3 is never overwritten here. Otherwise the new state is 1 when
                    // `flag` is true and 2 when false, and listeners are called only on a change:
                    // with `flag` true and state 2 it becomes 1 and is reported, while state 1
                    // stays silent.
                    if (i != 3) {
                        val i2 = if (this.flag) 1 else 2
                        if (i2 != i) {
                            output.sourceState = i2
                            output.output().onSourceStateChanged(i2)
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes 15 to the capability check and turns each listed result code into a
     * BiometricException. Codes not listed return normally and allow authentication to go ahead.
     */
    fun checkBiometricAvailability() {
        when (BiometricCapabilities.from(first as ReactApplicationContext).check(15)) {
            -2 -> throw BiometricException("Biometric authentication is unsupported", 0)
            -1 -> throw BiometricException("Biometric authentication status is unknown", 0)
            15 -> throw BiometricException("An update is required before the biometrics can be used", 0)
            11 -> throw BiometricException("No biometrics are currently enrolled", 0)
            1, 12 -> throw BiometricException(
                "No hardware available for biometric authentication. Use expo-local-authentication to check if the device supports it",
                0
            )
        }
    }

    @Throws(BiometricException::class)
    suspend fun authenticateForCipher(cipher: Cipher, options: expo.modules.securestore.SecureStoreOptions): Cipher {
        if (!options.requireAuthentication) {
            return cipher
        }
        val result = authenticateCipher(cipher, options) as BiometricPromptHandler.Result
        val holder: CryptoHolder? = result.cryptoObject
        if (holder != null) {
            val authenticatedCipher = holder.cipher as Cipher?
            if (authenticatedCipher != null) {
                return authenticatedCipher
            }
        }
        throw BiometricException("Couldn't get cipher from authentication result", 0)
    }

    fun differsFrom(other: StateHolder?): Boolean {
        if ((this.first as SelectableLayout?) != null && other != null && this.flag == other.flag) {
            val info = this.second as SelectableInfo
            val otherInfo = other.second as SelectableInfo
            if (info.startOffset == otherInfo.startOffset && info.endOffset == otherInfo.endOffset) {
                return false
            }
        }
        return true
    }

    fun getCrossingState(): CrossingState {
        val c = (this.second as SelectableInfo).endOffset
        val b = (this.second as SelectableInfo).startOffset
        if (b < c) {
            return CrossingState.NOT_CROSSED
        }
        if (b <= c) {
            return CrossingState.COLLAPSED
        }
        return CrossingState.CROSSED
    }

    @Throws(BiometricException::class)
    suspend fun authenticateCipher(cipher: Cipher, options: expo.modules.securestore.SecureStoreOptions): Any? {
        if (flag) {
            throw BiometricException("Authentication is already in progress", 0)
        }
        flag = true
        try {
            checkBiometricAvailability()
            // The `!!` throws if the lookup has no ActivityProviderModule. The prompt also needs a
            // current Activity, or a BiometricException is raised.
            val module = (this.second as ModuleLookup).modules.get(ActivityProviderModule::class.java)!!
            val host = (module as ActivityProviderModule).reactContext.currentActivity as? android.app.Activity
                ?: throw BiometricException(
                    "Cannot display biometric prompt when the app is not in the foreground",
                    0
                )
            val prompt = BiometricPromptHandler(
                host,
                first as ReactApplicationContext,
                options.title,
                options.subtitle
            )
            // The prompt runs on the immediate main dispatcher, so it starts without a re-dispatch
            // when the caller is already on the main thread.
            return ContextSwitch.withContext(kotlinx.coroutines.Dispatchers.Main.immediate) {
                prompt.authenticate(cipher)
            }
        } finally {
            flag = false
        }
    }

    /**
     * Under the lock in `first`, the future is stored only if `flag` (cancelled) is still false.
     * If cancellation already happened, the future is cancelled outside the lock without
     * interrupting it.
     */
    fun setFuture(future: ScheduledFuture<*>) {
        val cancelled = synchronized(first!!) {
            val alreadyCancelled = this.flag
            if (!alreadyCancelled) {
                this.second = future
            }
            alreadyCancelled
        }
        if (cancelled) {
            future.cancel(false)
        }
    }

    /**
     * Creates the deque in `second` on first use. Tasks are appended under the lock in `first`, so
     * a running `drainTasks` picks them up.
     */
    fun addTask(task: TargetTask) {
        synchronized(first!!) {
            if (this.second == null) {
                this.second = ArrayDeque<Any>()
            }
            (this.second as ArrayDeque<Any>).add(task)
        }
    }

    /**
     * `flag` marks an active drainer. A second caller, or a call before any task was added,
     * returns at once, and queued tasks run in FIFO order on the first caller's thread.
     */
    fun drainTasks(target: TaskTarget) {
        synchronized(first!!) {
            if (this.second == null || flag) {
                return
            }
            this.flag = true
        }
        while (true) {
            // Each task is polled under the lock but executed outside it, so tasks can call
            // `addTask` without deadlock. `flag` is cleared in the same locked block that finds
            // the queue empty.
            val task = synchronized(first!!) {
                val next = (this.second as ArrayDeque<*>).poll() as TargetTask?
                if (next == null) {
                    this.flag = false
                    return
                }
                next
            }
            task.execute(target)
        }
    }

    /**
     * Returns `first` as a String, so it should only be called on instances whose `first` is a
     * string, such as kind 5 and the kind 1 instances made by `createWithMessage` or
     * `createWithCause`.
     */
    open fun getTag(): String {
        return first as String
    }


    /**
     * Returns the `pressed` state of the first change whose id matches; when no change has that
     * id, the result is false.
     */
    fun isSelectedAt(pointerId: Long): Boolean {
        val changes = (second as PointerEventBatch).changes as List<*>

        for (item in changes) {
            if ((item as PointerChange).id == pointerId) {
                return item.pressed
            }
        }

        return false
    }

    /**
     * Asks the controller for the new selection range. `flag` is dropped when that range differs
     * from the box saved in `first`, and the handle shows as a cursor when the range is collapsed
     * or as a selection otherwise. The packed range value is returned.
     */
    fun moveHandle(value: androidx.compose.ui.text.input.TextFieldValue, l: Long, z: Boolean, adjustment: AdjustmentMode): Long {
        val manager = this.second as FieldSelectionController
        val c = FieldSelectionController.updateSelection(manager, value, l, z, false, adjustment, false, null)
        if (!SelectionBox.equalsImpl(c, this.first as SelectionBox?)) {
            this.flag = false
        }
        manager.setHandleState(if (SelectionBox.getCollapsed(c)) HandleMode.Cursor else HandleMode.Selection)
        return c
    }

    /**
     * Registers at most once, and only while some listener is in `second`. `isConnected` is seeded
     * from the current active network before registering.
     */
    fun registerNetworkCallback() {
        if (!this.flag && (this.second as HashSet<*>).isNotEmpty()) {
            val monitor = this.first as NetworkMonitor
            val supplier = monitor.managerSupplier as MemoizedSupplier<*>
            val activeNetwork = (supplier.get() as ConnectivityManager).activeNetwork
            monitor.isConnected = activeNetwork != null
            val registered = try {
                (supplier.get() as ConnectivityManager).registerDefaultNetworkCallback(
                    monitor.networkCallback as DefaultNetworkCallback
                )
                true
            } catch (e: RuntimeException) {
                // Level 5 is Log.WARN. A failed registration leaves `flag` false, so a later call
                // tries again.
                if (Log.isLoggable("ConnectivityMonitor", 5)) {
                    Log.w("ConnectivityMonitor", "Failed to register callback", e)
                }
                false
            }
            this.flag = registered
        }
    }

    /**
     * Starts with the supported ranges as the allowed set and narrows it by each attached
     * surface's range. It then resolves the requested use cases in the order fully specified,
     * partially specified, unspecified, so concrete requests restrict the set before looser ones
     * pick from it. Each result narrows the set further, and the method throws when a use case
     * cannot be resolved.
     */
    fun resolveDynamicRanges(
        list: ArrayList<AttachedSurface>,
        list2: List<UseCaseSettings>,
        list3: List<Number>
    ): LinkedHashMap<UseCaseSettings, DynamicRange>? {
        val profiles = this.second as RangeProfiles
        val attachedRanges = LinkedHashSet<DynamicRange>()
        for (surface in list) {
            attachedRanges.add(surface.dynamicRange)
        }
        val supportedRanges: Set<DynamicRange> = (profiles.delegate as RangeProfilesImpl).supportedRanges()
        val constraints: MutableSet<DynamicRange> = supportedRanges.toMutableSet()
        val attachedIterator = attachedRanges.iterator()
        while (attachedIterator.hasNext()) {
            updateConstraints(constraints, attachedIterator.next(), profiles)
        }
        val fullySpecified = ArrayList<UseCaseSettings>()
        val partiallySpecified = ArrayList<UseCaseSettings>()
        val unspecified = ArrayList<UseCaseSettings>()
        // `list3` holds indices into `list2`; only the use cases at those indices are resolved and
        // returned.
        for (number in list3) {
            val useCase = list2[number.toInt()]
            val range = useCase.dynamicRange()
            if (range == DynamicRange.UNSPECIFIED) {
                unspecified.add(useCase)
                continue
            }
            val encoding = range.encoding
            val bitDepth = range.bitDepth
            // Traced examples: encoding 2 is always partial. Encoding 0 counts as fully specified
            // only with bit depth 0, while encoding 0 with depth 10 is partial. Encoding 1 with
            // depth 0 is partial, and encoding 1 with depth 8 is fully specified.
            if (encoding != 2 && (encoding == 0 || bitDepth != 0) && (encoding != 0 || bitDepth == 0)) {
                fullySpecified.add(useCase)
                continue
            }
            partiallySpecified.add(useCase)
        }
        val resolvedRanges = LinkedHashMap<UseCaseSettings, DynamicRange>()
        val newlyResolved = LinkedHashSet<DynamicRange>()
        val ordered = ArrayList<UseCaseSettings>()
        ordered.addAll(fullySpecified)
        ordered.addAll(partiallySpecified)
        ordered.addAll(unspecified)
        for (useCase in ordered) {
            val requested = useCase.dynamicRange()
            val useCaseName = useCase.retrieveOption(UseCaseOptions.TARGET_NAME) as String
            // Tries, in order: an exact fully specified match, SDR for encoding 1 with depth 0, an
            // attached surface's range, a range resolved earlier in this call, SDR, 10-bit
            // candidates, and finally any compatible non-SDR constraint.
            val resolved: DynamicRange? = run resolve@{
                // A fully specified request gets no fallback; it must already be in the narrowed
                // set.
                if (requested.isFullySpecified()) {
                    return@resolve if (constraints.contains(requested)) requested else null
                }
                val encoding = requested.encoding
                val bitDepth = requested.bitDepth
                val sdr = DynamicRange.SDR
                if (encoding == 1 && bitDepth == 0) {
                    return@resolve if (constraints.contains(sdr)) sdr else null
                }
                // Reusing an attached surface's range keeps this use case in step with surfaces
                // already streaming.
                val fromAttached = findCompatibleRange(requested, attachedRanges, constraints)
                if (fromAttached != null) {
                    if (CameraLog.isDebugLoggable("CXCP")) {
                        Log.d(
                            "CXCP",
                            "DynamicRangeResolver: Resolved dynamic range for use case " + useCaseName + " from existing attached surface.\n" + requested + "\n->\n" + fromAttached
                        )
                    }
                    return@resolve fromAttached
                }
                val fromConcurrent = findCompatibleRange(requested, newlyResolved, constraints)
                if (fromConcurrent != null) {
                    if (CameraLog.isDebugLoggable("CXCP")) {
                        Log.d(
                            "CXCP",
                            "DynamicRangeResolver: Resolved dynamic range for use case " + useCaseName + " from concurrently bound use case.\n" + requested + "\n->\n" + fromConcurrent
                        )
                    }
                    return@resolve fromConcurrent
                }
                // SDR is chosen when it is still allowed and passes the compatibility test against
                // the request.
                if (isCandidateWithin(requested, sdr, constraints)) {
                    if (CameraLog.isDebugLoggable("CXCP")) {
                        Log.d(
                            "CXCP",
                            "DynamicRangeResolver: Resolved dynamic range for use case $useCaseName to no compatible HDR dynamic ranges.\n$requested\n->\n$sdr"
                        )
                    }
                    return@resolve sdr
                }
                // Only encoding 2 with depth 10 or 0 reaches the 10-bit step; other partial
                // requests skip straight to the constraint scan.
                if (encoding == 2 && (bitDepth == 10 || bitDepth == 0)) {
                    val tenBitCandidates = LinkedHashSet<DynamicRange>()
                    val recommended: DynamicRange?
                    if (Build.VERSION.SDK_INT >= 33) {
                        recommended = Api33Ranges.recommendedTenBit(this.first as CameraCharacteristicsSource)
                        if (recommended != null) {
                            tenBitCandidates.add(recommended)
                        }
                    } else {
                        recommended = null
                    }
                    tenBitCandidates.add(DynamicRange.TEN_BIT)
                    val tenBit = findCompatibleRange(requested, tenBitCandidates, constraints)
                    if (tenBit != null) {
                        if (CameraLog.isDebugLoggable("CXCP")) {
                            Log.d(
                                "CXCP",
                                StringBuilder("DynamicRangeResolver: Resolved dynamic range for use case ").append(
                                    useCaseName
                                ).append(
                                    "from "
                                ).append(if (tenBit == recommended) "recommended" else "required")
                                    .append(" 10-bit supported dynamic range.\n").append(requested)
                                    .append("\n->\n").append(tenBit).toString()
                            )
                        }
                        return@resolve tenBit
                    }
                }
                // Walks the narrowed set in its iteration order and takes the first non-SDR
                // candidate compatible with the request.
                for (candidate in constraints) {
                    if (!candidate.isFullySpecified()) {
                        Preconditions3.illegalState("Candidate dynamic range must be fully specified.")
                        // Because `run` is inlined, this `return` leaves `resolveDynamicRanges`
                        // itself with null rather than only ending the lambda.
                        return null
                    }
                    if (candidate == sdr || !isRangeCompatible(requested, candidate)) {
                        continue
                    }
                    if (CameraLog.isDebugLoggable("CXCP")) {
                        Log.d(
                            "CXCP",
                            "DynamicRangeResolver: Resolved dynamic range for use case $useCaseName from validated dynamic range constraints or supported HDR dynamic ranges.\n$requested\n->\n$candidate"
                        )
                    }
                    return@resolve candidate
                }
                null
            }
            if (resolved == null) {
                throw IllegalArgumentException(
                    "Unable to resolve supported dynamic range. The dynamic range may not be supported on the device or may not be allowed concurrently with other attached use cases.\nUse case:\n  "
                            + (useCase.retrieveOption(UseCaseOptions.TARGET_NAME) as String?) + "\nRequested dynamic range:\n  " + requested
                            + "\nSupported dynamic ranges:\n  " + supportedRanges
                            + "\nConstrained set of concurrent dynamic ranges:\n  " + constraints
                )
            }
            // Narrowing after each resolution makes later use cases respect ranges already chosen,
            // and it throws if the new range's constraints leave nothing.
            updateConstraints(constraints, resolved, profiles)
            resolvedRanges[useCase] = resolved
            // Only ranges not already attached go into `newlyResolved`, which the concurrent-bound
            // step searches.
            if (!attachedRanges.contains(resolved)) {
                newlyResolved.add(resolved)
            }
        }
        return resolvedRanges
    }

    /**
     * A null request counts as removed. Both sets are checked before combining the results, so the
     * request leaves both sets even when the first already held it, and it is cleared only when
     * one of them did.
     */
    fun removeCallback(activeNetworkListener: Request?): Boolean {
        if (activeNetworkListener == null) {
            return true
        }

        val removed = (first as MutableSet<Request>).remove(activeNetworkListener)
        val mutableSet = second as MutableSet<Request>
        val removedSecond = mutableSet.remove(activeNetworkListener)
        val wasRemoved = removedSecond || removed

        if (wasRemoved) {
            activeNetworkListener.clear()
        }

        return wasRemoved
    }

    @Throws(IOException::class)
    override fun createAdapter(configuration: CodecConfiguration): AsyncCodecAdapter {
        val name = (configuration.codecInfo as CodecInfo).name
        var adapter: AsyncCodecAdapter? = null
        var codec: MediaCodec? = null
        val flag2: Int
        try {
            // The trace section covers codec creation and adapter construction, not configuration.
            Trace.beginSection("createCodec:$name")
            codec = MediaCodec.createByCodecName(name)
            val enqueuer: BufferEnqueuer
            if (flag && Build.VERSION.SDK_INT >= 36) {
                enqueuer = PlatformAdapter(codec)
                flag2 = 4
            } else {
                enqueuer = AsyncBufferEnqueuer(codec, (second as com.google.common.base.Supplier<*>).get() as HandlerThread)
                flag2 = 0
            }
            adapter = AsyncCodecAdapter(
                codec,
                (first as com.google.common.base.Supplier<*>).get() as HandlerThread,
                enqueuer,
                configuration.controller
            )
            Trace.endSection()
            val surface = configuration.surface as Surface?
            val configureFlags =
                if (surface == null && (configuration.codecInfo as CodecInfo).detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35) {
                    flag2 or 8
                } else {
                    flag2
                }
            AsyncCodecAdapter.configure(
                adapter,
                configuration.mediaFormat as MediaFormat?,
                surface,
                configuration.crypto as MediaCrypto?,
                configureFlags
            )
            return adapter
        } catch (e: Exception) {
            if (adapter == null) {
                codec?.release()
            } else {
                adapter.release()
            }
            throw e
        }
    }


    /**
     * Only kinds 12, 14 and 16 have their own text; every other kind uses the default Object form.
     */
    override fun toString(): String {
        when (this.kind) {
            12 -> return "JavaTypeEnhancementState(jsr305=" + this.first + ", getReportLevelForAnnotation=" + this.second + ')'
            // Kind 14 reports the size of the set in `first` as numRequests and `flag` as
            // isPaused.
            14 -> return StringBuilders.finish(
                StringBuilder().append(super.toString()).append("{numRequests=").append((this.first as Set<*>).size)
                    .append(", isPaused="),
                this.flag,
                "}"
            )
            16 -> {
                // Kind 16 reads `flag` as whether this is the start handle, and derives the
                // crossing state from the offsets in `second`.
                val y = this.flag
                val crossingState = getCrossingState()
                val info = this.second as SelectableInfo
                return "SingleSelectionLayout(isStartHandle=$y, crossed=$crossingState, info=\n\t$info)"
            }
            else -> return super.toString()

        }
    }


    companion object {
        /**
         * Volatile, so the unlocked first read in `getInstance` sees a fully constructed instance.
         */
        @Volatile
        @JvmField
        var sInstance: StateHolder? = null

        /**
         * A preset kind 1 instance with `flag` true; `createWithMessage` and `createWithCause`
         * make kind 1 instances with `flag` false.
         */
        @JvmField
        val SUCCESS = StateHolder(true, null, null, 1)

        @JvmStatic
        fun securityLevelName(level: IntegrityLevel?): String? {
            if (level == null) {
                return "none"
            }
            return when (level.ordinal) {
                0 -> "none"
                1 -> "integrity_only"
                2 -> "privacy_and_integrity"
                else -> {
                    ErrorLog.fail<String>("Unknown SecurityLevel: " + level.toString())
                    null
                }
            }
        }

        @JvmStatic
        fun getDisplayName(attributes: y0g): String {
            var str = attributes.entries.get(SubchannelAttributeKeys.BACKEND_SERVICE) as String?
            if (str == null) {
                str = attributes.entries.get(FallbackKeys.NAME) as String?
            }
            return str ?: ""
        }

        @JvmStatic
        fun getInstance(context: Context): StateHolder {
            if (sInstance == null) {
                synchronized(StateHolder::class.java) {
                    if (sInstance == null) {
                        sInstance = StateHolder(context.applicationContext)
                    }
                }
            }
            return sInstance!!
        }

        @JvmStatic
        fun updateConstraints(
            set: MutableSet<DynamicRange>,
            range: DynamicRange,
            profiles: RangeProfiles
        ) {
            Checks.checkState(
                "Cannot update already-empty constraints.",
                !set.isEmpty()
            )
            val constraints: Set<DynamicRange> = (profiles.delegate as RangeProfilesImpl).constraintsFor(range)
            if (!constraints.isEmpty()) {
                val existing: Set<DynamicRange> = set.toSet()
                set.retainAll(constraints)
                if (set.isEmpty()) {
                    throw IllegalArgumentException(
                        "Constraints of dynamic range cannot be combined with existing constraints.\nDynamic range:\n  "
                                + range + "\nConstraints:\n  " + constraints + "\nExisting constraints:\n  " + existing
                    )
                }
            }
        }

        @JvmStatic
        fun isRangeCompatible(range: DynamicRange, candidate: DynamicRange): Boolean {
            val fullySpecified = candidate.isFullySpecified()
            val encoding = candidate.encoding
            if (fullySpecified) {
                val requestedEncoding = range.encoding
                if ((requestedEncoding != 2 || encoding != 1) &&
                    (requestedEncoding == 2 || requestedEncoding == 0 || requestedEncoding == encoding)
                ) {
                    val requestedBitDepth = range.bitDepth
                    if (requestedBitDepth == 0 || requestedBitDepth == candidate.bitDepth) {
                        return true
                    }
                }
                return false
            }
            ThrowUtils.throwIllegalArgumentFormatted(candidate, " not actually fully specified.", "Fully specified range ")
            return false
        }

        @JvmStatic
        fun isCandidateWithin(range: DynamicRange, candidate: DynamicRange, set: Set<DynamicRange>): Boolean {
            if (!set.contains(candidate)) {
                if (CameraLog.isDebugLoggable("CXCP")) {
                    Log.d(
                        "CXCP",
                        "DynamicRangeResolver: Candidate Dynamic range is not within constraints.\nDynamic range to resolve:\n  " + range + "\nCandidate dynamic range:\n  " + candidate
                    )
                }
                return false
            }
            return isRangeCompatible(range, candidate)
        }

        @JvmStatic
        fun findCompatibleRange(
            range: DynamicRange,
            candidates: LinkedHashSet<DynamicRange>,
            constraints: Set<DynamicRange>
        ): DynamicRange? {
            if (range.encoding != 1) {
                for (candidate in candidates) {
                    val encoding = candidate.encoding
                    if (candidate.isFullySpecified()) {
                        if (encoding == 1 || !isCandidateWithin(range, candidate, constraints)) {
                            continue
                        }
                        return candidate
                    }
                    Preconditions3.illegalState("Fully specified DynamicRange must have fully defined encoding.")
                    return null
                }
            }
            return null
        }

        @JvmStatic
        fun createWithMessage(message: String): StateHolder = StateHolder(false, message, null, 1)
        @JvmStatic
        fun createWithCause(message: String, cause: Exception): StateHolder = StateHolder(false, message, cause, 1)
    }
}
