/*
 * Keeps the authentication client, its active session and the environment in one volatile
 * snapshot, republishes their parts through state flows, and persists them as JSON in secure
 * storage. Client updates pass through createSessionState, which tags the client, replaces the
 * snapshot, updates the flows and emits session events; handleClientUpdate and loadCachedState
 * hand its result to scheduleRefresh. scheduleRefresh and onClientChanged publish to the shared
 * app cache only while dialogState is set, then debounce a cache write on a single-threaded scope.
 * lock orders client updates by state version, and cacheLock serializes reading and writing the
 * stored cache.
 */
package unnamed

import java.util.Objects
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * cachedStateProvider supplies the instance and environment that the stored cache is keyed by;
 * when it returns null, no cache is read or written.
 */
class ClerkStateManager(private val cachedStateProvider: () -> InstanceInfo?) {
    private val clock: () -> Long = { System.currentTimeMillis() }

    private val json: Json = Json

    /**
     * Debounce window for cache writes: updates arriving within 100 ms of the one that scheduled a
     * write share that single write, which reads the snapshot after the delay.
     */
    private val minRefreshDelayMs = 100L

    /**
     * Held by handleClientUpdate and loadCachedState around the version check and
     * createSessionState, so their snapshot and flow changes do not interleave.
     */
    private val lock = Any()

    /**
     * Replaced as a whole, not mutated; volatile so other threads, such as the delayed cache
     * write, see the latest snapshot.
     */
    @Volatile
    var state = ClientState(null, null, null, null, 0L)

    /**
     * Each tag is applied with withTag to every incoming client before it is merged and stored, in
     * the set's insertion order.
     */
    private val sessionTags = mutableSetOf<String>()

    /**
     * sessionFlow, environmentFlow, userFlow and errorFlow are set by createSessionState; the rest
     * are set by applyClientState.
     */
    private val sessionFlow = MutableStateFlow<Client?>(null)
    private val environmentFlow = MutableStateFlow<Session?>(null)
    private val userFlow = MutableStateFlow<List<User>>(emptyList())
    private val errorFlow = MutableStateFlow<CurrentTask?>(null)
    private val organizationFlow = MutableStateFlow<OrganizationSettingsModel?>(null)
    private val profileFlow = MutableStateFlow<UserSettings?>(null)
    private val hostFlow = MutableStateFlow<String?>(null)
    private val signedOutFlow = MutableStateFlow(false)
    private val loadedFlow = MutableStateFlow(false)

    var lastUpdateTime: Long = 0
    /**
     * Highest state version accepted so far; a client whose version orders below it by wallTime,
     * then id, is dropped.
     */
    var lastStateVersion: StateVersion? = null

    val sessionStateFlow = sessionFlow.asStateFlow()
    val userStateFlow = userFlow.asStateFlow()
    val environmentStateFlow = environmentFlow.asStateFlow()
    val errorStateFlow = errorFlow.asStateFlow()
    val organizationStateFlow = organizationFlow.asStateFlow()
    val profileStateFlow = profileFlow.asStateFlow()
    val hostStateFlow = hostFlow.asStateFlow()
    val signedOutStateFlow = signedOutFlow.asStateFlow()
    /** Whether an environment has been applied (the SDK has loaded). */
    val loadedStateFlow = loadedFlow.asStateFlow()

    /**
     * limitedParallelism(1) runs delayed cache writes one at a time, and SupervisorJob keeps one
     * failing write from cancelling later ones.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))
    /**
     * True while a delayed cache write is pending; compareAndSet lets only the first caller launch
     * it.
     */
    private val cacheScheduled = AtomicBoolean(false)
    private val cacheLock = Object()

    /**
     * While null, client changes are neither published to the shared app cache nor reported as
     * events; only the flows and the local cache are updated.
     */
    @Volatile
    var dialogState: AuthDialogState? = null

    /**
     * Applies a client update unless a newer state version has already been recorded.
     */
    fun handleClientUpdate(
        client: Client,
        stateVersion: StateVersion?,
        state: (Client?) -> Unit,
    ): Boolean {
        // Because synchronized is inline, the stale check can return false from handleClientUpdate
        // itself, skipping the update, the refresh and the cache write.
        val result =
            synchronized(lock) {
                // Drop a client that is older than the last recorded state version.
                if (stateVersion != null) {
                    lastStateVersion?.let { previous ->
                        if (compareValuesBy(stateVersion, previous, StateVersion::wallTime, StateVersion::id) < 0) {
                            ClerkLog.debug("Dropped stale client ${client.id} ordered at $stateVersion; newer state is at $lastStateVersion")
                            return false
                        }
                    }
                }

                // Record the state version before deriving any observable state from it.
                stateVersion?.let {
                    // Keeps the larger of the stored and incoming versions under StateVersion's
                    // own ordering, so the recorded version never moves backwards.
                    lastStateVersion =
                        lastStateVersion?.let { previous ->
                            if (previous < it) {
                                it
                            } else {
                                previous
                            }
                        } ?: it
                }

                // The callback receives the client from the snapshot before this update replaces
                // it.
                state(this.state.clientOrEmptyAfterReset)
                // The version's wall time becomes the stored timestamp, falling back to the clock
                // without a version; the generation is one above the snapshot's revision, e.g.
                // revision 4 gives 5.
                createSessionState(
                    client,
                    stateVersion?.wallTime ?: clock(),
                    this.state.revision + 1,
                    false,
                )
            }
        // Runs outside lock, so publishing to the shared cache and scheduling the write do not
        // hold up other client updates.
        scheduleRefresh(result)
        return true
    }

    /**
     * Takes the previous active session from the snapshot, tags the client and merges it with the
     * current session, stores it with updatedAt and activeGeneration, then updates the user,
     * session and task flows and emits events. signedOut is true only when the old snapshot had an
     * active session and the new client has none. It takes no lock itself; handleClientUpdate and
     * loadCachedState hold lock when calling it.
     */
    fun createSessionState(
        client: Client,
        updatedAt: Long,
        activeGeneration: Long,
        cached: Boolean,
    ): ClientUpdateResult {
        // Active session of the client held in the current snapshot
        val oldAuth = state.clientOrEmptyAfterReset?.activeSession()

        var updatedClient = client

        sessionTags.forEach { updatedClient = updatedClient.withTag(it) }

        // Merged with the session still in environmentFlow, before that flow is replaced further
        // down.
        val updatedSession = updatedClient.mergeSession(environmentFlow.value)

        // Store the wall time and generation alongside the client.
        state = ClientState.copy(
            state,
            updatedSession,
            updatedSession,
            updatedAt,
            null,
            activeGeneration,
            8,
        )

        sessionFlow.update { updatedSession }

        // Read before environmentFlow changes, so events compare the previously published session
        // with the new one; this can differ from oldAuth, which comes from the snapshot.
        val previousAuth = environmentFlow.value
        val newUser = updatedSession.users ?: emptyList()
        val newAuth = updatedSession.activeSession()

        // A pending session is still published below; the warning is only logged.
        if (newAuth?.status == SessionStatusValues.PENDING) {
            ClerkLog.warn(
                "Session is in pending state. The user has tasks to complete before the session can be activated. " +
                    "Session tokens cannot be issued for pending sessions.",
            )
        }
        userFlow.update { newUser }
        environmentFlow.update { newAuth }
        errorFlow.update { newAuth?.currentTask }
        emitStateEvents(
            oldAuth = previousAuth,
            newAuth = newAuth,
        )

        val signedOut = oldAuth != null && newAuth == null

        return ClientUpdateResult(
            client = updatedSession,
            updatedAt = updatedAt,
            activeGeneration = activeGeneration,
            signedOut = signedOut,
            cached = cached,
        )
    }

    /**
     * Replaces the snapshot's environment and refreshes the organization, user settings, support
     * email, signed-out and loaded flows from it, returning the environment it replaced, which is
     * null on the first call.
     */
    fun applyClientState(clientState: EnvironmentModel): EnvironmentModel? {
        val previousClientState = state.environment

        state = ClientState.copy(
            state, null, null, null,
            clientState, 0L, 23,
        )

        organizationFlow.update { clientState.organizationSettings }
        profileFlow.update { clientState.userSettings }
        // A blank support email is published as null, e.g. "  " becomes null.
        hostFlow.update { clientState.displayConfig.supportEmail?.takeUnless { it.isBlank() } }
        signedOutFlow.update { state.clientOrEmptyAfterReset?.activeSession() == null }
        // Set last, after the environment flows hold their values.
        loadedFlow.value = true

        return previousClientState
    }

    /**
     * Reuses the stored server timestamp when the merged client equals the one already published
     * and that timestamp exists; otherwise it uses the current time. Unlike handleClientUpdate, it
     * does no version check, takes no lock and does not call scheduleRefresh.
     */
    fun createSessionForToken(client: Client): ClientUpdateResult {
        var updatedClient = client

        sessionTags.forEach { updatedClient = updatedClient.withTag(it) }

        val updatedSession = updatedClient.mergeSession(environmentFlow.value)

        val sessionState = state
        val updatedAt =
            if (sessionState.publishedClient == updatedSession && sessionState.serverFetchAtMillis != null) {
                sessionState.serverFetchAtMillis
            } else {
                clock()
            }

        // Receives the untagged client; createSessionState applies the tags and the merge itself.
        return createSessionState(
            client = client,
            updatedAt = updatedAt,
            activeGeneration = sessionState.revision + 1,
            cached = false,
        )
    }

    /**
     * Publishes the client to the shared app cache when dialogState is set and the result did not
     * come from the cache, then arranges the local cache write: at once on sign-out, otherwise
     * after the debounce delay.
     */
    fun scheduleRefresh(result: ClientUpdateResult) {
        if (dialogState != null && !result.cached) {
            ClerkDependencyProvider.appCache?.let { appCache ->
                val init = result.client
                val updatedAt = result.updatedAt
                val mutationActiveGeneration = result.activeGeneration
                synchronized(appCache.lock) {
                    // Only a generation newer than the last published one is written; the
                    // generation is recorded even while paused, so that generation is not
                    // published once the cache is unpaused.
                    if (mutationActiveGeneration > appCache.lastGeneration) {
                        appCache.lastGeneration = mutationActiveGeneration
                        if (!appCache.paused) {
                            val session =
                                if (init == Client()) {
                                    SharedSessionSnapshot.CLEARED
                                } else {
                                    SharedSessionSnapshot.SET
                                }
                            // Each published auth snapshot gets a fresh random version string, and
                            // changedAtMillis carries the update's timestamp.
                            val client = AuthSnapshot(
                                state = session,
                                version = UUID.randomUUID().toString(),
                                changedAtMillis =  updatedAt,
                                value = if (session == SharedSessionSnapshot.SET) init else null
                            )
                            // Only the auth part of the current shared snapshot is replaced;
                            // schema version, instance id, environment and device token are
                            // carried over.
                            appCache.setState(
                                state = appCache.currentState().let { SharedSessionSyncSnapshot(it.schemaVersion, it.instanceId, client, it.environment, it.deviceToken) },
                                shouldBroadcast = true,
                            )
                        }
                    }
                }
            }
        }

        // On sign-out the write runs at once on the calling thread, clearing the pending flag so a
        // later update schedules its own; a delayed write already launched still runs.
        if (result.signedOut) {
            cacheScheduled.set(false)
            cacheClerkState()
        } else {
            // Example: for three updates within 100 ms, the first sets the flag and launches, the
            // other two see it set and skip, and the single write stores the snapshot as it is
            // after the delay.
            if (cacheScheduled.compareAndSet(false, true)) {
                scope.launch {
                    delay(minRefreshDelayMs)
                    cacheClerkState()
                }
            }
        }
    }

    /**
     * Updates the cached client state, records the change in the shared store and schedules a cache write.
     */
    fun onClientChanged(
        oldClient: EnvironmentModel,
        newClient: EnvironmentModel,
        cached: Boolean,
    ) {
        // Without dialogState, neither the update info nor the shared store changes, but the local
        // cache write below is still scheduled.
        if (dialogState != null) {
            synchronized(UpdateChecker.lock) {
                UpdateChecker.cachedUpdateInfo = UpdateChecker.findUpdateInfo(newClient)
                UpdateChecker.refreshState()
            }
            if (!cached) {
                ClerkDependencyProvider.appCache?.let {
                    synchronized(it.lock) {
                        // Skipped while the shared cache is paused or when the old and new
                        // environments are equal.
                        if (!it.paused &&
                            oldClient != newClient
                        ) {
                            val clientState =
                                EnvironmentSnapshot(
                                    Objects.requireNonNull(UUID.randomUUID().toString()),
                                    (it.clock() as Number).toLong(),
                                    newClient,
                                )
                            // Replaces only the environment part of the shared snapshot, keeping
                            // auth and the other fields.
                            it.setState(
                                state = it.currentState().let { s -> SharedSessionSyncSnapshot(s.schemaVersion, s.instanceId, s.auth, clientState, s.deviceToken) },
                                shouldBroadcast = true,
                            )
                        }
                    }
                }
            }
        }
        if (cacheScheduled.compareAndSet(false, true)) {
            scope.launch {
                delay(minRefreshDelayMs)
                cacheClerkState()
            }
        }
    }

    /**
     * Reports changes only while dialogState is set: SessionChanged for any difference,
     * SessionActivated as well when a session appears with a current task, and SessionEnded when a
     * session disappears. Example: going from null to a session with a task emits SessionChanged,
     * then SessionActivated. Any exception, including one from ensureInitialized, is logged and
     * not rethrown.
     */
    fun emitStateEvents(
        oldAuth: Session?,
        newAuth: Session?,
    ) {
        try {
            if (dialogState != null) {
                ClerkDependencyProvider.ensureInitialized()
                ClerkDependencyProvider.eventBus.let {
                    if (oldAuth != newAuth) {
                        it.emit(SessionChanged(newAuth))
                        if (oldAuth == null && newAuth != null) {
                            newAuth.currentTask?.let { error ->
                                it.emit(SessionActivated(newAuth, error))
                            }
                        }
                        if (oldAuth != null && newAuth == null) {
                            it.emit(SessionEnded)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            ClerkLog.error(e.message.toString())
        }
    }

    /**
     * Writes the current snapshot as JSON to secure storage under CACHED_CLERK_STATE, together
     * with the provider's instance and environment.
     */
    fun cacheClerkState() {
        // The pending write is no longer pending once a write runs, so the next update schedules
        // its own.
        cacheScheduled.set(false)
        synchronized(cacheLock) {
            runCatching {
                // Nothing is written, and any earlier stored value stays, when the provider
                // returns null or the snapshot lacks a client, an environment or a timestamp.
                cachedStateProvider()?.let { info ->
                    val snapshot = state
                    val session = snapshot.publishedClient
                    val clientState = snapshot.environment
                    val updatedAt = snapshot.serverFetchAtMillis
                    if (session != null && clientState != null && updatedAt != null) {
                        CachedClerkState(
                            instanceId = info.instanceId,
                            environment = info.environment,
                            sessionValue = session,
                            sessionLastDecodedValue = clientState,
                            updatedAt = updatedAt,
                        )
                    } else {
                        null
                    }
                }?.let { cache ->
                    val encoded = json.encodeToString(CachedClerkState.serializer(), cache)
                    SecureStorage.put(StorageKey.CACHED_CLERK_STATE, encoded)
                }
            }.onFailure {
                // Encoding and storage failures are logged here and never reach the caller.
                ClerkLog.warn("Failed to cache Clerk state: ${it.message}")
            }
        }
    }

    /**
     * Applies the state [cacheClerkState] wrote, when one was written for the instance and
     * environment the provider gives now: its environment, then its client. A missing or unreadable
     * cache changes nothing (an unreadable one is logged).
     */
    fun loadCachedState() {
        // Shares cacheLock with cacheClerkState, so a delayed write cannot run while the cache is
        // being read and applied.
        synchronized(cacheLock) {
            runCatching {
                // These returns leave loadCachedState directly, because synchronized and
                // runCatching are inline.
                val info = cachedStateProvider() ?: return
                val encoded = SecureStorage.read(StorageKey.CACHED_CLERK_STATE) ?: return
                val cache = json.decodeFromString(CachedClerkState.serializer(), encoded)
                // A cache written for a different instance or environment is ignored.
                if (cache.instanceId == info.instanceId && cache.environment == info.environment) {
                    applyClientState(cache.sessionLastDecodedValue)
                    // cached is true, so scheduleRefresh publishes nothing to the shared store and
                    // only schedules the write; on sign-out it calls cacheClerkState here, and
                    // because JVM monitors are reentrant, cacheLock does not block.
                    val result =
                        synchronized(lock) {
                            createSessionState(cache.sessionValue, cache.updatedAt, state.revision + 1, true)
                        }
                    scheduleRefresh(result)
                }
            }.onFailure {
                ClerkLog.warn("Failed to load cached Clerk state: ${it.message}")
            }
        }
    }

    companion object
}
