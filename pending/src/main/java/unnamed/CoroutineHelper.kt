package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

import kotlin.coroutines.coroutineContext

object CoroutineHelper {
    /** Keeps awaiting events while any change of the latest event is still pressed. */
    suspend fun dispatchEnabled(source: ChannelSource, sink: PointerEventPass) {
        var halting = source.handler.lastEvent.changes.any { it.pressed }
        while (halting) {
            val result = source.awaitEvent(sink)
            halting = (result as EventBatch).changes.any { it.pressed }
        }
    }

    /** Runs the block through the scope, carrying the caller's coroutine context. */
    suspend fun runInContext(scope: Scope2, block: suspend CoroutineScope2.() -> Unit) {
        (scope as Scope2Impl).awaitPointerEvent(
            RunInContextBlock(
                coroutineContext,
                block,
                null,
                0
            )
        )
    }

    /**
     * Valid indexes are 0 until size. With a negative size and a non-negative index, the error is
     * only logged and nothing is thrown.
     */
    fun checkElementIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) {
            val badElementIndex: String
            if (index < 0) {
                badElementIndex = MessageFormatter.format(arrayOf<Any>("index", index), "%s (%s) must not be negative")
            } else if (size < 0) {
                ErrorLog.report(MessageBuilder.concat(size, "negative size: "))
                return
            } else { // index >= size
                badElementIndex = MessageFormatter.format(arrayOf<Any>("index", index, size), "%s (%s) must be less than size (%s)")
            }
            throw IndexOutOfBoundsException(badElementIndex)
        }
    }

    /**
     * Valid ranges satisfy 0 <= start <= end <= size; for example, start 2, end 1, size 5 reports
     * end below start.
     */
    fun checkRangeIndexes(start: Int, end: Int, size: Int) {
        if (start < 0 || end < start || end > size) {
            val badPositionIndex: String? =
                if (start < 0 || start > size) {
                    CoroutineHelper.badPositionIndex(start, size, "start index")
                } else if (end >= 0 && end <= size) {
                    MessageFormatter.format(arrayOf<Any>(end, start), "end index (%s) must not be less than start index (%s)")
                } else {
                    CoroutineHelper.badPositionIndex(end, size, "end index")
                }
            throw IndexOutOfBoundsException(badPositionIndex)
        }
    }

    fun checkState(message: String, expression: Boolean) {
        if (!expression) {
            Preconditions3.illegalState(message)
        }
    }

    /**
     * Returns null for a negative size after logging, so the exception that follows then carries a
     * null message.
     */
    fun badPositionIndex(index: Int, size: Int, desc: String): String? =
        when {
            index < 0 -> MessageFormatter.format(arrayOf<Any>(desc, index), "%s (%s) must not be negative")
            size >= 0 -> MessageFormatter.format(arrayOf<Any>(desc, index, size), "%s (%s) must not be greater than size (%s)")
            else -> {
                ErrorLog.report(MessageBuilder.concat(size, "negative size: "))
                null
            }
        }
}
