package unnamed

/** The account screens' way to the user's calls; the sessions' calls are the user's too ("me/sessions"). */
object Services {
    @JvmStatic
    fun users(): UserService = UserService(ClerkApi.user)

    @JvmStatic
    fun signInService(): SignInApi = ClerkApi.signIn

    @JvmStatic
    fun sessions(): UserService = users()
}
