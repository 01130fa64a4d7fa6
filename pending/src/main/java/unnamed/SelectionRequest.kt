package unnamed

import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlin.coroutines.Continuation

/**
 * The smart-selection step a [TextClassifyHelper] runs with its classifier (SuspendTask3 kind 7,
 * CursorUpdateTask): the classifier's suggested selection around [range] of [text], packed as a
 * [PackedRange] (start in the high 32 bits, end in the low 32 bits), in the helper's locales.
 */
class SelectionRequest(
    private val range: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val helper: TextClassifyHelper,
    private val text: CharSequence,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        val classifier = receiver as TextClassifier
        val request = TextSelection.Request.Builder(text, (range shr 32).toInt(), range.toInt())
            .setDefaultLocales(helper.locales)
            .build()
        val selection = classifier.suggestSelection(request)
        return PackedRange(
            (selection.selectionStartIndex.toLong() shl 32) or (selection.selectionEndIndex.toLong() and 0xffffffffL)
        )
    }
}
