/*
 * Packs many unrelated callback and helper roles into one class: each constructor fixes a numeric
 * kind and fills the untyped target and state slots, and every method casts those slots to the
 * types it needs, so a method only works on an instance built by the matching constructor. Roles
 * include a delegating frame producer that attaches a one-shot capture tag to the next frame, a
 * transport-stream section parser that registers program map readers, video encoder setup
 * callbacks with retry, fetch-completion callbacks that drop stale loads, and an easing curve that
 * maps x to y along a path through a lazily built interval tree. Several methods keep derived data
 * in state between calls, such as a backend name map read from service metadata, a hex digest key
 * cache, a service registry, a flag mask and a lifecycle marker. Only onSuccess, onFailure and
 * toString branch on kind; the other methods rely on the caller to invoke them on the right kind.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaFormat
import android.os.Bundle
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.util.ArrayMap
import android.util.Log
import android.util.Pair
import android.util.Size
import android.view.Surface
import android.view.View
import com.facebook.react.bridge.JSApplicationIllegalArgumentException
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.common.LifecycleState
import com.facebook.react.uimanager.ViewManager
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import expo.modules.kotlin.services.Service
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import androidx.compose.ui.graphics.PathSegment
import androidx.media3.common.util.ParsableByteArray as PacketBuffer
import androidx.work.impl.utils.taskexecutor.TaskExecutor as TaskQueue
import com.google.common.util.concurrent.FutureCallback
import unnamed.DigestPools as PoolFactory
import unnamed.FlagMask as FlagSet
import unnamed.FrameListenerRelay as ListenerAdapter
import unnamed.LoadData as LoadRequest
import unnamed.MediaExtractor as StreamExtractor
import unnamed.PendingResult as PendingTask
import unnamed.PropSetterBase as PropertySetter
import unnamed.DigestKey as ResourceKey
import unnamed.RecorderSessionCallback as TaggedCallback
import unnamed.ReactStateTracker as LogSink
import unnamed.SettableFrame as WrappedFrame
import unnamed.VideoEncoderSession as EncoderSession

/**
 * Multi-purpose holder; [kind] selects which of the implemented callbacks is active
 * and how [target] and [state] are interpreted.
 */
open class TaggedHolder2 : BackingFrameProducer, FloatTransform, FutureCallback<Any?>, ReferenceSetter,
    DecodeListener, PendingTask.Continuation, SectionPayloadConsumer, CancelHandle, ViewPropertyDelegate, DataReadyCallback {

    /**
     * Primary object for the active role: a delegate, a cache, a context, a request or a list,
     * depending on kind. Most methods cast it without checking, so calling a method on an instance
     * of the wrong kind fails at the cast.
     */
    @JvmField
    var target: Any? = null

    /**
     * Secondary slot. Besides fixed companions such as a queue or pool, some methods treat it as a
     * cache filled on the first call (the interval tree, the backend map) or as a one-shot value
     * cleared after use (the capture tag in wrapFrame).
     */
    @JvmField
    var state: Any? = null

    /**
     * Role code set once by the constructor. onSuccess, onFailure and toString branch on it, while
     * the other methods assume the right role without checking.
     */
    @JvmField
    val kind: Int

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 12: target holds a weak reference to the module app context, and state is the
     * insertion-ordered registry that registerService fills.
     */
    constructor(reference: WeakReference<*>) {
        kind = 12
        target = reference
        state = LinkedHashMap<Any?, Any?>()
    }

    /**
     * Kind 24: awaitUntilTrue polls the supplier and waits on the channel created here whenever
     * the supplier still reports false.
     */
    constructor(supplier: SwitchingSupplier2) {
        kind = 24
        target = supplier
        state = ChannelFactory.create<Any?>(-1)
    }

    /**
     * Kind 25: exactly one of target and state ends up non-null. It is a platform Messenger when
     * the binder's descriptor is the platform messenger interface, or a CompatMessenger for the
     * compatible interface. Any other descriptor, including null, is logged and rejected with
     * RemoteException.
     */
    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        kind = 25
        val interfaceDescriptor = binder.interfaceDescriptor
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.target = Messenger(binder)
            this.state = null
        } else {
            if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                Log.w("MessengerIpcClient", "Invalid interface descriptor: " + interfaceDescriptor)
                throw RemoteException()
            }
            this.state = CompatMessenger(binder)
            this.target = null
        }
    }

    /**
     * Generic constructor: the caller supplies kind, target and state directly, so the role
     * depends entirely on the arguments.
     */
    constructor(target: Any?, flag: Boolean, state: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.state = state
    }

    /**
     * Same as the four-argument form, with state given first and no Boolean.
     */
    constructor(state: Any?, kind: Int, target: Any?) {
        this.kind = kind
        this.state = state
        this.target = target
    }

    /**
     * Kind 9: state records the last lifecycle stage for moveToBeforeCreate and starts at
     * BEFORE_CREATE, so a first call with a context neither pauses nor destroys it.
     */
    constructor(sink: LogSink) {
        kind = 9
        this.target = sink
        this.state = LifecycleState.BEFORE_CREATE
    }

    /**
     * Kind 11: target caches computed keys and state is a synchronized digest pool; both are
     * shared by every getSafeKey call on this instance.
     */
    constructor() {
        kind = 11
        target = LruKeyCache(1000L)
        state = PoolFactory.synchronizedPool(10, TaggedFactory(25))
    }

    /**
     * Kind 6: the AtomicState starting at 0 lets cancel run the action at most once.
     */
    constructor(action: CancelAction) {
        kind = 6
        target = action
        state = AtomicState(0)
    }

    constructor(label: String, source: ValueSource?) {
        kind = 1
        this.target = label
        this.state = source
    }

    /**
     * Leaves target and state null, so methods that cast them to non-null types fail until
     * something such as setReference or updateFlags assigns them.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Kind 8: only state is set. toString for kind 8 reads target as a nullable matrix, which
     * stays null here unless it is assigned later, so no values are printed.
     */
    constructor(source: StateSource) {
        kind = 8
        state = source
    }

    /**
     * Kind 2: loadBackendFactory reads the context from target and builds its name map into state
     * on first use.
     */
    constructor(context: Context) {
        kind = 2
        state = null
        target = context
    }

    /**
     * Kind 20: startWork and stopWork post their tasks to this queue's task thread.
     */
    constructor(processor: WorkProcessor, queue: TaskQueue) {
        kind = 20
        this.target = processor
        this.state = queue
    }

    /**
     * Kind 19: state is the cached setter registry for this manager's class, and setProperty looks
     * prop names up in it.
     */
    constructor(manager: ViewManager<*, *>) {
        kind = 19
        this.target = manager
        this.state = PropertySetterCache.registryFor(manager.javaClass)
    }

    constructor(items: Collection<*>, ints: IntArray) {
        kind = 4
        this.target = ListCopies.copyOf(items)
        this.state = ints
    }

    /**
     * Kind 17: consume reuses this 4-byte BitReader for every program entry, refilling it from the
     * packet before each read.
     */
    constructor(extractor: StreamExtractor) {
        kind = 17
        state = extractor
        this.target = BitReader(4, ByteArray(4))
    }

    /** Suspends on the signal channel until the supplier reports true. */
    suspend fun awaitUntilTrue() {
        // The supplier is checked again after every channel receive, so a signal only wakes the
        // loop and the supplier's value decides when to return. If the supplier is already true,
        // no receive happens.
        while (!((target as SwitchingSupplier2).invoke() as Boolean)) {
            (state as CoroutineHost<*>).receive()
        }
    }

    /**
     * Parses one program association section. Each 4-byte entry holds a 16-bit program number, 3
     * reserved bits and a 13-bit PID, and every PID not seen before gets a program map reader.
     */
    override fun consume(data: PacketBuffer) {
        val extractor = state as StreamExtractor
        val readers = extractor.sectionReaders
        val bits = target as BitReader
        // Only sections whose first byte is 0 and whose second byte has its top bit set are
        // parsed. Both reads consume bytes, so the 6-byte skip that follows starts from the third
        // byte.
        if (data.readUnsignedByte() == 0 && (data.readUnsignedByte() and 0x80) != 0) {
            data.skipBytes(6)
            // Every remaining group of 4 bytes counts as one entry, and a trailing partial group
            // is dropped by the integer division; for example, 10 bytes left gives 2 entries.
            val count = data.bytesLeft() / 4
            for (i in 0 until count) {
                data.readBytes(bits.data, 0, 4)
                bits.setPosition(0)
                val programNumber = bits.readBits(16)
                bits.skipBits(3)
                // Program number 0 carries a different PID, which is skipped without creating a
                // reader.
                if (programNumber == 0) {
                    bits.skipBits(13)
                } else {
                    val pid = bits.readBits(13)
                    // An existing reader means the PID was already seen, so a repeated section
                    // neither replaces the reader nor counts the PID again in remainingPmtCount.
                    if (readers.get(pid) == null) {
                        readers.put(pid, TableSectionReader(ProgramMapReader(extractor, pid)))
                        extractor.remainingPmtCount++
                    }
                }
            }
            // Outside mode 2 the reader on PID 0 is removed, so later sections on that PID are not
            // parsed again.
            if (extractor.mode != 2) {
                readers.remove(0)
            }
        }
    }

    /**
     * Kind 10 handles a newly created video encoder for the recorder held by the EncoderSetupRetry
     * in state. Every other kind forwards the result to the consumer in state's SinkHolder.
     */
    override fun onSuccess(o: Any?) {
        when (kind) {
            10 -> {
                // A null encoder is only logged; nothing in the recorder changes.
                val encoder = o as EncoderInstance?
                CameraLog.debug("Recorder", "VideoEncoder is created. $encoder")
                if (encoder != null) {
                    // The encoder must belong to the recorder's active session, and the recorder
                    // must not already have a video encoder. Checks.checkState tests both before
                    // any recorder field is written.
                    val sessionMatches =
                        ((state as EncoderSetupRetry).recorder as VideoRecorder).activeSession === target as EncoderSession
                    var recordingToStart: RecordingRecord? = null
                    Checks.checkState(null, sessionMatches)
                    Checks.checkState(null, ((state as EncoderSetupRetry).recorder as VideoRecorder).videoEncoder == null)
                    val recorder = (state as EncoderSetupRetry).recorder as VideoRecorder
                    val session = target as EncoderSession
                    val sessionEncoder = session.encoder
                    recorder.videoEncoder = sessionEncoder
                    recorder.encoderInfoState.update((sessionEncoder.info as EncoderInfoSource).currentInfo())
                    val format: MediaFormat = sessionEncoder.mediaFormat
                    if (format.containsKey("bitrate")) {
                        format.getInteger("bitrate")
                    }
                    // A surface is published only when the session is in state 4; otherwise the
                    // recorder is told the surface is null.
                    val surface: Surface? = if (session.state != 4) null else session.surface
                    recorder.encoderSurface = surface
                    recorder.onSurfaceChanged(surface)
                    // The release future is wrapped with nonCancellationPropagating, so cancelling
                    // the wrapper does not cancel the session's own release future. The callback
                    // runs on the recorder's sequential executor.
                    com.google.common.util.concurrent.Futures.addCallback(
                        com.google.common.util.concurrent.Futures.nonCancellationPropagating(session.releaseFuture),
                        TaggedCallback(recorder, false, session, 9),
                        recorder.sequentialExecutor
                    )
                    val configured = (state as EncoderSetupRetry).recorder as VideoRecorder
                    var recordingToFinalize: RecordingRecord? = null
                    var finalizeError: RuntimeException? = null
                    var resume = false
                    var startNow = false
                    // Under the recorder lock only decisions are recorded in locals; starting,
                    // resuming or finalizing happens after the lock is released.
                    synchronized(configured.lock) {
                        // Branches follow the recorder state's ordinal. Ordinal 0 moves to IDLING,
                        // 1 and 2 promote or drop the pending recording, and ordinals 2 and 5 also
                        // ask for a paused start.
                        val ordinal = configured.recorderState.ordinal
                        when (ordinal) {
                            0 -> configured.setState(RecorderState.IDLING)
                            1, 2 -> {
                                resume = ordinal == 2
                                if (configured.activeRecording == null) {
                                    // With no active recording, audioState 3 drops the pending
                                    // recording and finalizes it below with
                                    // PENDING_RECORDING_ERROR. Any other audio state makes the
                                    // pending recording active.
                                    if (configured.audioState == 3) {
                                        recordingToFinalize = configured.pendingRecording
                                        configured.pendingRecording = null
                                        configured.restoreNonPendingState()
                                        finalizeError = VideoRecorder.PENDING_RECORDING_ERROR
                                    } else {
                                        recordingToStart = configured.makePendingRecordingActive(configured.recorderState)
                                    }
                                }
                            }
                            3, 7 -> throw AssertionError(
                                "Incorrectly invoke onConfigured() in state " + configured.recorderState
                            )
                            4, 5 -> {
                                resume = ordinal == 5
                                Checks.checkState(
                                    "Unexpectedly invoke onConfigured() when there's a non-persistent in-progress recording",
                                    false
                                )
                                startNow = true
                            }
                            6 -> throw AssertionError(
                                "Unexpectedly invoke onConfigured() in a STOPPING state when it's not waiting for a new surface."
                            )
                            8 -> CameraLog.warn(
                                "Recorder",
                                "onConfigured() was invoked when the Recorder had encountered error"
                            )
                            else -> {}
                        }
                    }
                    // Copied into vals so the branches below can use them without further null
                    // checks.
                    val toStart = recordingToStart
                    val toFinalize = recordingToFinalize
                    // At most one branch runs: an immediate start takes precedence over a pending
                    // start, which takes precedence over finalization.
                    if (startNow) {
                        configured.startRecordingInternal(configured.inProgressRecording, true)
                        configured.videoEncoder.start()
                        // The start event is sent once, then the flag is cleared so it is not sent
                        // again.
                        if (configured.needsStartEvent) {
                            val recording = configured.inProgressRecording
                            val options = recording.outputOptions
                            val stats = configured.recordingStats()
                            recording.updateEvent(StartEvent(options, stats), true)
                            configured.needsStartEvent = false
                        }
                        // Resuming into a paused state starts the encoder first and pauses it
                        // right after.
                        if (resume) {
                            configured.videoEncoder.pause()
                        }
                    } else if (toStart != null) {
                        configured.startPendingRecording(toStart, resume)
                    } else if (toFinalize != null) {
                        configured.finalizeRecording(toFinalize, 4, finalizeError)
                    }
                }
            }

            else -> ((state as SinkHolder).sink as androidx.core.util.Consumer<Payload>).accept(o as Payload)
        }
    }

    /**
     * Failures are reported only while request is still the generator's loading data; a callback
     * from an older load is dropped.
     */
    override fun onLoadFailed(e: Exception) {
        val generator = state as SourceFetchGenerator
        val request = target as LoadRequest
        val loading = generator.loadingData
        if (loading != null && loading === request) {
            val callback = generator.callback
            val originalKey = generator.originalKey
            val fetcher = request.fetcher
            callback.onFetchFailed(originalKey, e, fetcher, fetcher.dataSource)
        }
    }

    override fun cancel() {
        // The action runs only on the first call, which moves the state from 0 to 1.
        if ((state as AtomicState).compareAndSet(0, 1)) {
            (target as CancelAction).invoke()
        }
    }

    override fun close() {
        (target as BackingFrameProducer).close()
    }

    /**
     * Does nothing, and none of the arguments are kept.
     */
    override fun initialize(corrector: TimestampCorrector, sink: ExtractorSink, idSource: TrackIdSource) {
    }

    override fun setReference(reference: WeakReference<*>) {
        state = reference
    }

    /**
     * The wrapped frame takes the pending capture tag, if there is one, and wrapFrame then clears
     * it.
     */
    override fun acquireLatestImage(): FrameImage? {
        return wrapFrame((target as BackingFrameProducer).acquireLatestImage())
    }

    override fun imageFormat(): Int {
        return (target as BackingFrameProducer).imageFormat()
    }

    override fun getHeight(): Int {
        return (target as BackingFrameProducer).getHeight()
    }

    override fun getSurface(): Surface? {
        return (target as BackingFrameProducer).getSurface()
    }

    override fun getWidth(): Int {
        return (target as BackingFrameProducer).getWidth()
    }

    /**
     * Continuation for a send task. A failed task is returned unchanged. When the result bundle
     * carries the messenger key, the stored request bundle is sent again through client, and that
     * resend becomes the result after unwrapping.
     */
    override fun then(task: PendingTask): Any? {
        val client = target as RpcClient
        val bundle = state as Bundle
        if (!task.isSuccessful()) {
            return task
        }
        // A null result is handled like a result without the key, and the task is returned as is.
        val result = task.result as Bundle?
        if (result != null && result.containsKey("google.messenger")) {
            return client.send(bundle).continueWith(InlineExecutor.INSTANCE, TaskContinuations.RESPONSE_UNWRAP)
        }
        return task
    }

    override fun clearListener() {
        (target as BackingFrameProducer).clearListener()
    }

    /**
     * Maps a fraction x in 0..1 to the path's y at that x, treating the path as a function of x.
     * Values at or beyond either end clamp to exactly 0 or 1 without reading the path.
     */
    override fun transform(fraction: Float): Float {
        if (fraction <= 0.0f) {
            return 0.0f
        }
        if (fraction >= 1.0f) {
            return 1.0f
        }
        // The tree is built on the first call that reaches this point and is cached in state;
        // later calls only query it.
        if ((state as IntervalTree?) == null) {
            // Index every segment by its x range so a fraction can be mapped to its segment.
            val roots = FloatArray(5)
            val tree = IntervalTree(2)
            val path = target as SegmentPath
            val iterator = SegmentIterator(path)
            while (iterator.hasNext()) {
                val segment = iterator.nextSegment()
                if (segment.type == SegmentType.Close) {
                    Preconditions3.illegalArgument("The path cannot contain a close() command.")
                }
                val type = segment.type
                // Move and Done segments add no interval. Lines, quadratics, cubics and conics
                // each add one.
                if (type != SegmentType.Move && type != SegmentType.Done) {
                    val points = segment.points
                    val ordinal = type.ordinal
                    val rootCount: Int
                    // Roots of dx/dt inside 0..1 mark where x turns around. The segment's x range
                    // is therefore the min and max over its endpoints and those turning points;
                    // lines and conics use the endpoints only.
                    if (ordinal != 2) {
                        if (ordinal != 4) {
                            rootCount = 0
                        } else {
                            // Cubic: a, b and c are the control values of dx/dt, and
                            // cubicDerivativeRoots collects its roots. The extra candidate is the
                            // zero of the second derivative, 2*(b-a) + t*(2*(c-b) - 2*(b-a)).
                            val c1 = points[2]
                            val a = (c1 - points[0]) * 3.0f
                            val c2 = points[4]
                            val b = (c2 - c1) * 3.0f
                            val c = (points[6] - c2) * 3.0f
                            val found = CurveMath.cubicDerivativeRoots(a, b, c, roots)
                            val d = (b - a) * 2.0f
                            rootCount = CurveMath.addRootIfValid(-d / ((c - b) * 2.0f - d), roots, found) + found
                        }
                    } else {
                        // Quadratic: dx/dt is linear, a + t*(2*(p2-p1) - a) with a = 2*(p1-p0), so
                        // its one root is -a / (2*(p2-p1) - a). For example, x controls 0, 0.8,
                        // 0.6 give a = 1.6 and t = 0.8. At that t, x is 0.64, above the end value
                        // 0.6, so the range becomes 0..0.64.
                        val c1 = points[2]
                        val a = (c1 - points[0]) * 2.0f
                        rootCount = CurveMath.addRootIfValid(-a / ((points[4] - c1) * 2.0f - a), roots, 0)
                    }
                    // CurveMath.endX supplies the segment's last x, so the range starts from the
                    // two endpoints before any turning points widen it.
                    var min = Math.min(points[0], CurveMath.endX(segment))
                    var max = Math.max(points[0], CurveMath.endX(segment))
                    for (k in 0 until rootCount) {
                        val t = roots[k]
                        // Evaluates x at each root with the segment's own formula, reading the
                        // even entries of points as x coordinates.
                        val x: Float = when (type.ordinal) {
                            0 -> points[0]
                            1 -> {
                                val p0 = points[0]
                                SharedHelpers.lerp(points[2], p0, t, p0)
                            }
                            2 -> {
                                val p0 = points[0]
                                val p1 = points[2]
                                p0 + ((points[4] - p1 * 2.0f + p0) * t + (p1 - p0) * 2.0f) * t
                            }
                            4 -> CurveMath.evaluateCubic(points[0], points[2], points[4], points[6], t)
                            else -> Float.NaN
                        }
                        min = Math.min(min, x)
                        max = Math.max(max, x)
                    }
                    // min and max pass through FloatPacking and back, so low and high are the two
                    // halves of the packed value.
                    val packed = FloatPacking.pack(min, max)
                    val low = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
                    val high = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
                    // Each node keeps its segment as data, which the query below reads back.
                    var node = IntervalNode(tree, low, high, segment, 0)
                    var cursor = tree.root as IntervalNode
                    val nil = tree.sentinel as IntervalNode
                    var parent = nil
                    // The tree is ordered by interval start: the descent goes left when the new
                    // start is at most the current node's start, so equal starts go left.
                    while (cursor !== nil) {
                        val next = if (low <= cursor.start) cursor.left else cursor.right
                        parent = cursor
                        cursor = next
                    }
                    node.parent = parent
                    if (parent === nil) {
                        tree.root = node
                    } else if (low <= parent.start) {
                        parent.left = node
                    } else {
                        parent.right = node
                    }
                    // afterInsert runs before recoloring. The loop then restores the red-black
                    // rules: it recolors and moves up two levels when the uncle is red, and
                    // rotates when the uncle is black.
                    tree.afterInsert(node)
                    // Red-black rebalancing: color 0 is red, 1 is black.
                    while (true) {
                        val root = tree.root as IntervalNode
                        if (node !== root) {
                            val nodeParent = node.parent
                            if (nodeParent.color == 0) {
                                val grandparent = nodeParent.parent
                                val grandLeft = grandparent.left
                                if (nodeParent === grandLeft) {
                                    val uncle = grandparent.right
                                    if (uncle.color != 0) {
                                        if (node === nodeParent.right) {
                                            tree.rotateLeft(nodeParent)
                                            node = nodeParent
                                        }
                                        node.parent.color = 1
                                        grandparent.color = 0
                                        tree.rotateRight(grandparent)
                                        continue
                                    }
                                    uncle.color = 1
                                    nodeParent.color = 1
                                    grandparent.color = 0
                                } else {
                                    if (grandLeft.color != 0) {
                                        if (node === nodeParent.left) {
                                            tree.rotateRight(nodeParent)
                                            node = nodeParent
                                        }
                                        node.parent.color = 1
                                        grandparent.color = 0
                                        tree.rotateLeft(grandparent)
                                        continue
                                    }
                                    grandLeft.color = 1
                                    nodeParent.color = 1
                                    grandparent.color = 0
                                }
                                node = grandparent
                                continue
                            }
                        }
                        // Reached when node is the root or its parent is black; the root is always
                        // made black before leaving.
                        root.color = 1
                        break
                    }
                }
            }
            // Both ends must be covered: queries at x 0 and at x 1 must each find a segment,
            // otherwise findOverlap returns the shared EmptyInterval instance.
            val first = tree.findOverlap(0.0f, 0.0f)
            val empty = EmptyInterval.INSTANCE
            if (first === empty || tree.findOverlap(1.0f, 1.0f) === empty) {
                Preconditions3.illegalArgument("The easing path must start at 0.0f and end at 1.0f.")
            }
            state = tree
        }
        val tree = state as IntervalTree?
        if (tree == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("intervals")
            throw NullPointerException()
        }
        // Picks a segment whose x range contains fraction. When there is no such segment, data is
        // null and the call fails with the continuity message.
        val data = tree.findOverlap(fraction, fraction).data
        if (data != null) {
            val segment = data as PathSegment
            val type = segment.type
            val points = segment.points
            val t: Float
            // Solves x(t) = fraction for t in 0..1 by shifting every x control by fraction and
            // finding a root. Move, Conic, Close and Done have no solver here and give NaN, which
            // fails below.
            when (type.ordinal) {
                0, 3, 5, 6 -> t = Float.NaN
                1 -> {
                    // Line: with shifted ends s and e, the root is -s/(e - s). For example, x from
                    // 0 to 1 at fraction 0.25 gives s = -0.25, e = 0.75 and t = 0.25.
                    val start = points[0] - fraction
                    val root = -start / (points[2] - fraction - start)
                    var clamped = if (root < 0.0f) 0.0f else root
                    if (clamped > 1.0f) {
                        clamped = 1.0f
                    }
                    // Roots less than about 1e-6 outside 0..1 are clamped to the nearest end,
                    // which absorbs rounding at segment joins. Roots farther outside become NaN.
                    if (Math.abs(clamped - root) > 1.05e-06f) {
                        clamped = Float.NaN
                    }
                    t = clamped
                }
                2 -> {
                    // Quadratic: the root formula runs in doubles, and a is the t^2 coefficient of
                    // the shifted curve.
                    val p0 = (points[0] - fraction).toDouble()
                    val p1 = (points[2] - fraction).toDouble()
                    val p2 = (points[4] - fraction).toDouble()
                    val twoP1 = p1 * 2.0
                    val a = p0 - twoP1 + p2
                    // With a = 0 the curve is linear in t, with root (2*p1 - p2) / (2*p1 - 2*p2).
                    // If p1 == p2 as well, all three controls are equal and x never changes, so no
                    // single t exists.
                    if (a == 0.0) {
                        if (p1 == p2) {
                            t = Float.NaN
                        } else {
                            val root = ((twoP1 - p2) / (twoP1 - p2 * 2.0)).toFloat()
                            var clamped = if (root < 0.0f) 0.0f else root
                            if (clamped > 1.0f) {
                                clamped = 1.0f
                            }
                            if (Math.abs(clamped - root) > 1.05e-06f) {
                                clamped = Float.NaN
                            }
                            t = clamped
                        }
                    } else {
                        // The roots are (p0 - p1 ± sqrt(p1^2 - p0*p2)) / a. The + root is tried
                        // first, and the - root only when the first falls outside 0..1. A negative
                        // discriminant makes sqrt NaN, so both roots fail.
                        val sqrtTerm = -Math.sqrt(p1 * p1 - p2 * p0)
                        val shift = -p0 + p1
                        val firstRoot = (-(sqrtTerm + shift) / a).toFloat()
                        var clamped = if (firstRoot < 0.0f) 0.0f else firstRoot
                        if (clamped > 1.0f) {
                            clamped = 1.0f
                        }
                        if (Math.abs(clamped - firstRoot) > 1.05e-06f) {
                            clamped = Float.NaN
                        }
                        if (java.lang.Float.isNaN(clamped)) {
                            val secondRoot = ((sqrtTerm - shift) / a).toFloat()
                            clamped = if (secondRoot < 0.0f) 0.0f else secondRoot
                            if (clamped > 1.0f) {
                                clamped = 1.0f
                            }
                            if (Math.abs(clamped - secondRoot) > 1.05e-06f) {
                                clamped = Float.NaN
                            }
                        }
                        t = clamped
                    }
                }
                // Cubic roots come from CurveMath.solveCubic on the shifted controls.
                4 -> t = CurveMath.solveCubic(
                    points[0] - fraction,
                    points[2] - fraction,
                    points[4] - fraction,
                    points[6] - fraction
                )
                else -> {
                    WhenErrors.noBranch()
                    return 0.0f
                }
            }
            if (java.lang.Float.isNaN(t)) {
                Preconditions3.illegalState("The easing path is invalid. Make sure it does not contain NaN/Infinity values.")
            }
            // y is evaluated at the same t from the odd entries of points. The quadratic branch is
            // the expanded curve ((y2 - 2*y1 + y0)*t + 2*(y1 - y0))*t + y0.
            return when (type.ordinal) {
                0 -> points[1]
                1 -> {
                    val y0 = points[1]
                    SharedHelpers.lerp(points[3], y0, t, y0)
                }
                2 -> {
                    val y0 = points[1]
                    val y1 = points[3]
                    ((points[5] - y1 * 2.0f + y0) * t + (y1 - y0) * 2.0f) * t + y0
                }
                4 -> CurveMath.evaluateCubic(points[1], points[3], points[5], points[7], t)
                else -> Float.NaN
            }
        }
        Preconditions3.illegalArgument("The easing path is invalid. Make sure it is continuous on the x axis.")
        ControlFlow.unreachable()
        return 0.0f
    }

    /**
     * Kind 10 handles a failed encoder setup, either retrying or moving the recorder to ERROR.
     * Other kinds log a downstream surface failure.
     */
    override fun onFailure(e: Throwable) {
        when (kind) {
            10 -> {
                CameraLog.error("Recorder", "VideoEncoder Setup error: $e", e)
                val retry = state as EncoderSetupRetry
                val attempts = retry.attempts
                // attempts counts retries already scheduled. If it starts at 0 and maxAttempts is
                // 3, the fourth failure falls through to the error path.
                if (attempts < retry.maxAttempts) {
                    retry.attempts = attempts + 1
                    val retryTask = RetryRunnable(4, this)
                    val executor = (retry.recorder as VideoRecorder).sequentialExecutor
                    val delay = VideoRecorder.RETRY_DELAY_MS
                    val unit = TimeUnit.MILLISECONDS
                    // The retry is scheduled on the main thread scheduler after RETRY_DELAY_MS,
                    // wrapped by ExecutorHandoff together with the recorder's sequential executor.
                    // The returned handle is kept in pendingRetry.
                    retry.pendingRetry = SchedulerProvider.mainThreadScheduler()
                        .schedule(ExecutorHandoff(executor, retryTask, 1), delay, unit)
                } else {
                    val recorder = retry.recorder as VideoRecorder
                    var recording: RecordingRecord? = null
                    // As in onSuccess, the state change happens under the lock, and the pending
                    // recording is finalized only after the lock is released.
                    synchronized(recorder.lock) {
                        when (recorder.recorderState.ordinal) {
                            // Pending states hand their pending recording out for finalization.
                            // Both these states and ordinal 0 set the stream id to -1 and enter
                            // ERROR.
                            1, 2 -> {
                                recording = recorder.pendingRecording
                                recorder.pendingRecording = null
                                recorder.setStreamId(-1)
                                recorder.setState(RecorderState.ERROR)
                            }
                            0 -> {
                                recorder.setStreamId(-1)
                                recorder.setState(RecorderState.ERROR)
                            }
                            3, 4, 5, 6, 7 -> throw AssertionError(
                                "Encountered encoder setup error while in unexpected state " + recorder.recorderState + ": " + e
                            )
                            else -> {}
                        }
                    }
                    val toFinalize = recording
                    if (toFinalize != null) {
                        recorder.finalizeRecording(toFinalize, 7, e)
                    }
                }
            }

            else -> {
                val targets = (target as SurfaceOutputConfig).targets
                // A cancellation with targets equal to 2 is logged at debug level; every other
                // failure is logged as an error naming the target.
                if (targets == 2 && e is CancellationException) {
                    CameraLog.debug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
                } else {
                    CameraLog.error(
                        "SurfaceProcessorNode",
                        "Downstream node failed to provide Surface. Target: " + UseCaseTargets.nameOf(targets),
                        e
                    )
                }
            }
        }
    }

    /**
     * Runs under the stream object's own lock, so reading the buffer length and writing markLimit
     * happen together with respect to other code synchronized on the stream.
     */
    override fun onObtainBounds() {
        val stream = target as BufferedStream
        synchronized(stream) {
            stream.markLimit = stream.buffer.size
        }
    }

    /**
     * Decoding can finish even though the wrapped stream recorded an exception. In that case the
     * bitmap goes back to the recycler before the exception is thrown, so the caller never
     * receives it.
     */
    @Throws(IOException::class)
    override fun onDecodeComplete(recycler: BitmapRecycler, bitmap: Bitmap?) {
        val exception = (state as ErrorCapturingStream).exception
        if (exception != null) {
            if (bitmap != null) {
                recycler.recycle(bitmap)
            }
            throw exception
        }
    }

    /**
     * Names with no registered setter are ignored. Otherwise the setter converts the value using
     * the view's context and is invoked on the manager by reflection, with an extra index argument
     * when the setter has one.
     */
    override fun setProperty(view: View, name: String, value: Any?) {
        val registry = state as PropertySetterRegistry
        val manager = target as ViewManager<*, *>
        val setter = registry.setters.get(name) as PropertySetter?
        if (setter != null) {
            val propName = setter.propName
            try {
                val context = view.context
                val converted: Any? = setter.convert(context, value)
                val index = setter.index
                val method: Method = setter.setter
                if (index == null) {
                    method.invoke(manager, view, converted)
                } else {
                    method.invoke(manager, view, index, converted)
                }
            } catch (e: Throwable) {
                ErrorLog.log(ViewManager::class.java, "Error while updating prop $propName", e)
                throw JSApplicationIllegalArgumentException(
                    StringHelpers.concat("Error while updating property '", propName, "' of a view managed by: ", manager.name),
                    e
                )
            }
        }
    }

    /**
     * As in onLoadFailed, data for a load that is no longer current is dropped.
     */
    override fun onDataReady(data: Any?) {
        val generator = state as SourceFetchGenerator
        val request = target as LoadRequest
        val loading = generator.loadingData
        if (loading != null && loading === request) {
            val policy = generator.helper.cachePolicy
            // Non-null data from a source the cache policy accepts is kept in pendingData, and the
            // callback is rescheduled with runReason 2 instead of being delivered now. Null or
            // uncacheable data goes straight to onFetchReady.
            if (data != null && policy.isCacheable(request.fetcher.dataSource)) {
                generator.pendingData = data
                val callback = generator.callback
                callback.runReason = 2
                val dispatcher = callback.dispatcher
                (if (dispatcher.useSecondary) dispatcher.secondaryExecutor else dispatcher.primaryExecutor)
                    .execute(callback)
                return
            }
            val callback = generator.callback
            val sourceKey = request.sourceKey
            val fetcher = request.fetcher
            callback.onFetchReady(sourceKey, data, fetcher, fetcher.dataSource, generator.originalKey)
        }
    }

    /**
     * The listener is wrapped in a ListenerAdapter that is given this holder, then registered on
     * the delegate with the caller's executor.
     */
    override fun setListener(listener: FrameListener, executor: Executor) {
        (target as BackingFrameProducer).setListener(ListenerAdapter(this, 24, listener), executor)
    }

    override fun maxImages(): Int {
        return (target as BackingFrameProducer).maxImages()
    }

    override fun acquireNextImage(): FrameImage? {
        return wrapFrame((target as BackingFrameProducer).acquireNextImage())
    }

    /**
     * Null passes through as null. The tag in state, if any, is attached to this frame only: state
     * is cleared before returning, so the next frame gets TagBundle.EMPTY.
     */
    fun wrapFrame(image: FrameImage?): WrappedFrame? {
        if (image == null) {
            return null
        }
        val tags: TagBundle
        if ((state as CaptureTagSource?) == null) {
            tags = TagBundle.EMPTY
        } else {
            val source = state as CaptureTagSource
            // Only the first entry of tagValues is used, stored under tagKey in a one-entry map.
            val pair = Pair(source.tagKey, source.tagValues.get(0))
            val map = ArrayMap<String, Any?>()
            map.put(pair.first as String, pair.second)
            tags = TagBundle(map)
        }
        state = null
        // The size comes from the image's own width and height, and the timestamp from its frame
        // info.
        return WrappedFrame(
            image,
            Size(image.getWidth(), image.getHeight()),
            FrameInfoWrapper(FrameMetadata(null, tags, image.frameInfo().timestamp()))
        )
    }

    /**
     * The name map is built once from the metadata of the TransportBackendDiscovery service and
     * kept in state. A failure to read the metadata caches an empty map, so the read is not
     * retried.
     */
    fun loadBackendFactory(name: String): CctBackendFactory? {
        if ((state as Map<*, *>?) == null) {
            val context = target as Context
            var bundle: Bundle?
            try {
                val packageManager = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    bundle = null
                } else {
                    // 128 is PackageManager.GET_META_DATA, which is needed for
                    // serviceInfo.metaData to be filled.
                    val serviceInfo = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java),
                        128
                    )
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        bundle = null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                bundle = null
            }
            val backends: Map<String, String>
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                backends = Collections.emptyMap()
            } else {
                val found = HashMap<String, String>()
                // Only String values under keys starting with backend: count. Each
                // comma-separated, trimmed name maps to the key with its 8-character prefix
                // removed, and empty names are skipped. For example, key backend:a.B with value x,
                // y maps both x and y to a.B. A name listed under two keys keeps whichever key is
                // visited last.
                for (key in bundle.keySet()) {
                    val value = bundle.get(key)
                    if (value is String && key.startsWith("backend:")) {
                        for (part in value.split(",")) {
                            val backendName = part.trim()
                            if (backendName.isNotEmpty()) {
                                found.put(backendName, key.substring(8))
                            }
                        }
                    }
                }
                backends = found
            }
            state = backends
        }
        // An unknown name returns null without logging.
        val className = (state as Map<*, *>).get(name) as String?
        if (className == null) {
            return null
        }
        // The class must extend CctBackendFactory and have a no-argument constructor. Reflective
        // failures are logged and give null, but a class that is not a subclass makes asSubclass
        // throw ClassCastException, which is not caught here.
        try {
            return Class.forName(className).asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        }
        return null
    }

    /**
     * Returns the hex string of the key's digest, memoized in the LRU cache held in target.
     */
    fun getSafeKey(key: ResourceKey): String? {
        // The cache lock is held only for the lookup and the store, and hashing runs outside it.
        // Two threads missing the same key may therefore both compute it and store the same
        // string.
        var safeKey: String?
        synchronized(target as LruKeyCache) {
            safeKey = (target as LruKeyCache).get(key) as String?
        }
        if (safeKey == null) {
            // A digest is borrowed from the pool and is returned in finally, even when hashing
            // throws.
            val pooled = (state as DigestPool).acquire() as PooledDigest
            try {
                key.updateDigest(pooled.digest)
                val bytes = pooled.digest.digest()
                val buffer = HexEncoding.BUFFER
                // Hex-encode the digest into the shared buffer.
                synchronized(buffer) {
                    for (i in bytes.indices) {
                        // Each byte becomes two digits, high nibble first, and masking with 0xff
                        // stops sign extension. For example, byte 0xA3 is -93 as an Int; (b and
                        // 0xff) ushr 4 gives 10 and b and 0xf gives 3.
                        val b = bytes[i].toInt()
                        val index = i * 2
                        val digits = HexEncoding.DIGITS
                        buffer[index] = digits[(b and 0xff) ushr 4]
                        buffer[index + 1] = digits[b and 0xf]
                    }
                    // The String is created inside the lock, before another caller can overwrite
                    // the shared buffer.
                    safeKey = String(buffer)
                }
            } finally {
                (state as DigestPool).release(pooled)
            }
        }
        // The put also runs on cache hits, storing the value just read back under the same key.
        synchronized(target as LruKeyCache) {
            (target as LruKeyCache).put(key, safeKey)
            return safeKey
        }
    }

    /**
     * Brings the React context down to BEFORE_CREATE from whatever stage state recorded, logging
     * each host call through the sink before making it.
     */
    fun moveToBeforeCreate(context: ReactContext?) {
        val sink = target as LogSink
        if (context != null) {
            // In LifecycleState's declared order, ordinal 1 is BEFORE_RESUME, which only needs
            // destroy, and 2 is RESUMED, which is paused before it is destroyed. BEFORE_CREATE
            // needs neither.
            val ordinal = (state as LifecycleState).ordinal
            if (ordinal != 1) {
                if (ordinal == 2) {
                    sink.log("ReactContext.onHostPause()", null)
                    context.onHostPause()
                    sink.log("ReactContext.onHostDestroy()", null)
                    context.onHostDestroy()
                }
            } else {
                sink.log("ReactContext.onHostDestroy()", null)
                context.onHostDestroy()
            }
        }
        // State is reset even when context is null, so a later call will not repeat pause or
        // destroy.
        state = LifecycleState.BEFORE_CREATE
    }

    /**
     * Builds a service of class c for the app context held weakly in target. It registers the
     * service in state under each class named by its RegisteredAs annotations, or under its own
     * class when it has none.
     */
    fun registerService(c: Class<*>) {
        val holder = (target as WeakReference<*>).get()
        // Fails with illegalState once the app context has been collected, and likewise when its
        // React context is not available.
        if (holder == null) {
            Preconditions3.illegalState("Cannot register a service to an invalid app context.")
            return
        }
        val appContext = holder as ModuleAppContext
        val context: ReactApplicationContext? = appContext.reactContextHolder.reactContext
        if (context == null) {
            Preconditions3.illegalState("Required value was null.")
            return
        }
        // Only the first entry of c.constructors is considered, and its parameter list decides the
        // argument. No parameters means no argument, a Context parameter gets the React
        // application context, and a ModuleAppContext parameter gets the app context itself; any
        // other shape is rejected.
        val constructor = c.constructors.first() as Constructor<*>
        val parameterTypes = constructor.parameterTypes
        val service: Service
        if (parameterTypes.size == 0) {
            service = constructor.newInstance() as Service
        } else {
            if (parameterTypes.size != 1) {
                Preconditions3.illegalState(NameUtils.concat("Service ", c.simpleName, " has an invalid constructor."))
                return
            }
            val parameterType = parameterTypes.first() as Class<*>
            if (ThemeUtils.areEqual(parameterType, Context::class.java)) {
                service = constructor.newInstance(context) as Service
            } else {
                if (!ThemeUtils.areEqual(parameterType, ModuleAppContext::class.java)) {
                    Preconditions3.illegalState(NameUtils.concat("Service ", c.simpleName, " has an invalid constructor."))
                    return
                }
                service = constructor.newInstance(appContext) as Service
            }
        }
        val serviceClass = service.javaClass
        val annotations = serviceClass.getAnnotationsByType(RegisteredAs::class.java)
        val registered = ArrayList<Class<*>>(annotations.size)
        for (annotation in annotations) {
            registered.add(annotation.clazz.java)
        }
        val keys: List<Class<*>>? = if (registered.isEmpty()) null else registered
        // put replaces any service already registered under the same key, and the key keeps its
        // original insertion position.
        for (key in keys ?: listOf(serviceClass)) {
            @Suppress("UNCHECKED_CAST")
            (state as LinkedHashMap<Any?, Any?>).put(key, service)
        }
    }

    /**
     * Recomputes the mask only when the set of values differs from the stored list, so order and
     * duplicates are ignored. For example, [4, 1, 4] after [1, 4] returns early.
     */
    fun updateFlags(flags: ArrayList<*>) {
        val current = target as ArrayList<*>?
        if (ThemeUtils.areEqual(
                if (current != null) current.toSet() else null,
                flags.toSet()
            )
        ) {
            return
        }
        // Flags are combined with bitwise OR, so [1, 4, 4] gives 5, which is wrapped in a FlagSet
        // inside mutable state. An empty list that differs from the stored one ends in the reduce
        // error.
        val iterator = flags.iterator()
        if (iterator.hasNext()) {
            var combined: Any? = iterator.next()
            while (iterator.hasNext()) {
                val next = (iterator.next() as Number).toInt()
                combined = (combined as Number).toInt() or next
            }
            val mask = (combined as Number).toInt()
            // target keeps the list as given, so the next call can compare against it.
            target = flags
            state = FlowUtils.mutableStateOf(FlagSet(mask))
            return
        }
        CollectionUtilsKt2.throwUnsupported("Empty collection can't be reduced.")
    }

    /**
     * Posts a TaggedTask holding this holder, the token and the extras to the queue's task thread
     * instead of running it inline.
     */
    fun startWork(token: WorkToken, extras: WorkExtras?) {
        (state as TaskQueue).executeOnTaskThread(TaggedTask(17, this, token, extras))
    }

    /**
     * Posts a StopWorkTask for the processor in target, with the given reason, to the same task
     * thread that startWork uses.
     */
    fun stopWork(token: WorkToken, reason: Int) {
        (state as TaskQueue).executeOnTaskThread(StopWorkTask(target as WorkProcessor, token, false, reason))
    }

    /**
     * Commands are ignored for this role.
     */
    override fun receiveCommand(view: View, commandId: String, args: ReadableArray) {}

    /**
     * Kind 8 prints the nine matrix values in brackets, followed by the matrix itself. Kind 22
     * returns target, which must then be a String.
     */
    override fun toString(): String {
        return when (kind) {
            8 -> {
                val matrix = target as Matrix3?
                var text = "[ "
                if (matrix != null) {
                    for (i in 0 until 9) {
                        text = StringBuilders.concat(SharedHelpers.newBuilder(text), (target as Matrix3).values[i], " ")
                    }
                }
                SharedHelpers.newBuilderWith(text, "] ").append(target as Matrix3?).toString()
            }

            22 -> target as String
            else -> super.toString()
        }
    }

    companion object {

        const val DEFAULT_KIND: Int = 0
    }
}
