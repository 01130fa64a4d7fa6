package unnamed

/** The Clerk API's client-session service when the API is configured, else null (ClerkConfigCoroutine's sync). */
object Dispatchers8 {
    @JvmStatic
    val clerkApi: ClientSessionApi?
        get() = try {
            ClerkApi.sessions
        } catch (e: IllegalStateException) {
            null
        }
}
