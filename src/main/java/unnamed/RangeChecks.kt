/*
 * Argument checks that throw IndexOutOfBoundsException with a formatted message, plus
 * provideContent, which passes composable content to the ContentReceiver in the calling
 * coroutine's context. checkIndex and checkRange each describe the first condition that fails, and
 * checkRange takes the wording for each bound from outOfBoundsMessage.
 */
package unnamed

import androidx.compose.runtime.Composable
import java.lang.IndexOutOfBoundsException
import kotlin.coroutines.coroutineContext

/**
 * Fails with IllegalStateException when the coroutine context holds no ContentReceiver; otherwise
 * the receiver's provideContent must itself return Nothing, so this never returns normally.
 */
suspend fun provideContent(content: @Composable () -> Unit): Nothing {
    val receiver = coroutineContext[ContentReceiver.Key]
        ?: error("provideContent requires a ContentReceiver and should only be called from GlanceAppWidget.provideGlance")
    receiver.provideContent(content)
}

fun checkIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        val message = when {
            index < 0 -> {
                I18nFormatUtils.lenientFormat(
                    arrayOf<Any?>("index", index),
                    "%s (%s) must not be negative"
                )
            }
            size < 0 -> ErrorLog.fail("negative size: $size")
            else -> {
                I18nFormatUtils.lenientFormat(
                    arrayOf<Any?>("index", index, size),
                    "%s (%s) must be less than size (%s)"
                )
            }
        }
        throw IndexOutOfBoundsException(message)
    }
}

fun checkRange(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        val message = when {
            // Example: start 2, end 1, size 5 passes both bound checks and reaches the else
            // branch, which reports end (1) before start (2).
            start < 0 || start > size -> outOfBoundsMessage(start, size, "start index")
            end < 0 || end > size -> outOfBoundsMessage(end, size, "end index")
            else -> I18nFormatUtils.lenientFormat(
                arrayOf<Any?>(end, start),
                "end index (%s) must not be less than start index (%s)"
            )
        }
        throw IndexOutOfBoundsException(message)
    }
}

fun outOfBoundsMessage(index: Int, size: Int, desc: String): String = when {
    index < 0 -> I18nFormatUtils.lenientFormat(
        arrayOf<Any?>(desc, index),
        "%s (%s) must not be negative"
    )
    size < 0 -> ErrorLog.fail(
        "negative size: $size"
    )
    else -> I18nFormatUtils.lenientFormat(
        arrayOf<Any?>(desc, index, size),
        "%s (%s) must not be greater than size (%s)"
    )
}
