package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation

/**
 * A classifier step of a [TextClassifyHelper] run in its context (kind 1, the only kind its callers
 * make: SuspendTask3 kind 7, CursorUpdateTask, TextClassifyHelper.classifyText): [block] runs with the
 * helper's text classifier, which is created once (SuspendTaskRunner2 kind 16) and then reused.
 */
class ClassifierCall(
    private val helper: TextClassifyHelper,
    private val block: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        val classifier = synchronized(helper.monitor) { helper.classifier }
            ?: (SuspendTaskRunner2(helper, null, 16) as suspend (Any?) -> Any?).invoke(scope) as TextClassifier?
            ?: return null
        return (block as suspend (Any?) -> Any?).invoke(classifier)
    }
}
