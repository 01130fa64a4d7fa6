package unnamed

/** The instance whose state the state manager caches: its id and its environment's name. */
data class InstanceInfo(val instanceId: String, val environment: String)
