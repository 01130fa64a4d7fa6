package unnamed

/** The sign-in SDK's device-side parts as ClerkTaskLambda variant 4 reaches them: its credential store and the signed-in user. */
object ClerkRuntime {
    @JvmField
    val credentialStore = LocalCredentialStore()

    @JvmStatic
    fun currentUser(): User? = AuthManager.currentUser()
}
