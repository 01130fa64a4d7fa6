// Stand-in for expo-app-metrics' session storage (expo.modules.appmetrics.storage): a session's
// metrics and log records, kept in memory in place of the module's database. Metrics inserted into
// a session wait until the session is flushed or closed, then the session's DAOs read them back.
package expo.modules.appmetrics.storage

import expo.modules.kotlin.sharedobjects.SharedObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MetricEntity(
  val sessionId: String,
  val category: String,
  val name: String,
  val value: Double?,
  val timestamp: String,
  val routeName: String?,
  val updateId: String?,
  val params: Map<String, Any?>?,
)

class LogEntity(
  val sessionId: String,
  val timestamp: String,
  val name: String,
  val body: String?,
  val severity: String?,
  val attributes: Map<String, Any?>?,
)

class MetricDao {
  internal val rows = mutableListOf<MetricEntity>()

  suspend fun getMetricsForSession(sessionId: String): List<MetricEntity> =
    synchronized(rows) { rows.filter { it.sessionId == sessionId } }
}

class LogDao(@JvmField val db: MetricsDatabase? = null) {
  internal val rows = mutableListOf<LogEntity>()

  fun insertAll(entities: List<LogEntity>) = synchronized(rows) { rows.addAll(entities) }

  fun insert(entity: LogEntity) = synchronized(rows) { rows.add(entity) }

  suspend fun getLogsForSession(sessionId: String): List<LogEntity> =
    synchronized(rows) { rows.filter { it.sessionId == sessionId } }
}

/** The stored sessions (`w`'s DAO): a row per session id with its type and start time. */
class SessionDao(@JvmField val db: MetricsDatabase) {
  internal val rows = mutableListOf<unnamed.SessionEntity>()

  fun findById(id: String?): unnamed.SessionEntity? = synchronized(rows) { rows.firstOrNull { it.id == id } }

  fun insert(entity: unnamed.SessionEntity) = synchronized(rows) { rows.add(entity) }
}

class MetricsDatabase {
  private val metrics = MetricDao()
  private val logs = LogDao(this)
  private val sessions = SessionDao(this)

  /** The session DAO (`w`, the first commit's name). */
  fun w(): SessionDao = sessions

  /** The log DAO (`x`). */
  fun x(): LogDao = logs

  fun metricDao(): MetricDao = metrics

  fun logDao(): LogDao = logs
}

class SessionHolder(val database: MetricsDatabase = MetricsDatabase()) {
  /** The app's context (its preferences hold the metrics environment); set by the module before a session is saved. */
  lateinit var context: android.content.Context
}

/** The running app as a saved session describes it; any part may be unknown (null). */
class AppMetricsApplicationInfo(
  val applicationVersion: String? = null,
  val applicationBuildNumber: String? = null,
  val applicationBundleIdentifier: String? = null,
  val applicationCommitId: String? = null,
  val update: AppMetricsUpdateInfo? = null,
  val updateManifestFilters: String? = null,
  val expoRuntimeVersion: String? = null,
  val disableTelemetry: Boolean? = null,
  val sdkVersion: String? = null,
  val uiRuntimeVersion: String? = null,
  val osVersion: String? = null,
  val engineVersion: String? = null,
  val deviceId: String? = null,
  val expoVersionCode: String? = null,
)

/** The update the app runs: its id, runtime version and extras. */
class AppMetricsUpdateInfo(val id: String? = null, val runtimeVersion: String? = null, val extras: Map<String, String>? = null)

/** A metric as JavaScript reports it, before it is tagged with a session. */
class SessionMetricInput(
  var category: String = "",
  var name: String = "",
  var value: Double? = null,
  var routeName: String? = null,
  var updateId: String? = null,
  var params: Map<String, Any?>? = null,
) {
  fun toMetric(sessionId: String): MetricEntity =
    MetricEntity(sessionId, category, name, value, isoNow(), routeName, updateId, params)
}

internal fun isoNow(): String =
  SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())

/**
 * The session JavaScript's `Session` holds: its id (`t0`, the first commit's name) and type, the
 * metrics waiting to be written to the database, and the log records written into it.
 */
class SessionSharedObject(val sessionId: String, val holder: SessionHolder, val type: String = "main") : SharedObject() {
  constructor(sessionId: String, type: String) : this(sessionId, SessionHolder(), type)

  val t0: String get() = sessionId

  /** Its holder (`X`, the first commit's name): the database and the app's context. */
  val X: SessionHolder get() = holder

  /** Its type (`u0`). */
  val u0: String get() = type

  /** The running app it describes when saved (`s0`); null when unknown. */
  @JvmField
  var s0: AppMetricsApplicationInfo? = null

  /** The scope its work runs in (`Y`, the first commit's name); its deallocation closes it there. */
  @JvmField
  val Y: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

  private val logRecords = mutableListOf<JsLogRecord>()

  val logs: List<JsLogRecord> get() = synchronized(logRecords) { logRecords.toList() }

  fun addLogs(records: List<JsLogRecord>) {
    synchronized(logRecords) { logRecords.addAll(records) }
  }

  /** [addLogs] as a suspend call (`j0`, the first commit's name). */
  suspend fun j0(records: List<JsLogRecord>) = addLogs(records)

  /** [insertMetrics] under the first commit's name `l0`. */
  suspend fun l0(metrics: List<MetricEntity>) = insertMetrics(metrics)

  /** Drops the session's log records and the metrics still waiting for a flush (`m0`). */
  suspend fun m0() {
    synchronized(logRecords) { logRecords.clear() }
    synchronized(pending) { pending.clear() }
  }

  /** [m0] started from a coroutine body that passes its continuation. */
  @JvmName("m0From")
  fun m0(continuation: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { m0() }
    return block.startCoroutineUninterceptedOrReturn(continuation)
  }

  /** Writes the waiting metrics to the database (`y0`: [flush]), from a coroutine body that passes its continuation. */
  fun y0(continuation: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { flush() }
    return block.startCoroutineUninterceptedOrReturn(continuation)
  }

  private val pending = mutableListOf<MetricEntity>()
  var isClosed = false
    private set

  suspend fun insertMetrics(metrics: List<MetricEntity>) {
    synchronized(pending) {
      check(!isClosed) { "Session $sessionId is closed" }
      pending.addAll(metrics)
    }
  }

  /** Writes the waiting metrics to the database. */
  suspend fun flush() {
    val rows = holder.database.metricDao().rows
    synchronized(pending) {
      synchronized(rows) { rows.addAll(pending) }
      pending.clear()
    }
  }

  /** Flushes, then refuses further metrics. */
  suspend fun close() {
    flush()
    synchronized(pending) { isClosed = true }
  }
}
