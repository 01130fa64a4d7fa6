package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * The predicate ClerkSuspendTask variant 1 waits on over the SDK's loaded flag (its suspend-lambda
 * form: arity, continuation, kind). Kind 0: the SDK has loaded (an environment was applied).
 */
class ClientStatePredicate(private val arity: Int, private val completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value == true
}

/**
 * The predicate ClerkSuspendTask variant 6 waits on over the app's version status. Kind 9: this
 * build is no longer supported (an update is required).
 */
class UpdateStatusPredicate(private val arity: Int, private val completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = !(value as VersionStatus).supported
}

/** The key a version status is compared on (ClerkSuspendTask variant 5); kind 24: whether the build is supported. */
class UpdateStateKey(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = (value as VersionStatus).supported
}

/**
 * What ClerkSuspendTask variant 5 hands each change of the version status to: while the build is
 * not supported, the activity in front is prompted as a resumed one is ([ActivityTracker]).
 */
class UpdateStateCollector private constructor() : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (!(value as VersionStatus).supported) {
            AuthManager.currentActivityRef?.get()?.let { ResumeHandler.handle(it) }
        }
    }

    companion object {
        @JvmField
        val INSTANCE = UpdateStateCollector()
    }
}

/** A flow over another (ClerkSuspendTask variant 5's); kind 5 passes the upstream's values on as they come. */
class FlowOperator(private val kind: Int, private val upstream: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(it) }
    }
}

/**
 * The sign-in SDK's start tasks (ClerkSuspendTask variant 4, ClerkConfigCoroutine's first step):
 * the app's version status is worked out from what its config source holds.
 */
object StartupTasks {
    @JvmStatic
    suspend fun run() {
        UpdateChecker.refreshState()
    }
}

/** The environment read of the SDK's configuration steps (ClerkConfigCoroutine.fetchDeviceInfo). */
object DeviceInfoFetcher {
    @JvmStatic
    suspend fun fetch(): AuthResult<EnvironmentModel, ClerkErrorResponse> =
        (ClerkApi.environmentApi ?: error("ClerkApi is not configured.")).loadEnvironment()
}

/**
 * The SDK's load when it is (re)initialized (AuthManager.initialize): once the configure call in progress is done
 * ([AuthManager.configuring]), the client and the environment are read side by side (MultiStateSuspendLambda2 kind 1)
 * and taken in, the environment first (ClerkStateManager.applyClientState, then handleClientUpdate); a read that failed
 * changes nothing.
 */
object StartupLoad {
    @JvmStatic
    fun start() {
        CoroutineScope(AuthManager.DISPATCHER).launch {
            AuthManager.configuring.withLock {}
            try {
                val (client, environment) = coroutineScope { MultiStateSuspendLambda2(false).invoke(this) } as Pair<*, *>
                (environment as? AuthSuccess<*>)?.let { AuthManager.stateManager.applyClientState(it.value as EnvironmentModel) }
                (client as? AuthSuccess<*>)?.let { AuthManager.stateManager.handleClientUpdate(it.value as Client, null) {} }
            } catch (e: Exception) {
                ClerkLog.warn("The SDK's load failed: ${e.message}")
            }
        }
    }
}
