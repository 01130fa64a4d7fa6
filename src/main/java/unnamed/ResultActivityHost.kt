package unnamed

import android.content.Intent
import kotlinx.coroutines.CompletableDeferred

/**
 * What an activity result is handed to ([SpeechCoroutine.deliverActivityResult]): [flow] completes
 * once the host is ready, and only then does [resultHandler] get the result.
 */
class ResultActivityHost(@JvmField val resultHandler: ActivityResultListener) {
  @JvmField val flow = CompletableDeferred<Unit>()
}

fun interface ActivityResultListener {
  fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?)
}
