package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/** A node that fades in while it is neither hidden nor dismissed, and out otherwise (CoroutineTask2 kind 3). */
class FadeNode(@JvmField val fadeSpec: AnimationSpec<Float>) {
    @JvmField
    val alpha = Animatable(0f)

    @JvmField
    var hidden: Boolean = false

    @JvmField
    var dismissed: Boolean = false
}
