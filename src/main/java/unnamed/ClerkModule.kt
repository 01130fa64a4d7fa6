package unnamed

/** The Clerk API as the auth jobs reach it: its client-session service when the API is configured, else null. */
object ClerkModule {
    /** The client service a sign-out goes through. */
    @JvmStatic
    fun service(): ClientFetchApi = ClerkApi.client

    @JvmStatic
    val api: ClientSessionApi?
        get() = try {
            ClerkApi.sessions
        } catch (e: IllegalStateException) {
            null
        }

    /** The Clerk API's organization service when the API is configured, else null (ClerkOrgFlowTask's organization save). */
    @JvmStatic
    val organizations: OrganizationService?
        get() = try {
            ClerkApi.organizations
        } catch (e: IllegalStateException) {
            null
        }
}
