package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

@Serializable
data class ProfilePageKey(val route: String) : NavKey

/** A navigation key is saved as its class name and its own fields, and read back as the same key. */
class NavKeySerializerTest {
    @Test
    fun aKeyIsSavedAndRestored() {
        val serializer = NavKeySerializer()
        val json = Json.encodeToString(serializer, ProfilePageKey("billing"))
        assertEquals("""{"type":"unnamed.ProfilePageKey","value":{"route":"billing"}}""", json)
        assertEquals(ProfilePageKey("billing"), Json.decodeFromString(serializer, json))
    }
}
