// Stand-in for camera-pipe's default failure reporter (shrunk into unnamed): failures go to the log.
package unnamed

import android.util.Log

object FailureReporters {
    @JvmStatic
    fun create(): FailureReporter = FailureReporter { error -> Log.e("CXCP", "Camera pipe failure", error) }
}
