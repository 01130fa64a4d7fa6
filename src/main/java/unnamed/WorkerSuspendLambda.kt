/*
 * Each factory builds a block that stops ongoing scrolling on the given state. The first and third
 * factories both use Default priority, and their blocks behave the same. The second uses UserInput
 * priority, which can also interrupt user-driven scrolling.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.stopScroll
import kotlinx.coroutines.CoroutineScope

fun stopScrollBlock(handle: ScrollableState): suspend CoroutineScope.() -> Unit = {
    handle.stopScroll(MutatePriority.Default)
}

fun stopUserInputScrollBlock(handle: ScrollableState): suspend CoroutineScope.() -> Unit = {
    handle.stopScroll(MutatePriority.UserInput)
}

fun interruptScrollBlock(handle: ScrollableState): suspend CoroutineScope.() -> Unit = {
    handle.stopScroll(MutatePriority.Default)
}
