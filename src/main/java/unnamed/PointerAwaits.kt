package unnamed

import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.input.pointer.PointerEventPass

/** Compose's pointer waits in a pointer-input block ([ChannelSource]), as PlaylistSequenceBuilder calls them. */
object PointerAwaits {
    /**
     * Compose's awaitFirstDown with its default mask: bit 1 takes the default (a down another handler took does
     * not count); else any down counts. In the main pass.
     */
    suspend fun awaitFirstChange(source: ChannelSource<*>, mask: Int): PointerChange =
        awaitFirstDownChange(source, mask and 1 != 0, PointerEventPass.Main)

    /**
     * Compose's waitForUpOrCancellation: the first change of the event in which every pointer is up, or null
     * when a change was taken by another handler first.
     */
    suspend fun awaitRelease(source: ChannelSource<*>, pass: PointerEventPass): PointerChange? {
        while (true) {
            val changes = source.switchMode(pass).changes
            if (changes.all { !it.pressed }) return changes.firstOrNull()
            if (changes.any { it.isConsumed }) return null
        }
    }
}

/** A press in a pointer-input block: Compose's awaitFirstDown with its defaults. */
object PressAwaits {
    suspend fun awaitPress(source: ChannelSource<*>): PointerChange =
        awaitFirstDownChange(source, true, PointerEventPass.Main)
}

/** Pointer ids compared as Compose's PointerId values are. */
object PointerIds {
    @JvmStatic
    fun same(first: Long, second: Long): Boolean = first == second
}

/** Checks over one pointer event's changes. */
object BatchChecks {
    /** Whether a pointer of the event is down. */
    @JvmStatic
    fun anyPressed(event: PointerEventData): Boolean = event.changes.any { it.pressed }
}

/**
 * A parent view told that a gesture of a child's content took a touch, with the motion event that
 * started it (React Native's root view's native-gesture start); [child] may be null.
 */
interface MotionEventReceiver {
    fun receive(child: View?, event: MotionEvent)
}
