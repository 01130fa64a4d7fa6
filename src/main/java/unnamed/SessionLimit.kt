package unnamed

/** How much of a session a load (`SessionLoadLambda`) reads: at most [maxLogs] of its log records. */
class SessionLimit(@JvmField val maxLogs: Int)
