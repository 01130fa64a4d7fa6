package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/** What a scoped work run (MultiStepCoroutine2's last kind) is given: the input its source reads. */
interface WorkInput

/** Reads the value for a work input. */
fun interface WorkSource {
    suspend fun read(input: WorkInput): Any?
}

/** Takes the value a work run read. */
fun interface WorkTarget {
    suspend fun write(value: Any?)
}

/** The context work runs in. */
typealias WorkContext = CoroutineContext

/** The value the last work run read. */
class WorkState {
    @JvmField
    val value = MutableStateFlow<Any?>(null)
}

/** Told when a work run is done, with its input and the value read. */
fun interface WorkListener {
    fun onWorkDone(input: WorkInput, value: Any?)
}

/**
 * A scoped work run (MultiStepCoroutine2's last kind; not DeferredAction's [ScopedWork]): [source] reads
 * the value for [input] in [context]; it is kept in [state], handed to [target], and [listener] is told.
 */
class ScopedSourceWork(
    private val source: WorkSource,
    private val target: WorkTarget,
    private val context: WorkContext,
    private val state: WorkState,
    private val input: WorkInput,
    private val listener: WorkListener,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val value = withContext(context) { source.read(input) }
        state.value.value = value
        target.write(value)
        listener.onWorkDone(input, value)
        return Unit
    }
}
