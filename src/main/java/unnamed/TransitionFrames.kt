package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

/**
 * The frame loop of a running {@link AnimationValue} (the effect Compose's Transition.animateTo
 * launches): each frame gives the transition its play time; once no child transition runs the
 * transition settles on its target.
 */
object TransitionFrames {
    @JvmStatic
    fun frameLoop(transition: AnimationValue): suspend CoroutineScope.() -> Unit = {
        while (transition.targetState.value != transition.stateHolder.primaryValue || transition.isRunning) {
            withFrameNanos { frameTime -> transition.setPlayTime(frameTime) }
            if (transition.children.none { (it as AnimationValue).isRunning }) {
                transition.update()
            }
        }
    }
}
