package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The loads ClerkOrgFlowTask's runOrganizationCreation starts together, one a kind, each the call
 * of SyncTaskContinuation.kt that follows the order of that file: kind 1 the creation defaults
 * (loadAuth, over the data source), kind 2 the pending entries (savePending), kind 3 the flagged
 * ones (saveFlag) and kind 4 the sync against the default list (syncPending), each over the
 * screen's holder. It waits here beside the functions it calls.
 */
class SyncTaskContinuation(
    private val first: Any?,
    private val second: Any?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        1 -> loadAuth(second as OrganizationDataSource)
        2 -> savePending(second as ScreenStateHolder)
        3 -> saveFlag(second as ScreenStateHolder)
        else -> syncPending(second as ScreenStateHolder)
    }
}

/**
 * The create-organization screen's loads as SyncTaskContinuation.kt's syncStores runs them in a
 * scope of their own (ScopeRunner.runScoped): ClerkOrgFlowTask's runOrganizationCreation over the
 * data source and the screen's holder, giving its Outcome.
 */
class ClerkOrgFlowTask(
    private val holder: ScreenStateHolder,
    private val dataSource: OrganizationDataSource,
    private val completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        (scope as CoroutineScope).runOrganizationCreation(dataSource, holder)
}
