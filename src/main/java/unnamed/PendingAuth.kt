package unnamed

import android.net.Uri
import kotlinx.coroutines.CompletableDeferred

/** An SSO sign-in waiting for the browser's redirect: the redirect it expects and where the callback uri goes. */
class PendingAuth(val redirectUrl: String, val callback: CompletableDeferred<Uri> = CompletableDeferred())
