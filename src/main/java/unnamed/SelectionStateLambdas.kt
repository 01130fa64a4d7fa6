package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * What a text field's selection state observes, read in a snapshot (SuspendTaskLambda2 kinds 2 and
 * 3): kind 3 the field's current value (its text and selection); kind 5 where the text toolbar
 * should show, or null when it should not: it shows for the cursor when the selection is collapsed
 * and the toolbar is in cursor mode, for a selection when it is not and the toolbar is in selection
 * mode, while no handle is dragged; it covers the cursor's rectangle, or the selection's ends.
 */
class ReaderLambda(private val handler: ModelId, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 3) {
            return handler.currentValue()
        }
        val value = handler.currentValue() ?: return null
        val start = (value.selection ushr 32).toInt()
        val end = value.selection.toInt()
        val collapsed = start == end
        // Compose's HandleState is internal to Kotlin callers, so its constant is told by name.
        val mode = (handler.handleMode.value as Enum<*>).name
        val visible = (collapsed && mode == "Cursor" || !collapsed && mode == "Selection") &&
            handler.draggingHandle.value == null
        if (!visible) {
            return null
        }
        if (collapsed) {
            return handler.getCursorRect()
        }
        val layout = handler.layoutState.getLayoutResult() ?: return null
        val first = layout.cursorRect(minOf(start, end))
        val last = layout.cursorRect(maxOf(start, end))
        return Interval2(minOf(first.left, last.left), minOf(first.top, last.top), maxOf(first.right, last.right), maxOf(first.bottom, last.bottom))
    }
}

/** How two of a text field's values are compared (SuspendTaskLambda2 kind 2): [DEFAULT] by their text's characters only. */
object TextEquivalence {
    @JvmField
    val DEFAULT: (Any?, Any?) -> Boolean = { old, new ->
        val a = (old as TextFieldText?)?.text
        val b = (new as TextFieldText?)?.text
        if (a == null || b == null) a === b else a.toString() == b.toString()
    }
}

/**
 * A collector in front of another, gated by a flag (SuspendTaskLambda2 kind 2): kind 3 passes the
 * first value over (it can't be told from one before) and hands the later ones on.
 */
class GatedCollector(private val flag: Ref.BooleanRef, private val kind: Int, private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (!flag.element) {
            flag.element = true
            return
        }
        downstream.emit(value)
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
