package unnamed

/** What watches a stream of values (CoroutineTask2 kind 26, through StreamItemAction kind 13). */
class StreamWatcher(@JvmField val values: StreamProvider, @JvmField val onItem: (Any?) -> Unit)
