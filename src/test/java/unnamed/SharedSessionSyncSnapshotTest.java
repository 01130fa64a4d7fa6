/*
 * Tests decoding and encoding of a SharedSessionSyncSnapshot through its serializer with
 * Json.Default, and that a required field is enforced.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** What an app instance shares of its session state, read and written through its serializers. */
public class SharedSessionSyncSnapshotTest {
    /**
     * schemaVersion and environment are absent, so they take their defaults. Because Json.Default
     * does not write default values, encoding gives back exactly this string.
     */
    private static final String SNAPSHOT = "{\"instanceId\":\"ins_1\",\"auth\":{\"state\":\"set\",\"version\":\"v2\",\"changedAtMillis\":1600},"
            + "\"deviceToken\":{\"state\":\"cleared\",\"version\":\"v3\",\"changedAtMillis\":1700}}";

    @Test
    public void readsAndWritesASnapshot() {
        SharedSessionSyncSnapshot read = (SharedSessionSyncSnapshot) Json.Default.decodeFromString(SharedSessionSyncSnapshotSerializer.INSTANCE, SNAPSHOT);
        // The absent schemaVersion defaults to 1.
        assertEquals(1, read.schemaVersion);
        assertEquals(new AuthSnapshot(SharedSessionSnapshot.SET, "v2", 1600L, null), read.auth);
        assertEquals(SharedSessionSnapshot.CLEARED, read.deviceToken.state);
        assertEquals(1700L, read.deviceToken.changedAtMillis);
        // The device token has no value in the JSON, so the value reads as null.
        assertNull(read.deviceToken.value);
        assertNull(read.environment);
        assertEquals(SNAPSHOT, Json.Default.encodeToString(SharedSessionSyncSnapshotSerializer.INSTANCE, read));
    }

    @Test(expected = MissingFieldException.class)
    public void aDeviceTokenWithoutItsVersionIsRejected() {
        // Removes only the device token's version; decoding must fail because that field has no
        // default.
        Json.Default.decodeFromString(SharedSessionSyncSnapshotSerializer.INSTANCE, SNAPSHOT.replace("\"version\":\"v3\",", ""));
    }
}
