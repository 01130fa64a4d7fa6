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

/**
 * The long-press gesture of a tooltip's anchor ([ScopedSuspendAction] case 0, run once per gesture by
 * [CoroutineHelper.runInContext]), over the project's pointer event source: a touch or stylus press
 * that outlasts the long-press timeout shows the tooltip of [waiter] (launched in [scope]) and the
 * release is consumed; a release before the timeout does nothing.
 */
class AudioStateMonitor(
  private val scope: CoroutineScope,
  private val waiter: SuspendWaiter,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (ChannelSource<*>) -> Unit {
  override suspend fun invoke(source: ChannelSource<*>) {
    val timeout = android.view.ViewConfiguration.getLongPressTimeout().toLong()
    val pass = PointerEventPass.Initial
    val down = awaitFirstDownChange(source, true, PointerEventPass.Main)
    // PointerType: 1 touch, 3 stylus.
    if (down.type == 1 || down.type == 3) {
      try {
        source.runMeasureBlock(timeout) { waitForUp(this, pass) }
      } catch (timeoutError: PointerEventTimeoutException) {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { waiter.show(UserInputMode.UserInput) }
        waitForUp(source, pass)?.consume()
      }
    }
  }

  /** The first change once every pointer is up, or null when a change was taken by another handler. */
  private suspend fun waitForUp(source: ChannelSource<*>, pass: PointerEventPass): PointerChange? {
    while (true) {
      val changes = (source.switchMode(pass) as PointerEventData).changes
      if (changes.all { !(it as PointerChange).pressed }) return changes.firstOrNull() as PointerChange?
      if (changes.any { (it as PointerChange).isConsumed }) return null
    }
  }
}

