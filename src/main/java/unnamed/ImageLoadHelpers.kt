package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex

// The types ImageLoadTask.kt's helpers work with (no other file uses them).

/** A module told the size of each image a view loaded from a url (ImageLoadTask.kt's reportLoadEvent). */
interface ImageReporter {
    fun report(imageWidth: Int, imageHeight: Int, url: String)
}

/** An image model that carries the image's data itself, so it has no url to report. */
interface RawImageModel

/** Runs blocks one at a time: a block holds [mutex] while it runs. */
class LockingExecutor(@JvmField val mutex: Mutex = Mutex())

/** A flow relayed to one consumer at a time: a relay holds [mutex] for the whole collection. */
class FlowRelay(@JvmField val flow: Flow<Any?>, @JvmField val mutex: Mutex = Mutex())

/** Takes a relayed flow's values, in order. */
fun interface RelayConsumer {
    suspend fun accept(value: Any?)
}

/** What a relay's collection has seen so far: how many values it handed on. */
class CollectState {
    @JvmField var count: Int = 0
}

/**
 * Hands each value of a relayed flow to [consumer], counting it in [state] (the first commit named it
 * ForwardingCollector there, the role of the pager listeners' change forwarder).
 */
class RelayCollector(
    private val consumer: RelayConsumer,
    private val state: CollectState,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.count++
        consumer.accept(value)
    }
}

/**
 * A scope a file read runs in (ImageLoadTask.kt's readFile): it holds a [handle] of its own, and a
 * read started in it after it closed fails.
 */
class FileReadScope : java.io.Closeable {
    @JvmField val handle: Any = Any()

    @Volatile var isOpen: Boolean = true
        private set

    fun ensureOpen() {
        check(isOpen) { "the read scope is closed" }
    }

    override fun close() {
        isOpen = false
    }
}

/** Opens a scope for one file read; `use` closes it when the read ends. */
fun openResourceScope(): FileReadScope = FileReadScope()

/** The work a read scope's [handle] holds: what was tracked under it, in order. */
class HandleTracker(@JvmField val handle: Any) {
    private val tracked = java.util.concurrent.CopyOnWriteArrayList<Any>()

    fun track(item: Any) {
        tracked.add(item)
    }

    fun tracked(): List<Any> = tracked.toList()
}

/**
 * A file read's callbacks, one class for several kinds (the first commit's `TaskCallback(task,
 * tracker, 1)`; the project's TaskCallback is a dismiss/error listener of another role).
 * Kind 1: the read is starting: its task is tracked under the read scope's handle.
 */
class FileTaskCallback(
    private val task: FileTask,
    private val tracker: HandleTracker,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> tracker.track(task)
            else -> throw IllegalStateException("FileTaskCallback kind $kind")
        }
    }
}

/**
 * Kind 0: the read of [file] in [scope]: the scope must still be open; [onStart] hears of the read,
 * then the file's text is the value (read on the IO dispatcher).
 */
class FileReadBlock(
    private val file: java.io.File,
    private val scope: FileReadScope,
    private val onStart: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> String {
    override suspend fun invoke(): String {
        check(kind == 0) { "FileReadBlock kind $kind" }
        scope.ensureOpen()
        onStart()
        return kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { file.readText() }
    }
}

/** The value of a flow that gives one value (a [BlockFlow]): its first value. */
suspend fun <T> awaitResult(flow: Flow<T>): T = flow.first()

/** The context a read's cleanup runs in: it is not cancelled with the read. */
@JvmField val CleanupContext: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.NonCancellable

/**
 * Kind 0: the cleanup after a file read, whether it returned or threw: the read's task runs (it
 * copies the source's EXIF tags into the file).
 */
class TaskCleanupBlock(
    private val task: FileTask,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        check(kind == 0) { "TaskCleanupBlock kind $kind" }
        task()
    }
}

/** Held while a value is set for a context ([updateForContext]), so one update runs at a time. */
@JvmField val contextMutex: Mutex = Mutex()

private val contextValues = java.util.WeakHashMap<android.content.Context, String>()

/** Sets [value] as the one kept for [context]'s application (callers hold [contextMutex]). */
fun updateForContext(context: android.content.Context, value: String) {
    synchronized(contextValues) { contextValues[context.applicationContext ?: context] = value }
}
