package unnamed

/** What a gesture node's detected gestures are reported to (SuspendTask2 kind 20): the node and its configuration. */
class GestureCallback(@JvmField val node: GestureNode, @JvmField val config: GestureConfig)
