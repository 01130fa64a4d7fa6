package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** A client answer read through Client's serializer. */
public class ClientSerializerTest {
    @Test
    public void clientReadsItsSessionsAndDefaults() {
        Client client = (Client) Json.Default.decodeFromString(ClientSerializer.INSTANCE,
                "{\"id\":\"client_1\",\"sessions\":[{\"id\":\"sess_1\",\"status\":\"active\",\"expire_at\":2,\"last_active_at\":1,"
                        + "\"created_at\":0,\"updated_at\":1}],\"last_active_session_id\":\"sess_1\"}");
        assertEquals("client_1", client.id);
        assertEquals("sess_1", ((Session) ((List) client.sessions).get(0)).id);
        assertNull(client.signUp);
        // An answer without sessions has none (not null).
        Client empty = (Client) Json.Default.decodeFromString(ClientSerializer.INSTANCE, "{}");
        assertEquals(0, empty.sessions.size());
    }
}
