package unnamed

import android.util.Log

/** Marks that a step of a flow happened (MultiStateSuspendLambda kind 2: "native_magic_link_start"), in the log. */
object EventTracker {
    const val TAG = "EventTracker"

    @JvmStatic
    fun record(event: String) {
        Log.i(TAG, event)
    }
}
