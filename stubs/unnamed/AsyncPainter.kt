// Stand-in for Coil's AsyncImagePainter (shrunk into unnamed): the flow of its states (empty until
// a request starts), what it loads with, and the settings its composable gives it each pass: the
// scope its requests run in, the loading and error callbacks, the content scale, the filter quality
// and the request extras. It draws the painter of its current state (none: nothing).
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlinx.coroutines.flow.MutableStateFlow

class AsyncPainter(@JvmField var config: PainterConfig) : PainterRef() {
    @JvmField
    val stateFlow: MutableStateFlow<Any?> = MutableStateFlow(LoadStateEmpty.INSTANCE)
    @JvmField
    var scope: StyleProvider? = null
    @JvmField
    var onLoading: Function1<Any?, Any?>? = null
    @JvmField
    var onError: Function1<Any?, Any?>? = null
    @JvmField
    var scale: androidx.compose.ui.layout.ContentScale? = null
    @JvmField
    var filterQuality: Int = 0
    @JvmField
    var extras: Any? = null

    /** Takes the latest loader, request and listener. */
    fun update(config: PainterConfig) {
        this.config = config
    }

    private fun current() = (stateFlow.value as? PainterState)?.painter

    override val intrinsicSize: Size
        get() = current()?.intrinsicSize ?: Size.Unspecified

    override fun DrawScope.onDraw() {
        val painter = current() ?: return
        with(painter) { draw(size) }
    }
}
