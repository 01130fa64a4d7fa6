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
 * Holds the latest client snapshot under lock, mirrors its parts into state flows and writes a
 * debounced copy to secure storage.
 */
class ClerkStateManager(private val cachedStateProvider: () -> InstanceInfo?) {
    private val clock: () -> Long = { System.currentTimeMillis() }

    private val json: Json = Json

    private val minRefreshDelayMs = 100L

    private val lock = Any()

    @Volatile
    var state = ClerkSnapshot(null, null, null, null, 0L)

    private val sessionTags = mutableSetOf<String>()

    private val sessionFlow = MutableStateFlow<Client?>(null)
    private val environmentFlow = MutableStateFlow<Session?>(null)
    private val userFlow = MutableStateFlow<List<UserEntry>>(emptyList())
    private val errorFlow = MutableStateFlow<SessionError?>(null)
    private val organizationFlow = MutableStateFlow<Organization?>(null)
    private val profileFlow = MutableStateFlow<Profile?>(null)
    private val hostFlow = MutableStateFlow<String?>(null)
    private val signedOutFlow = MutableStateFlow(false)

    var lastUpdateTime: Long = 0
    var lastStateVersion: StateVersion? = null

    val sessionStateFlow = sessionFlow.asStateFlow()
    val userStateFlow = userFlow.asStateFlow()
    val environmentStateFlow = environmentFlow.asStateFlow()
    val errorStateFlow = errorFlow.asStateFlow()
    val organizationStateFlow = organizationFlow.asStateFlow()
    val profileStateFlow = profileFlow.asStateFlow()
    val hostStateFlow = hostFlow.asStateFlow()
    val signedOutStateFlow = signedOutFlow.asStateFlow()

    /**
     * A single-thread view of IO, so delayed cache writes run one at a time.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))
    /**
     * True while a delayed cache write is pending; it stops a burst of updates from queuing more
     * than one write.
     */
    private val cacheScheduled = AtomicBoolean(false)
    private val cacheLock = Object()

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
        // The work under lock returns the update result; the refresh runs after the lock is
        // released.
        val result =
            synchronized(lock) {
                // Drop a client that is older than the last recorded state version.
                if (stateVersion != null) {
                    // Staleness is judged on wall time first and id second; an equal pair is not
                    // dropped.
                    lastStateVersion?.let { previous ->
                        if (compareValuesBy(stateVersion, previous, StateVersion::wallTime, StateVersion::id) < 0) {
                            ClerkLog.debug("Dropped stale client ${client.id} ordered at $stateVersion; newer state is at $lastStateVersion")
                            // Returns from handleClientUpdate itself, so neither the state
                            // callback nor the refresh runs.
                            return false
                        }
                    }
                }

                // Record the state version before deriving any observable state from it.
                stateVersion?.let {
                    // Keeps the greater of the old and new versions, so the recorded version never
                    // moves backwards.
                    lastStateVersion =
                        lastStateVersion?.let { previous ->
                            if (previous < it) {
                                it
                            } else {
                                previous
                            }
                        } ?: it
                }

                // The callback sees the client as it was before this update is applied.
                state(this.state.client)
                createSessionState(
                    client,
                    stateVersion?.wallTime ?: clock(),
                    this.state.generation + 1,
                    false,
                )
            }
        scheduleRefresh(result)
        return true
    }

    /**
     * Not locked itself; handleClientUpdate calls it under lock, while createSessionForToken does
     * not.
     */
    fun createSessionState(
        client: Client,
        updatedAt: Long,
        activeGeneration: Long,
        cached: Boolean,
    ): ClientUpdateResult {
        // Active session of the client held in the current snapshot
        val oldAuth = state.client?.activeSession()

        var updatedClient = client

        // Each stored session tag is applied in turn to the incoming client.
        sessionTags.forEach { updatedClient = updatedClient.withTag(it) }

        val updatedSession = updatedClient.mergeSession(environmentFlow.value)

        // Store the wall time and generation alongside the client.
        state = state.copy(
            client = updatedSession,
            cachedClient = updatedSession,
            updatedAt = updatedAt,
            generation = activeGeneration,
        )

        sessionFlow.update { updatedSession }

        // Read before the environment flow is overwritten, so events compare the old session with
        // the new one.
        val previousAuth = environmentFlow.value
        val newUser = updatedSession.users ?: emptyList()
        val newAuth = updatedSession.activeSession()

        if (newAuth?.status == SessionStatus.PENDING) {
            ClerkLog.warn(
                "Session is in pending state. The user has tasks to complete before the session can be activated. " +
                    "Session tokens cannot be issued for pending sessions.",
            )
        }
        userFlow.update { newUser }
        environmentFlow.update { newAuth }
        errorFlow.update { newAuth?.error }
        emitStateEvents(
            oldAuth = previousAuth,
            newAuth = newAuth,
        )

        // Only a change from having an active session to having none counts as sign-out; an update
        // that already had none does not.
        val signedOut = oldAuth != null && newAuth == null

        return ClientUpdateResult(
            client = updatedSession,
            updatedAt = updatedAt,
            activeGeneration = activeGeneration,
            signedOut = signedOut,
            cached = cached,
        )
    }

    fun applyClientState(clientState: ClientState): ClientState? {
        val previousClientState = state.clientState

        state = state.copy(
            clientState = clientState,
        )

        organizationFlow.update { clientState.details.organization }
        profileFlow.update { clientState.details.profile }
        // A blank host is published as null.
        hostFlow.update { clientState.details.host?.takeUnless { it.isBlank() } }
        signedOutFlow.update { !clientState.auth.signedIn }

        return previousClientState
    }

    /**
     * Reuses the stored timestamp when the merged client equals the cached one, so an unchanged
     * client keeps its age.
     */
    fun createSessionForToken(client: Client): ClientUpdateResult {
        var updatedClient = client

        sessionTags.forEach { updatedClient = updatedClient.withTag(it) }

        val updatedSession = updatedClient.mergeSession(environmentFlow.value)

        val sessionState = state
        val updatedAt =
            if (sessionState.cachedClient == updatedSession && sessionState.updatedAt != null) {
                sessionState.updatedAt
            } else {
                clock()
            }

        // The raw client is passed on, and createSessionState applies the tags and merge again.
        return createSessionState(
            client = client,
            updatedAt = updatedAt,
            activeGeneration = sessionState.generation + 1,
            cached = false,
        )
    }

    /**
     * Publishes the update to the shared app cache, then saves the state now on sign-out or after
     * a short delay otherwise.
     */
    fun scheduleRefresh(result: ClientUpdateResult) {
        if (dialogState != null && !result.cached) {
            ClerkDependencyProvider.appCache?.let { appCache ->
                val init = result.client
                val updatedAt = result.updatedAt
                val mutationActiveGeneration = result.activeGeneration
                synchronized(appCache.lock) {
                    // Generations that are not newer than the cache's last one are skipped, so
                    // older updates never overwrite newer ones.
                    if (mutationActiveGeneration > appCache.lastGeneration) {
                        appCache.lastGeneration = mutationActiveGeneration
                        if (!appCache.paused) {
                            val session =
                                if (init == Client()) {
                                    MutationKind.CLEARED
                                } else {
                                    MutationKind.SET
                                }
                            val client = ClientMutation(
                                base = session,
                                id = UUID.randomUUID().toString(),
                                ts =  updatedAt,
                                currentClient = if (session == MutationKind.SET) init else null
                            )
                            appCache.setState(
                                state = appCache.currentState().copy(client = client),
                                shouldBroadcast = true,
                            )
                        }
                    }
                }
            }
        }

        // Sign-out saves right away and resets the pending flag; a delayed write that is already
        // queued still runs.
        if (result.signedOut) {
            cacheScheduled.set(false)
            cacheClerkState()
        } else {
            // Only the first caller schedules the write; later callers rely on that same write
            // reading the newest snapshot.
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
        oldClient: ClientState,
        newClient: ClientState,
        cached: Boolean,
    ) {
        // Update info and the shared store change only while a dialog state is set; the cache
        // write is scheduled either way.
        if (dialogState != null) {
            synchronized(UpdateChecker.lock) {
                UpdateChecker.cachedUpdateInfo = UpdateChecker.findUpdateInfo(newClient)
                UpdateChecker.refreshState()
            }
            if (!cached) {
                ClerkDependencyProvider.appCache?.let {
                    synchronized(it.lock) {
                        // Equal old and new states are not published, which avoids needless
                        // broadcasts.
                        if (!it.paused &&
                            oldClient != newClient
                        ) {
                            val clientState =
                                ClientStateMutation(
                                    nonce = Objects.requireNonNull(UUID.randomUUID().toString()),
                                    ts = (it.clock() as Number).toLong(),
                                    value = newClient,
                                )
                            it.setState(
                                state = it.currentState().copy(clientState = clientState),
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

    fun emitStateEvents(
        oldAuth: Session?,
        newAuth: Session?,
    ) {
        // Any failure while emitting events is logged and swallowed, so the state update carries
        // on.
        try {
            if (dialogState != null) {
                ClerkDependencyProvider.ensureInitialized()
                ClerkDependencyProvider.eventBus.let {
                    if (oldAuth != newAuth) {
                        it.emit(SessionChanged(newAuth))
                        // SessionActivated is sent only when the new session also has an error.
                        if (oldAuth == null && newAuth != null) {
                            newAuth.error?.let { error ->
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
     * Serialized by cacheLock; nothing is written until the client, client state and timestamp are
     * all present.
     */
    fun cacheClerkState() {
        synchronized(cacheLock) {
            runCatching {
                cachedStateProvider()?.let { info ->
                    val snapshot = state
                    val session = snapshot.cachedClient
                    val clientState = snapshot.clientState
                    val updatedAt = snapshot.updatedAt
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
                    // Failures to encode or store are caught below and only logged.
                    SecureStorage.put(StorageKey.CACHED_CLERK_STATE, encoded)
                }
            }.onFailure {
                ClerkLog.warn("Failed to cache Clerk state: ${it.message}")
            }
        }
    }

    companion object
}
