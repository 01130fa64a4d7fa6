// Stand-in for kotlinx.coroutines' Flow.first(predicate) (its terminal operator, shrunk into unnamed).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The first value of a flow that [first]'s predicate accepts; collection stops there. */
object FlowAwait {
    @JvmStatic
    suspend fun <T> first(flow: Flow<T>, predicate: suspend (T) -> Boolean): T =
        flow.first(predicate)
}
