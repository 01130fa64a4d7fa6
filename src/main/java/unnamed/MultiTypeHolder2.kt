/*
 * Keeps two untyped slots, primary and secondary, whose contents are fixed by the integer kind and
 * by the constructor that was used. Each method casts the slots to the types its own use stores
 * there, so a method called on a holder built for another use fails at its cast. The uses include
 * a database connection opener that serialises opens with a thread lock and an optional file lock,
 * image loaders that reuse the future of an identical last request, an SQLite table of cache-file
 * metadata, a pool of counted write locks, camera session callback fan-out and session refresh
 * against a shared client store. State moves between methods only through the slots; for example,
 * initialize must put the table name in secondary before getAll, set or removeAll can use it.
 */
package unnamed

import androidx.camera.core.impl.utils.Threads
import android.util.Log

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Mutex

import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.hardware.camera2.CameraCaptureSession
import android.media.MediaCodec
import android.net.Uri
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.Constructor
import java.nio.channels.FileChannel
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.Lazy

/**
 * Implements many unrelated callback interfaces at once; which overrides make sense depends on
 * what the constructor stored, and only onSuccess and onFailure(Throwable) branch on kind
 * themselves.
 */
class MultiTypeHolder2 :
    com.google.common.util.concurrent.FutureCallback<Any?>,
    Listenable,
    PausedPrecomposition,
    DatabaseDriver,
    LoadedResourceCallback,
    ImageLoader,
    ResultCallback5,
    HasInstant,
    MetadataMutations,
    SharedHolder {
    /**
     * Set once at construction; the Int constructor also uses it to choose what to allocate into
     * the slots.
     */
    @JvmField
    val kind: Int
    /**
     * First slot; for example the listener list for kind 4, the mutex for kind 23, or the
     * SQLiteOpenHelper that getAll, set and removeAll open.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Second slot; clipboard, snapshot and the image loaders fill or replace it lazily, and the
     * loaders keep their last request here.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Allocates default slot contents by kind. Kind 22 leaves both slots null, and 23 and 24 leave
     * secondary null. Any kind not listed captures the calling thread's Choreographer and Looper,
     * so it needs a thread that has a Looper.
     */
    constructor(value: Int) {
        kind = value
        when (value) {
            4 -> {
                primary = CopyOnWriteArrayList<Any>()
                // Starts with an empty weak reference, so addListener posts no notification until
                // secondary holds a live activity.
                secondary = WeakReference<Any>(null)
            }
            6 -> {
                // No replay and 64 extra buffer slots, so tryEmit in emitAuthEvent succeeds
                // without suspending while a subscriber lags by at most 64 events, and fails at
                // the 65th unread one.
                val channel = MutableSharedFlow<Any?>(0, 64)
                primary = channel
                secondary = channel.asSharedFlow()
            }
            9 -> {
                primary = CaptureSessionProxy()
                secondary = CallbackList(emptyList<Any?>())
            }
            13 -> {
                // Edited values by name and removed names, read back by getEditedValues and
                // getRemovedValues.
                primary = HashMap<Any, Any>()
                secondary = ArrayList<Any>()
            }
            17 -> {
                primary = HashMap<Any, Any>()
                // Locks in use, by key, plus a pool of spare WriteLock objects that release
                // refills.
                secondary = WriteLockPool()
            }
            22 -> {
            }
            23 -> {
                // Guards creation of the LayoutConfiguration that obtainStore caches in secondary.
                primary = Mutex()
            }
            24 -> {
                primary = HashMap<Any, Any>()
            }
            27 -> {
                primary = ArrayList<Any>(0)
                secondary = ArrayList<Any>(0)
            }
            else -> {
                primary = Choreographer.getInstance()
                secondary = Looper.myLooper()
            }
        }
    }

    /**
     * Stores the values in order: value goes in primary and value2 in secondary.
     */
    constructor(value: Any?, kind: Int, value2: Any?) {
        this.kind = kind
        primary = value
        secondary = value2
    }

    /**
     * The order is swapped here: value goes to secondary and value2 to primary. flag is not read
     * and only tells this overload apart from the one above.
     */
    constructor(value: Any?, flag: Boolean, value2: Any?, kind: Int) {
        this.kind = kind
        secondary = value
        primary = value2
    }

    /**
     * Kind 18 keeps the context and a Lazy built with IndexedInvoker. LazyThreadSafetyMode.NONE
     * does no locking, so concurrent first reads through uuid or inputMethodManager may each run
     * the initializer.
     */
    constructor(context: Context) {
        kind = 18
        primary = context
        secondary = lazy(LazyThreadSafetyMode.NONE, IndexedInvoker(23, this))
    }

    constructor(h: ConstantInfo) {
        kind = 29
        primary = HashMap<Any, Any>()
        secondary = h
    }

    /**
     * Kind 12: getOrCreate runs the function for a class on a cache miss and keeps the result in
     * the concurrent map.
     */
    constructor(function: Function1<*, *>) {
        kind = 12
        primary = function
        secondary = ConcurrentHashMap<Any, Any>()
    }

    /**
     * Kind 20 keeps the lock-file path, which is the name plus ".lck" ("app.db" gives
     * "app.db.lck"). secondary stays null until lockFile opens a channel.
     */
    constructor(name: String) {
        kind = 20
        primary = name + ".lck"
    }

    /**
     * Kind 11: tryBlock raises the counter, unblock lowers it, and the flag makes tryBlock refuse.
     * The reference argument is not stored.
     */
    constructor(reference: ClearErrorReference) {
        kind = 11
        primary = AtomicInteger(0)
        secondary = AtomicBoolean(false)
    }

    constructor(view: View) {
        kind = 0
        primary = view
        secondary = lazy(LazyThreadSafetyMode.NONE, TaskInvoker(20, this))
    }

    /**
     * Kind 7 wraps another driver. open delegates to it inside the locks, then runs the manager's
     * initialize or configure steps.
     */
    constructor(manager: ConnectionManager, driver: DatabaseDriver) {
        kind = 7
        secondary = manager
        primary = driver
    }

    /**
     * Sets only primary. secondary stays null, which the image loaders and clipboard read as
     * nothing cached yet.
     */
    constructor(kind: Int, value: Any?) {
        this.kind = kind
        primary = value
    }

    /**
     * Kind 16: the flag records a ClassNotFoundException so that createExtractor stops trying to
     * load the constructor.
     */
    constructor(loader: ConstructorLoader) {
        kind = 16
        primary = loader
        secondary = AtomicBoolean(false)
    }

    /**
     * Holds the thread lock for the whole open and the file lock only while the delegate opens the
     * connection and it is initialised or configured. The second ExclusiveLock argument is true
     * only for an on-disk path while the manager is neither configured nor initialising.
     */
    override fun open(fileName: String): SqliteConnection {
        val manager = secondary as ConnectionManager
        var path = fileName
        // ":memory:" is passed through unchanged, so an in-memory database is never resolved to a
        // file under the database directory.
        if (path != ":memory:") {
            path = (manager.configuration as DatabaseSettings).context.getDatabasePath(path).absolutePath
        }
        val exclusiveLock = ExclusiveLock(path, !manager.configured && !manager.initializing && path != ":memory:")
        val threadLock = exclusiveLock.threadLock
        threadLock.lock()
        try {
            val fileLock = exclusiveLock.fileLock
            try {
                // Any failure to lock is rethrown as IllegalStateException naming the path, with
                // the original as the cause.
                fileLock?.lockFile()
            } catch (e: Throwable) {
                throw IllegalStateException(
                    "Unable to open database '" + path +
                            "'. Was a proper path / name used in Room's database builder?",
                    e
                )
            }
            try {
                // An open that arrives while initialize is still running fails here instead of
                // initialising a second time.
                if (manager.initializing) {
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }
                val connection = (primary as DatabaseDriver).open(path)
                if (!manager.configured) {
                    try {
                        // The flag is cleared in finally, so a failing initialize does not leave
                        // it set and make every later open fail at the check above.
                        manager.initializing = true
                        ConnectionManager.initialize(manager, connection)
                    } finally {
                        manager.initializing = false
                    }
                } else {
                    // Once configured, each new connection only gets its synchronous level (NORMAL
                    // for write-ahead logging, FULL for any other journal mode), then the shared
                    // configuration and the onOpen callback.
                    if ((manager.configuration as DatabaseSettings).journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                        SqlStatements.execute(connection, "PRAGMA synchronous = NORMAL")
                    } else {
                        SqlStatements.execute(connection, "PRAGMA synchronous = FULL")
                    }
                    ConnectionManager.configure(connection)
                    (manager.callbacks as OpenCallbacks).onOpen(connection)
                }
                return connection
            } finally {
                // Release the file lock whether or not opening succeeded.
                if (fileLock != null) {
                    // The file lock's channel lives in its secondary slot, and closing the channel
                    // releases the lock. The slot is nulled even if close throws, so lockFile will
                    // open a fresh channel next time.
                    val channel = fileLock.secondary as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            fileLock.secondary = null
                        }
                    }
                }
            }
        } finally {
            // Released last, after the file lock has been let go.
            threadLock.unlock()
        }
    }

    /**
     * Detaches the entry found by entry(), if any, then commits under the key in secondary. With
     * no entry the commit still runs.
     */
    override fun apply(): CommitResult {
        val tracker = primary as RequestTracker
        val entry = entry()
        if (entry != null) {
            tracker.detach(entry, false)
        }
        return tracker.commit(secondary)
    }

    /**
     * Kind 10 ignores success. Every other kind treats primary as the future it watches and
     * removes it from the encoder's pending set, so only unfinished futures stay tracked.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            10 -> {
            }
            else -> (secondary as EncodeJob).encoder.pendingFutures.remove(primary as com.google.common.util.concurrent.ListenableFuture<*>)
        }
    }

    override fun removeListener(listener: Listener) {
        (primary as CopyOnWriteArrayList<Listener>).remove(listener)
    }

    /**
     * Cancels through the tracker only when an entry exists and has progress; otherwise nothing
     * happens.
     */
    override fun cancel() {
        val entry = entry()
        if (entry?.progress != null) {
            RequestTracker.cancelEntry(primary as RequestTracker, secondary)
        }
    }

    /**
     * Maps a non-null resource to a display state. If that gives null (or the resource was null)
     * and the request asks for a placeholder on empty, the controller's placeholder is used when
     * it has one. The result, possibly null, is passed to the controller in every case.
     */
    override fun onResource(resource: LoadedResource?) {
        val request = primary as ResourceLoadRequest
        val controller = secondary as LoadController
        var state: ResourceDisplayState? = if (resource != null) ResourceStateMapper.map(resource, (primary as ResourceLoadRequest).source, (secondary as LoadController).options) else null
        if (state == null && RequestExtras.get(request, RequestKeys.usePlaceholderOnEmpty) as Boolean) {
            val placeholder = controller.placeholder()
            if (placeholder != null) {
                state = placeholder
            }
        }
        LoadController.update(controller, ResourceLoadResult(state))
    }

    /**
     * Only the last request is remembered, so the same Uri twice in a row returns the same future,
     * while loading A, then B, then A starts three loads.
     */
    override fun loadImage(uri: Uri): BitmapFuture {
        val entry = secondary as LoadRequestEntry?
        if (entry != null) {
            val lastUri = entry.uri as Uri?
            if (lastUri != null && lastUri == uri) {
                return (secondary as LoadRequestEntry).future as BitmapFuture
            }
        }
        val future = (primary as ImageLoader).loadImage(uri)
        secondary = LoadRequestEntry(uri, future)
        return future
    }

    /**
     * Reuses the last future when its Uri equals the artwork Uri, or when its bytes match the
     * artwork data by content. If the delegate returns null, nothing is cached and the previous
     * entry stays.
     */
    override fun loadFromMetadata(metadata: androidx.media3.common.MediaMetadata): BitmapFuture? {
        val entry = secondary as LoadRequestEntry?
        if (entry != null) {
            val lastUri = entry.uri as Uri?
            if (lastUri != null && lastUri == metadata.artworkUri) {
                return (secondary as LoadRequestEntry).future as BitmapFuture
            }
            val bytes = entry.data as ByteArray?
            if (bytes != null && Arrays.equals(bytes, metadata.artworkData)) {
                return (secondary as LoadRequestEntry).future as BitmapFuture
            }
        }
        val future = (primary as ImageLoader).loadFromMetadata(metadata) ?: return null
        secondary = LoadRequestEntry(metadata, future)
        return future
    }

    /**
     * Returns true, as isComplete does, when there is no entry, no progress or finished progress.
     * Otherwise it runs one step and returns that step's answer.
     */
    override fun advance(signal: ProgressSignal): Boolean {
        val entry = entry()
        val progress = entry?.progress
        if (progress != null && !progress.isFinished()) {
            // Run the step without recording state reads.
            val snapshot = SnapshotTools.current()
            // The observer is captured before switching, so restoreNonObservable can reinstate it
            // even when the step throws.
            val observer = snapshot?.readObserver
            val nonObservable = SnapshotTools.makeCurrentNonObservable(snapshot)
            try {
                return progress.advance(signal)
            } finally {
                SnapshotTools.restoreNonObservable(snapshot, nonObservable, observer)
            }
        }
        return true
    }

    /**
     * Stores the listener, and if the weak reference still holds an activity, posts a notification
     * for it on that activity's UI thread. With no activity, the listener is only stored.
     */
    fun addListener(listener: Listener) {
        (primary as CopyOnWriteArrayList<Listener>).add(listener)
        val activity = (secondary as WeakReference<*>).get() as BaseReactActivity?
        if (activity != null) {
            activity.runOnUiThread(ListenerNotifier(listener, 2, activity))
        }
    }

    /**
     * A missing entry or missing progress counts as complete.
     */
    override fun isComplete(): Boolean {
        val entry = entry()
        if (entry != null) {
            val progress = entry.progress
            if (progress != null) {
                return progress.isFinished()
            }
        }
        return true
    }

    /**
     * Under this holder's monitor, refuses once the flag is set; otherwise raises the count and
     * succeeds. Each true return must be matched by exactly one unblock.
     */
    fun tryBlock(): Boolean {
        synchronized(this) {
            if (!(secondary as AtomicBoolean).get()) {
                (primary as AtomicInteger).incrementAndGet()
                return true
            }
        }
        return false
    }

    override fun onFailure(e: Throwable) {
        when (kind) {
            10 -> {
                // Kind 10 must run on the main thread; checkMainThread rejects any other thread.
                Threads.checkMainThread()
                val request = primary as ProcessingRequest
                val stage = secondary as CaptureNode
                // The stage is cleared only if the failed request is still its current one
                // (identity compare), so a late failure of an older request leaves a newer request
                // untouched. The pending image's owner link is cut before the request is dropped.
                if (request === stage.request) {
                    Log.d("CaptureNode", "request aborted, id=" + stage.request.requestId)
                    val pending = stage.pendingImage as NoMetadataImageReader?
                    if (pending != null) {
                        pending.owner = null
                    }
                    stage.request = null
                }
            }
            else -> {
                // Other kinds stop watching the future and report the error with code 1 for
                // MediaCodec.CodecException and 0 for anything else.
                val encoder = (secondary as EncodeJob).encoder
                encoder.pendingFutures.remove(primary as com.google.common.util.concurrent.ListenableFuture<*>)
                encoder.reportError(
                    if (e is MediaCodec.CodecException) 1 else 0,
                    e.message,
                    e
                )
            }
        }
    }

    /**
     * Bytes are compared by content, so two separate arrays holding the same data reuse the cached
     * future. Different bytes replace the single cached entry.
     */
    override fun decodeImage(bytes: ByteArray): BitmapFuture {
        val entry = secondary as LoadRequestEntry?
        if (entry != null) {
            val lastBytes = entry.data as ByteArray?
            if (lastBytes != null && Arrays.equals(lastBytes, bytes)) {
                return (secondary as LoadRequestEntry).future as BitmapFuture
            }
        }
        val future = (primary as ImageLoader).decodeImage(bytes)
        secondary = LoadRequestEntry(bytes, future)
        return future
    }

    override fun isPooled(): Boolean {
        return (primary as DatabaseDriver).isPooled()
    }

    /**
     * Records an edit and takes the name off the removed list, so setting a name after removing it
     * leaves it only in the edited map.
     */
    fun putValue(key: String, value: Any) {
        val map = primary as HashMap<String, Any>
        map[key] = value
        (secondary as ArrayList<String>).remove(key)
    }

    /**
     * On a miss the factory runs outside any lock, so two threads may both create a value.
     * putIfAbsent keeps whichever was stored first, and both callers return that one.
     */
    fun getOrCreate(type: Class<*>): Any {
        val cache = secondary as ConcurrentHashMap<Class<*>, Any>
        val existing = cache[type]
        if (existing == null) {
            val created = (primary as Function1<Class<*>, Any>).invoke(type)
            val previous = cache.putIfAbsent(type, created)
            return previous ?: created
        }
        return existing
    }

    /**
     * Runs the wrapped callback on the call's callback executor, passing the ExecutorCall from
     * secondary in place of the call received here.
     */
    override fun onResponse(call: CancelableCall, response: Response2<*>) {
        val executor = (secondary as ExecutorCall).callbackExecutor as Executor
        val callback = primary as ResultCallback5
        executor.execute { callback.onResponse(secondary as ExecutorCall, response) }
    }

    /**
     * Reads every row of the table named in secondary into a map keyed by file name. Columns are
     * read by position, so indexes 0 to 2 must stay in COLUMN_NAMES order.
     */
    @Throws(DatabaseAccessException::class)
    fun getAll(): HashMap<String, CacheFileMetadata> {
        try {
            val name = secondary as String
            val cursor: Cursor = (primary as android.database.sqlite.SQLiteOpenHelper).readableDatabase.query(name, COLUMN_NAMES, null, null, null, null, null)
            val map: HashMap<String, CacheFileMetadata>
            val e: Throwable
            try {
                map = HashMap<String, CacheFileMetadata>(cursor.count)
                while (cursor.moveToNext()) {
                    val fileName = cursor.getString(0)
                    val length = cursor.getLong(1)
                    val lastTouchTimestamp = cursor.getLong(2)
                    map[fileName] = CacheFileMetadata(length, lastTouchTimestamp)
                }
            } catch (e1: Throwable) {
                e = e1
                try {
                    cursor.close()
                } catch (e2: Throwable) {
                    e.addSuppressed(e2)
                }
                throw e
            }
            cursor.close()
            return map
        } catch (e1: SQLException) {
            throw DatabaseAccessException(e1)
        }
    }

    /**
     * Looks the service up on the first call and caches it in secondary for later calls.
     */
    fun clipboard(): ClipboardManager {
        var clipboardManager = secondary as ClipboardManager?
        if (clipboardManager == null) {
            clipboardManager = (primary as Context).getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            secondary = clipboardManager
        }
        return clipboardManager
    }

    /**
     * Never returns. It always throws, with the message from primary followed by the input text
     * from secondary, passed through TextLimits.truncate with 64 and quoted.
     */
    override fun toInstant(): java.time.Instant {
        throw InstantParseException(
            (primary as String) + " when parsing an Instant from \"" + TextLimits.truncate(
                64,
                secondary as String
            ) + '\"'
        )
    }

    /**
     * Loads the constructor under the flag's monitor unless an earlier ClassNotFoundException set
     * the flag. After a missing class, this call and every later one return null. Other loading
     * errors are rethrown wrapped in RuntimeException and leave the flag clear, so the next call
     * tries again.
     */
    fun createExtractor(vararg args: Any?): StreamExtractor? {
        val flag = secondary as AtomicBoolean
        val constructor: Constructor<*>?
        synchronized(flag) {
            constructor = if (!(secondary as AtomicBoolean).get()) {
                try {
                    (primary as ConstructorLoader).loadConstructor()
                } catch (e: ClassNotFoundException) {
                    (secondary as AtomicBoolean).set(true)
                    null
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            } else {
                null
            }
        }
        if (constructor == null) {
            return null
        }
        return try {
            // args are spread into newInstance, so their count and types must match the loaded
            // constructor.
            constructor.newInstance(*args) as StreamExtractor
        } catch (e: Exception) {
            // A constructor that throws is reported through Preconditions3.illegalState; null is returned
            // only if that call itself returns.
            Preconditions3.illegalState("Unexpected error creating extractor", e)
            null
        }
    }

    /**
     * The first read runs the lazy initializer; later reads return the same instance.
     */
    fun inputMethodManager(): InputMethodManager {
        return (secondary as Lazy<InputMethodManager>).value
    }

    /**
     * As onResponse does, hands the failure to the wrapped callback on the call's callback
     * executor.
     */
    override fun onFailure(call: CancelableCall, e: Throwable) {
        val executor = (secondary as ExecutorCall).callbackExecutor as Executor
        val callback = primary as ResultCallback5
        executor.execute { callback.onFailure(secondary as ExecutorCall, e) }
    }

    /**
     * Two lookups: the key in secondary gives an id in idsByKey, then that id gives an entry. The
     * result is null when either lookup misses.
     */
    fun entry(): TrackedEntry? {
        val tracker = primary as RequestTracker
        val id = tracker.idsByKey.get(secondary) as LayoutNode?
        return if (id != null) {
            tracker.entriesById.get(id) as TrackedEntry?
        } else null
    }

    /**
     * Builds an unmodifiable copy of the map in primary on the first call and caches it. Later
     * changes to primary do not show in the cached copy unless secondary is cleared.
     */
    @Synchronized
    fun snapshot(): Map<*, *> {
        if (secondary as Map<*, *>? == null) {
            secondary = Collections.unmodifiableMap(HashMap<Any?, Any?>(primary as HashMap<Any?, Any?>))
        }
        return secondary as Map<*, *>
    }

    fun uuid(): UUID {
        val value = (secondary as Lazy<*>).value
        return value as UUID
    }

    companion object {
        /**
         * Column names of the cache metadata table; COLUMN_NAMES lists them in the order getAll
         * reads them by index.
         */
        const val COLUMN_NAME = "name"
        const val COLUMN_LENGTH = "length"
        const val COLUMN_LAST_TOUCH_TIMESTAMP = "last_touch_timestamp"
        @JvmField
        val COLUMN_NAMES = arrayOf("name", "length", "last_touch_timestamp")

        @JvmStatic
        suspend fun obtainStore(holder: MultiTypeHolder2, context: Context): LayoutConfiguration {
            // Checked first without the lock; after locking it is checked again so only one
            // LayoutConfiguration is created and stored.
            val existing = holder.secondary as LayoutConfiguration?
            if (existing != null) {
                return existing
            }
            val lock = holder.primary as Mutex
            // Unlocking in finally keeps the mutex from staying held if the constructor throws.
            // unlock(null) matches a lock taken without an owner.
            lock.lock()
            val store: LayoutConfiguration
            try {
                store = holder.secondary as LayoutConfiguration? ?: LayoutConfiguration(context, LinkedHashMap<Any?, Any?>(), 0, 0, LinkedHashSet<Any?>())
                holder.secondary = store
            } finally {
                lock.unlock(null)
            }
            return store
        }

        @JvmStatic
        fun currentSignIn(): Passkey? {
            return if (AuthManager.stateManager.sessionStateFlow.value != null) AuthManager.stateManager.sessionStateFlow.value!!.signIn else null
        }

        /** The client's config: the accounts (sessions) the current client holds; null with no client. */
        @JvmStatic
        fun current(): ClientConfig? {
            val client = AuthManager.stateManager.sessionStateFlow.value ?: return null
            // A client whose sessions are null is reported with an empty list rather than null.
            return ClientConfig(client.sessions ?: emptyList<Any?>())
        }

        @JvmStatic
        fun currentSignUp(): SignUpRequest? {
            return if (AuthManager.stateManager.sessionStateFlow.value != null) AuthManager.stateManager.sessionStateFlow.value!!.signUp else null
        }
    }

    /**
     * The table name comes from the uid in hex; uid 255 gives "ExoPlayerCacheFileMetadataff". It
     * is stored in secondary before any database access, so it is set even if the version check
     * throws. The table is rebuilt only when the recorded version for that hex id is not 1.
     */
    @Throws(DatabaseAccessException::class)
    fun initialize(uid: Long) {
        val helper = primary as android.database.sqlite.SQLiteOpenHelper
        try {
            val s = java.lang.Long.toHexString(uid)
            secondary = "ExoPlayerCacheFileMetadata$s"
            if (SchemaVersions.get(helper.readableDatabase, 2, s) != 1) {
                val db: SQLiteDatabase = helper.writableDatabase
                // The version update, the drop and the create commit together. If
                // setTransactionSuccessful is not reached, endTransaction rolls all three back.
                db.beginTransactionNonExclusive()
                try {
                    SchemaVersions.update(db, 2, s)
                    // Dropping first discards rows from any earlier layout before the table is
                    // created again.
                    db.execSQL("DROP TABLE IF EXISTS ${secondary as String}")
                    db.execSQL(
                        "CREATE TABLE " + (secondary as String) + " (" +
                                COLUMN_NAME + " TEXT PRIMARY KEY NOT NULL," +
                                COLUMN_LENGTH + " INTEGER NOT NULL," +
                                COLUMN_LAST_TOUCH_TIMESTAMP + " INTEGER NOT NULL)"
                    )
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            }
        } catch (e: SQLException) {
            throw DatabaseAccessException(e)
        }
    }

    /**
     * Does nothing while a channel is already held in secondary. Otherwise it creates parent
     * directories, opens the file for writing and blocks until it gets an exclusive lock. The
     * channel is stored before locking so a failed lock can still close it; on failure the slot is
     * reset to null before Preconditions3.illegalState is called with the path.
     */
    @Throws(IOException::class)
    fun lockFile() {
        val path = primary as String
        if (secondary as FileChannel? == null) {
            try {
                val file = java.io.File(path)
                val parent: java.io.File? = file.parentFile
                if (parent != null) {
                    parent.mkdirs()
                }
                val channel = java.io.FileOutputStream(file).channel
                secondary = channel
                channel.lock()
            } catch (e: Throwable) {
                val channel = secondary as FileChannel?
                channel?.close()
                secondary = null as FileChannel?
                Preconditions3.illegalState("Unable to lock file: '$path'.", e)
            }
        }
    }

    /**
     * Calls each registered camera StateCallback with the proxy in primary as the session; id is
     * not read.
     */
    fun notifyClosed(id: String) {
        for (callback in (secondary as CallbackList).callbacks as List<CameraCaptureSession.StateCallback>) {
            callback.onClosed(primary as CaptureSessionProxy)
        }
    }

    /**
     * Same fan-out as notifyClosed, for a failed configuration.
     */
    fun notifyConfigureFailed(id: String) {
        for (callback in (secondary as CallbackList).callbacks as List<CameraCaptureSession.StateCallback>) {
            callback.onConfigureFailed(primary as CaptureSessionProxy)
        }
    }

    fun notifyConfigured(id: String) {
        for (callback in (secondary as CallbackList).callbacks as List<CameraCaptureSession.StateCallback>) {
            callback.onConfigured(primary as CaptureSessionProxy)
        }
    }

    /**
     * The store revision is captured before fetching, so applyClientResult receives the revision
     * from the start of this refresh. A failed fetch only logs a warning and stores nothing.
     */
    suspend fun refreshClient(sessionId: String?, previousClient: Client?) {
        val revision = AuthClientStore.store.state.revision
        when (val result = Client.fetchClient()) {
            is AuthSuccess<*> -> {
                var client = result.value as Client
                if (sessionId != null) {
                    val localSessions = (previousClient?.sessions ?: emptyList<Session>()) as List<Session>
                    val fetchedSessions = client.sessions as List<Session>
                    val fetchedHasSession = fetchedSessions.any { it.id == sessionId }
                    val localSession = localSessions.firstOrNull { it.id == sessionId }
                    // Keep locally known details the fetched session lacks.
                    val merged = if (fetchedHasSession && localSession != null) {
                        fetchedSessions.map { session ->
                            if (session.id == sessionId) {
                                // The organization id always comes from the local session. User,
                                // public data and token fall back to the local values only when
                                // the fetched ones are null.
                                session.copy(
                                    localSession.lastActiveOrganizationId,
                                    session.user ?: localSession.user,
                                    session.publicUserData ?: localSession.publicUserData,
                                    session.lastActiveToken ?: localSession.lastActiveToken
                                )
                            } else {
                                session
                            }
                        }
                    } else {
                        fetchedSessions
                    }
                    // Checked in order. If the session is missing from the fetch but known
                    // locally, local-only sessions are appended and it is made active (local
                    // [a,b], fetched [a], session b gives [a,b]). If it was fetched but is not
                    // active, the merged list is stored and it is made active. If merging changed
                    // anything, only the list is replaced. Otherwise the client is stored as
                    // fetched.
                    if (!fetchedHasSession && localSession != null) {
                        val missing = localSessions.filter { local -> fetchedSessions.none { it.id == local.id } }
                        client = Client.copy(client, fetchedSessions + missing, sessionId, 103)
                    } else if (fetchedHasSession && client.lastActiveSessionId != sessionId) {
                        client = Client.copy(client, merged, sessionId, 103)
                    } else if (fetchedHasSession && merged != fetchedSessions) {
                        client = Client.copy(client, merged, null, 119)
                    }
                }
                val wrapped = AuthResult.of(client)
                AuthClientStore.applyClientResult(revision, AuthSuccess(result.info, wrapped.value))
            }
            is AuthFailure<*> -> ClerkLog.warn("Client refresh after session mutation failed: " + ErrorMessages.describe(result))
        }
    }

    /**
     * Lowers the key's interest count under this holder's monitor (2 becomes 1 and the entry
     * stays; 1 becomes 0 and it is removed). At zero, the lock goes back to the pool, which keeps
     * at most 10 spares. The underlying lock is unlocked only after the monitor is released.
     */
    fun release(safeKey: String) {
        val writeLock: WriteLock
        synchronized(this) {
            val found = (primary as HashMap<String, WriteLock>)[safeKey]
            Checks.notNull("Argument must not be null", found)
            writeLock = found!!
            val count = writeLock.interestedThreads
            if (count < 1) {
                throw IllegalStateException(
                    "Cannot release a lock that is not held, safeKey: $safeKey, interestedThreads: ${writeLock.interestedThreads}"
                )
            }
            writeLock.interestedThreads = count - 1
            if (writeLock.interestedThreads == 0) {
                val removed = (primary as HashMap<String, WriteLock>).remove(safeKey)
                // The removed lock must be the one just counted down; anything else throws.
                if (removed != writeLock) {
                    throw IllegalStateException(
                        "Removed the wrong lock"
                                + ", expected to remove: " + writeLock
                                + ", but actually removed: " + removed
                                + ", safeKey: " + safeKey
                    )
                }
                val pool = (secondary as WriteLockPool)
                // The pool queue has its own monitor, taken while this holder's monitor is still
                // held.
                synchronized (pool.queue as ArrayDeque<*>) {
                    if ((pool.queue as ArrayDeque<WriteLock>).size < 10) {
                        (pool.queue as ArrayDeque<WriteLock>).offer(removed)
                    }
                }
            }
        }
        writeLock.lock.unlock()
    }

    /**
     * Deletes each named row in one transaction, so either every delete commits or, on an
     * exception, none do. Needs initialize to have set the table name.
     */
    @Throws(DatabaseAccessException::class)
    fun removeAll(names: Set<String>) {
        checkNotNull(secondary as String?)
        try {
            val db = (primary as android.database.sqlite.SQLiteOpenHelper).writableDatabase
            db.beginTransactionNonExclusive()
            try {
                for (item in names) {
                    db.delete((secondary as String), "$COLUMN_NAME = ?", arrayOf(item))
                }
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } catch (e: SQLException) {
            throw DatabaseAccessException(e)
        }
    }

    /**
     * tryEmit never suspends. A false return drops the event, with only a logged warning.
     */
    fun emitAuthEvent(event: AuthEvent) {
        if (!(primary as MutableSharedFlow<Any?>).tryEmit(event)) {
            ClerkLog.warn("Dropped auth event due to backpressure: " + event::class.simpleName)
        }
    }

    /**
     * replaceOrThrow keeps a single row per name, so writing the same name twice leaves the newer
     * length and timestamp.
     */
    @Throws(DatabaseAccessException::class)
    fun set(length: Long, name: String, lastTouchTimestamp: Long) {
        checkNotNull(secondary as String?)
        try {
            val db = (primary as android.database.sqlite.SQLiteOpenHelper).writableDatabase
            val values = ContentValues()
            values.put(COLUMN_NAME, name)
            values.put(COLUMN_LENGTH, length)
            values.put(COLUMN_LAST_TOUCH_TIMESTAMP, lastTouchTimestamp)
            db.replaceOrThrow((secondary as String), null, values)
        } catch (e: SQLException) {
            throw DatabaseAccessException(e)
        }
    }

    /**
     * With a null or blank organization id and organizations enabled, returns the current session
     * without a network call when it is the one asked for. Otherwise it touches the session with
     * "select_org" (a null id is sent as an empty string). On success it updates the store and
     * refreshes the client; on failure it emits an error event. The raw result is returned either
     * way.
     */
    suspend fun selectOrganization(sessionId: String, organizationId: String?): Any {
        val previousClient = if (AuthManager.stateManager.sessionStateFlow.value != null) AuthManager.stateManager.sessionStateFlow.value!! else null
        val session = AuthManager.currentSession()
        if (organizationId.isNullOrBlank()) {
            val enabled = AuthManager.environment()?.organizationSettings?.enabled ?: false
            if (enabled && session?.id == sessionId) {
                return AuthResult.of(session)
            }
        }
        val api = ClerkApi.sessions
        val result = api.touchSession(sessionId, organizationId ?: "", "select_org")
        return when (result) {
            is AuthSuccess<*> -> {
                val updated = result.value as Session
                AuthClientStore.updateClient(SessionUpdate(previousClient, this, updated, organizationId, sessionId, 3))
                val currentClient = if (AuthManager.stateManager.sessionStateFlow.value != null) AuthManager.stateManager.sessionStateFlow.value!! else previousClient
                refreshClient(sessionId, currentClient)
                result
            }
            is AuthFailure<*> -> {
                emitAuthEvent(ErrorResult3(ErrorMessages.describe(result), result.throwable))
                result
            }
            else -> result
        }
    }

    /**
     * Each call must pair with a successful tryBlock; unblock on a fresh holder takes the count to
     * -1 and throws.
     */
    fun unblock() {
        synchronized(this) {
            (primary as AtomicInteger).decrementAndGet()
            if ((primary as AtomicInteger).get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    /** Kind 13 (Media3's content metadata mutations): the values set, by name. */
    @Suppress("UNCHECKED_CAST")
    override fun getEditedValues(): Map<String, Any> = primary as Map<String, Any>

    /** Kind 13: the names removed. */
    @Suppress("UNCHECKED_CAST")
    override fun getRemovedValues(): List<String> = secondary as List<String>
}
