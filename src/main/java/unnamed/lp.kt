package unnamed

import androidx.compose.animation.core.Animatable

/** The values CoroutineBody's snapshot flows read, by [kind]: 1: the animatable [a]'s current value. */
class lp(private val kind: Int, private val a: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        else -> (a as Animatable<*, *>).value
    }
}
