package unnamed

/**
 * How a shared flow follows its subscribers (sharingCommands): once the last one leaves, its replay
 * cache is kept for [replayExpiration] milliseconds before it is reset.
 */
class SubscriptionPolicy(val replayExpiration: Long)
