/*
 * Points the API at a local server whose status and body the test changes mid-run. It checks that
 * AuthManager.refresh publishes the fresh client to sessionStateFlow, and that a 500 error answer
 * leaves the last client in place.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthManagerRefreshTest {
    @Test
    fun aRefreshReadsTheClientAgainAndAFailedReadKeepsIt() {
        var answer = """{"id":"c_fresh","sessions":[]}"""
        var status = 200
        LocalApiServer.pointed { _, _, _ -> status to answer }.use {
            val flow = AuthManager.stateManager.sessionStateFlow
            AuthManager.refresh(true)
            val deadline = System.currentTimeMillis() + 10_000
            // The refresh completes asynchronously, so the test polls every 10 ms for up to 10
            // seconds.
            while (flow.value?.id != "c_fresh" && System.currentTimeMillis() < deadline) Thread.sleep(10)
            assertEquals("c_fresh", flow.value?.id)
            answer = """{"errors":[{"code":"gone"}]}"""
            status = 500
            AuthManager.refresh(false)
            Thread.sleep(300)
            assertEquals("c_fresh", flow.value?.id)
        }
    }
}
