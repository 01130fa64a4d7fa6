package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

class TextClassifyHelper(
    val scope: kotlin.coroutines.CoroutineContext,
    val context: Context,
    val settings: TextClassifyKind,
    val localePreferences: androidx.compose.ui.text.intl.LocaleList?,
) {
    var classifier: TextClassifier? = null
    val resultLock = kotlinx.coroutines.sync.Mutex()
    val resultState: androidx.compose.runtime.MutableState<TextClassificationResult?> = androidx.compose.runtime.mutableStateOf(null)
    val monitor = Any()

    suspend fun classifyText(text: CharSequence, range: Long) {
        // An empty text or a collapsed range has nothing to classify, so no request is sent and
        // the cached result is left as it is.
        if (text.isEmpty() || PackedRange.isCollapsed(range)) return
        val block = SuspendTask3(range, null, this, text)
        kotlinx.coroutines.withContext(scope, ClassifierCall(this, block, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }

    // Skips the request when the cached result already covers this text and range;
    // the lock is not held while the classifier runs.
    suspend fun classifyTextInternal(
        text: CharSequence,
        range: Long,
        classifier: TextClassifier
    ) {
        // The lock guards only the cache check; it is released before the slow classifier call so
        // other callers are not blocked meanwhile.
        resultLock.lock()
        try {
            val value = resultState.value
            if (value != null && PackedRange.sameAs(range, value.range) && text == value.text) {
                return
            }
        } finally {
            resultLock.unlock(null)
        }
        ClassificationRequests.prepare()
        // Two overlapping calls can both miss the cache and both classify; the one that stores
        // last wins.
        val result = toResult(
            text,
            range,
            classifier.classifyText(
                TextClassification.Request.Builder(text, PackedRange.start(range), PackedRange.end(range))
                    .setDefaultLocales(locales)
                    .build()
            )
        )
        // The result is written under the same lock as the check, so a reader never sees a
        // half-stored value.
        resultLock.lock()
        try {
            resultState.value = result
        } finally {
            resultLock.unlock(null)
        }
    }

    fun toResult(
        text: CharSequence,
        range: Long,
        classification: TextClassification
    ): TextClassificationResult {
        // The first action always gets its icon; later actions get one only when shouldShowIcon()
        // is true, and the others map to null so the indexes still line up with the actions.
        val icons = classification.actions.mapIndexed { index, action ->
            (if (index == 0 || action.shouldShowIcon()) {
                action
            } else null)
                ?.icon
                ?.loadDrawable(context)
        }
        return TextClassificationResult(text, range, classification, icons)
    }

    val locales: LocaleList
        get() = localePreferences
            ?.localeList
            ?.map { it.platformLocale }
            ?.toTypedArray()
            ?.let {
                LocaleList(*it)
            } ?: LocaleList(androidx.compose.ui.text.intl.Locale.current.platformLocale)
}
