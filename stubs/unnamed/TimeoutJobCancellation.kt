// Stand-in for Compose UI's PointerEventTimeoutCancellationException object (shrunk into unnamed).
package unnamed

import java.util.concurrent.CancellationException

/** The cause a pointer-input block's timeout job is cancelled with once the block ends in time. */
object TimeoutJobCancellation : CancellationException("The timeout is no longer needed")
