package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The press handler of a menu anchor (FilterSpec, its kind 1): in each gesture, a first press that
 * is released with no other handler having taken it runs [onTap]. Both are watched in the initial
 * pass, before the anchor's children see them, as Compose's expandable anchor does.
 */
class TapGestureHandler(@JvmField val kind: Int, @JvmField val onTap: ThunkSupplier) : PointerInputEventHandler {
    override suspend fun Scope2.invoke() {
        CoroutineHelper.runInContext(this) {
            suspendCoroutineUninterceptedOrReturn<Any?> { ChannelCopier.copy(this, false, PointerEventPass.Initial, it) }
            if (awaitRelease(this)) {
                onTap.invoke()
            }
        }
    }

    /** True when every pointer went up, false as soon as a change was taken by another handler. */
    private suspend fun awaitRelease(source: ChannelSource<*>): Boolean {
        while (true) {
            val changes = (source.switchMode(PointerEventPass.Initial) as PointerEventData).changes
            if (changes.all { !(it as PointerChange).pressed }) {
                return true
            }
            if (changes.any { (it as PointerChange).isConsumed }) {
                return false
            }
        }
    }
}
