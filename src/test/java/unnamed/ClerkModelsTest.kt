package unnamed

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The organization settings' creation defaults, read and written through their generated serializer. */
class ClerkModelsTest {
    private val serializer = CreationDefaults.Companion.serializer()

    @Test
    fun creationDefaultsRoundTrip() {
        val read = Json.decodeFromString(serializer, """{"enabled":true}""") as CreationDefaults
        println("creation defaults {\"enabled\":true} -> enabled=${read.enabled}")
        assertTrue(read.enabled)
        assertEquals("""{"enabled":true}""", Json.encodeToString(serializer, read))
    }

    @Test
    fun absentFlagIsFalseAndLeftOutUnlessDefaultsAreWritten() {
        val read = Json.decodeFromString(serializer, "{}") as CreationDefaults
        assertFalse(read.enabled)
        assertEquals("{}", Json.encodeToString(serializer, read))
        val withDefaults = Json { encodeDefaults = true }
        assertEquals("""{"enabled":false}""", withDefaults.encodeToString(serializer, read))
    }
}
