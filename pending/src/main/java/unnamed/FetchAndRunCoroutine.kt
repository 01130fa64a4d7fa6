/*
 * Builds suspend pointer-input blocks that each start by awaiting a first down. One accepts even
 * consumed downs on the Initial pass and passes the down to handleGesture. The other consumes both
 * down and up, drives a PressScope through reset, press and then cancel or release in coroutines
 * on the given scope, and reports the up position to onTap.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

fun gestureAfterFirstDown(
    target: GestureTarget,
    config: GestureConfig,
    onGesture: Function2<*, *, *>,
    callback: GestureCallback,
    tracker: GestureTracker
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    handleGesture(down, target, config, onGesture, callback, tracker)
}

/**
 * The reset is launched UNDISPATCHED, so it begins at once, before this block suspends in
 * awaitFirstDown.
 */
fun tapAndPressGesture(
    scope: CoroutineScope,
    onPress: suspend PressScope.(Offset) -> Unit,
    pressScope: PressScope,
    onTap: (Offset) -> Unit
): suspend AwaitPointerEventScope.() -> Unit = {
    val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { pressScope.reset() }
    val down = awaitFirstDown()
    down.consume()
    if (onPress !== noPressGesture) {
        // The identity check launches no press coroutine when onPress is noPressGesture; every
        // PressScope call is passed resetJob.
        scope.launchAfter(resetJob) { pressScope.onPress(down.position) }
    }
    val up = waitForUpOrCancellation(PointerEventPass.Main)
    if (up == null) {
        // A null up means the gesture was cancelled instead of lifted, so the press is cancelled
        // and onTap never runs.
        scope.launchAfter(resetJob) { pressScope.cancel() }
    } else {
        up.consume()
        scope.launchAfter(resetJob) { pressScope.release() }
        onTap(up.position)
    }
}
