/*
 * Runs one of five startup tasks for the app metrics module as a hand-built suspend lambda, with
 * `kind` choosing the branch. `create` makes a fresh instance with the same kind and module, and
 * `invoke` creates one and runs its body at once. Each branch is a two-state machine: state 0
 * starts the work and sets state 1 before its single awaited call, so a resume after suspension
 * only rethrows a failure. Kind 3 also builds a network tracer from stored preferences, publishes
 * it to the module and the shared registry, and hands unprocessed traces to the span writer. The
 * last kind builds a crash reporter over a no-backup crash directory and awaits its report.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Intrinsics
import kotlin.createFailure

import android.content.Context
import com.facebook.react.bridge.ReactApplicationContext
import expo.modules.appmetrics.storage.SessionSharedObject
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

// One coroutine class shared by several startup tasks of the app metrics module; `kind` picks the task.
class AppMetricsSetupCoroutine(
  @JvmField
  val kind: Int,
  @JvmField
  val module: AppMetricsModule,
  completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
  /**
   * 0 means the task has not started and 1 means it is waiting on, or has passed, its one awaited
   * call; any other value makes the body report an illegal-state error.
   */
  @JvmField
  var state: Int = 0

  /**
   * The value argument is ignored, and any kind outside 0 to 3 becomes 4, which runs the same else
   * branch of the body. Each call returns a new instance with state 0.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    return when (kind) {
      0 -> AppMetricsSetupCoroutine(0, module, completion)
      1 -> AppMetricsSetupCoroutine(1, module, completion)
      2 -> AppMetricsSetupCoroutine(2, module, completion)
      3 -> AppMetricsSetupCoroutine(3, module, completion)
      else -> AppMetricsSetupCoroutine(4, module, completion)
    }
  }

  /**
   * p1 must be a CoroutineScope and p2 a Continuation, or the casts throw ClassCastException;
   * every branch does the same create-then-run step.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val scope = p1 as CoroutineScope
    val completion = p2 as Continuation<Any?>
    return when (kind) {
      0 -> (create(scope, completion) as AppMetricsSetupCoroutine).invokeSuspend(Unit)
      1 -> (create(scope, completion) as AppMetricsSetupCoroutine).invokeSuspend(Unit)
      2 -> (create(scope, completion) as AppMetricsSetupCoroutine).invokeSuspend(Unit)
      3 -> (create(scope, completion) as AppMetricsSetupCoroutine).invokeSuspend(Unit)
      else -> (create(scope, completion) as AppMetricsSetupCoroutine).invokeSuspend(Unit)
    }
  }

  /**
   * Passes the raw stored value, which may be a failure marker, so the body's throwOnFailure can
   * rethrow it.
   */
  override fun invokeSuspend(resumed: Result<Any?>): Any? = invokeSuspend(resumed.value as Any?)

  @JvmName("invokeBody")
  fun invokeSuspend(result: Any?): Any? {
    when (kind) {
      0 -> {
        val suspended = COROUTINE_SUSPENDED
        val current = state
        // Reaching state 1 here means the awaited call finished, so the only work left is to
        // rethrow a failed result and return Unit.
        if (current != 0) {
          if (current != 1) {
            Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultUtils.throwOnFailure(result)
        } else {
          ResultUtils.throwOnFailure(result)
          // State is set before the call so that a resume after suspension takes the state-1 path
          // instead of starting prepare again.
          state = 1
          if (AppMetricsModule.prepare(module, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }

      1 -> {
        val suspended = COROUTINE_SUSPENDED
        val current = state
        if (current != 0) {
          if (current != 1) {
            Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultUtils.throwOnFailure(result)
        } else {
          ResultUtils.throwOnFailure(result)
          val session: SessionSharedObject = module.currentSession()
          state = 1
          if (session.y0(this) === suspended) {
            return suspended
          }
        }
        return Unit
      }

      2 -> {
        val suspended = COROUTINE_SUSPENDED
        val current = state
        if (current != 0) {
          if (current != 1) {
            Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultUtils.throwOnFailure(result)
        } else {
          ResultUtils.throwOnFailure(result)
          state = 1
          if (AppMetricsModule.prepare(module, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }

      3 -> {
        val suspended = COROUTINE_SUSPENDED
        val current = state
        if (current != 0) {
          if (current != 1) {
            Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultUtils.throwOnFailure(result)
        } else {
          ResultUtils.throwOnFailure(result)
          val session: SessionSharedObject = module.currentSession()
          state = 1
          if (session.m0(this) === suspended) {
            return suspended
          }
        }

        // Both the direct path and the resumed path fall through to here, so tracer setup runs
        // only after m0 completes; an unset spanWriter throws
        // UninitializedPropertyAccessException.
        val writer = module.spanWriter
        if (writer == null) {
          Intrinsics.throwUninitializedPropertyAccessException("spanWriter")
          throw NullPointerException()
        }

        // Read the stored network tracing configuration; fall back to defaults when absent or unparsable.
        val context: Context = module.reactContext()
        // index is used only by the methods loop below; the hosts loop has its own counter.
        var index = 0
        // Mode 0 is Context.MODE_PRIVATE. A missing key gives null and selects the default config.
        val stored = context.getSharedPreferences("dev.expo.app-metrics", 0)
          .getString("networkTracesConfiguration", null)
        val config: NetworkFilterConfig
        if (stored == null) {
          config = NetworkFilterConfig()
        } else {
          // Malformed JSON turns into a Result.Failure, and the default config replaces it below
          // instead of letting the error escape.
          val parsed: Any = try {
            val json = JSONObject(stored)
            // Missing hosts or methods stay null, not empty. For example,
            // {"enabled":true,"hosts":["a.com"]} gives enabled true, hosts [a.com] and methods
            // null.
            val enabled = json.optBoolean("enabled", false)
            val hostsArray: JSONArray? = json.optJSONArray("hosts")
            val hosts: ArrayList<String>?
            if (hostsArray != null) {
              val length = hostsArray.length()
              hosts = ArrayList(length)
              for (hostIndex in 0 until length) {
                hosts.add(hostsArray.getString(hostIndex))
              }
            } else {
              hosts = null
            }
            val methodsArray: JSONArray? = json.optJSONArray("methods")
            val methods: ArrayList<String>?
            if (methodsArray != null) {
              val length = methodsArray.length()
              methods = ArrayList(length)
              while (index < length) {
                methods.add(methodsArray.getString(index))
                index++
              }
            } else {
              methods = null
            }
            NetworkFilterConfig(enabled, hosts, methods)
          } catch (e: Throwable) {
            createFailure(e)
          }
          val fallback = NetworkFilterConfig()
          config = (if (parsed is Result.Failure) fallback else parsed) as NetworkFilterConfig
        }

        // The tracer is tied to the session id read at this moment.
        val sessionId = module.currentSession().t0
        val tracer = NetworkTraceSettings(writer, config, sessionId)
        module.networkTracer = tracer

        // Register the tracer and collect the pending traces that were not handled yet.
        val registry = NetworkTraceRegistry.INSTANCE
        val pendingList: ArrayList<Any?>
        // Publishing the tracer and copying the pending list under one lock keeps the copy
        // consistent with that tracer. For example, pending ids 1, 2 and 3 with 2 already in
        // processedIds give a list of 1 and 3.
        synchronized(registry.lock) {
          registry.tracer = tracer
          val pending = registry.pending
          pendingList = ArrayList()
          for (item in pending) {
            val trace = item as NetworkRequestRecord
            if (!registry.processedIds.contains(trace.id)) {
              pendingList.add(item)
            }
          }
        }

        // When every pending trace was already processed, nothing is launched.
        if (!pendingList.isEmpty()) {
          val action = RegistryAction(registry, 4, pendingList)
          if (!pendingList.isEmpty()) {
            val tracerConfig = tracer.config as NetworkFilterConfig
            val tracerWriter = tracer.writer as SpanWriter
            val batch = DispatchingAction(15, pendingList, tracer, tracerConfig)
            // Starts the batch on the span writer's own scope; its result is not checked against
            // COROUTINE_SUSPENDED, so this branch returns Unit without waiting for the batch.
            ContextRunner.launch(
              tracerWriter.scope,
              null,
              null,
              WriterCoroutine(tracerWriter, batch, action, null, 16),
              3,
            )
          }
        }
        return Unit
      }

      else -> {
        val suspended = COROUTINE_SUSPENDED
        val current = state
        if (current != 0) {
          if (current != 1) {
            Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultUtils.throwOnFailure(result)
        } else {
          ResultUtils.throwOnFailure(result)
          val context: Context = module.reactContext()
          val defaultStore = CrashFormat.Companion
          val ioDispatcher: CoroutineDispatcher = IoDispatcher.INSTANCE
          val noBackupFilesDir = context.noBackupFilesDir
          // Crash files live under noBackupFilesDir, which Android leaves out of automatic
          // backups.
          val directory = File(noBackupFilesDir, "expo-app-metrics/crashes")
          val store = CrashReportStore(9, directory)
          val actionContext: ReactApplicationContext = module.reactContext()
          val contextAction = ContextAction(17, actionContext)
          val deviceContext: ReactApplicationContext = module.reactContext()
          val deviceInfo = DeviceInfoReader(deviceContext)
          // appName is null while appDetails holds no value.
          val details = module.appDetails.value as AppMetadata?
          val appName = details?.appName
          val uploadBlock = CrashUploadBlock(module, null)
          val reporter = CrashReporter(store, contextAction, deviceInfo, appName, uploadBlock, 3)
          state = 1
          // The report is the only awaited step; state 1 makes a later resume end with Unit.
          if (reporter.report(this) === suspended) {
            return suspended
          }
        }
        return Unit
      }
    }
  }
}
