package unnamed

import androidx.compose.runtime.saveable.SaverScope

/** The savers of saved spans' items: an item is saved as it is (Compose's autoSaver). */
object SpanSavers {
    @JvmField
    val item: SpanSaver = object : SpanSaver {
        override fun encodeSpan(scope: SaverScope, value: Any?): Any? = value

        override fun decodeSpan(value: Any?): Any? = value
    }
}
