package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset

/**
 * A modifier node whose content is offset by an animated amount (the node LayoutSpacingLambda
 * animates; the first commit named it OffsetNode there, another role than the offset modifier's
 * fixed-offset node).
 */
open class AnimatedOffsetNode : ModifierNodeBase() {
    @JvmField
    val offsetState: Animatable<Offset, AnimationVector2D> = Animatable(Offset.Zero, Offset.VectorConverter)
}
