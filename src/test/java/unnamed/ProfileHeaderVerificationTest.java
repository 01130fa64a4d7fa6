package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** A user's phone number read from the API keeps its verification and whether it is disabled. */
public class ProfileHeaderVerificationTest {
    private static ProfileHeader read(String json) {
        return (ProfileHeader) Json.Default.decodeFromString(ProfileHeader.Companion.serializer(), json);
    }

    @Test
    public void readsTheVerificationStatusAmongKeysItDoesNotName() {
        ProfileHeader number = read("{\"id\":\"idn_1\",\"object\":\"phone_number\",\"phone_number\":\"+15555550100\","
                + "\"verification\":{\"object\":\"verification\",\"status\":\"verified\",\"strategy\":\"phone_code\","
                + "\"attempts\":1,\"expire_at\":1700000000000}}");
        assertEquals("+15555550100", number.number);
        assertEquals(VerificationStatus.VERIFIED, number.verification.status);
        assertFalse(number.disabled);
    }

    @Test
    public void aNumberWithNoVerificationHasNone() {
        ProfileHeader number = read("{\"id\":\"idn_2\",\"phone_number\":\"15555550101\",\"verification\":null,\"disabled\":true}");
        assertNull(number.verification);
        assertTrue(number.disabled);
    }
}
