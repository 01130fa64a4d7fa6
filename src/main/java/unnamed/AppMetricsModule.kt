package unnamed

import expo.modules.appmetrics.RecordSpanOptions
import expo.modules.appmetrics.logevents.LogEventOptions
import expo.modules.appmetrics.storage.JsLogRecord
import expo.modules.appmetrics.storage.SessionHolder
import expo.modules.appmetrics.storage.SessionSharedObject
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import java.util.Date
import java.util.UUID
import com.facebook.react.bridge.ReactApplicationContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Expo module "ExpoAppMetrics" (expo-app-metrics): events logged into the app's main session, and
 * spans recorded under the rules of [AppMetricsHelper] (a trimmed name outside the `expo.`
 * namespace, unix-epoch millisecond times). The module's database waits in pending/; at its
 * creation the module sets its span writer and runs its setup (`AppMetricsSetupCoroutine` kinds 0,
 * 3 and 4: the session, the network tracer, the crash reports); the session keeps its log records
 * and the module its recorded spans.
 */
class AppMetricsModule : Module() {
  /** A span recorded with `recordSpan`, as the span writer takes it. */
  data class RecordedSpan(val name: String, val startTime: Long, val endTime: Long, val attributes: Map<String, Any?>?)

  val spans: MutableList<RecordedSpan> = ArrayList()

  /** The network tracing, while it runs; a configuration set with none is dropped. */
  @JvmField var tracesHolder: TracesHolder? = null

  private var mainSession: SessionSharedObject? = null

  /** The writer of the network traces; set when the module is created, before its setup reads it. */
  @JvmField var spanWriter: SpanWriter? = null

  /** The network tracer of the current session (AppMetricsSetupCoroutine kind 3). */
  @JvmField var networkTracer: NetworkTraceSettings? = null

  /** The app's details once loaded (null until then); crash reports name the app from them. */
  val appDetails: MutableStateFlow<AppMetadata?> = MutableStateFlow(null)

  /** The crash reports sent from the crashes written before (CrashUploadBlock). */
  val crashReports: MutableList<CrashReportEntity> = ArrayList()

  /** The React application context the module works in; fails once it is gone. */
  fun reactContext(): ReactApplicationContext =
    appContext.reactContextHolder.reactContext ?: throw ModuleErrorException(24)
  private val keyStore = MetricsKeyStore()

  private val sessionStorage = SessionHolder()

  private val options = AppMetricsOptions("ExpoAppMetrics")

  /** The store that keys are written to, and the context its writes run in (`StoreWriteTask`). */
  fun contextHolder(): MetricsKeyStore = keyStore

  /** The stored sessions that a session load reads (`SessionLoadLambda`). */
  fun client(): SessionHolder = sessionStorage

  fun options(): AppMetricsOptions = options

  fun currentSession(): SessionSharedObject =
    synchronized(this) {
      mainSession ?: SessionSharedObject(UUID.randomUUID().toString(), "main").also { mainSession = it }
    }

  /** Makes sure the main session exists before records are written into it. */
  suspend fun prepare() {
    currentSession()
  }

  companion object {
    /** [prepare] started from a coroutine body that passes its continuation. */
    @JvmStatic
    fun prepare(module: AppMetricsModule, continuation: Continuation<Any?>): Any? {
      val block: suspend () -> Any? = { module.prepare() }
      return block.startCoroutineUninterceptedOrReturn(continuation)
    }
  }

  override fun definition() = ModuleDefinition {
    Name("ExpoAppMetrics")

    // The setup's steps start at once on the modules' queue and run up to their first suspension here.
    OnCreate {
      spanWriter = SpanWriter()
      for (kind in intArrayOf(0, 3, 4)) {
        @Suppress("UNCHECKED_CAST")
        appContext.defaultScope.launch(start = CoroutineStart.UNDISPATCHED,
          block = AppMetricsSetupCoroutine(kind, this@AppMetricsModule, null) as suspend CoroutineScope.() -> Unit)
      }
    }

    Function("logEvent") { name: String, options: LogEventOptions? ->
      val record = JsLogRecord()
      record.timestamp = DateFormats.formatIso8601(Date())
      record.name = name
      record.body = options?.body
      record.severity = options?.severity?.rawValue ?: "info"
      record.attributes = options?.attributes
      currentSession().addLogs(listOf(record))
    }

    Function("recordSpan") { name: String, options: RecordSpanOptions ->
      val spanName = AppMetricsHelper.validateSpanName(name) ?: return@Function
      val start = AppMetricsHelper.validateSpanTime(options.startTime, "startTime") ?: return@Function
      val end = AppMetricsHelper.validateSpanTime(options.endTime, "endTime") ?: return@Function
      synchronized(spans) {
        spans.add(RecordedSpan(spanName, start, end, options.attributes))
      }
    }

    Function("getMainSession") {
      currentSession()
    }

    Class("Session", SessionSharedObject::class) {
      Property("id").get { session: SessionSharedObject -> session.t0 }
      Property("type").get { session: SessionSharedObject -> session.type }

      AsyncFunction("getLogs") { session: SessionSharedObject ->
        session.logs
      }
    }
  }
}
