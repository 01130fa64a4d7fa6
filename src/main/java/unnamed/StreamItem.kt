package unnamed

/** An item of a stream that SuspendBody kinds 5 and 6 hand on as they come. */
interface StreamItem
