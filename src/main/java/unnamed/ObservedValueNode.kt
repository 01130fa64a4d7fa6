package unnamed

/**
 * A value read in snapshots and handed on each time it changes (CoroutineTask2 kind 21): [read]
 * gives it (ObservedValueReader kind 0), [onValue] is handed each new one (ObservedValueCollector).
 */
class ObservedValueNode(@JvmField val read: () -> Any?, @JvmField val onValue: (Any?) -> Unit)
