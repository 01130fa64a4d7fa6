package unnamed

import kotlinx.coroutines.flow.Flow

/** What gives a stream of items as a flow (CoroutineTask2 kinds 24 and 26 collect it). */
fun interface StreamProvider {
    fun stream(): Flow<*>
}
