package unnamed

/**
 * Runs [ClerkOrgFlowTask] in its own scope and hands the result to [Block] on the main dispatcher.
 */
suspend fun syncStores(stateHolder: ScreenStateHolder, scope: OrganizationDataSource) {

    val data = ScopeRunner.runScoped(ClerkOrgFlowTask(stateHolder, scope, null)) as Outcome

    // Block runs on the main dispatcher only after the scoped task has returned, so it always
    // receives finished data.
    ContextRunner.runWith(kotlinx.coroutines.Dispatchers.Main, Block(data, stateHolder, null, 21))
}

/**
 * Fetches the auth result.
 * Returns null when the scope doesn't ask for it or auth is disabled.
 */
suspend fun loadAuth(scope: OrganizationDataSource): AuthResult<*, *>? {
    // A null flag is treated like false, so auth is fetched only when the scope explicitly asks
    // for it.
    if (scope.enabled != true) {
        return null
    }

    // Any missing link in the environment, config or features chain counts as disabled.
    val authEnabled = AuthManager.environment()?.config?.features?.enabled == true

    if (!authEnabled) {
        return null
    }

    return ClerkApi.organizations.getCreationDefaults(Requests.key()) as AuthResult<*, *>?
}

/**
 * Requests the "pending" entries for the holder's id.
 */
suspend fun savePending(stateHolder: ScreenStateHolder): Any? {

    // The 0 is passed through as-is, alongside the fixed "pending" status.
    return ClerkApi.organizations.getInvitations("pending", stateHolder.pageSize, 0, Requests.key())
}

/**
 * Requests the holder's id with the boolean flag set.
 */
suspend fun saveFlag(stateHolder: ScreenStateHolder): Any? {

    return ClerkApi.organizations.getMemberships(stateHolder.pageSize, 0, true, Requests.key())
}

/**
 * Synchronizes the holder's id against the shared default list.
 */
suspend fun syncPending(stateHolder: ScreenStateHolder): Any? {

    return Requests.sync(stateHolder.pageSize, 0, OrganizationInvitationViewModel.pendingStatuses)
}
