package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.clerk.ui.updaterequired.UpdateRequiredActivity
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

suspend fun UpdateRequiredActivity.finishWhenStarted(timestampMillis: Long) {
  // Collection pauses when the activity stops and resumes on start, so finish() only runs while
  // started.
  repeatOnLifecycle(Lifecycle.State.STARTED) {
    // Suspends until the client, user or environment state shows the client was read again, then closes the screen.
    combine(AuthManager.stateManager.sessionStateFlow, AuthManager.stateManager.userStateFlow, AuthManager.stateManager.environmentStateFlow) { _, _, _ ->
      hasClientUpdatedSince(timestampMillis)
    }
      .first { it }
    finish()
  }
}
