package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * An image manipulation's save step (CoroutineBody kind 17): the context [x], the output format [D0]
 * ("jpeg", "png" or "webp"), the compression quality [E0] (0 to 1) and whether a base64 copy is asked
 * for [F0]; [a] hands the saved result on through [results].
 */
class m21(
    @JvmField val x: Context,
    @JvmField val D0: String,
    @JvmField val E0: Float,
    @JvmField val F0: Boolean,
) {
    @JvmField
    val results = MutableStateFlow<k21?>(null)

    companion object {
        @JvmStatic
        fun a(transform: m21, item: k21, continuation: Continuation<Any?>): Any? {
            transform.results.value = item
            return Unit
        }
    }
}
