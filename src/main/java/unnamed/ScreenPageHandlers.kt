package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * ScreenLoadCoroutine's success handlers, run on the main dispatcher, one class for its kinds (the
 * first commit's `SuccessHandler(holder, data, null, kind)`; the project's SuccessHandler is the
 * session view model's auth-event handler, another role). The page's entries (its "data" array,
 * each an organization object) are appended to the screen's list of that kind and its load flag is
 * cleared: kind 0 the invitations (pages; the next-page load), kind 1 the memberships (items; the
 * load ReceiverInvokeAdapter kind 17 starts), kind 2 the suggestions (records; the item load).
 */
class ScreenPageLoaded(
    private val holder: ScreenStateHolder,
    private val page: OrganizationResponse,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val entries = pageEntries(page)
        val now = holder.state.value as ScreenState
        val next = when (kind) {
            // pages (bit 4) and loadingNext (bit 12) are set; the rest is kept.
            0 -> ScreenState.copy(now, false, false, false, false, now.pages.orEmpty() + entries, 0, null, 0, null, 0, null,
                false, false, false, null, null, null, null, (1 shl 18) - 1 and (16 or 4096).inv())
            // items (bit 6) and loadingPrevious (bit 11).
            1 -> ScreenState.copy(now, false, false, false, false, null, 0, now.items.orEmpty() + entries, 0, null, 0, null,
                false, false, false, null, null, null, null, (1 shl 18) - 1 and (64 or 2048).inv())
            // loadingItems (bit 13), then the records.
            2 -> ScreenState.copy(now, false, false, false, false, null, 0, null, 0, null, 0, null,
                false, false, false, null, null, null, null, (1 shl 18) - 1 and 8192.inv())
                .withRecords(now.records.orEmpty() + entries)
            else -> throw IllegalStateException("ScreenPageLoaded kind $kind")
        }
        holder.state.value = next
        return Unit
    }
}

/**
 * ScreenLoadCoroutine's failure handlers, run on the main dispatcher (the first commit's
 * `FailureHandler(holder, failure, null, kind)`; the project's FailureHandler wraps a failure
 * callback, another role): the failure is kept as the screen's error and the load's flag is cleared,
 * the content kept. Kind 2 ends the invitations' next-page load, 3 the memberships' load, 4 the
 * suggestions' load.
 */
class ScreenPageFailed(
    private val holder: ScreenStateHolder,
    private val failure: AuthFailure<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val flag = when (kind) {
            2 -> 4096
            3 -> 2048
            4 -> 8192
            else -> throw IllegalStateException("ScreenPageFailed kind $kind")
        }
        val now = holder.state.value as ScreenState
        // The load's flag (cleared) and the error (bit 16) are set; the rest is kept.
        holder.state.value = ScreenState.copy(now, false, false, false, false, null, 0, null, 0, null, 0, null,
            false, false, false, null, null, failure, null, (1 shl 18) - 1 and (flag or 65536).inv())
        return Unit
    }
}

/** The entries of an organization list page: its "data" array's objects. */
private fun pageEntries(page: OrganizationResponse): List<OrganizationResponse> =
    (page.fields["data"] as? JsonArray).orEmpty().filterIsInstance<JsonObject>().map(::OrganizationResponse)

/** How many entries the whole list holds, as its page's "totalCount" gives it (0 when absent), the name ClerkPaginatedResponse reads. */
private fun pageTotal(page: OrganizationResponse): Int =
    (page.fields["totalCount"] as? kotlinx.serialization.json.JsonPrimitive)?.content?.toIntOrNull() ?: 0

/**
 * The screen's state once its first loads ended ([Block] kind 21 hands it their [Outcome]): the
 * creation options give the first pages of the lists (invitations as the pages, memberships as the
 * items, suggestions as the records, with their totals as the most pages and items); a failure is
 * kept as the error, the content kept. Either way the first load is over.
 */
fun screenStateOf(outcome: Any?, now: ScreenState?): ScreenState {
    val base = now ?: ScreenState(false, false, false, false, emptyList<Any>(), 0, emptyList<Any>(), 0, emptyList<Any>(), 0,
        emptySet<Any>(), false, false, false, null, null, null, null)
    return when (outcome) {
        is OrganizationCreationOptions -> ScreenState(base.connected, false, base.flag2, base.flag3, pageEntries(outcome.second),
            pageTotal(outcome.second), pageEntries(outcome.first), 0, base.chips, pageTotal(outcome.first), base.archivedKeys,
            false, false, false, base.selectedId, base.extra15, null, base.session, pageEntries(outcome.third))
        is FailureResult -> ScreenState.copy(base, false, false, false, false, null, 0, null, 0, null, 0, null,
            false, false, false, null, null, outcome, null, (1 shl 18) - 1 and (2 or 65536).inv())
        else -> throw IllegalArgumentException("not an outcome of the screen's loads: $outcome")
    }
}
