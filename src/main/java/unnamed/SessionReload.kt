package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

// A LoadManager that loads again when the signed-in session changes (SuspendResumeStep variant 2):
// the session's id is read from the session flow, each change after the current one is observed,
// and a change loads the current attempt again.

/** [source]'s changes: the value it has now is skipped, and a value equal to the one before is not repeated. */
fun <T> observe(source: Flow<T>): Flow<T> = source.distinctUntilChanged().drop(1)

/** What is read from a session flow; kind 0: the session's id (null when signed out). */
class SessionReader(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value -> collector.emit((value as Session?)?.id) }
    }
}

/** Kind 6: each value collected loads [owner]'s current attempt again. */
class SessionChangeCollector(private val kind: Int, private val owner: LoadManager) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner.load(owner.currentRequest(), LoadReason.RELOAD, false)
    }
}
