package unnamed

/**
 * The auth client's shared dependencies: the shared session store (null until the host gives one)
 * and the auth event bus, made on first use.
 */
object ClerkDependencyProvider {
    @Volatile
    @JvmStatic
    var appCache: SharedSessionStore? = null

    private var bus: AuthEventBus? = null

    val eventBus: AuthEventBus
        get() = ensureInitialized()

    @Synchronized
    fun ensureInitialized(): AuthEventBus = bus ?: AuthEventBus().also { bus = it }
}
