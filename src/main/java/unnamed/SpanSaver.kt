package unnamed

import androidx.compose.runtime.saveable.SaverScope

/** Saves a value into what a saved-state bundle can hold, and restores it (Compose's Saver, as plain calls). */
interface SpanSaver {
    fun encodeSpan(scope: SaverScope, value: Any?): Any?

    fun decodeSpan(value: Any?): Any?
}
