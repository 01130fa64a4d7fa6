package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** A session's user is read as a User (unknown keys skipped) and written back as its object. */
public class AuthSessionUserTest {
    @Test
    public void sessionUserIsAUser() {
        String json = "{\"id\":\"sess_1\",\"status\":\"active\",\"user_id\":\"user_1\",\"user\":{\"id\":\"user_1\","
                + "\"first_name\":\"Ada\",\"has_image\":false,\"image_url\":\"https://img/a.png\",\"passkeys\":[],\"password_enabled\":true,\"phone_numbers\":[],"
                + "\"totp_enabled\":false,\"two_factor_enabled\":false,\"updated_at\":5,\"object\":\"user\"}}";
        AuthSession session = (AuthSession) Json.Default.decodeFromString(ModelSerializer.INSTANCE, json);
        assertEquals("Ada", session.user.firstName);
        String written = Json.Default.encodeToString(ModelSerializer.INSTANCE, session);
        assertTrue(written, written.contains("\"first_name\":\"Ada\""));

        AuthSession none = (AuthSession) Json.Default.decodeFromString(ModelSerializer.INSTANCE,
                "{\"id\":\"sess_2\",\"status\":\"ended\",\"user_id\":\"user_1\",\"user\":null}");
        assertNull(none.user);
    }
}
