/*
 * Decodes a fixed JSON environment with EnvironmentSerializer, checks a few fields and encodes it
 * back to compare with the input text. A second test removes one required key from the user
 * settings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The environment the API sends, read and written through its generated serializers. */
public class EnvironmentModelTest {
    /**
     * Key order and explicit values here must match what the serializer writes, since the round
     * trip compares whole strings.
     */
    private static final String USER_SETTINGS = "{\"attributes\":{\"email_address\":{\"enabled\":true,\"required\":true},"
            + "\"phone_number\":{\"enabled\":false}},\"sign_up\":{\"custom_action_required\":false,\"progressive\":true,"
            + "\"mode\":\"public\",\"legal_consent_enabled\":false},\"social\":{},\"actions\":{\"delete_self\":true},"
            + "\"passkey_settings\":null}";
    private static final String ENVIRONMENT = "{\"auth_config\":{\"single_session_mode\":true},"
            + "\"display_config\":{\"branded\":false},\"user_settings\":" + USER_SETTINGS + "}";

    @Test
    public void readsAndWritesTheEnvironment() {
        EnvironmentModel environment = (EnvironmentModel) Json.Default.decodeFromString(EnvironmentSerializer.INSTANCE, ENVIRONMENT);
        assertTrue(((FieldInfo) environment.userSettings.attributes.get("email_address")).enabled);
        assertFalse(((FieldInfo) environment.userSettings.attributes.get("phone_number")).enabled);
        assertEquals("public", environment.userSettings.signUp.mode);
        // organization_settings is absent from the input, so the model is expected to hold a
        // default OrganizationSettingsModel, and encoding is expected to leave that key out again.
        assertEquals(new OrganizationSettingsModel(), environment.organizationSettings);
        assertEquals(ENVIRONMENT, Json.Default.encodeToString(EnvironmentSerializer.INSTANCE, environment));
    }

    @Test(expected = MissingFieldException.class)
    public void userSettingsWithoutSocialAreRejected() {
        // Only the social entry is cut, so the failure comes from that one key.
        Json.Default.decodeFromString(UserSettings.Companion.serializer(), USER_SETTINGS.replace("\"social\":{},", ""));
    }
}
