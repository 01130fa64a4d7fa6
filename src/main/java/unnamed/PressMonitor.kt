package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What a long press starts: [onLongPress] runs once the press outlasts the long-press timeout;
 * [isPressed] is set back to false when the press ends.
 */
interface PressMonitor {
    suspend fun onLongPress(isPressed: MutableStateFlow<Boolean>)
}
