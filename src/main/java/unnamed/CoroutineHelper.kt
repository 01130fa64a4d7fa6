/*
 * Groups pointer-input coroutine helpers with argument checks. dispatchEnabled keeps waiting for
 * events until no change is pressed, and runInContext runs a block inside the node's pointer-event
 * wait. The index checks build messages with lenientFormat and throw IndexOutOfBoundsException,
 * except that a negative size only logs a warning. checkRangeIndexes takes its start and end
 * messages from badPositionIndex.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

import kotlin.coroutines.coroutineContext

object CoroutineHelper {
    /** Keeps awaiting events while any change of the latest event is still pressed. */
    suspend fun dispatchEnabled(source: ChannelSource<*>, sink: PointerEventPass) {
        // The current event is checked before waiting, so when nothing is pressed the loop never
        // runs and no new event is consumed.
        var halting = source.scope.currentEvent.changes.any { (it as PointerChange).pressed }
        while (halting) {
            val result = source.switchMode(sink)
            halting = (result as PointerEventData).changes.any { (it as PointerChange).pressed }
        }
    }

    /** Runs the block through the scope, carrying the caller's coroutine context. */
    suspend fun runInContext(scope: Scope2, block: suspend ChannelSource<*>.() -> Unit) {
        (scope as PointerInputNode).awaitPointerEvent(
            RunInContextBlock(
                coroutineContext,
                block,
                null,
                0
            )
        )
    }

    /**
     * The index must lie in 0 until size; for example, index 3 with size 3 throws "index (3) must
     * be less than size (3)".
     */
    fun checkElementIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) {
            val badElementIndex: String
            if (index < 0) {
                badElementIndex = I18nFormatUtils.lenientFormat(arrayOf<Any>("index", index), "%s (%s) must not be negative")
            } else if (size < 0) {
                // A negative size with a non-negative index only logs and returns without
                // throwing.
                ErrorLog.warn("negative size: $size")
                return
            } else { // index >= size
                badElementIndex = I18nFormatUtils.lenientFormat(arrayOf<Any>("index", index, size), "%s (%s) must be less than size (%s)")
            }
            throw IndexOutOfBoundsException(badElementIndex)
        }
    }

    /**
     * Accepts 0 <= start <= end <= size; for example, start 2, end 1, size 5 has start in range
     * and end within 0..5, so the message names both indexes.
     */
    fun checkRangeIndexes(start: Int, end: Int, size: Int) {
        if (start < 0 || end < start || end > size) {
            val badPositionIndex: String? =
                if (start < 0 || start > size) {
                    CoroutineHelper.badPositionIndex(start, size, "start index")
                } else if (end >= 0 && end <= size) {
                    I18nFormatUtils.lenientFormat(arrayOf<Any>(end, start), "end index (%s) must not be less than start index (%s)")
                } else {
                    // Reached when end is negative or above size.
                    CoroutineHelper.badPositionIndex(end, size, "end index")
                }
            // badPositionIndex returns null for a negative size, so the exception message can be
            // null.
            throw IndexOutOfBoundsException(badPositionIndex)
        }
    }

    fun checkState(message: String, expression: Boolean) {
        if (!expression) {
            Preconditions3.illegalState(message)
        }
    }

    /**
     * A position index may equal size, unlike an element index; the method logs and returns null
     * when index is non-negative and size is negative.
     */
    fun badPositionIndex(index: Int, size: Int, desc: String): String? =
        when {
            index < 0 -> I18nFormatUtils.lenientFormat(arrayOf<Any>(desc, index), "%s (%s) must not be negative")
            size >= 0 -> I18nFormatUtils.lenientFormat(arrayOf<Any>(desc, index, size), "%s (%s) must not be greater than size (%s)")
            else -> {
                ErrorLog.warn("negative size: $size")
                null
            }
        }
}
