package unnamed

/** The app-metrics module's options: the [namespace] its stored sessions are kept under. */
class AppMetricsOptions(@JvmField val namespace: String)
