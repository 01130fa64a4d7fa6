package unnamed

/** An item waiting for a StreamController's session, run there (PendingItemTask kind 1). */
fun interface PendingItem {
    suspend fun run()
}
