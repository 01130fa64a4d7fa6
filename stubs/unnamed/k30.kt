// Stand-in for Coil's AsyncImagePainter (shrunk into unnamed) as its load step uses it: the preview handler (D0, none by default), the filter quality (C0) and the state flow it updates.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

open class k30 {
    @JvmField
    var D0: Preview? = null

    @JvmField
    var C0: Int = 1

    @JvmField
    val state = MutableStateFlow<PainterState>(LoadStateEmpty.INSTANCE)

    /** A preview handler: loads a request with a loader and answers the painter state (or COROUTINE_SUSPENDED). */
    interface Preview {
        fun a(loader: e30.Loader, request: Any?, continuation: Continuation<Any?>): Any?
    }

    companion object {
        /** The request to run: the given one (no per-painter size or scale is added here); preview tells a preview load. */
        @JvmStatic
        fun j(painter: k30, request: Any?, preview: Boolean): Any? = request

        /** Moves the painter to the given state. */
        @JvmStatic
        fun l(painter: k30, state: PainterState) {
            painter.state.value = state
        }
    }
}
