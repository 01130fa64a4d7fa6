/*
 * Classifies a selected range of text with the Android text classifier and keeps the latest
 * result, with its action icons, in a shared state guarded by a suspending lock. Requests enter
 * through classifyText, which runs work on the given scope, and classifyTextInternal reads and
 * updates the cached state.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

class TextClassifyHelper(
    val scope: WorkContext,
    val context: Context,
    val settings: SettingsStore,
    val localePreferences: LocalePreferences?,
) {
    var classifier: TextClassifier? = null
    val resultLock = SuspendLock()
    val resultState: RefCountValueState<TextClassificationResult?> = FlowSupport.stateOf(null)
    val monitor = Any()

    suspend fun classifyText(text: CharSequence, range: Long) {
        // Empty text or a collapsed range starts no work.
        if (text.isEmpty() || PackedRange.isCollapsed(range)) return
        val block = ClassifyRangeLambda(range, null, this, text)
        CoroutineRunner.run(scope, ClassifierScopeLambda(this, block, null, 1))
    }

    // Skips the request when the cached result already covers this text and range;
    // the lock is not held while the classifier runs.
    suspend fun classifyTextInternal(
        text: CharSequence,
        range: Long,
        classifier: TextClassifier
    ) {
        resultLock.acquire()
        try {
            val value = resultState.value
            // A cache hit needs both an equal range and equal text, so a new range over the same
            // text is classified again.
            if (value != null && PackedRange.sameAs(range, value.range) && text == value.text) {
                return
            }
        } finally {
            resultLock.release(null)
        }
        ClassificationRequests.prepare()
        val result = toResult(
            text,
            range,
            classifier.classifyText(
                ClassificationRequests.builder(PackedRange.start(range), PackedRange.end(range), text)
                    .setDefaultLocales(locales)
                    .build()
            )
        )
        // The check and the store take the lock separately, so overlapping calls may both
        // classify, and the later store stands.
        resultLock.acquire()
        try {
            resultState.value = result
        } finally {
            resultLock.release(null)
        }
    }

    fun toResult(
        text: CharSequence,
        range: Long,
        classification: TextClassification
    ): TextClassificationResult {
        // Icons line up with actions by index: the first action always has its icon loaded, the
        // others only when shouldShowIcon is true. With three actions where only the third shows
        // its icon, the list is [icon, null, icon].
        val icons = classification.actions.mapIndexed { index, action ->
            (if (index == 0 || action.shouldShowIcon()) {
                action
            } else null)
                ?.icon
                ?.loadDrawable(context)
        }
        return TextClassificationResult(text, range, classification, icons)
    }

    /**
     * Falls back to the first current platform locale only when the preferences or their locale
     * list are null; an empty list yields an empty LocaleList.
     */
    val locales: LocaleList
        get() = localePreferences
            ?.locales
            ?.map { it.locale }
            ?.toTypedArray()
            ?.let {
                LocaleList(*it)
            } ?: LocaleList(LocaleSource.platform.current().locales[0].locale)
}
