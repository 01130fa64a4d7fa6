package unnamed

import android.content.Intent
import kotlinx.coroutines.CompletableDeferred

/**
 * What an activity result is handed to ([SpeechCoroutine.deliverActivityResult]): [flow] completes
 * once the host is ready, and only then does [resultHandler] get the result.
 */
class ActivityHost(@JvmField val resultHandler: ActivityResultHandler) {
  @JvmField val flow = CompletableDeferred<Unit>()
}

fun interface ActivityResultHandler {
  fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?)
}
