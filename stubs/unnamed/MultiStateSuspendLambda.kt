// Stand-in for material3's SnackbarHost effect (shrunk into unnamed; kind 8): the shown snackbar
// times out.
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.ui.platform.AccessibilityManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * While a snackbar is shown, waits its duration (short 4 s, long 10 s, indefinite for ever; the
 * accessibility manager may ask for longer) and then dismisses it.
 */
class MultiStateSuspendLambda(
    val entry: SnackbarEntry?,
    val accessibilityManager: AccessibilityManager?,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val shown = entry ?: return
        val visuals = shown.content
        val original = when (visuals.duration) {
            SnackbarDuration.Short -> 4000L
            SnackbarDuration.Long -> 10000L
            SnackbarDuration.Indefinite -> Long.MAX_VALUE
        }
        val millis = accessibilityManager?.calculateRecommendedTimeoutMillis(
            original, containsIcons = true, containsText = true, containsControls = visuals.actionLabel != null,
        ) ?: original
        delay(millis)
        ResumeCancellable(shown, 0).invoke()
    }
}
