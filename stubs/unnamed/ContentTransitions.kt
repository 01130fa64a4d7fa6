// Stand-in for Compose animation's AnimatedContent default transition spec (shrunk into unnamed):
// MultiCaseFunction kinds 2 and 3 are the default transitionSpec lambdas of AnimatedContent's two
// forms (for a target state and for a Transition), which give the same transform.
package unnamed

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith

object ContentTransitions {
    /** The new content fades in and grows from 92% after 90 ms, over 220 ms; the old fades out over 90 ms. */
    @JvmStatic
    fun primary(): ContentTransform =
        (fadeIn(animationSpec = tween(220, delayMillis = 90)) +
            scaleIn(initialScale = 0.92f, animationSpec = tween(220, delayMillis = 90)))
            .togetherWith(fadeOut(animationSpec = tween(90)))

    @JvmStatic
    fun secondary(): ContentTransform = primary()
}
