package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Waits for a touch or stylus press; if it outlasts the long-press timeout, [monitor] is started
 * in [scope] and the release is consumed.
 */
fun audioStateMonitor(
  scope: CoroutineScope,
  monitor: PressMonitor
): suspend AwaitPointerEventScope.() -> Unit = {
  val isPressed = MutableStateFlow(false)
  val timeout = viewConfiguration.longPressTimeoutMillis
  val pass = PointerEventPass.Initial

  val down = awaitFirstDown()
  val type = down.type
  if (type == PointerType.Touch || type == PointerType.Stylus) {
    try {
      try {
        // A release before the timeout returns normally, so no long press starts and nothing is
        // consumed.
        withTimeout(timeout) { waitForUpOrCancellation(pass) }
      } catch (timeoutError: PointerEventTimeoutCancellationException) {
        // UNDISPATCHED runs onLongPress up to its first suspension before the release wait begins.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { monitor.onLongPress(isPressed) }

        // Consuming the release keeps later handlers from seeing it; nothing is consumed on
        // cancellation.
        waitForUpOrCancellation(pass)?.consume()
      }
    } finally {
      // Runs on every exit path, including cancellation.
      isPressed.value = false
    }
  }
}
