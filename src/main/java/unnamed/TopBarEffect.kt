package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The top bar's effect, launched keyed on its content key (ComposeImageUtils.topBar): a key that is
 * set is shown as a message on the bar's snackbar host (the remembered [ColorPalette]); once it is
 * dismissed, the bar's click action runs. No key, nothing shown. `kind` is the only kind there is (0).
 */
class TopBarEffect(
    @JvmField val contentKey: String?,
    @JvmField val palette: ColorPalette,
    @JvmField val onClick: ThunkSupplier,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            val key = contentKey
            if (key != null) {
                palette.request(key)
                onClick.invoke()
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
