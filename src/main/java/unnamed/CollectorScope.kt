package unnamed

/**
 * The scope a state collector ([stateCollector]) hands to its sink with each value; the sink
 * reads nothing of it.
 */
interface CollectorScope
