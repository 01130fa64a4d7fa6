/*
 * Bundles seven suspending jobs behind one function type: the private kind field picks which job
 * invoke runs, and the untyped fields are cast to what that job needs. The typed constructors fix
 * kind 0 for the 3A unlock and kind 5 for the permission request; the other kinds come from the
 * generic constructors. Every job that uses DelayedAppHost awaits its startup deferred before
 * calling the delegate, so delegate calls happen only after startup completes.
 */
package unnamed

import android.util.Log
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class CapturePipelineTask private constructor(
    private val kind: Int,
    val receiver: Any?,
    val intArg: Int,
    val secondArg: Any?,
    val thirdArg: Any?
) : suspend (Any?) -> Unit {

    constructor(host: DelayedAppHost, permissions: Array<String>, requestCode: Int, callback: PermissionResultListener) :
        this(5, host, requestCode, permissions, callback)

    constructor(receiver: Any?, intArg: Int, secondArg: Any?, thirdArg: Any?, kind: Int) :
        this(kind, receiver, intArg, secondArg, thirdArg)

    constructor(thirdArg: Any?, kind: Int) : this(kind, null, 0, null, thirdArg)

    constructor(signals: List<*>, pipeline: CapturePipeline, intArg: Int) :
        this(0, signals, intArg, pipeline, null)

    /**
     * Any kind outside 0 to 5 falls through to checkAndEmit, which needs the scope to be a
     * FlowCollector.
     */
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> unlock3A()
            1 -> collectIndexed()
            2 -> scrollToMonth()
            3 -> destroyHost()
            4 -> deliverPermissionsResult()
            5 -> requestPermissions()
            else -> checkAndEmit(scope as FlowCollector<Any?>)
        }
    }

    private suspend fun unlock3A() {
        if (Log.isLoggable("CXCP", Log.DEBUG)) {
            Log.d("CXCP", "CapturePipeline#List<PipelineTask>.invoke: Waiting for POST_CAPTURE signal")
        }
        (receiver as List<Deferred<*>>).awaitAll()
        if (Log.isLoggable("CXCP", Log.DEBUG)) {
            Log.d("CXCP", "CapturePipeline#List<PipelineTask>.invoke: Waiting for POST_CAPTURE signal done")
        }
        if (Log.isLoggable("CXCP", Log.DEBUG)) {
            Log.d("CXCP", "CapturePipeline#aePreCaptureApplyCapture: Acquiring session for unlocking 3A")
        }
        // 3A is unlocked only after every deferred signal in receiver completes, and only while
        // the session from the graph's lock is held; use closes it when done, even on failure.
        val sessionLock = (secondArg as CapturePipeline).graph.sessionLock()
        (suspendCoroutineUninterceptedOrReturn<Any?> { sessionLock.acquire(it) } as AutoCloseable).use { closeable ->
            val session = closeable as GraphSession
            if (Log.isLoggable("CXCP", Log.DEBUG)) {
                Log.d("CXCP", "CapturePipeline#aePreCaptureApplyCapture: Unlocking 3A")
            }
            session.unlock3A(intArg == 0)
            if (Log.isLoggable("CXCP", Log.DEBUG)) {
                Log.d("CXCP", "CapturePipeline#aePreCaptureApplyCapture: Unlocking 3A done")
            }
        }
    }

    /**
     * Collects the stream at index intArg into the shared channel, tagging each value with that
     * index, while the AtomicInteger counts the streams still running.
     */
    private suspend fun collectIndexed() {
        val remaining = secondArg as AtomicInteger
        val channel = thirdArg as SendChannel<IndexedValue2>
        try {
            val streams = receiver as Array<kotlinx.coroutines.flow.Flow<Any?>>
            streams[intArg].collect(IndexedCollector(channel, intArg))
        } finally {
            // The last stream to finish closes the shared channel.
            if (remaining.decrementAndGet() == 0) {
                channel.close(null)
            }
        }
    }

    private suspend fun scrollToMonth() {
        val listState = receiver as ListState
        // The index counts months from the first value of the range: with range start 10, intArg
        // 12 and month 3, it is 2*12 + 3 - 1 = 26.
        val index = (intArg - (secondArg as IntRange).first) * 12 + (thirdArg as CalendarMonth).month - 1
        listState.setSelection(index)
    }

    private suspend fun destroyHost() {
        val host = thirdArg as DelayedAppHost
        val lock = host.lifecycleLock
        // The host's lifecycle lock is held while waiting for startup and notifying listeners, and
        // finally releases it even if a listener or onDestroy throws.
        lock.lock()
        try {
            host.startup.await()
            for (observer in host.lifecycleListeners) {
                observer.onDestroy(host.activity)
            }
            val delayedLoad = host.loadState.value as Deferred<*>?
            val app = host.delegate
            // When a delayed load exists, an exception from the delegate's onDestroy is logged and
            // swallowed; otherwise it propagates once the lock is released.
            if (delayedLoad != null) {
                try {
                    app.onDestroy()
                } catch (e: Exception) {
                    Log.e(DelayedAppHost.TAG, "Exception occurred during onDestroy with delayed app loading", e)
                }
            } else {
                app.onDestroy()
            }
        } finally {
            lock.unlock(null)
        }
    }

    private suspend fun deliverPermissionsResult() {
        val host = receiver as DelayedAppHost
        host.startup.await()
        host.delegate.onRequestPermissionsResult(intArg, secondArg as Array<String>, thirdArg as IntArray)
    }

    private suspend fun requestPermissions() {
        val host = receiver as DelayedAppHost
        host.startup.await()
        host.delegate.requestPermissions(secondArg as Array<String>, intArg, thirdArg as PermissionResultListener)
    }

    /**
     * Emits CheckFailed when the gate isn't available; otherwise it checks condition 5 and then
     * condition 4, and watches a condition's changes only when it isn't already satisfied.
     */
    private suspend fun checkAndEmit(collector: FlowCollector<Any?>) {
        val gate = thirdArg as ConditionGate
        if (!gate.available) {
            collector.emit(CheckFailed(FailureReason(null)))
            return
        }
        val firstPassed = gate.isSatisfied(5)
        if (!firstPassed) {
            val flag = Ref.BooleanRef()
            gate.changes(5).collect(FlagCollector(flag, 16, collector))
            // If watching condition 5 left the flag unset, the job ends here without emitting
            // CheckPassed.
            if (!flag.element) {
                return
            }
        }
        if (!gate.isSatisfied(4)) {
            val flag = Ref.BooleanRef()
            // The follow-up collector is told whether the first check had to wait, and CheckPassed
            // is emitted only when the collector sets the flag.
            gate.changes(4).collect(FollowUpCollector(flag, collector, !firstPassed))
            if (flag.element) {
                collector.emit(CheckPassed)
            }
            return
        }
        collector.emit(CheckPassed)
    }
}
