/*
 * Chooses the auth path by useClerk. When it is false, fetchAuth uses Client and refreshSession
 * does nothing. When it is true, fetchAuth throws IllegalStateException unless ClerkModule.api is
 * set.
 */
package unnamed

class ClerkFetchJob(
  val useClerk: Boolean
) {
  suspend fun fetchAuth(): AuthResult<*, *> {
    if (!useClerk) {
      return Client.fetchClient()
    }

    val api = ClerkModule.api ?: run {
      error("ClerkApi is not configured.")
    }

    return api.syncClientWithSkip("1", ManualClientSyncRequest())
  }

  suspend fun refreshSession() {
    if (!useClerk) {
      return
    }
    val manager = AuthManager.INSTANCE
    manager.refresh()
  }
}
