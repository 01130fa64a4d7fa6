package unnamed

/** The arguments a [ScopeRunner] is run with (SuspendTask2 kind 1); no file reads one. */
class RunArgs(@JvmField val values: List<Any?>)
