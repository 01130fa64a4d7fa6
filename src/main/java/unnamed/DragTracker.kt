package unnamed

/**
 * The state of a drag a gesture node follows (SuspendTask2 kind 20): the node and its
 * configuration, the pointer followed (-1 for none yet), its last position (a packed offset,
 * unspecified at first) and whether the tracking is on.
 */
class DragTracker {
    @JvmField
    var node: GestureNode? = null

    @JvmField
    var config: GestureConfig? = null

    @JvmField
    var pointerId: Long = -1

    @JvmField
    var lastPosition: Long = 0L

    @JvmField
    var active: Boolean = false
}
