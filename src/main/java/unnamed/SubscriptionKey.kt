package unnamed

/** The key subscribers register under: its name. */
data class SubscriptionKey(val name: String)
