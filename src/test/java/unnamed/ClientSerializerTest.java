/*
 * Decodes client JSON through the generated serializers using the default Json instance, which
 * fails on keys the model does not declare. The first test reads a client with one session, then
 * an empty object, to check the defaults. The second test wraps a plain string response with an
 * optional client. It also checks that encoding leaves a null client out.
 */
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
        // Keys are in snake_case, as the serializer reads them, such as last_active_session_id and
        // expire_at.
        Client client = (Client) Json.Default.decodeFromString(ClientSerializer.INSTANCE,
                "{\"id\":\"client_1\",\"sessions\":[{\"id\":\"sess_1\",\"status\":\"active\",\"expire_at\":2,\"last_active_at\":1,"
                        + "\"created_at\":0,\"updated_at\":1}],\"last_active_session_id\":\"sess_1\"}");
        assertEquals("client_1", client.id);
        // The sessions list is taken as a raw List, and its first element is cast to Session.
        assertEquals("sess_1", ((Session) ((List) client.sessions).get(0)).id);
        // The answer has no sign_up key, so signUp is null.
        assertNull(client.signUp);
        // An answer without sessions has none (not null).
        Client empty = (Client) Json.Default.decodeFromString(ClientSerializer.INSTANCE, "{}");
        assertEquals(0, empty.sessions.size());
    }

    /** A response with the client piggybacked on it; without one the client is null, an unknown key fails. */
    @Test
    public void piggybackedClientReadsWithItsResponse() {
        // The wrapped response type is given Kotlin's built-in String serializer.
        ClientPiggybackedResponseSerializer serializer = new ClientPiggybackedResponseSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
        ClientPiggybackedResponse both = (ClientPiggybackedResponse) Json.Default.decodeFromString(serializer,
                "{\"response\":\"ok\",\"client\":{\"id\":\"client_1\"}}");
        assertEquals("ok", both.response);
        assertEquals("client_1", both.client.id);
        // With no client, encoding leaves the client key out, so only the response field appears.
        assertEquals("{\"response\":\"ok\"}", Json.Default.encodeToString(serializer, new ClientPiggybackedResponse("ok", null)));
        assertNull(((ClientPiggybackedResponse) Json.Default.decodeFromString(serializer, "{\"response\":\"ok\"}")).client);
        try {
            // The misspelled key "cliente" makes decoding fail, because the default Json does not
            // ignore unknown keys.
            Json.Default.decodeFromString(serializer, "{\"response\":\"ok\",\"cliente\":null}");
            org.junit.Assert.fail();
        } catch (kotlinx.serialization.SerializationException expected) {
            // Only the first line of the exception message is printed.
            System.out.println("unknown key: " + expected.getMessage().split("\n")[0]);
        }
    }
}
