package unnamed

/** What follows a stream's items (CoroutineTask2 kind 24, through StreamItemAction kind 9). */
class StreamFollower(@JvmField val source: StreamProvider, @JvmField val onItem: (Any?) -> Unit)
