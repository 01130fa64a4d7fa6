/*
 * Packs many unrelated roles into one object: a kind tag picks the role, value holds that role's
 * main object and count its integer state. The roles include a 1-based min-heap of timed nodes, a
 * five-slot ring of recorded paths, a priority-ordered subscriber registry with periodic purging,
 * a growable char buffer, a single-bitmap frame cache, a camera dependency factory, a DER length
 * and integer reader, a variable-length integer reader and a codec adapter chooser. Most methods
 * cast value to the type their role expects, so calling a method on an instance built for another
 * role fails at that cast. The constructors set value and count for each role, and the methods
 * then read or advance that shared state.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.primitives.ImmutableIntArray
import androidx.media3.common.MediaMetadata
import androidx.media3.extractor.ExtractorInput

import android.app.admin.DevicePolicyManager
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.Objects
import java.util.concurrent.ScheduledExecutorService

import kotlin.Pair
import kotlin.coroutines.CoroutineContext.Element

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher

class MultiTypeHolder :
    ResourceTranscoder,
    SheetStateCommand,
    LinkErrorHandler,
    FrameCache,
    javax.inject.Provider<Any?>,
    CodecAdapterFactory,
    ImageSaver,
    TaskLoader,
    Clearable {

    /**
     * Fixed at construction; toString switches on it (11 status, 25 char buffer, 27 brand list),
     * and the first constructor uses it to pick default contents.
     */
    val kind: Int
    /**
     * Holds the role's main object, for example the heap array, the path ring, the subscriber map,
     * the char buffer, the current bitmap reference, the delegate loader or the byte buffer being
     * parsed.
     */
    var value: Any? = null
    /**
     * Its meaning depends on the role: the last used heap slot, the number of paths ever recorded,
     * a purge counter, a read cursor, a handler cursor, the current frame index (-1 once
     * released), the codec mode or the compression quality.
     */
    var count: Int = 0

    /**
     * Kind 1 stores JPEG at quality 100, which transcode uses. Kind 18 gets 256 empty slots, kind
     * 20 the subscriber map used by register, and kind 24 an 8-byte scratch buffer for readVarint.
     * Every other kind gets the five-slot path ring that recordBasePath fills.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            1 -> {
                value = Bitmap.CompressFormat.JPEG
                count = 100
            }
            18 -> value = arrayOfNulls<Any>(256)
            20 -> value = LinkedHashMap<Any?, Any?>()
            24 -> value = ParsableBuffer(8)
            else -> {
                value = arrayOfNulls<String>(5)
                count = 0
            }
        }
    }

    /**
     * Sets only the tag, so value stays null and count stays 0.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(value: Any?, count: Int, kind: Int) {
        this.kind = kind
        this.value = value
        this.count = count
    }

    constructor(value: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.value = value
        this.count = 0
    }

    /**
     * requireNonNull throws a NullPointerException on a null store before anything else is set;
     * count keeps the given length.
     */
    constructor(store: BackingStore, length: Int) {
        this.kind = 29
        Objects.requireNonNull(store)
        value = store
        count = length
    }

    /**
     * The status code in count is what toString prints for kind 11.
     */
    constructor(count: Int, report: StatusReport) {
        this.kind = 11
        this.count = count
        value = report
    }

    /**
     * The fraction is scaled to a percentage and truncated toward zero, so a ratio of 0.257 stores
     * 25 and a ratio of 1.0 stores 100.
     */
    constructor(target: ProgressTarget, ratio: Double) {
        this.kind = 6
        value = target
        count = (ratio * 100.0).toInt()
    }

    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    /**
     * The brands are copied, so later changes to the caller's array do not show up here; null and
     * empty input both give an empty list, and count holds the major brand that toString prints.
     */
    constructor(count: Int, brands: IntArray?) {
        this.kind = 27
        this.count = count
        val list: ImmutableIntArray = if (brands != null) {
            if (brands.isEmpty()) ImmutableIntArray.of() else ImmutableIntArray.copyOf(brands.copyOf(brands.size))
        } else {
            ImmutableIntArray.of()
        }
        value = list
    }

    constructor(bytes: ByteArray) {
        this.kind = 28
        Objects.requireNonNull(bytes)
        value = null
        count = 1
    }

    /**
     * count is the hash used by buildKeyPairs for every OperationKey it creates in this map.
     */
    constructor(count: Int, map: Map<*, *>) {
        this.kind = 10
        this.count = count
        value = map
    }

    /**
     * count becomes 1 if any of the three flags is set and 0 only when all are false.
     */
    constructor(first: Boolean, second: Boolean, third: Boolean) {
        this.kind = 16
        count = if (!first && !second && !third) 0 else 1
    }

    /**
     * Removes r from the 1-based min-heap ordered by time. It takes the last node out of slot
     * count, puts it in r's slot and then sifts it down or up to restore the order, keeping each
     * node's index field equal to its slot.
     */
    fun removeNode(r: TimedNode) {
        var parentIndex: Int
        // An index of -1 means r is not in the heap; that case falls through to the
        // failed-requirement error at the end.
        if (r.index != -1) {
            parentIndex = r.index
            val i = count
            val buffer = value as Array<TimedNode?>
            // The last occupied slot is count itself, because slot 0 is never used.
            val current = buffer[i]!!
            r.index = -1
            buffer[i] = null
            // The slot is cleared and the size shrunk before any sift, so the sift loops never see
            // the moved node twice.
            count = i - 1
            // When r was itself the last node, clearing its slot is all the removal needs.
            if (r !== current) {
                // Times are compared through their difference rather than directly, so the sign of
                // current.time - r.time decides the case: 0 means equal, negative compare means
                // current is later and must sink, positive means earlier and must rise.
                val compare = java.lang.Long.compare(0L, current.time - r.time)
                if (compare == 0) {
                    // With equal times the heap order around the slot already holds, so the moved
                    // node is placed without sifting.
                    buffer[parentIndex] = current
                    current.index = parentIndex
                } else if (compare < 0) {
                    while (true) {
                        // Children of slot p are at 2p and 2p+1; for example slot 3 has children 6
                        // and 7.
                        val child = parentIndex shl 1
                        val right = child + 1
                        val candidate: TimedNode = if (right <= count) {
                            val leftNode = buffer[child]!!
                            val rightNode = buffer[right]!!
                            // Picks the child with the smaller time; on equal times the right
                            // child is taken.
                            if (java.lang.Long.compare(0L, rightNode.time - leftNode.time) < 0) {
                                leftNode
                            } else {
                                rightNode
                            }
                        } else if (child > count) {
                            // A left child index past count means the current slot is a leaf and
                            // the sift stops.
                            break
                        } else {
                            buffer[child]!!
                        }
                        // A child earlier than the moved node is pulled up into the parent slot,
                        // and the search continues from the child's old slot.
                        if (java.lang.Long.compare(0L, candidate.time - current.time) > 0) {
                            val nextIndex = candidate.index
                            candidate.index = parentIndex
                            buffer[parentIndex] = candidate
                            parentIndex = nextIndex
                        } else {
                            break
                        }
                    }
                    // The final hole found by the loop receives the moved node and its index is
                    // updated to match.
                    buffer[parentIndex] = current
                    current.index = parentIndex
                } else {
                    // The moved node is earlier than the node it replaced, so it can only need to
                    // move toward the root.
                    siftUp(parentIndex, current)
                }
            }
            return
        }
        // Reached only for a node whose index is -1.
        ErrorLog.throwIllegalArgument("Failed requirement.")
    }

    /**
     * Synchronized with recordBasePath, which calls it while holding the same lock, so the ring
     * does not change during the listing.
     */
    @Synchronized
    fun describePaths(sb: StringBuilder) {
        sb.append("Previously recorded ")
        sb.append(count)
        sb.append(" base apk paths.")
        if (count > 0) {
            sb.append(" Most recent ones:")
        }
        val array = value as Array<String>
        // Walks from the newest entry backwards over at most the ring size. For example, with
        // count 7 and 5 slots it visits entries 6, 5, 4, 3 and 2, which live in slots 1, 0, 4, 3
        // and 2.
        for (i in array.indices) {
            val index = count - i - 1
            // Negative indexes mean fewer paths than slots were recorded, so unwritten slots are
            // skipped.
            if (index >= 0) {
                val basePath = array[index % array.size]
                sb.append("\n")
                sb.append(basePath)
                sb.append(" (")
                // Existence is checked on disk each time this runs, not when the path was
                // recorded.
                sb.append(if (File(basePath).exists()) "exists" else "does not exist")
                sb.append(")")
            }
        }
    }

    /**
     * Keeps each key's list ordered from highest to lowest priority. The subscriber is held
     * through a WeakReference, so the registry does not keep it alive; every call also counts
     * toward the next purge.
     */
    fun register(key: SubscriptionKey, subscriber: Subscriber, map: Map<*, *>, l: Long) {
        val sets = value as LinkedHashMap<SubscriptionKey, ArrayList<WeakEntry>>

        val list = sets.getOrPut(key) { ArrayList() }
        val item = WeakEntry(WeakReference(subscriber), map, l)

        if (list.isEmpty()) {
            list.add(item)
        } else {
            val iterator = list.iterator()
            var i = 0
            while (iterator.hasNext()) {
                val cur = iterator.next()
                // The new entry goes in front of the first entry whose priority is not higher, so
                // among equal priorities the newest comes first.
                if (l >= cur.priority) {
                    // If that entry already belongs to the same subscriber, it is replaced in
                    // place rather than duplicated.
                    if (cur.ref.get() === subscriber) {
                        list[i] = item
                    } else {
                        list.add(i, item)
                    }
                    break
                }
                i++
            }
            // Reaching the end without a break means every existing entry has a higher priority,
            // so the new one is appended last.
            if (i == list.size) {
                list.add(item)
            }
        }

        purgeStale()
    }

    /**
     * For each operation key, the set gets one key per payload plus one with a null payload. The
     * null operation then collects one key per payload. For example, operations [a] and payloads
     * [x, y] give a → {(a,x), (a,y), (a,null)} and null → {(null,x), (null,y)}.
     */
    fun buildKeyPairs(keysForOperations: List<String?>, keysForPayload: List<String?>) {
        // The count field stands in as the shared hash of every key built here.
        val hashCode = count

        val keysOperationToPayload = value as MutableMap<String?, MutableSet<OperationKey>>

        for (operation in keysForOperations) {
            var payloads = keysOperationToPayload[operation]
            if (payloads == null) {
                // LinkedHashSet keeps keys in the order they were first added.
                payloads = LinkedHashSet()
                keysOperationToPayload[operation] = payloads
            }

            for (payload in keysForPayload) {
                payloads.add(OperationKey(hashCode, operation, payload))
            }

            payloads.add(OperationKey(hashCode, operation, null))
        }

        // This runs even when keysForOperations is empty, so the null entry always exists after
        // the call.
        var payloads = keysOperationToPayload[null]
        if (payloads == null) {
            payloads = LinkedHashSet()
            keysOperationToPayload[null] = payloads
        }

        for (payload in keysForPayload) {
            payloads.add(OperationKey(hashCode, null, payload))
        }
    }

    /**
     * Appends at position count after growing the buffer as needed; an empty string returns before
     * any capacity check.
     */
    fun appendString(string: String) {
        if (string.isEmpty()) return
        val length = string.length
        ensureCapacity(count, length)
        // Copies the whole string into the buffer starting at the current end.
        string.toCharArray(value as CharArray, count, 0, string.length)
        count += length
    }

    /**
     * Drops subscriber entries whose WeakReference has been cleared, but only on every eleventh
     * call. Calls that see the counter at 0 through 9 return early, and the call that sees 10
     * resets it and purges.
     */
    fun purgeStale() {
        // only willing to perform the purge once every N mutations
        val numPuts = count++
        if (numPuts < 10) return
        count = 0

        val iterator = (value as LinkedHashMap<SubscriptionKey, ArrayList<WeakEntry>>).values.iterator()

        while (iterator.hasNext()) {
            val entries = iterator.next()
            if (entries.size <= 1) {
                // if the ArrayList contains 0 or 1 items, we only consider the entry stale
                // if the item's subscriber has been collected.
                val entry = ListUtils.firstOrNull(entries)
                // A list with one entry, or an empty list, is removed from the map when its single
                // subscriber has been collected.
                if (entry?.ref?.get() == null) iterator.remove()
            } else {
                // if the ArrayList has more than 1 item, then we simply remove the stale
                // entries
                var numPurgedFromList = 0
                for (j in entries.indices) {
                    // Each removal shifts later entries left, so the offset numPurgedFromList maps
                    // the loop index back to the current position. For example, after one removal,
                    // loop index 3 reads position 2.
                    if (entries[j - numPurgedFromList].ref.get() == null) {
                        entries.removeAt(j - numPurgedFromList)
                        numPurgedFromList++
                    }
                }
                // A list that lost all its entries is removed from the map so the key does not
                // linger.
                if (entries.isEmpty()) {
                    iterator.remove()
                }
            }
        }
    }

    /**
     * Closes the held bitmap reference and marks the cache as holding no frame; count -1 can never
     * match a frame index passed to isOwnedBy or acquireIfCurrent.
     */
    @Synchronized
    fun release() {
        SharedReference.closeSafely(value as SharedReference<Bitmap>?)
        value = null
        count = -1
    }

    @Synchronized
    override fun isOwnedBy(idx: Int): Boolean {
        // True only when the asked index is the one stored by setValue and the held reference is
        // still valid.
        return idx == count && SharedReference.isValid(value as SharedReference<Bitmap>?)
    }

    @Synchronized
    override fun clear() {
        this.release()
    }

    override fun applyState(bottomSheet: View): Boolean {
        (value as BottomSheetBehavior<*>).T(count)
        return true
    }

    override fun loadFromUri(uri: Uri): ListenableFuture<Bitmap> {
        // Delegates the load to the wrapped loader in value and chains TaskTransform(13, this)
        // onto its future.
        val val1 = value as TaskLoader
        return TaskUtils.transform(val1.loadFromUri(uri), TaskTransform(13, this))
    }

    override fun loadRequest(request: MediaMetadata): ListenableFuture<Bitmap>? {
        val val1 = value as TaskLoader
        // When the wrapped loader returns null for the request, null is returned without adding a
        // transform.
        return TaskUtils.transform(val1.loadRequest(request) ?: return null, TaskTransform(13, this))
    }

    override fun loadBytes(bytes: ByteArray): ListenableFuture<Bitmap> {
        val val1 = value as TaskLoader
        return TaskUtils.transform(val1.loadBytes(bytes), TaskTransform(13, this))
    }

    // Tries the registered handlers in turn, resuming after the last one that was used.
    override fun handleLinkError(error: UnsatisfiedLinkError, sources: Array<LibrarySource>): Boolean {
        // The cursor is advanced before each handler runs, so a handler that throws is not retried
        // on the next call. At most eight handlers are tried in total over the object's lifetime;
        // once count reaches 8 every call returns false, and the array must hold at least eight
        // entries.
        val handlers = value as Array<LinkErrorHandler>
        while (count < 8) {
            val index = count
            count = index + 1
            if (handlers[index].handleLinkError(error, sources)) {
                return true
            }
        }
        return false
    }

    // Builds the camera dependency selected by count.
    override fun get(): Any? {
        // count picks which dependency this provider builds (cases 0 to 23); any other value
        // throws an AssertionError. Each case pulls what it needs from the component's providers.
        val component = value as CameraComponent
        val index = count
        var playServicesSetup: DeviceSetupQuery? = null
        when (index) {
            0 -> {
                val failureReporter = component.failureReporterProvider.get() as FailureReporter
                return ShutdownRegistry(failureReporter)
            }
            1 -> return FailureReporters.create()
            2 -> {
                val runtime = component.runtimeProvider.get() as CameraRuntime
                return RuntimeHandle(runtime)
            }
            3 -> {
                val options = component.config.value as RuntimeOptions
                val backendProvider = component.backendProvider
                val context = component.context()
                val threads = component.threadsProvider.get() as CameraThreads
                val shutdownRegistry = component.shutdownRegistryProvider.get() as ShutdownRegistry
                val backends = options.backendRegistry.backends as Map<BackendId, Any>
                // The trace section is closed in the finally block, so it ends even if creating
                // the backend throws.
                val backend = try {
                    Trace.beginSection("Initialize defaultCameraBackend")
                    backendProvider.get() as Camera2Backend
                } finally {
                    Trace.endSection()
                }
                // The configured backend map must not already contain the default id; if it does,
                // a configuration error is reported and null is returned.
                if (!backends.containsKey(BackendId("CXCP-Camera2"))) {
                    val id = BackendId("CXCP-Camera2")
                    val entry = BackendEntry(backend)
                    // The default backend is added to a new map built from the configured ones, so
                    // the map in the options is left unchanged.
                    val allBackends = backends + Pair(id, entry)
                    if (allBackends.containsKey(BackendId("CXCP-Camera2"))) {
                        return CameraRuntime("CXCP-Camera2", allBackends, context, threads, shutdownRegistry)
                    }
                    ErrorLog.reportMissing(
                        StringBuilder("Failed to find ").append(BackendId.describe("CXCP-Camera2")),
                        " in the list of available CameraPipe backends! Available values are ",
                        allBackends.keys)
                    return null
                }
                ConfigErrors.report(
                    BackendId.describe("CXCP-Camera2"),
                    ". Use CameraBackendConfig#internalBackend field instead.",
                    "CameraBackendConfig#cameraBackends should not contain a backend with ")
                return null
            }
            4 -> {
                val threads = component.threadsProvider.get() as CameraThreads
                val deviceManager = component.deviceManagerProvider.get() as CameraDeviceManager
                val metadataSource = component.metadataSourceProvider.get() as CameraMetadataSource
                val graphFactory = component.graphFactoryProvider.get() as GraphFactory
                val deferred = DeferredProvider(10, component)
                val context = component.context()
                return Camera2Backend(threads, deviceManager, metadataSource, graphFactory, deferred, context)
            }
            5 -> {
                val options = component.threadOptions
                val shutdownRegistry = component.shutdownRegistryProvider.get() as ShutdownRegistry
                val failureReporter = component.failureReporterProvider.get() as FailureReporter
                val workerPriority = options.workerThreadPriority
                // Three scheduled pools are created: IO with 8 threads, background with the
                // configured background count, and camera with the default count. Each gets a
                // named thread factory at its worker or default priority.
                val executors = ArrayList<ScheduledExecutorService>()
                val baseFactory = ThreadFactories.DEFAULT_FACTORY
                val ioFactory = ThreadFactories.named(baseFactory, "CXCP-IO-")
                val ioExecutor = ThreadFactories.scheduledPool(PriorityThreadFactory(workerPriority, ioFactory), 8)
                executors.add(ioExecutor)
                val ioDispatcher = ioExecutor.asCoroutineDispatcher()
                val backgroundFactory = ThreadFactories.named(baseFactory, "CXCP-BG-")
                val backgroundExecutor = ThreadFactories.scheduledPool(
                    PriorityThreadFactory(workerPriority, backgroundFactory), options.backgroundThreadCount)
                executors.add(backgroundExecutor)
                val backgroundDispatcher = backgroundExecutor.asCoroutineDispatcher()
                val cameraFactory = ThreadFactories.named(baseFactory, "CXCP-")
                val cameraPriority = options.defaultThreadPriority
                val cameraExecutor = ThreadFactories.scheduledPool(
                    PriorityThreadFactory(cameraPriority, cameraFactory), options.defaultThreadCount)
                executors.add(cameraExecutor)
                val cameraDispatcher = cameraExecutor.asCoroutineDispatcher()
                // All three executors are registered together, so a single THREAD shutdown
                // callback stops every pool.
                val executorShutdown = ExecutorShutdown(1, executors)
                shutdownRegistry.register(CallbackKind.THREAD, executorShutdown)
                val ioHook = ExecutorHook(options, shutdownRegistry, 0)
                val backgroundHook = ExecutorHook(options, shutdownRegistry, 1)
                val cameraScopeRef = ValueRef(0)
                val dispatchScopeRef = ValueRef(0)
                // The camera scope adds a failure handler and runs on the camera dispatcher. The
                // dispatch scope has no dispatcher element, so its coroutines use the coroutine
                // library's default dispatcher.
                val cameraContext = FailureHandlerElement(failureReporter) + cameraDispatcher
                cameraScopeRef.value = CoroutineScope(cameraContext.plus(CoroutineName("CXCP")))
                dispatchScopeRef.value = CoroutineScope(
                    FailureHandlerElement(failureReporter) + CoroutineName("CXCP-Dispatch"))
                // Both scopes are registered as a SCOPE shutdown callback through the value
                // holders.
                val scopeShutdown = ScopeShutdown(cameraScopeRef, 19, dispatchScopeRef)
                shutdownRegistry.register(CallbackKind.SCOPE, scopeShutdown)
                val cameraScope = cameraScopeRef.value as CoroutineScope
                val dispatchScope = dispatchScopeRef.value as CoroutineScope
                return CameraThreads(
                    cameraScope, dispatchScope,
                    ioExecutor, ioDispatcher,
                    backgroundExecutor, backgroundDispatcher,
                    cameraExecutor, cameraDispatcher,
                    ioHook, backgroundHook)
            }
            6 -> {
                val cameraManagerProvider = component.cameraManagerProvider
                val threads = component.threadsProvider.get() as CameraThreads
                val context = component.context()
                val manager = component.packageManagerProvider.get() as PackageManager
                val statusMonitor = component.statusMonitorProvider.get() as CameraStatusMonitor
                val deviceSetupProvider = component.deviceSetupProvider
                val shutdownRegistry = component.shutdownRegistryProvider.get() as ShutdownRegistry
                val failureReporter = component.failureReporterProvider.get() as FailureReporter
                return CameraDeviceManager(
                    cameraManagerProvider, threads, context, manager, statusMonitor,
                    deviceSetupProvider, shutdownRegistry, failureReporter)
            }
            7 -> {
                val systemService: Any = component.context().getSystemService("camera")!!
                return systemService as CameraManager
            }
            8 -> {
                val packageManager: PackageManager = component.context().packageManager
                return packageManager
            }
            9 -> return CameraStatusMonitor(component.cameraManagerProvider, component.threadsProvider.get() as CameraThreads, "CXCP", null)
            10 -> {
                val context = component.context()
                val support = DeviceSetupSupport()
                // The platform query is set only on API level 35 or higher; below that it stays
                // unset.
                if (Build.VERSION.SDK_INT >= 35) {
                    support.platformSetup = DeviceSetupQuery(context)
                }
                val packageInfo = try {
                    // Reads this app's own package info with the flag value 132; if the package is
                    // not found, the support object is returned with no provider-based setup.
                    context.packageManager.getPackageInfo(context.packageName, 132)
                } catch (e: PackageManager.NameNotFoundException) {
                    support.playServicesSetup = playServicesSetup
                    return support
                }
                val services = packageInfo.services
                if (services != null) {
                    var providerClassName: String? = null
                    for (service in services) {
                        val metaData = service.metaData
                        if (metaData != null) {
                            val className = metaData.getString(
                                "androidx.camera.featurecombinationquery.PLAY_SERVICES_IMPL_PROVIDER_KEY")
                            if (className != null) {
                                // Finding the metadata key on more than one service is treated as
                                // an illegal state and yields null.
                                if (providerClassName != null) {
                                    Preconditions3.illegalState(
                                        "Multiple Play Services CameraDeviceSetupCompat implementations found in the manifest.")
                                    return null
                                }
                                providerClassName = className
                            }
                        }
                    }
                    if (providerClassName != null) {
                        try {
                            // The provider class is loaded by name and must have a public
                            // constructor that takes a Context. Any failure while loading or
                            // creating it is reported and yields null.
                            playServicesSetup = Class.forName(providerClassName)
                                .getConstructor(Context::class.java)
                                .newInstance(context) as DeviceSetupQuery
                        } catch (e: Exception) {
                            CauseErrors.report(
                                "Failed to instantiate Play Services CameraDeviceSetupCompat implementation", e)
                            return null
                        }
                    }
                }
                support.playServicesSetup = playServicesSetup
                return support
            }
            11 -> {
                val context = component.context()
                val threads = component.threadsProvider.get() as CameraThreads
                val featureProbe = component.featureProbeProvider.get() as CameraFeatureProbe
                val metadataOptions = (component.config.value as RuntimeOptions).metadataOptions
                // The metadata options must be provided before the source is built; the same check
                // guards the graph and session options in cases 15 and 17.
                ProvisionChecks.checkProvided(metadataOptions)
                val sessionRegistry = component.sessionRegistryProvider.get() as SessionRegistry
                return CameraMetadataSource(context, threads, featureProbe, metadataOptions, sessionRegistry)
            }
            12 -> {
                val context = component.context()
                return CameraFeatureProbe(context)
            }
            13 -> return SessionRegistry()
            14 -> {
                val featureProbe = component.featureProbeProvider.get() as CameraFeatureProbe
                val controller = component.controllerProvider.get() as CameraPipeController
                val surfaceCoordinator = component.surfaceCoordinatorProvider.get() as SurfaceCoordinator
                val statusMonitor = component.statusMonitorProvider.get() as CameraStatusMonitor
                val threads = component.threadsProvider.get() as CameraThreads
                return GraphFactory(featureProbe, controller, surfaceCoordinator, statusMonitor, threads)
            }
            15 -> {
                val cameraManagerProvider = component.cameraManagerProvider
                val config = component.config
                val threads = component.threadsProvider.get() as CameraThreads
                // The graph builder and the controller each fetch their own threads, status
                // monitor and session registry from the providers.
                val opener = StateHolder4(cameraManagerProvider, threads)
                val metadataSource = component.metadataSourceProvider.get() as CameraMetadataSource
                val statusMonitor = component.statusMonitorProvider.get() as CameraStatusMonitor
                val concurrentSupport = component.concurrentSupportProvider.get() as ConcurrentCameraSupport
                val sessionRegistry = component.sessionRegistryProvider.get() as SessionRegistry
                val graphOptions = (config.value as RuntimeOptions).graphOptions
                ProvisionChecks.checkProvided(graphOptions)
                val graphThreads = component.threadsProvider.get() as CameraThreads
                val graphBuilder = CameraGraphBuilder(
                    opener, metadataSource, statusMonitor, concurrentSupport,
                    sessionRegistry, graphOptions, graphThreads)
                val controllerStatusMonitor = component.statusMonitorProvider.get() as CameraStatusMonitor
                val trackerCameraManagerProvider = component.cameraManagerProvider
                val trackerThreads = component.threadsProvider.get() as CameraThreads
                val failureReporter = component.failureReporterProvider.get() as FailureReporter
                val stateTracker = CameraStateTracker(trackerCameraManagerProvider, trackerThreads, failureReporter)
                val controllerSessionRegistry = component.sessionRegistryProvider.get() as SessionRegistry
                val devicePolicyCheck = component.devicePolicyCheckProvider.get() as DevicePolicyCheck
                val eventMonitor = component.eventMonitorProvider.get() as CameraEventMonitor
                val controllerGraphOptions = (config.value as RuntimeOptions).graphOptions
                ProvisionChecks.checkProvided(controllerGraphOptions)
                val controllerThreads = component.threadsProvider.get() as CameraThreads
                return CameraPipeController(
                    graphBuilder, controllerStatusMonitor, stateTracker, controllerSessionRegistry,
                    devicePolicyCheck, eventMonitor, controllerGraphOptions, controllerThreads)
            }
            16 -> {
                val metadataSource = component.metadataSourceProvider.get() as CameraMetadataSource
                val modeState = component.concurrentModeStateProvider.get() as ConcurrentModeState
                return ConcurrentCameraSupport(metadataSource, modeState)
            }
            17 -> {
                ProvisionChecks.checkProvided((component.config.value as RuntimeOptions).sessionOptions)
                return ConcurrentModeState()
            }
            18 -> {
                val systemService: Any = component.context().getSystemService("device_policy")!!
                val manager = systemService as DevicePolicyManager
                return DevicePolicyCheck(manager)
            }
            19 -> {
                val threads = component.threadsProvider.get() as CameraThreads
                val shutdownRegistry = component.shutdownRegistryProvider.get() as ShutdownRegistry
                val failureReporter = component.failureReporterProvider.get() as FailureReporter
                return CameraEventMonitor(threads, shutdownRegistry, failureReporter)
            }
            20 -> {
                val threads = component.threadsProvider.get() as CameraThreads
                val concurrentSupport = component.concurrentSupportProvider.get() as ConcurrentCameraSupport
                val controller = component.controllerProvider.get() as CameraPipeController
                return SurfaceCoordinator(threads, concurrentSupport, controller)
            }
            21 -> {
                component.context()
                val threads = component.threadsProvider.get() as CameraThreads
                val runtime = component.runtimeProvider.get() as CameraRuntime
                return InteropHandle()
            }
            22 -> return CameraResources()
            23 -> return CameraDefaults()
            else -> throw AssertionError(index)
        }
    }

    override fun onItemChanged(idx: Int, picture: SharedReference<Bitmap>) {
        // no op
    }

    override fun transcode(resource: Poolable, options: DecodeOptions): Poolable {
        val stream = ByteArrayOutputStream()
        (resource.get() as Bitmap).compress(value as Bitmap.CompressFormat, count, stream)
        resource.recycle()
        return ImageResource(stream.toByteArray())
    }

    @Synchronized
    override fun setValue(
        idx: Int,
        reference: SharedReference<Bitmap>,
    ) {
        // Keep the current reference when it already holds the same bitmap.
        if (value as SharedReference<Bitmap>? != null) {
            val bitmap = reference.get()
            val current = value as SharedReference<Bitmap>?
            if (bitmap == current?.get()) {
                return
            }
        }
        // Otherwise the old reference is closed and a clone of the new one is kept, so the caller
        // still owns the reference it passed in.
        SharedReference.closeSafely(value as SharedReference<Bitmap>?)
        value = reference.clone()
        count = idx
    }

    // Decodes the image, writes it to outputFile (PNG if the file extension says so, JPEG otherwise)
    // and then hands the file over together with the uri and resolver.
    override suspend fun saveBitmap(
        imageUri: Uri,
        outputFile: File,
        contentResolver: ContentResolver,
    ): SavedImage {
        // Decoding runs through BlockingCalls before anything is written.
        val bitmap = decodeUri(imageUri)
        val format = if (outputFile.extension.equals("png", ignoreCase = true)) {
            Bitmap.CompressFormat.PNG
        } else {
            Bitmap.CompressFormat.JPEG
        }
        // The bitmap is written first and the file task runs second, so the second step sees a
        // finished file.
        BlockingCalls.run(ImageTask(outputFile, bitmap, format, this, 5))
        BlockingCalls.run(FileTask(outputFile, imageUri, contentResolver, 1))
        val width = bitmap.width
        val height = bitmap.height
        return SavedImage(outputFile, bitmap, this, width, height)
    }

    @Throws(IOException::class)
    override fun createAdapter(config: CodecConfiguration): CodecAdapter {
        // Mode 1 always uses the asynchronous adapter. Mode 0 uses it on API level 31 or higher,
        // or on level 28 or higher when the stored Context reports the named system feature. Any
        // other mode, or mode 0 without those conditions, gets the Encoder2 adapter. For example,
        // mode 0 on level 30 without the feature goes to Encoder2.
        val mode = count
        if (mode != 1) {
            var useAsync = false
            if (mode == 0) {
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 31) {
                    useAsync = true
                } else {
                    val context = value as Context?
                    if (context != null && sdk >= 28 &&
                        context.packageManager.hasSystemFeature("com.amazon.hardware.tv_screen")) {
                        useAsync = true
                    }
                }
            }
            if (!useAsync) {
                return Encoder2().createAdapter(config)
            }
        }
        val trackType = androidx.media3.common.MimeTypes.getTrackType((config.snapshot as ConfigSnapshot).mimeType)
        androidx.media3.common.util.Log.i("DMCodecAdapterFactory",
            "Creating an asynchronous MediaCodec adapter for track type " + androidx.media3.common.util.Util.getTrackTypeString(trackType))
        // The two handler-thread suppliers share the track type and differ only in their second
        // argument; the flag is set before the adapter is created.
        val factory = StateHolder(
            HandlerThreadSupplier(trackType, 0),
            HandlerThreadSupplier(trackType, 1))
        factory.flag = true
        return factory.createAdapter(config)
    }

    @Synchronized
    override fun acquire(): SharedReference<Bitmap>? {
        // Returns a new clone that the caller must close, or null when nothing is held.
        return SharedReference.cloneOrNull(value as SharedReference<Bitmap>?)
    }

    /**
     * Returns early only if the buffer is strictly larger than position plus params. Otherwise it
     * grows to the larger of that sum and twice the position. For example, size 16, position 10
     * and 6 more chars need 16, which is not less than 16, so the buffer grows to 20.
     */
    fun ensureCapacity(position: Int, params: Int) {
        val needed = params + position
        val buffer = value as CharArray
        if (buffer.size > needed) return

        val newLength = position * 2
        value = buffer.copyOf(if (needed < newLength) newLength else needed)
    }

    /**
     * Moves node from start toward the root of the 1-based heap, pulling each later parent down
     * one level. It stops at slot 1, where the parent index would be 0, or at the first parent
     * whose time is not later.
     */
    fun siftUp(start: Int, node: TimedNode) {
        var parentIndex: Int
        var childIndex: Int
        val buffer = value as Array<TimedNode?>
        childIndex = start
        while ((childIndex shr 1).also { parentIndex = it } != 0) {
            val parent = buffer[parentIndex]!!
            // A parent with an equal time stops the climb, so equal nodes keep their relative
            // order.
            if (java.lang.Long.compare(0L, node.time - parent.time) <= 0) break
            parent.index = childIndex
            buffer[childIndex] = parent
            childIndex = parentIndex
        }

        buffer[childIndex] = node
        node.index = childIndex
    }

    suspend fun decodeUri(uri: Uri): Bitmap {
        return BlockingCalls.run(UriTask(this, 2, uri))
    }

    @Throws(ProviderException::class)
    fun readByte(): Int {
        val buffer = value as ByteArray
        if (count >= buffer.size) {
            // "count" reached end.
            throw ProviderException(
                ProviderErrorType.SIGNING_FAILED,
                "Android Keystore returned an invalid ES256 signature."
            )
        }
        return buffer[count++].toInt() and 0xFF
    }

    @Throws(ProviderException::class)
    fun readBytes(): ByteArray {
        val actualByteType = readByte()
        val errorCode = ProviderErrorType.SIGNING_FAILED
        if (actualByteType != 2) {
            // Identifier didn't match the expected one.
            throw ProviderException(
                errorCode,
                "Android Keystore returned an invalid ES256 signature."
            )
        }
        val length = readLength()
        val buffer = value as ByteArray
        if (length <= 0 || length > buffer.size - count) {
            // Invalid amount of bytes.
            throw ProviderException(
                errorCode,
                "Android Keystore returned an invalid ES256 signature."
            )
        }
        // Copying keeps the returned bytes separate from the parsed buffer.
        val data = buffer.copyOfRange(count, count + length)
        count += length
        return data
    }

    @Synchronized
    override fun take(): SharedReference<Bitmap>? {
        return try {
            // The caller gets its own clone, and the finally block then releases this holder's
            // reference, so after take the cache holds no frame.
            SharedReference.cloneOrNull(value as SharedReference<Bitmap>?)
        } finally {
            this.release()
        }
    }

    override fun toString(): String {
        return when (kind) {
            // A null Locale makes String.format apply no localization, so the number is printed in
            // plain digits.
            11 -> String.format(null as Locale?, "Status: %d", count)
            // Only the first count chars are live; the rest of the buffer is spare capacity from
            // ensureCapacity.
            25 -> String(value as CharArray, 0, count)
            27 -> {
                val brands = value as ImmutableIntArray
                val list = ArrayList<String>(brands.length())
                var i = 0
                while (i < brands.length()) {
                    val brand = brands.get(i)
                    // Each int is split into four bytes, most significant first, and read as
                    // ASCII. For example, 0x41424344 becomes "ABCD".
                    list.add(String(
                        byteArrayOf((brand shr 24).toByte(), (brand shr 16).toByte(),
                            (brand shr 8).toByte(), brand.toByte()),
                        StandardCharsets.US_ASCII))
                    i++
                }
                val major = count
                "UnsupportedBrands{major=" + String(
                    byteArrayOf((major shr 24).toByte(), (major shr 16).toByte(),
                        (major shr 8).toByte(), major.toByte()),
                    StandardCharsets.US_ASCII) + ", compatible=" + list + "}"
            }
            else -> super.toString()
        }
    }

    @Throws(ProviderException::class)
    fun readLength(): Int {
        val firstByte: Int = this.readByte()
        if ((firstByte and 0x80) == 0) {
            // First byte represents a length directly.
            return firstByte
        }

        // First byte indicates how many bytes are needed to represent the actual length.
        val moreBytes = firstByte and 0x7F
        // A long form must use 1 to 4 following bytes, and they must all remain in the buffer.
        if (moreBytes == 0 || moreBytes > 4 || moreBytes > (value as ByteArray).size - count) {
            throw ProviderException(
                ProviderErrorType.SIGNING_FAILED,
                "Android Keystore returned an invalid ES256 signature."
            )
        }

        var length = 0
        for (i in 0 until moreBytes) {
            length = (length shl 8) or this.readByte()
        }
        return length
    }

    @Synchronized
    override fun acquireIfCurrent(reference: Int): SharedReference<Bitmap>? {
        // Returns a clone only when the requested frame index equals the stored one, so a stale
        // index gets null even if a frame is held.
        return if ((count == reference)) SharedReference.cloneOrNull(value as SharedReference<Bitmap>?) else null
    }

    // Reads a variable-length integer whose length is marked by the leading bits of the first byte.
    fun readVarint(input: ExtractorInput): Long {
        // The leading zero bits before the first set bit of the first byte give the number of
        // extra bytes. The marker bit is cleared and the extra bytes are appended big-endian. For
        // example, 0x40 0x05 has one extra byte and gives 5.
        val holder = value as ParsableBuffer

        input.readFully(holder.data, 0, 1, false)
        val firstByte = holder.data[0].toInt() and 0xFF
        // A zero first byte has no marker bit, so it returns Long.MIN_VALUE and count is not
        // advanced.
        if (firstByte == 0) return Long.MIN_VALUE

        var mask = 0x80
        var extraBytes = 0
        while ((firstByte and mask) == 0) {
            mask = mask shr 1
            extraBytes++
        }

        var result = (firstByte and mask.inv()).toLong()
        // A nonzero first byte allows at most 7 extra bytes, which fit in slots 1 to 7 of the
        // 8-byte scratch buffer.
        input.readFully(holder.data, 1, extraBytes, false)

        var i = 0
        while (i < extraBytes) {
            i++
            result = (holder.data[i].toLong() and 0xFF) + (result shl 8)
        }

        // count keeps the running total of bytes consumed by all calls; 2 is added in the example
        // above.
        count = extraBytes + 1 + count
        return result.toLong()
    }

    @Synchronized
    fun recordBasePath(absolutePath: String): Boolean {
        val basePaths = value as Array<String?>
        // A path already present in any slot is not recorded again, and the call returns false.
        for (p in basePaths) {
            if (absolutePath == p) {
                return false
            }
        }

        val sb = StringBuilder("Recording new base apk path: ")
        sb.append(absolutePath)
        sb.append("\n")
        // The log shows the ring as it was before this path is added.
        describePaths(sb)
        Log.w("SoLoader", sb.toString())

        val paths = value as Array<String?>
        // The write slot wraps, so the sixth path overwrites the first one; count keeps growing so
        // describePaths knows how many were recorded.
        paths[count % paths.size] = absolutePath
        count++

        return true
    }

    // Hands the char buffer back to the shared pool if the pool has room for it.
    fun releaseBuffer() {
        val pool = CharArrayPool.INSTANCE
        val buffer = value as CharArray
        // The pool's total and list are changed only while holding its lock. The check is strict,
        // so a buffer that would bring the total exactly to the limit is not pooled, and the
        // buffer's contents are not cleared.
        synchronized(pool) {
            val total = pool.charCount
            if (buffer.size + total < PoolLimits.MAX_POOL_CHARS) {
                pool.charCount = total + buffer.size
                pool.arrays.addLast(buffer)
            }
        }
    }

    fun append2(value: Element) {
        // When the array is full, the element is dropped without any error.
        if (this.count < (this.value as Array<*>).size) {
            (this.value as Array<Any?>)[this.count] = value
            this.count++
        }
    }
}
