package unnamed

import android.view.KeyEvent
import kotlinx.coroutines.Deferred

/**
 * What CapturePipelineCoroutine kind 2 reads (no file makes that kind): a source whose [factory]
 * makes, for a set of key events and a flag, an item that is awaited.
 */
interface DeferredItemSource {
    val factory: DeferredItemFactory
}

/** Makes a [DeferredItemSource]'s item for a set of key events and a flag; the item comes later. */
fun interface DeferredItemFactory {
    fun createItem(keys: LinkedHashSet<KeyEvent>, flag: Boolean): Deferred<*>
}
