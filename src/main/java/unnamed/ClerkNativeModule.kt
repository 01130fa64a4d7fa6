package unnamed

import com.facebook.react.bridge.ReactApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The auth SDK's React Native module as SuspendTaskRunner.configureClerk configures it (that file's
 * role of the shared name Translator, which elsewhere is the image loader): the publishable key and
 * instance id it last configured the SDK with, the markers of its first and latest configuration,
 * the job that watches the SDK's state for it and the scope that job runs in. [state] is the SDK's
 * session as the module last published it.
 */
class ClerkNativeModule(val appContext: ReactApplicationContext) {
    var publishableKey: String? = null
    var instanceId: String? = null
    val marker = Markers()
    var watchJob: Job? = null
    val moduleScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val state = MutableStateFlow<Session?>(null)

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

    /** The options the SDK is (re)initialized with: the module's instance id, blank ones already dropped. */
    class Options(val instanceId: String?)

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
    }
}
