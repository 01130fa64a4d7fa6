/*
 * Runs MultiStepCoroutine2 with kind 1 through invoke inside runBlocking, then reads the single
 * log record kept in the module's current session. The record carries the name, the body and the
 * severity in lowercase. Its attributes are the given fields with their values turned into
 * strings, plus the session's t0 as session_id and the origin's name.
 */
package unnamed

import expo.modules.appmetrics.logevents.Severity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A native log event (MultiStepCoroutine2 kind 1) goes into the app-metrics module's main session with its fields. */
@RunWith(RobolectricTestRunner::class)
class MetricsLogEventTest {
    @Test
    fun aLoggedEventIsKeptInTheMainSession() = runBlocking {
        val module = AppMetricsModule()
        MultiStepCoroutine2(module, "network", "request failed", Severity.WARN, mapOf("status" to 500, "host" to "a.test"), LogOrigin("native"), 1)
            .invoke(null)
        val record = module.currentSession().logs.single()
        assertEquals(listOf("network", "request failed", "warn"), listOf(record.name, record.body, record.severity))
        // The number 500 becomes the string "500", and session_id and origin are added next to the
        // caller's fields.
        assertEquals(
            mapOf("status" to "500", "host" to "a.test", "session_id" to module.currentSession().t0, "origin" to "native"),
            record.attributes,
        )
    }

    @Test
    fun anEventWithNoFieldsKeepsOnlyItsSessionAndOrigin() = runBlocking {
        val module = AppMetricsModule()
        // With a null field map, the record still gets the two added attributes.
        MultiStepCoroutine2(module, "network", "offline", Severity.INFO, null, LogOrigin("native"), 1).invoke(null)
        assertEquals(mapOf("session_id" to module.currentSession().t0, "origin" to "native"), module.currentSession().logs.single().attributes)
    }
}
