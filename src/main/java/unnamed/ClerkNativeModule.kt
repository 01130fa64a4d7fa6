package unnamed

import com.facebook.react.bridge.ReactApplicationContext
import expo.modules.kotlin.Promise
import expo.modules.kotlin.modules.ModuleDefinition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * The sign-in SDK's Expo module, "ClerkExpo" as JavaScript reaches it (the SDK's npm package names its functions and
 * their arguments). configure and its options form configure the SDK (SuspendTaskRunner.configureClerk: the proxy URL
 * is the instance id it initializes the SDK with, the bearer token the device token it prepares); the device-token sync
 * is SuspendTaskRunner3 kind 10, whose change of the client's fingerprint ([clientCache]) sends
 * clerkNativeClientInvalidated (IndexedInvoker kind 3). The module keeps the publishable key and instance id it last
 * configured the SDK with, the markers of its first and latest configuration, the job that watches the SDK's state for
 * it and the scope that job runs in; [state] is the SDK's session as the module last published it.
 */
class ClerkNativeModule : ModuleBase() {
    var publishableKey: String? = null
    var instanceId: String? = null
    val marker = Markers()
    var watchJob: Job? = null
    val moduleScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val state = MutableStateFlow<Session?>(null)

    /** The client's fingerprint as the device-token sync last stored it; a change tells JavaScript the client changed. */
    @JvmField
    val clientCache = ClientFingerprintWatcher(IndexedInvoker(3, this))

    override fun definition() = ModuleDefinition {
        Name("ClerkExpo")

        Events("clerkNativeClientInvalidated")

        OnDestroy {
            watchJob?.cancel()
            moduleScope.cancel()
        }

        AsyncFunction("configure") { publishableKey: String, bearerToken: String?, promise: Promise ->
            configure(publishableKey, null, bearerToken, promise)
        }

        AsyncFunction("configureWithOptions") { publishableKey: String, options: Map<String, Any?>, promise: Promise ->
            configure(publishableKey, options["proxyUrl"] as String?, options["bearerToken"] as String?, promise)
        }

        // The flags JavaScript sends with the token are not read: the sync stores the token and compares the client.
        AsyncFunction("syncClientStateFromJs") { deviceToken: String, sourceId: String, _: Boolean, _: Boolean, promise: Promise ->
            ContextRunner.launch(moduleScope, null, null, SuspendTaskRunner3(this@ClerkNativeModule, promise, deviceToken, sourceId, null), 3)
        }
    }

    /** Configures the SDK, one call at a time ([AuthManager.configuring]); the promise settles when it is configured. */
    private fun configure(publishableKey: String, proxyUrl: String?, bearerToken: String?, promise: Promise) {
        moduleScope.launch {
            AuthManager.configuring.withLock {
                SuspendTaskRunner().configureClerk(this, appContext.reactContextHolder.reactContext, publishableKey, promise,
                    this@ClerkNativeModule, proxyUrl, bearerToken)
            }
        }
    }

    /** The marker of the module's first configuration and of its latest one. */
    class Markers {
        var first: Any? = null
        var latest: Any? = null
    }

    /** Publishes the SDK's state again each time the SDK is enabled or disabled, for as long as the module's scope lives. */
    suspend fun watchState() {
        AuthManager.enabledFlow.collect { publishState() }
    }

    /** Publishes the SDK's current session. */
    fun publishState() {
        state.value = AuthManager.currentSession()
    }

    /** The options the SDK is (re)initialized with: its proxy URL (the module's instance id), a blank one already dropped. */
    class Options(val proxyUrl: String?)

    companion object {
        @JvmStatic
        fun applyOptions(receiver: ClerkNativeModule, instanceId: String?): Options = Options(instanceId)

        /** After the SDK was (re)initialized: its application id is the app's package, as the redirect URLs need. */
        @JvmStatic
        fun applyPendingClerkConfiguration(receiver: ClerkNativeModule, application: ReactApplicationContext) {
            AuthManager.applicationId = application.packageName
        }

        /** A fresh marker: each configuration's own, told apart by identity. */
        @JvmStatic
        fun createMarker(): Any = Any()

        /**
         * The fingerprint of the client the state manager holds: its id, active session id and session ids, the active
         * session's user id and update time, and the stored device token. Fails with IllegalStateException while the
         * SDK has no client.
         */
        @JvmStatic
        fun currentClient(): ClientFingerprint {
            val client = AuthManager.stateManager.sessionStateFlow.value
                ?: throw IllegalStateException("Clerk must be configured with configureNative before syncing client state.")
            val user = client.activeSession()?.user
            return ClientFingerprint(
                client.id,
                client.lastActiveSessionId,
                client.sessions.map { (it as Session).id },
                user?.userId,
                user?.updatedAt,
                SecureStorage.read(StorageKey.DEVICE_TOKEN),
            )
        }
    }
}
