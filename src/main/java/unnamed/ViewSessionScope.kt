package unnamed

import android.view.View

/**
 * The scope a view's input session runs in: the view it is for, and `bind`, which runs a request's
 * session until the scope is cancelled.
 */
interface ViewSessionScope {
  val view: View

  suspend fun bind(request: SessionRequest): Nothing
}
