/*
 * Returns a coroutine block that collects current through snapshotFlow and passes each transformed
 * value to collector.accept.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

fun StateSource.stateCollector(
    transform: (Any?) -> Any?,
    collector: StateSink,
    scope: CollectorScope,
): suspend CoroutineScope.() -> Unit = {
    snapshotFlow { current }
        .collect { value ->
            collector.accept(this@stateCollector, transform(value), scope)
        }
}
