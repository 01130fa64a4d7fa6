/*
 * Runs DispatchCallable kind 4 on a LoadManager whose loader records each request and returns
 * "page n", with n the number of requests so far. A started manager loads again, marks itself
 * initialized and becomes not dirty, while an unstarted one ignores the reload. With the
 * AppSettings flag set, the current page is kept unless the request source sets forceReload.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Reloading the loaded configuration when asked (DispatchCallable kind 4, PageReloadJob kind 1). */
@RunWith(RobolectricTestRunner::class)
class PageReloadTest {
    private val asked = ArrayList<LoadRequest>()
    /**
     * Dispatchers.Unconfined runs launched work on the calling thread up to its first suspension,
     * so the new state can be read as soon as invoke returns.
     */
    private val manager = LoadManager(CoroutineScope(Dispatchers.Unconfined)).apply {
        loader = ContextLoader { _: Context, request: LoadRequest, _: Boolean -> asked.add(request); "page ${asked.size}" }
        context = RuntimeEnvironment.getApplication()
        state.setValue("old page")
    }

    private fun reload(source: RequestSource?) = DispatchCallable(manager, 4, LoadRequest(source, 5L, 0)).invoke()

    @After
    fun settingsBack() { AppSettings.store.state.value = AppSettings(false) }

    @Test
    fun aStartedManagerLoadsAgainAndMarksItLoaded() {
        manager.started = true
        reload(null)
        assertEquals(1, asked.size)
        assertEquals("page 1", manager.state.getValue())
        assertEquals(true, manager.initialized.value)
        assertEquals(false, manager.isDirty())
    }

    @Test
    fun aReloadBeforeTheStartIsDropped() {
        reload(null)
        assertTrue(asked.isEmpty())
        assertEquals("old page", manager.state.getValue())
    }

    @Test
    fun theSettingKeepsTheLoadedPageUnlessTheSourceForcesIt() {
        manager.started = true
        AppSettings.store.state.value = AppSettings(true)
        reload(RequestSource())
        assertEquals("old page", manager.state.getValue())
        reload(RequestSource().apply { forceReload = true })
        assertEquals("page 1", manager.state.getValue())
    }
}
