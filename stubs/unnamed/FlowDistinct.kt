// Stand-in for kotlinx.coroutines' distinctUntilChanged operator in its full form (the private
// distinctUntilChangedBy(keySelector, areEquivalent) behind distinctUntilChanged and
// distinctUntilChangedBy), shrunk into unnamed.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * [distinctBy] passes on a value of the flow only when its key is not equivalent to the key of the
 * last value passed on; the first value always passes. [identityKey] keys a value by itself and
 * [defaultEquivalence] compares keys with equals.
 */
object FlowDistinct {
    @JvmField
    val identityKey: (Any?) -> Any? = { it }

    @JvmField
    val defaultEquivalence: (Any?, Any?) -> Boolean = { old, new -> old == new }

    private val NONE = Any()

    @JvmStatic
    fun <T> distinctBy(
        source: Flow<T>,
        keySelector: (T) -> Any?,
        areEquivalent: (Any?, Any?) -> Boolean,
    ): Flow<T> = flow {
        var previousKey: Any? = NONE
        source.collect { value ->
            val key = keySelector(value)
            if (previousKey === NONE || !areEquivalent(previousKey, key)) {
                previousKey = key
                emit(value)
            }
        }
    }
}
