package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

/**
 * The observer that repeats a block while a lifecycle is at least in a state (MultiStepCoroutine2 kind 11):
 * at [startEvent] it launches [block] in [scope] (one run at a time, under [mutex]) and keeps the job in
 * [launchedJob]; at [cancelEvent] it cancels that job; when the lifecycle is destroyed it resumes
 * [continuation], which ends the repeating.
 */
class LifecycleJobObserver(
    private val startEvent: Lifecycle.Event?,
    private val launchedJob: FlowState,
    private val scope: CoroutineScope,
    private val cancelEvent: Lifecycle.Event?,
    private val continuation: CancellableContinuation<Unit>,
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            launchedJob.value = scope.launch {
                mutex.withLock { coroutineScope(block) }
            }
            return
        }
        if (event == cancelEvent) {
            (launchedJob.value as Job?)?.cancel()
            launchedJob.value = null
        }
        if (event == Lifecycle.Event.ON_DESTROY && continuation.isActive) {
            continuation.resume(Unit)
        }
    }
}
