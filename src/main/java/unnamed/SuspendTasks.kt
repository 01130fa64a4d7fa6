@file:JvmName("SuspendTasksKt")

package unnamed

import android.app.Activity
import android.content.Context
import androidx.concurrent.futures.await
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.impl.model.WorkSpec
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Merged suspend blocks launched as `suspend CoroutineScope.() -> Unit` (ContextRunner.launch), the
 * kind picking the work: 24 follows the window layout of the activity (first) and hands the
 * proximity listener (second) its folding feature, refreshing its near state each time the layout
 * changes (ProximitySensorListener.start). 26 is expedited work's foreground step before its worker
 * starts below API 31 (MultiCaseSuspendLambda case 3, run on the main executor): the worker
 * (first) must give its foreground info, which the foreground updater (third) applies for the work
 * spec (second) in the context (fourth). 4 is a text context menu provider's show (first, a
 * StateCollector): its session (second) is the one shown until it is closed. 0 (ModuleSuspendLambda
 * case 4) watches a text drag observer (second) in a pointer-input scope (first): runSuspendTask's
 * id 0. Kind 20 (a notification's) is made by a file still waiting, which leaves its work open: it
 * finishes at once.
 */
class SuspendTask private constructor(
    private val captured: Array<out Any?>,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(arrayOf(first, second), kind)

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, completion: Continuation<*>?, kind: Int) :
        this(arrayOf(a, b, c, d, e), kind)

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: Continuation<*>?, kind: Int) :
        this(arrayOf(a, b, c, d), kind)

    private suspend fun run() {
        when (kind) {
            24 -> {
                val activity = captured[0] as Activity
                val listener = captured[1] as ProximitySensorListener
                WindowInfoTracker.getOrCreate(activity).windowLayoutInfo(activity).collect { info ->
                    listener.stateSource = info.displayFeatures.filterIsInstance<FoldingFeature>().firstOrNull()
                    listener.refreshNearState()
                }
            }
            26 -> {
                val worker = captured[0] as ListenableWorker
                val spec = captured[1] as WorkSpec
                val updater = captured[2] as ForegroundUpdater
                val context = captured[3] as Context
                val info = worker.getForegroundInfoAsync().await()
                    ?: throw IllegalStateException("Worker was marked important (${spec.workerClassName}) but did not provide ForegroundInfo")
                WorkLogger.get().debug(WorkLogger.tagWithPrefix("WorkForegroundRunnable"), "Updating notification for ${spec.workerClassName}")
                updater.setForegroundAsync(context, worker.id, info).await()
            }
            4 -> {
                val provider = captured[0] as StateCollector
                val session = captured[1] as ContextMenuSession
                // The session is shown until it is closed; it is taken down however the wait ends.
                try {
                    provider.stateFlow.value = session
                    session.closed.await()
                } finally {
                    provider.stateFlow.value = null
                }
            }
            0 -> runSuspendTask(captured[0] as Scope2, captured[1] as PlaybackListener, 0)
            else -> Unit
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /**
     * Runs its block to the end as a plain suspend call, `SuspendTaskContinuation` being the frame:
     * a fresh call starts the block with a new frame; the frame's resume (sign bit set on its label)
     * hands back the block's outcome.
     */
    @Suppress("UNCHECKED_CAST")
    fun execute(continuation: Continuation<Any?>): Any? {
        val frame = if (continuation is SuspendTaskContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            SuspendTaskContinuation(this, continuation)
        }
        when (frame.label) {
            0 -> {
                frame.label = 1
                val block: suspend () -> Unit = { run() }
                val result = block.startCoroutineUninterceptedOrReturn(frame as Continuation<Unit>)
                if (result === COROUTINE_SUSPENDED) return result
            }
            1 -> ResultUtils.throwOnFailure(frame.result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
