package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * What runs a widget session's work (SuspendTask2 kinds 6 and 7; the name SessionHost there, which is
 * the media session's legacy side elsewhere): the scope the work runs in and the session state it
 * was last given.
 */
class GlanceSessionHost(@JvmField val scope: CoroutineScope) {
    @JvmField
    var currentState: SessionState? = null
}
