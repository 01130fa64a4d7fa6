package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** How two of a text field's values are compared (SuspendTaskLambda2 kind 2): [DEFAULT] by their text's characters only. */
object TextEquivalence {
    @JvmField
    val DEFAULT: (Any?, Any?) -> Boolean = { old, new ->
        val a = (old as TextFieldText?)?.text
        val b = (new as TextFieldText?)?.text
        if (a == null || b == null) a === b else a.toString() == b.toString()
    }
}

/** The key a value is compared on (SuspendTaskLambda2 kind 3); kind 29: the value itself. */
class SelectorLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value
}

/** Waits until the field takes input (focused and enabled), before its text is classified (SuspendTaskLambda2 kind 0). */
suspend fun ModelId.prepare() {
    FlowUtils.observe { active.value }.first { it == true }
}

/**
 * Observes the field's text changes and its toolbar's place until cancelled (SuspendTaskLambda2
 * kind 1): kinds 2 and 3, each started at once.
 */
suspend fun ModelId.runUpdates() {
    coroutineScope {
        launch(start = CoroutineStart.UNDISPATCHED) { SuspendTaskLambda2(this@runUpdates, 2)() }
        launch(start = CoroutineStart.UNDISPATCHED) { SuspendTaskLambda2(this@runUpdates, 3)() }
    }
}
