package unnamed

import android.content.Context
import android.util.Log
import app.draderix.preview.SubscriptionUsageProvider
import expo.modules.webview.DomWebView
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

/**
 * Runs one of several unrelated actions chosen by stage; intArg, arg1 and arg2 change meaning per
 * stage and are cast on use, so a mismatched pair throws ClassCastException.
 */
class CapturePipelineLambda(
    private val stage: Int,
    private val intArg: Int,
    private val arg1: Any?,
    private val arg2: Any?
) {
    /**
     * Stages 0, 2, 3, 4 and the fallback return Unit; only stage 1 returns a value, the result of
     * the script evaluation.
     */
    suspend operator fun invoke(): Any? = when (stage) {
        // Stage 0: wait for the pipeline tasks, then send the signal for intArg
        0 -> {
            // Both log lines are guarded so the message strings are only logged when the CXCP tag
            // is enabled.
            if (Log.isLoggable("CXCP", Log.DEBUG)) {
                Log.d(
                    "CXCP",
                    "CapturePipeline#List<PipelineTask>.invoke: Waiting for POST_CAPTURE signal"
                )
            }
            // The signal must come after every task finishes; sending it earlier would let waiters
            // proceed before post-capture work completes.
            (arg1 as List<Deferred<*>>).awaitAll()
            if (Log.isLoggable("CXCP", Log.DEBUG)) {
                Log.d(
                    "CXCP",
                    "CapturePipeline#List<PipelineTask>.invoke: Waiting for POST_CAPTURE signal done"
                )
            }
            (arg2 as CapturePipeline).signal(intArg)
            Unit
        }
        // Stage 1: evaluate a script on the web view and return its result
        1 -> {
            (arg1 as DomWebView).nativeJsiEvalSync(intArg, arg2 as String)
        }
        // Stage 2: refresh the provider's session for intArg
        2 -> {
            (arg1 as SubscriptionUsageProvider).widgetSession
                .refreshWidget((arg2 as Context), intArg)
            Unit
        }
        // Stage 3: run the list action for index intArg
        3 -> {
            val receiver = arg1 as SuspendReceiver
            val state = arg2 as ListState
            val listAction = ListAction(receiver, state, 0)
            // The layout value must be a ListLayout; its density is passed alongside the fixed 100
            // to the list action.
            val px = (state.measureResult.value as ListMeasureResult).density
            ListActions.run(listAction, intArg, 100, px)
            Unit
        }
        // Stage 4: animate the track to intArg
        4 -> {
            val self = arg1 as Animation2
            val layer = intArg.toFloat()
            val transformer = (arg2 as TrackConfig).transformer
            self.animateTo(layer, transformer)
            Unit
        }
        // Stage 5: cancel the active request with the matching id, then resolve the promise
        else -> {
            val module = arg1 as VoiceTranscriptionModule
            // Reads the active request under the module lock, and only when its id matches intArg,
            // so a newer request with another id is left running.
            val handle = synchronized(module.lock) {
                module.activeRequest?.takeIf { it.first == intArg }?.second
            }
            // Cancelling happens outside the lock, so waiting for the cancellation never blocks
            // other holders of the lock.
            handle?.let { Flag.cancelAndWait(it) }
            (arg2 as Promise2).resolve(null)
            Unit
        }
    }
}
